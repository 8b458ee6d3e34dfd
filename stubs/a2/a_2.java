// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
// Its obfuscated names, as some pages call them.
package a2;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.LoadAdError;

/** InterstitialAd: a() is load, b() setFullScreenContentCallback, d() show. */
public class a_2 extends com.google.android.gms.ads.interstitial.InterstitialAd {
    public static void a(Context context, String adUnitId, s1.d_2 request, b_2 callback) {
        LoadAdError error = loadError();
        if (error == null) {
            callback.b(new a_2());
        } else {
            callback.a(new s1.j_2(error.getMessage()));
        }
    }

    public void b(s1.i_2 callback) {
        setFullScreenContentCallback(callback);
    }

    public void d(Activity activity) {
        show(activity);
    }
}
