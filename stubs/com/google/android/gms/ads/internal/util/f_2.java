// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.ads.internal.util;

import ads.core.AppSettings;

public class f_2 {
    public Object a;
    public AppSettings l;
}
