// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package bindings;

public class ListenerBinding {
    public Object handler;
    public Object source;
}
