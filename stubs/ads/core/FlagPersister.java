// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public class FlagPersister {
    public Object lock;
    public SharedPreferences preferences;
    public Context context;
    public Writer writer;

    public static JSONObject collectFlags(Context context) {
        return null;
    }

    public interface Writer {
        Object write(JSONObject flags);
    }
}
