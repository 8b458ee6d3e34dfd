// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.os.Bundle;
import android.os.RemoteException;

public interface SignalCallback {
    void onSuccess(String query, String requestJson, Bundle extras) throws RemoteException;

    void onError(String message) throws RemoteException;
}
