// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import java.util.List;
import java.util.Map;

public abstract class InitEventLog {
    public List<Map<String, String>> pendingEvents;
    public Sink sink;
    public boolean initFinishedLogged;

    public abstract Map<String, String> baseParams();

    public interface Sink {
        void report(Map<String, String> event);
    }
}
