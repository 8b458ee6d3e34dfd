// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public class LogMarker {
    public String name;
    public long threadId;
    public long time;

    public LogMarker(String name, long threadId, long time) {
    }
}
