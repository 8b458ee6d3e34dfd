// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public class AdFlags {
    public static Flag<Integer> rewardedPreloadCount;
    public static Flag<Boolean> rewardedPreloadChecksSettings;
    public static Flag<Boolean> initEventsEnabled;
    public static Flag<Boolean> initEventsSuppressed;
}
