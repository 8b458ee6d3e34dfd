// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import java.util.concurrent.Executor;

public abstract class RepeatingTask implements Runnable {
    public boolean stopped;
    public Executor executor;
}
