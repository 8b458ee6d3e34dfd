// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import java.util.concurrent.CompletableFuture;

public class InitializationState {
    public CompletableFuture<Boolean> initFuture;
}
