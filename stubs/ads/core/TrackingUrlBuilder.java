// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public interface TrackingUrlBuilder {
    String build(RequestContext context, AdResponse response, boolean clicked, String url, String result, Object metadata);
}
