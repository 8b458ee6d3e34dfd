// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package p2;

import android.os.IBinder;
import android.os.IInterface;

public class WrappedObject<T> implements IInterface {
    public WrappedObject(T value) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
