// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public class SourceSession<T> {
    public PlaybackSource source;
    public SourceCaller caller;
    public KeyedEventForwarder<T> forwarder;

    public SourceSession(PlaybackSource source, SourceCaller caller, KeyedEventForwarder<T> forwarder) {
    }
}
