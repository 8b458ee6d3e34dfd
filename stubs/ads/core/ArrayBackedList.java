// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import com.google.android.gms.internal.ads.f7;

public abstract class ArrayBackedList<E> extends f7<E> {
    public int size;

    public abstract E get(int index);
}
