// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

public abstract class p2_2 {
    public boolean k;

    public abstract void a();

    public abstract void b();
}
