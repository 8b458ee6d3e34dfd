// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

import ads.core.AdResponse;
import ads.core.RequestContext;
import ads.core.TrackingUrlBuilder;
import ads.core.UrlPinger;

public abstract class o2_2 {
    public RequestContext g;
    public AdResponse h;
    public TrackingUrlBuilder i;
    public UrlPinger j;

    public abstract void a();
}
