// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
// Its obfuscated names, as some pages call them.
package a2;

/** InterstitialAdLoadCallback: a() is onAdFailedToLoad, b() onAdLoaded. */
public abstract class b_2 {
    public void a(s1.j_2 loadAdError) {
    }

    public void b(Object interstitialAd) {
    }
}
