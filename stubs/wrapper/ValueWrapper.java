// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package wrapper;

public class ValueWrapper {
    public ValueWrapper(Object value) {
    }
}
