// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package results;

public interface ResultHolder {
    Object getResult();
}
