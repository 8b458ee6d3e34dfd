// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import com.google.android.gms.internal.ads.u2_2;

public class SdkInitTask {
    public InitEventLog eventLog;
    public u2_2 emitter;
    public boolean initialized;
}
