// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

import ads.core.ListenerAction;

public interface u2_2 {
    <L> void V(ListenerAction<L> action);
}
