// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.os.RemoteException;

import java.util.List;

public interface CompletionCallback {
    void onComplete(List<?> results) throws RemoteException;
}
