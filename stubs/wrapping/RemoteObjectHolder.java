// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package wrapping;

public class RemoteObjectHolder<T> {
    public RemoteObjectHolder(T value) {
    }
}
