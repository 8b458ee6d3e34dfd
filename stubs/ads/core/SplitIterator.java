// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import java.util.Iterator;

public class SplitIterator implements Iterator<String> {
    public SplitIterator(SplitStrategy strategy, TextSplitter splitter, CharSequence text) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public String next() {
        return null;
    }
}
