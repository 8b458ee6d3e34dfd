package helper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loads a page's banner with its request and starts the builder for the next request.
 */
public class AdLoadHelper {

    /**
     * This returns a fresh, empty builder, and nothing from the request carries over to it.
     */
    public static AdRequest.Builder load(AdView bannerAd, AdRequest request) {
        bannerAd.loadAd(request);
        return new AdRequest.Builder();
    }
}
