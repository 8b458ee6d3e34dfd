// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public interface FutureListener {
    void handleResult(Object result);

    void onFailure(Throwable th);
}
