// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public class ConfigFlag<T> {
    public static ConfigFlag<Long> defineLong(String name, long defaultValue) {
        return null;
    }

    public T value() {
        return null;
    }
}
