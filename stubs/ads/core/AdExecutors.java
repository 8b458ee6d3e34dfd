// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import java.util.concurrent.Executor;

public class AdExecutors {
    public static AdExecutorService background;
    public static Executor lightweight;
}
