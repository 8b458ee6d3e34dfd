// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.ads.mediation;

import errors.LoadError;

public interface b_2 {
    Object h(Object ad);

    void i(LoadError error);
}
