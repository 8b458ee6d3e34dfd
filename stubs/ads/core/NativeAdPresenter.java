// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.content.Context;

public class NativeAdPresenter {
    public NativeAdPresenter(Context context, AdRequestState state, NativeAdLoader loader, Object requestParams, Object adSizeConfig, NativeAdCache cache) {
    }
}
