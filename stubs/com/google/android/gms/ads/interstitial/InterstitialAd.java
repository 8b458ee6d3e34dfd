// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Every load answers "no fill", unless a test's own call to {@link #serveTestAds} has made loads
 * serve an ad. A shown ad reports itself shown after show() returns, as the SDK's ad screen does,
 * and stays up until its callback is told of the dismissal. An ad shows once: a later show()
 * reports a failure to show instead.
 */
public class InterstitialAd {
    private static boolean serving;
    private FullScreenContentCallback callback;
    private boolean shown;

    /** For tests only: whether later loads serve an interstitial. */
    public static void serveTestAds(boolean serve) {
        serving = serve;
    }

    /** The error a load answers with, or null when it serves an ad. */
    private static LoadAdError loadError() {
        return serving ? null : new LoadAdError("No fill.");
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Answers before load returns, on the caller's thread; the SDK answers later, on the main
        // thread.
        LoadAdError error = loadError();
        if (error == null) {
            callback.onAdLoaded(new InterstitialAd());
        } else {
            callback.onAdFailedToLoad(error);
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (again) {
                callback.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown."));
            } else {
                callback.onAdShowedFullScreenContent();
            }
        });
    }
}
