// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import java.util.List;

public class ListPair {
    public ListPair(List<?> first, List<?> second) {
    }
}
