// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import mediation.LoadedAd;

public class AdapterWrapper {
    public Object adapter;
    public LoadedAd loadedAd;
}
