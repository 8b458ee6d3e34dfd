// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.core.BannerAdLoader;
import ads.core.LoadTracker;

public class n4 {
    public n4(m2_2 m2, Context context, String adUnitId, BannerAdLoader loader, LoadTracker tracker, Object versionInfo) {
    }
}
