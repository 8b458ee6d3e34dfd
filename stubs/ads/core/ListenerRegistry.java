// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import java.util.Collection;

public class ListenerRegistry {
    public Listener listener;
    public Collection<RegisteredListener> listeners;

    public interface Listener {
        void onTaskSucceeded(LoaderTask task);

        void onTaskFailed(LoaderTask task, Throwable th);
    }
}
