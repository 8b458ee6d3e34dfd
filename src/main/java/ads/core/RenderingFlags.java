/*
 * Declares the long config flag gads:rendering:timeout_ms with a default of 60000.
 */
package ads.core;

public final class RenderingFlags
{
    public static final ConfigFlag<Long> renderingTimeoutMs;
    
    static {
        renderingTimeoutMs = ConfigFlag.defineLong("gads:rendering:timeout_ms", 60000L);
    }
}
