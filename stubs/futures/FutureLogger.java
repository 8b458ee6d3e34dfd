// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package futures;

import ads.core.AdFuture;

public class FutureLogger {
    public static void logOnFailure(AdFuture future, String name) {
    }
}
