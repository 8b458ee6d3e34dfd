// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
// Its obfuscated names, as some pages call them.
package s1;

/** AdRequest, built from its builder a_2. */
public class d_2 extends com.google.android.gms.ads.AdRequest {
    public d_2(a_2 builder) {
        super(builder);
    }

    /** AdRequest.Builder. */
    public static class a_2 extends com.google.android.gms.ads.AdRequest.Builder {
    }
}
