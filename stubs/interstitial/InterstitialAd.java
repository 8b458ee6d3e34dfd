// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
// Its names as the renamed pages call them.
package interstitial;

import android.content.Context;
import ads.AdRequest;
import ads.LoadAdError;

public class InterstitialAd extends com.google.android.gms.ads.interstitial.InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        com.google.android.gms.ads.LoadAdError error = loadError();
        if (error == null) {
            callback.onAdLoaded(new InterstitialAd());
        } else {
            callback.onAdFailedToLoad(new LoadAdError(error.getMessage()));
        }
    }
}
