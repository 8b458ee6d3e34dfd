/*
 * Manages a set of child playback sources keyed by T, giving each one a caller that tags its
 * timeline callbacks with the key and a forwarder that relays its events and DRM events. Starting,
 * stopping and releasing this manager is repeated on every registered child, and release also
 * detaches both listeners. register needs handler set beforehand, since both listener
 * registrations reject a null handler.
 */
package ads.core;

import android.os.Handler;

import java.util.HashMap;
import java.util.Objects;

public abstract class KeyedSessionManager<T> extends SourceBase {
  public Handler handler;
  public DataTransferObserver transferObserver;
  /**
   * Sessions are removed only by release, which clears the whole map; there is no per-key removal.
   */
  public final HashMap<T, SourceSession<T>> sessions = new HashMap<>();

  public final void register(T key, PlaybackSource source) {
    com.google.android.gms.internal.ads.e_2.b(!sessions.containsKey(key));
    // The caller captures the key, so onSourceEvent can tell which registered child produced a
    // timeline.
    SourceCaller caller = (child, timeline) -> onSourceEvent(key, child, timeline);
    KeyedEventForwarder forwarder = new KeyedEventForwarder<>(this, key);
    sessions.put(key, new SourceSession<>(source, caller, forwarder));
    Handler eventHandler = this.handler;
    Objects.requireNonNull(eventHandler);
    source.addEventListener(eventHandler, forwarder);
    Handler drmHandler = this.handler;
    Objects.requireNonNull(drmHandler);
    source.addDrmEventListener(drmHandler, forwarder);
    source.prepare(caller, transferObserver);
    // A source added while nothing is started is stopped right away.
    if (startedCallers.isEmpty()) {
      source.stop(caller);
    }
  }

  public abstract EventSourceId adjustEvent(T key, EventSourceId sourceId);

  public abstract void onSourceEvent(T key, PlaybackSource source, SourceTimeline timeline);

  @Override
  public final void onStart() {
    for (SourceSession<T> session : sessions.values()) {
      session.source.start(session.caller);
    }
  }

  @Override
  public final void onStop() {
    for (SourceSession<T> session : sessions.values()) {
      session.source.stop(session.caller);
    }
  }

  @Override
  public void release() {
    for (SourceSession<T> session : sessions.values()) {
      session.source.releaseSource(session.caller);
      session.source.removeEventListener(session.forwarder);
      session.source.removeDrmEventListener(session.forwarder);
    }
    sessions.clear();
  }
}
