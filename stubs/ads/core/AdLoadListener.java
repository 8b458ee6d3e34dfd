// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.content.Context;
import android.os.RemoteException;

import wrapping.RemoteObjectHolder;

public interface AdLoadListener {
    void onAdLoaded(Object response, RemoteObjectHolder<Context> context) throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;
}
