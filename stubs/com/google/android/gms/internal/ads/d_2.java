// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

public interface d_2 {
    void l();
}
