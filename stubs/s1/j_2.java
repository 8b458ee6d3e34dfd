// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
// Its obfuscated names, as some pages call them.
package s1;

/** LoadAdError: b is its message. */
public class j_2 extends com.google.android.gms.ads.LoadAdError {
    public final String b;

    public j_2(String message) {
        super(message);
        b = message;
    }
}
