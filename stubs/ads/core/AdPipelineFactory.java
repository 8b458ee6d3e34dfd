// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.content.Context;

import com.google.android.gms.internal.ads.k5;

public interface AdPipelineFactory {
    AdPipeline create(k5 format, Context context, AdRequestInfo request, AdEventForwarder forwarder);
}
