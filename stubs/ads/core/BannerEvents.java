// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.os.RemoteException;

import wrapper.ValueWrapper;

public interface BannerEvents {
    void onLoadFailed(String message) throws RemoteException;

    void onLoadFailedWithError(AdErrorInfo error) throws RemoteException;

    void onViewLoaded(ValueWrapper view) throws RemoteException;
}
