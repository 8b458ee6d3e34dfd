// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import org.json.JSONObject;

public interface JsonSource {
    JSONObject getJson();

    JSONObject getJsonParams();
}
