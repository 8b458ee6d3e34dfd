// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package services;

import ads.core.ListenerRegistry;

import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.u1_2;

import wrapping.RemoteObject;

public class AdServices {
    public static AdServices INSTANCE;
    public static AdServices instance;
    public Clock clock;
    public State state;
    public ListenerRegistry listenerRegistry;
    public SessionTracker sessionTracker;
    public g_2 util;
    public u1_2 appState;

    public interface Clock {
        long currentTimeMillis();

        long elapsedRealtime();
    }

    public interface State {
        Object settings();

        j0_2 csiReporter();
    }

    public interface SessionTracker {
        void endSession(RemoteObject session);
    }
}
