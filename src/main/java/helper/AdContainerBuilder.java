package helper;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Puts a page's banner into its container and starts the request builder for it.
 */
public class AdContainerBuilder {

    /**
     * The banner must not already have a parent, because addView throws if it has one.
     */
    public static AdRequest.Builder attach(FrameLayout container, AdView bannerAd) {
        container.addView(bannerAd);
        return new AdRequest.Builder();
    }
}
