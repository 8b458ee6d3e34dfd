// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

public abstract class b2_2 {
    public abstract void c(String event, String... args);
}
