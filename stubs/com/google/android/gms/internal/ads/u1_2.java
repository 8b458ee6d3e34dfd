// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

public class u1_2 {
    public Object e;
    public Object f;
}
