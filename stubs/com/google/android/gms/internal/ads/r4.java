// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import ads.core.AdLoader;
import ads.core.AdSourceAdapter;

public class r4<I, R> implements AdLoader<I, R> {
    public r4(w4<?, ?> loader, AdSourceAdapter<?> source, Object sink, Object config, Executor executor) {
    }
}
