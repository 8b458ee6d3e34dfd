// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import java.util.concurrent.Executor;

public class FallbackLoader {
    public Executor executor;

    public static void complete(FallbackLoader loader) {
    }
}
