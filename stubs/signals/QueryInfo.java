// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package signals;

import android.os.Bundle;

public class QueryInfo {
    public String query;
    public String requestJson;
    public Bundle extras;
}
