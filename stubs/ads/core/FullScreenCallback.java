// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public abstract class FullScreenCallback {
    public abstract void onAdClosed();

    public abstract void onAdLoaded();

    public abstract void onAdClicked();

    public abstract void onAdOpened();

    public abstract void onVideoMuted(boolean muted);
}
