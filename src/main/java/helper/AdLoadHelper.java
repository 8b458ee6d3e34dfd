package helper;

/**
 * Loads a page's banner with its request and starts the builder for the next request.
 */
public class AdLoadHelper {

    public static s1.d_2.a_2 load(s1.g_2 bannerAd, s1.d_2 request) {
        bannerAd.loadAd(request);
        return new s1.d_2.a_2();
    }

    public static ads.AdRequest.AdRequestBuilder load(ads.BannerAdView bannerAd, ads.AdRequest request) {
        bannerAd.loadAd(request);
        return new ads.AdRequest.AdRequestBuilder();
    }
}
