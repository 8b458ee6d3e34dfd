// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
// Its obfuscated names, as some pages call them.
package s1;

import android.content.Context;
import java.util.Collections;

/** MobileAds. */
public class l_2 {
    /** initialize: completes at once, with no adapters. */
    public static void a(Context context, w1.c_2 listener) {
        listener.a(Collections::emptyMap);
    }
}
