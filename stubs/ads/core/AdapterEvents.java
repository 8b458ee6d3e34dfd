// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.os.RemoteException;

public interface AdapterEvents {
    void onAdLoaded() throws RemoteException;

    void onAdFailedWithError(AdErrorInfo error) throws RemoteException;

    void onAdFailedWithMessage(int code, String message) throws RemoteException;

    void onAdFailedWithCode(int code) throws RemoteException;
}
