// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public class AdEventDispatcher {
    public Object listener;

    public void dispatch(AdEvent.Builder builder) {
    }

    public void notifyError(long requestId, int code) {
    }
}
