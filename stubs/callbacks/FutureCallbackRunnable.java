// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package callbacks;

import ads.core.CompletionTask;
import ads.core.FutureResult;

public class FutureCallbackRunnable implements Runnable {
    public FutureCallbackRunnable(FutureResult future, CompletionTask callback) {
    }

    @Override
    public void run() {
    }
}
