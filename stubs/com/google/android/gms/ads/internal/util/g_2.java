// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class g_2 {
    public static void l(Context context, String adUnitId, String message) {
    }
}
