// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public class RequestLogger {
    public static boolean DEBUG;

    public static void logDebug(String format, Object... args) {
    }

    public static void logMessage(String message) {
    }
}
