// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.core.AdLoaderConfig;
import ads.core.AdSizeInfo;
import ads.core.LoaderOptions;

public class i4 {
    public i4(Context context, AdSizeInfo adSize, String adUnitId, b5 loader, AdLoaderConfig config, LoaderOptions options) {
    }
}
