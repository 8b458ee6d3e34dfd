/*
 * Per-request timing log: addMarker appends named markers stamped with
 * SystemClock.elapsedRealtime, and finish closes the log and writes a total line followed by one
 * line per marker with its gap from the previous one. Both methods lock the instance, and
 * addMarker throws IllegalStateException once finish has run. A log finalized without finish is
 * finished under a fixed label and a warning is logged.
 */
package ads.core;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class RequestMarkerLog
{
    public static final boolean DEBUG;
    public final List<LogMarker> markers;
    public boolean finished;
    
    public final synchronized void finish(final String s) {
        this.finished = true;
        long duration;
        if (this.markers.size() == 0) {
            duration = 0L;
        }
        else {
            final long firstTime = this.markers.get(0).time;
            final List<LogMarker> markers = this.markers;
            duration = markers.get(markers.size() - 1).time - firstTime;
        }
        // Duration is last minus first marker time: markers at 100 and 250 give 150. With no
        // markers, one marker or equal times nothing is logged, yet finished stays set.
        if (duration <= 0L) {
            return;
        }
        // Starting from the first marker's time makes the first per-marker gap 0.
        long previousTime = this.markers.get(0).time;
        RequestLogger.logDebug("", duration, s);
        for (final LogMarker marker : this.markers) {
            final long time = marker.time;
            RequestLogger.logDebug("", time - previousTime, marker.threadId, marker.name);
            previousTime = time;
        }
    }
    
    @Override
    public final void finalize() {
        if (this.finished) {
            return;
        }
        this.finish("Request on the loose");
        RequestLogger.logMessage("Marker log finalized without finish() - uncaught exit point for request");
    }
    
    static {
        DEBUG = RequestLogger.DEBUG;
    }
    
    public RequestMarkerLog() {
        this.markers = new ArrayList<LogMarker>();
        this.finished = false;
    }
    
    public final synchronized void addMarker(final String s, final long n) {
        if (!this.finished) {
            this.markers.add(new LogMarker(s, n, SystemClock.elapsedRealtime()));
            return;
        }
        throw new IllegalStateException("Marker added to finished log");
    }
}
