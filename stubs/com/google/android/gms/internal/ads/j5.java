// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

public class j5 {
    public Config b;

    public static class Config {
        public Object i;
    }
}
