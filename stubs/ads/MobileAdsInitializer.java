// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
// Its names as the renamed pages call them.
package ads;

import android.content.Context;
import initialization.InitializationListener;
import java.util.Collections;

/** MobileAds. */
public class MobileAdsInitializer {
    /** Completes at once, with no adapters. */
    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationComplete(Collections::emptyMap);
    }
}
