// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import java.util.Set;

public abstract class SourceBase {
    public Set<SourceCaller> startedCallers;

    public abstract void onStart();

    public abstract void onStop();

    public abstract void release();
}
