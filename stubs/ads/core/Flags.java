// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public class Flags {
    public static Flag<Boolean> QUERY_INFO_ENABLED;
    public static Flag<Boolean> CACHE_REQUESTS;
    public static Flag<Boolean> PREFER_PRIMARY_SESSION;
}
