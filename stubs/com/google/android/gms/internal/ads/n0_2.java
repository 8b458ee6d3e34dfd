// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

import java.util.Map;

import ads.core.ReportTarget;

public abstract class n0_2 {
    public Map<String, String> b;
    public Object c;

    public abstract ReportTarget b();

    public abstract void c(String key, String value);
}
