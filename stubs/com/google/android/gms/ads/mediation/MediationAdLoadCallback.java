// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.ads.mediation;

import errors.LoadError;

public interface MediationAdLoadCallback {
    Object onSuccess(Object ad);

    void onFailure(LoadError error);
}
