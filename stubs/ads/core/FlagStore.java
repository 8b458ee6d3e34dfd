// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import java.util.Map;

public class FlagStore {
    public static FlagStore instance;
    public Map<Flag<?>, Object> values;
}
