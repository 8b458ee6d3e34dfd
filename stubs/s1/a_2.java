// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
// Its obfuscated names, as some pages call them.
package s1;

/** AdError. */
public class a_2 extends com.google.android.gms.ads.AdError {
    public a_2(String message) {
        super(message);
    }
}
