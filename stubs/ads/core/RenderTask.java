// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.content.Context;

import com.google.android.gms.internal.ads.o3;
import com.google.android.gms.internal.ads.u3;

public class RenderTask {
    public RenderTask(RenderConfig config, u3 u, o3 o, Context context, Object versionInfo, RenderCallback callback) {
    }
}
