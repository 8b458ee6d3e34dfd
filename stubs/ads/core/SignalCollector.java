// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.content.Context;

import com.google.android.gms.internal.ads.m2_2;

import java.util.concurrent.ScheduledExecutorService;

public class SignalCollector {
    public SignalCollector(FutureExecutor executor, ScheduledExecutorService scheduler, String adUnitId, Context context, Object config, m2_2 m2) {
    }
}
