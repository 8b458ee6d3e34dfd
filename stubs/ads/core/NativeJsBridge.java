// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import java.util.Map;

public class NativeJsBridge {
    public Messenger messenger;

    public interface Messenger {
        void send(String method, Map<String, String> message);
    }
}
