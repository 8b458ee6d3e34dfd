// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;

import ads.core.ReportTarget;

public abstract class j0_2 {
    public BlockingQueue<n0_2> a;
    public LinkedHashMap<String, String> b;
    public String f;
    public Set<String> g;

    public abstract Map<String, String> a(Map<String, String> base, Map<String, String> extra);

    public abstract void b(Map<String, String> params, ReportTarget target);
}
