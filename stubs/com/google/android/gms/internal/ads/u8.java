// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import ads.core.FutureResult;

public class u8 {
    public static FutureResult b(Object value) {
        return null;
    }

    public static FutureResult h(FutureResult input, Class<?> type, Object fallback, Executor executor) {
        return null;
    }

    public static FutureResult j(FutureResult input, Object function, Executor executor) {
        return null;
    }

    public static FutureResult k(Object input, Object function, Executor executor) {
        return null;
    }
}
