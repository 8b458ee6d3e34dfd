// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import java.util.HashMap;

public abstract class CacheRecord<K, V> {
    public static HashMap<?, ?> parse(String s) {
        return null;
    }

    public abstract HashMap<K, V> toMap();
}
