/*
 * Cache record holding a start and an end offset, read from and written to a map keyed by 0 and 1.
 * The constructor parses the string with CacheRecord.parse and leaves both offsets at -1 when
 * parse returns null; toMap builds a fresh map with the same keys.
 */
package ads.core;

import java.util.HashMap;

public final class LongRangeRecord extends CacheRecord<Integer, Long> {
    public long startOffset;
    public long endOffset;

    public LongRangeRecord(final String s) {
        final HashMap map = CacheRecord.parse(s);
        this.startOffset = -1L;
        this.endOffset = -1L;
        if (map != null) {
            // A non-null map is expected to hold Long values under both keys, since the casts
            // unbox them directly.
            this.startOffset = (Long)map.get(0);
            this.endOffset = (Long)map.get(1);
        }
    }

    @Override
    public final HashMap<Integer, Long> toMap() {
        final HashMap<Integer, Long> hashMap = new HashMap<Integer, Long>();
        hashMap.put(0, this.startOffset);
        hashMap.put(1, this.endOffset);
        return hashMap;
    }
}
