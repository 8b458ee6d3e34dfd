/*
 * Client-side binder proxy for the listener interface named by the descriptor string. The callback
 * writes the ad as a strong binder interface into a fresh parcel and sends it as transaction code
 * 1.
 */
package ads.core;

import android.os.IBinder;
import android.os.Parcel;

public final class CustomRenderedAdLoadedProxy extends BaseBinderProxy implements CustomRenderedAdLoadedListener
{
    public CustomRenderedAdLoadedProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener", 0);
    }

    @Override
    public final void onCustomRenderedAdLoaded(final CustomRenderedAd customRenderedAd) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, customRenderedAd);
        this.sendTransaction(1, parcel);
    }
}
