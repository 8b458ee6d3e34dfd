// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package logging;

public class AdLog {
    public static boolean isDebugEnabled() {
        return false;
    }

    public static void debug(String message) {
    }

    public static void info(String message) {
    }

    public static void notice(String message) {
    }

    public static void warn(String message) {
    }

    public static void warnWithCause(String message, Throwable cause) {
    }

    public static void error(String message, Throwable cause) {
    }

    public static void errorWithCause(String message, Throwable cause) {
    }

    public static void remoteErrorWithCause(String message, Throwable cause) {
    }
}
