// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public class AdTypeVerifier {
    public static final AdTypeVerifier INSTANCE = new AdTypeVerifier();
}
