// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
// Its obfuscated names, as some pages call them.
package s1;

/**
 * FullScreenContentCallback: a() is onAdDismissedFullScreenContent, b() its failure to show, c()
 * onAdShowedFullScreenContent.
 */
public class i_2 extends com.google.android.gms.ads.FullScreenContentCallback {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        a();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        b(new a_2(adError.getMessage()));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        c();
    }
}
