// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.os.Handler;

public interface PlaybackSource {
    void addEventListener(Handler handler, Object listener);

    void addDrmEventListener(Handler handler, Object listener);

    void removeEventListener(Object listener);

    void removeDrmEventListener(Object listener);

    void prepare(SourceCaller caller, DataTransferObserver observer);

    void start(SourceCaller caller);

    void stop(SourceCaller caller);

    void releaseSource(SourceCaller caller);
}
