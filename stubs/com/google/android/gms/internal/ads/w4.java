// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

import ads.core.AdLoader;

public class w4<I, R> {
    public w4(AdLoader<?, ?> loader) {
    }
}
