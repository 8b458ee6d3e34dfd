// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import com.google.android.gms.internal.ads.p2_2;

public class PlayerHost {
    public Container container;

    public static class Container {
        public p2_2 player;
    }
}
