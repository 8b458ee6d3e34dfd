// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

public class e_2 {
    public static void b(boolean condition) {
    }
}
