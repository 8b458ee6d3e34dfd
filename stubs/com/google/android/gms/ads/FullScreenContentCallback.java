// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
package com.google.android.gms.ads;

/**
 * Has no onAdClicked or onAdImpression, unlike the SDK's class.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
