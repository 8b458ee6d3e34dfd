// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import java.util.concurrent.Future;

public interface ChainableFuture<V> extends Future<V> {
}
