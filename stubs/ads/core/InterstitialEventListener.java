// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public abstract class InterstitialEventListener {
    public abstract void onAdOpened();

    public abstract void onAdLeftApplication();

    public abstract void onAdLoaded();

    public abstract void onAdImpression();

    public abstract void onErrorCode(int code);

    public abstract void onAdClosed();

    public abstract void onAdClicked();

    public abstract void onAdFailedToLoad(AdErrorInfo error);
}
