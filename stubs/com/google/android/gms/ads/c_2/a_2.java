// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.ads.c_2;

public interface a_2 {
    void a();

    void b();

    void c();
}
