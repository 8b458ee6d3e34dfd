// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.content.Context;

import com.google.android.gms.internal.ads.m2_2;

import java.util.concurrent.Executor;

public class BannerAdLoader {
    public BannerAdLoader(Context context, Executor executor, m2_2 m2, AdLoaderPipeline<BannerAdRequest, BannerAdResult> pipeline, LoadTracker tracker, RequestTimer timer) {
    }
}
