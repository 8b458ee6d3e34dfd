// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.os.IBinder;
import android.os.Parcel;

public class BaseBinderProxy {
    public BaseBinderProxy(IBinder remote, String descriptor, int flags) {
    }

    public Parcel obtainParcel() {
        return null;
    }

    public void sendTransaction(int code, Parcel data) {
    }
}
