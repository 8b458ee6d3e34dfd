/*
 * Binder stub for a native app-install ad: incoming transactions are decoded by code and answered
 * from the concrete NativeAppInstallAdImpl, whose assets object supplies text, images and other
 * assets and whose controller handles clicks, impressions, touches and destruction. Every handled
 * case casts this to NativeAppInstallAdImpl, so another subclass would fail with
 * ClassCastException. Each handled case writes the no-exception header to the reply before any
 * result, the layout a Binder caller reads back with readException.
 */
package ads.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class NativeAppInstallAdStub extends BinderStub implements NativeAppInstallAdInterface {

    public NativeAppInstallAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    // Each transaction code maps to one call on the ad; replies are written to parcel2.
    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) {
        // Codes 2 to 19 are handled; any other code, including 1, returns false and writes nothing
        // to the reply.
        switch (n) {
            default: {
                return false;
            }
            case 19: {
                // Code 19 replies with the adapter class name as a string.
                final String adapterClassName = ((NativeAppInstallAdImpl)this).adapterClassName;
                parcel2.writeNoException();
                parcel2.writeString(adapterClassName);
                return true;
            }
            case 18: {
                // Results are fetched before writeNoException, so an exception thrown while
                // reading an asset propagates before any reply data is written; codes 17, 13 and 6
                // send their interfaces the same way.
                final IInterface imageInfo = ((NativeAppInstallAdImpl)this).assets.getImageInfo();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, imageInfo);
                return true;
            }
            case 17: {
                final IInterface adChoicesInfo = ((NativeAppInstallAdImpl)this).assets.getAdChoicesInfo();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, adChoicesInfo);
                return true;
            }
            case 16: {
                // Codes 14 to 16 read a Bundle argument from the request parcel and hand it to the
                // controller; 16 reports a touch event and 14 a click, both replying with only the
                // header.
                final Bundle bundle = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ((NativeAppInstallAdImpl)this).controller.reportTouchEvent(bundle);
                parcel2.writeNoException();
                return true;
            }
            case 15: {
                final Bundle bundle2 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                // The boolean from recordImpression is sent as an int, 1 for true and 0 for false.
                final int recorded = ((NativeAppInstallAdImpl)this).controller.recordImpression(bundle2) ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(recorded);
                return true;
            }
            case 14: {
                final Bundle bundle3 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ((NativeAppInstallAdImpl)this).controller.performClick(bundle3);
                parcel2.writeNoException();
                return true;
            }
            case 13: {
                final IInterface videoController = ((NativeAppInstallAdImpl)this).assets.getVideoController();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, videoController);
                return true;
            }
            // Code 12 destroys the controller and replies with only the header.
            case 12: {
                ((NativeAppInstallAdImpl)this).controller.destroy();
                parcel2.writeNoException();
                return true;
            }
            case 11: {
                // Code 11 sends the extras Bundle as a parcelable.
                final Bundle extras = ((NativeAppInstallAdImpl)this).assets.getExtras();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, extras);
                return true;
            }
            case 10: {
                final NativeAdAssets assets = ((NativeAppInstallAdImpl)this).assets;
                final String price;
                // Price, store, star rating and icon are read while holding the assets object's
                // monitor, so the read cannot interleave with other code synchronized on it; the
                // reply is written after the lock is released.
                synchronized (assets) {
                    price = assets.getStringAsset("price");
                }
                parcel2.writeNoException();
                parcel2.writeString(price);
                return true;
            }
            case 9: {
                final NativeAdAssets assets = ((NativeAppInstallAdImpl)this).assets;
                final String store;
                synchronized (assets) {
                    store = assets.getStringAsset("store");
                }
                parcel2.writeNoException();
                parcel2.writeString(store);
                return true;
            }
            case 8: {
                final NativeAdAssets assets = ((NativeAppInstallAdImpl)this).assets;
                final double starRating;
                synchronized (assets) {
                    // Code 8 replies with a double rather than a string.
                    starRating = assets.starRating;
                }
                parcel2.writeNoException();
                parcel2.writeDouble(starRating);
                return true;
            }
            case 7: {
                final String callToAction = ((NativeAppInstallAdImpl)this).assets.getCallToAction();
                parcel2.writeNoException();
                parcel2.writeString(callToAction);
                return true;
            }
            case 6: {
                final NativeAdAssets assets = ((NativeAppInstallAdImpl)this).assets;
                final IInterface icon;
                synchronized (assets) {
                    icon = assets.icon;
                }
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, icon);
                return true;
            }
            case 5: {
                final String body = ((NativeAppInstallAdImpl)this).assets.getBody();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            }
            case 4: {
                final List images = ((NativeAppInstallAdImpl)this).assets.getImages();
                parcel2.writeNoException();
                // Parcel.writeList writes each element by its runtime type, so every image must be
                // a type Parcel can write.
                parcel2.writeList(images);
                return true;
            }
            case 3: {
                final String headline = ((NativeAppInstallAdImpl)this).assets.getHeadline();
                parcel2.writeNoException();
                parcel2.writeString(headline);
                return true;
            }
            case 2: {
                final NativeAdController controller = ((NativeAppInstallAdImpl)this).controller;
                // Code 2 does not send the controller itself but wraps it in a WrappedObject and
                // writes that as an interface.
                final IInterface wrapper = new p2.WrappedObject<>(controller);
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, wrapper);
                return true;
            }
        }
    }
}
