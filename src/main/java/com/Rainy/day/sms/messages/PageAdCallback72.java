package com.Rainy.day.sms.messages;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Tied to one page holder. Every handler reaches the activity through page.activity, so that
 * activity must be set before any handler runs.
 */
public class PageAdCallback72 extends FullScreenContentCallback {
    /**
     * Final: each callback stays with the holder it was built for, and page.activity is read at
     * every call, never kept here.
     */
    public final Page72.PageHolder72 page;

    public PageAdCallback72(Page72.PageHolder72 page) {
        this.page = page;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        // The page closes only after the ad is dismissed. This lets the ad take the place of the
        // page's exit.
        page.activity.finish();

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        // Set the ad reference to null so you don't show the ad a second time.
        Log.d("TAG", "The ad failed to show.");
        // Only the reference is cleared. The page is not finished, so it stays open and a further
        // tap is needed to leave.
        page.activity.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        page.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
