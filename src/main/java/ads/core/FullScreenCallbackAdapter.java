/*
 * Forwards full-screen ad events to the held callback: closed, clicked and opened each call one
 * method on it, while loaded and video-muted only check that the callback is non-null and forward
 * nothing.
 */
package ads.core;

import java.util.Objects;

public final class FullScreenCallbackAdapter extends FullScreenCallback {
    
    public final com.google.android.gms.ads.c_2.a_2 callback;

    public FullScreenCallbackAdapter(final com.google.android.gms.ads.c_2.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdClosed() {
        this.callback.c();
    }

    @Override
    public final void onAdLoaded() {
        Objects.requireNonNull(this.callback);
    }

    @Override
    public final void onAdClicked() {
        this.callback.a();
    }

    @Override
    public final void onAdOpened() {
        this.callback.b();
    }

    @Override
    public final void onVideoMuted(final boolean b) {
        Objects.requireNonNull(this.callback);
    }
}
