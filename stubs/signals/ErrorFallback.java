// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package signals;

import ads.core.FutureListener;

public class ErrorFallback {
    public ErrorFallback(FutureListener listener) {
    }
}
