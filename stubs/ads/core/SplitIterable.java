// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import java.util.Iterator;

public class SplitIterable implements Iterable<String> {
    public SplitIterable(TextSplitter splitter, CharSequence text) {
    }

    @Override
    public Iterator<String> iterator() {
        return null;
    }
}
