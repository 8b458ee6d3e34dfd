// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package services;

public class LoadSession {
    public Object registry;
}
