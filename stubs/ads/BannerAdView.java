// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
// Its names as the renamed pages call them.
package ads;

import android.content.Context;

/** AdView. */
public class BannerAdView extends com.google.android.gms.ads.AdView {
    public BannerAdView(Context context) {
        super(context);
    }
}
