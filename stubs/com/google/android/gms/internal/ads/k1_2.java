// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

public class k1_2 {
    public static k1_2 d(Object context, Object versionInfo) {
        return null;
    }

    public void a(Throwable th, String where) {
    }
}
