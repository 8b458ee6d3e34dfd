// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public abstract class ProtoArrayList implements ProtoList {
    public static final ProtoArrayList EMPTY = null;
}
