// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

import ads.core.AdLoaderConfig;
import ads.core.LoaderOptions;
import ads.core.RequestTimer;

public class b5 {
    public b5(Context context, Executor executor, m2_2 m2, AdLoaderConfig config, LoaderOptions options, RequestTimer timer) {
    }
}
