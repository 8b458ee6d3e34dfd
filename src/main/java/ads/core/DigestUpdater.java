/*
 * Feeds data into several MessageDigest objects at once and reports a length; updates may throw
 * IOException.
 */
package ads.core;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigests(final MessageDigest[] array, final long n, final int n2) throws IOException;
    
    long getDigestLength();
}
