// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package signals;

import ads.core.FallbackLoader;
import ads.core.FutureListener;
import ads.core.FutureResult;

public class RetryStep {
    public RetryStep(FallbackLoader loader, FutureListener listener, FutureResult next) {
    }
}
