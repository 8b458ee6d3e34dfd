// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.content.Context;

public class AdLoadNotifier {
    public ListenerHolder listenerHolder;
    public ProviderHandle<?> responseSource;
    public Context context;

    public static class ListenerHolder {
        public AdLoadListener listener;
    }
}
