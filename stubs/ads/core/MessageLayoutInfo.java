// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public class MessageLayoutInfo {
    public MessageLayoutInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
