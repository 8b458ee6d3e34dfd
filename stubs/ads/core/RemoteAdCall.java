// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.os.RemoteException;

public interface RemoteAdCall {
    void invoke() throws RemoteException;
}
