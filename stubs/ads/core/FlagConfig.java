// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public class FlagConfig {
    public static FlagConfig INSTANCE;
    public Reader reader;

    public interface Reader {
        <T> T get(Flag<T> flag);
    }
}
