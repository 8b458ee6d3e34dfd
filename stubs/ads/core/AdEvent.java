// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public class AdEvent {
    public static class Builder {
        public long adId;
        public String eventName;

        public Builder(String format) {
        }

        public static String serialize(Builder builder) {
            return null;
        }
    }
}
