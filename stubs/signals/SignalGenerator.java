// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package signals;

public class SignalGenerator {
    public RequestCache requestCache;

    public static void logEvent(SignalGenerator generator, String category, String key, String value) {
    }
}
