package helper;

import android.widget.FrameLayout;

/**
 * Puts a page's banner into its container and starts the request builder for it.
 */
public class AdContainerBuilder {

    public static s1.d_2.a_2 attach(FrameLayout container, s1.g_2 bannerAd) {
        container.addView(bannerAd);
        return new s1.d_2.a_2();
    }

    public static ads.AdRequest.AdRequestBuilder attach(FrameLayout container, ads.BannerAdView bannerAd) {
        container.addView(bannerAd);
        return new ads.AdRequest.AdRequestBuilder();
    }
}
