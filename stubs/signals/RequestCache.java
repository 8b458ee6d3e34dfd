// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package signals;

import android.util.Pair;

import java.util.Map;

public abstract class RequestCache {
    public Map<String, Pair<Long, String>> entries;

    public abstract void prune();
}
