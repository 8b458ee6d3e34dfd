// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
// Its obfuscated names, as some pages call them.
package s1;

import android.content.Context;

/** AdSize: a() is getCurrentOrientationAnchoredAdaptiveBannerAdSize. */
public class e_2 extends com.google.android.gms.ads.AdSize {
    private e_2(int width) {
        super(width);
    }

    public static e_2 a(Context context, int width) {
        return new e_2(width);
    }
}
