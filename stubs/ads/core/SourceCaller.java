// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public interface SourceCaller {
    void onSourceEvent(PlaybackSource source, SourceTimeline timeline);
}
