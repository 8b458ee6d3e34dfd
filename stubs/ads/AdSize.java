// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
// Its names as the renamed pages call them.
package ads;

import android.content.Context;

public class AdSize extends com.google.android.gms.ads.AdSize {
    private AdSize(int width) {
        super(width);
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
