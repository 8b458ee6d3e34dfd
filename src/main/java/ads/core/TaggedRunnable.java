/*
 * Packs many small deferred actions into one Runnable type: each constructor overload stores its
 * argument and fixes a tag from 0 to 29, and run switches on that tag, casts the stored object
 * back and performs the matching action. Branches that call remote listeners catch RemoteException
 * and log it instead of throwing. Tag 1 does nothing, tag 6 blocks in a loop until its thread is
 * interrupted, and tag 29 is handled by the default branch. The overload chosen at construction is
 * the only thing that keeps tag and object type in step.
 */
package ads.core;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import futures.FutureLogger;
import logging.AdLog;
import services.AdServices;
import tags.VariantTag;
import wrapping.RemoteObject;
import wrapping.RemoteObjectHolder;

public final class TaggedRunnable implements Runnable {

    /**
     * Set once by the constructor; run relies on it matching the stored object's class, or the
     * cast in that branch throws ClassCastException.
     */
    public final int type;
    /**
     * The constructor's argument, except for tag 20, where it holds a WeakReference to the emitter
     * instead.
     */
    public final Object object;

    /**
     * Uploads the collected flags at most once per refresh interval. The time since the stored
     * js_last_update is compared with the configured interval, and only when at least that much
     * has passed are the flags collected, written and chained to a FlagPersistCallback on the
     * lightweight executor. On both paths the resulting future is handed to the failure logger.
     */
    private void persistFlags()
    {
        long conf;
        long fetchedTime;
        long now;
        AdFuture future;

        JSONObject flagsJson;
        FlagPersister persister = (FlagPersister) ((FlagSyncJob)object).persister;
        // Lazy opening of the preferences file is done under the persister's lock so two runs
        // cannot both open it.
        synchronized ( persister.lock) {
            if (persister.preferences == null)
            {
                persister.preferences = persister.context.getSharedPreferences("google_ads_flags_meta", Context.MODE_PRIVATE);
            }
        }
        // A missing value reads as 0, making the elapsed time equal to now.
        fetchedTime = persister.preferences.getLong("js_last_update", 0L);
        now = AdServices.INSTANCE.clock.currentTimeMillis();
        // For example, an interval of 3,600,000 ms and a last update 1,000,000 ms ago gives
        // 1,000,000 < 3,600,000, so nothing is written; after 4,000,000 ms the upload runs.
        conf = (Long) SyncSettings.refreshIntervalMs.value();
        // A recent upload makes this run a no-op.
        if ((now - fetchedTime) < conf)
        {
            future = com.google.android.gms.internal.ads.u8.b(null);
            // Even the skip path hands its future to the failure logger under the same
            // persistFlags label.
            FutureLogger.logOnFailure(future, "persistFlags");
            return;
        }
        else
        {
            flagsJson = FlagPersister.collectFlags(persister.context);
            future = com.google.android.gms.internal.ads.u8.k(persister.writer.write(flagsJson), new FlagPersistCallback(persister), AdExecutors.lightweight);
        }
        FutureLogger.logOnFailure(future, "persistFlags");
    }

    @Override
    public final void run() {
        switch (type)
        {
            case 0:
                ((com.google.android.gms.internal.ads.d_2) object).l();
                break;
            case 1:
                // This variant has nothing to run.
                break;
            case 2:
                // Hands the task to its own executor unless its stopped flag is set.
                RepeatingTask repeatingTask = (RepeatingTask)object;
                if(!repeatingTask.stopped)
                    repeatingTask.executor.execute(repeatingTask);
                break;
            case 3:
                ((LifecycleTracker)object).setState(3);
                break;
            case 4:
                AdLoadFailureTask failureTask = (AdLoadFailureTask)object;
                // A missing listener is skipped; otherwise failure code 1 is reported, and a
                // RemoteException from the remote side is only logged.
                if(failureTask.listener == null)
                    break;
                try {
                    failureTask.listener.onAdFailedToLoad(1);
                } catch (RemoteException e) {
                    AdLog.warnWithCause("Could not notify onAdFailedToLoad event.", e);
                }
                break;
            case 5:
                CompletionCallback completionCallback = ((CompletionTask)object).callback;
                // Same pattern as tag 4: a null callback is skipped, otherwise completion is
                // delivered with an empty list.
                if(completionCallback == null)
                    break;
                try { completionCallback.onComplete(Collections.emptyList());
                }
                catch (RemoteException e) {
                    AdLog.warnWithCause("Could not notify onComplete event.", e);
                }
                break;
            case 6:
                com.google.android.gms.internal.ads.j0_2 reporter = (com.google.android.gms.internal.ads.j0_2) object;
                Objects.requireNonNull(reporter);
                // Runs for the life of its thread: take blocks until an entry arrives, entries
                // whose target endpoint is null or empty are dropped, and the rest are reported to
                // that target. Only an InterruptedException ends it, by returning from run.
                while (true) {
                    try {
                        for (;;) {
                            com.google.android.gms.internal.ads.n0_2 entry = reporter.a.take();
                            ReportTarget target = entry.b();
                            if (!TextUtils.isEmpty(target.endpoint)) {
                                LinkedHashMap<String, String> map = reporter.b;
                                Map<String, String> map2;
                                synchronized (entry.c) {
                                    AdServices.INSTANCE.state.csiReporter();
                                    map2 = entry.b;
                                }
                                reporter.b(reporter.a(map, map2), target);
                            }
                        }
                    } catch (InterruptedException e) {
                        AdLog.warnWithCause("CsiReporter:reporter interrupted", e);
                        return;
                    }
                }

            case 7:
                ((ScheduledCheck)object).perform();
                break;
            case 8:
                com.google.android.gms.internal.ads.b2_2 surfaceHost = (com.google.android.gms.internal.ads.b2_2)object;
                final String[] args = new String[0];
                surfaceHost.c("surfaceCreated", args);
                break;
            case 9:
                com.google.android.gms.internal.ads.a2_2 frameHost = (com.google.android.gms.internal.ads.a2_2)object;
                // Removal is guarded by a parent check so an already detached view is left alone.
                if (frameHost.j && frameHost.s.getParent() != null)
                    frameHost.d.removeView(frameHost.s);
                if (frameHost.r != null) {
                    final AdServices adServices = AdServices.INSTANCE;
                    // Timestamps taken on either side of the bitmap grab give its duration in
                    // milliseconds.
                    final long elapsedRealtime = adServices.clock.elapsedRealtime();
                    if (frameHost.i.getBitmap(frameHost.r) != null) {
                        frameHost.t = true;
                    }
                    final long grabDuration = adServices.clock.elapsedRealtime() - elapsedRealtime;
                    if (AdLog.isDebugEnabled()) {
                        // 46 is only the initial capacity; StringBuilder grows if the text is
                        // longer.
                        final StringBuilder sb = new StringBuilder(46);
                        sb.append("Spinner frame grab took ");
                        sb.append(grabDuration);
                        sb.append("ms");
                        AdLog.debug(sb.toString());
                    }
                    // For example, a 40 ms grab against a limit of 16 ms logs the warning,
                    // suspends the spinner and reports spinner_jank with the value 40 when a
                    // reporter is present; a 10 ms grab changes nothing.
                    if (grabDuration > frameHost.h) {
                        AdLog.warn("Spinner frame grab crossed jank threshold! Suspending spinner.");
                        frameHost.m = false;
                        frameHost.r = null;
                        final com.google.android.gms.internal.ads.n0_2 jankReporter = frameHost.f;
                        if (jankReporter != null) {
                            jankReporter.c("spinner_jank", Long.toString(grabDuration));
                        }
                    }
                }
                break;
            case 10:
                RegisteredListener registeredListener = (RegisteredListener)object;
                AdServices.INSTANCE.listenerRegistry.listeners.remove(registeredListener);
                break;
            case 11:
                String eventName = (String) object;
                final com.google.android.gms.internal.ads.j0_2 csiReporter = AdServices.INSTANCE.state.csiReporter();
                // An event name already in the reporter's set is not reported; otherwise a fresh
                // map with sdkVersion and the name under ue is sent with no target.
                if (!csiReporter.g.contains(eventName)) {
                    final LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<String, String>();
                    linkedHashMap.put("sdkVersion", csiReporter.f);
                    linkedHashMap.put("ue", eventName);
                    csiReporter.b(csiReporter.a(csiReporter.b, linkedHashMap), null);
                }
                break;
            case 12:
                RemoteObject remoteObject = (RemoteObject) object;
                AdServices.INSTANCE.sessionTracker.endSession(remoteObject);
                break;
            case 13:
                com.google.android.gms.internal.ads.o2_2 pendingTask = (com.google.android.gms.internal.ads.o2_2)object;
                pendingTask.a();
                break;
            case 14:
                PlayerHost playerHost = (PlayerHost) object;
                playerHost.container.player.a();
                break;
            case 15:
                PlayerHost releasingHost = (PlayerHost) object;
                com.google.android.gms.internal.ads.p2_2 player = releasingHost.container.player;
                // The call and the flag update happen together under the player's monitor, so code
                // synchronized on the player sees both or neither.
                synchronized (player) {
                    player.b();
                    player.k = true;
                }
                break;
            case 16:
                final AdLoadNotifier notifier = (AdLoadNotifier) object;
                AdLoadListener loadListener = notifier.listenerHolder.listener;
                if (loadListener != null) {
                    try {
                        // The response is fetched from its source at run time, not when the
                        // runnable was created, and the context is wrapped for the remote call.
                        loadListener.onAdLoaded(notifier.responseSource.get(), new RemoteObjectHolder<Context>(notifier.context));
                    } catch (RemoteException e) {
                        AdLog.errorWithCause("RemoteException when notifyAdLoad is called", e);
                    }
                }
                break;
            case 17:
                ((AdCompletion) object).completeWithError(new AdLoadError(3));
                break;
            case 18:
                ThrottleState throttleState = (ThrottleState) object;
                throttleState.busy = false;
                break;
            case 19:
                InitializationState initState = (InitializationState) object;
                synchronized (initState) {
                    // The isDone check under the state's monitor makes repeated runs harmless:
                    // only the first completes the future with TRUE.
                    if (!initState.initFuture.isDone()) {
                        initState.initFuture.complete(Boolean.TRUE);
                    }
                }
                break;
            case 20:
                // If the emitter has been garbage-collected the reference yields null and nothing
                // is sent; holding it weakly keeps a pending runnable from keeping it alive.
                com.google.android.gms.internal.ads.u2_2 emitter = ((WeakReference<com.google.android.gms.internal.ads.u2_2>)object).get();
                if (emitter != null) {
                    emitter.V((ListenerAction<AdEventListener>) AdEventListener::onAdEvent);
                }
                break;
            case 21:
                RefreshController refreshController = (RefreshController) object;
                refreshController.onRefresh();
                break;
            case 22:
                com.google.android.gms.internal.ads.e3 overlayHost = (com.google.android.gms.internal.ads.e3) object;
                // The full-width, zero-height view is created once and added only when the
                // container is not already its parent, so repeated runs do not add it twice.
                if (overlayHost.h == null) {
                    overlayHost.h = new View(overlayHost.e.getContext());
                    overlayHost.h.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
                }
                if (overlayHost.e != overlayHost.h.getParent()) {
                    overlayHost.e.addView(overlayHost.h);
                }
                break;
            case 23:
                final RemoteAdCall remoteCall = (RemoteAdCall) object;
                try {
                    // A failed remote call is logged with the #007 message rather than rethrown.
                    remoteCall.invoke();
                } catch (RemoteException e) {
                    AdLog.remoteErrorWithCause("#007 Could not call remote method.", e);
                }
                break;
            case 24:
                SdkInitTask initTask = (SdkInitTask) object;
                InitEventLog eventLog = initTask.eventLog;
                synchronized (eventLog) {
                    final Flag<Boolean> initEventsFlag = AdFlags.initEventsEnabled;
                    final FlagConfig flagConfig = FlagConfig.INSTANCE;
                    // The init_finished event is appended and all pending events are sent to the
                    // sink only when the enable flag is on, the suppress flag is off and it has
                    // not been logged yet; the logged flag makes this happen at most once per log.
                    if (flagConfig.reader.get((Flag<Boolean>)initEventsFlag) && !(boolean)flagConfig.reader.get(AdFlags.initEventsSuppressed) && !eventLog.initFinishedLogged) {
                        final Map<String, String> params = eventLog.baseParams();
                        ((HashMap<String, String>)params).put("action", "init_finished");
                        eventLog.pendingEvents.add(params);
                        for (final Map<String, String> event : eventLog.pendingEvents) {
                            eventLog.sink.report(event);
                        }
                        eventLog.initFinishedLogged = true;
                    }
                }
                // Listeners are notified and initialized is set whether or not the event was
                // logged, and outside the log's lock.
                initTask.emitter.V(InitListener::onInitialized);
                initTask.initialized = true;
                break;
            case 25:
                TimeoutHandler timeoutHandler = (TimeoutHandler) object;
                timeoutHandler.onTimeout();
                break;
            case 26:
                ExpiryHandler expiryHandler = (ExpiryHandler) object;
                expiryHandler.onExpired();
                break;
            case 27:
                persistFlags();
                break;
            case 28:
                com.google.android.gms.internal.ads.h2_2 camera1Preview = (com.google.android.gms.internal.ads.h2_2)object;
                camera1Preview.u0();
                break;
            default:
                // Only tag 29 reaches here, since every constructor sets a tag from 0 to 29 and
                // each of the others has its own case.
                PendingWork pendingWork = (PendingWork) object;
                pendingWork.execute();
                break;
        }
    }

    public TaggedRunnable(final DetachedTask object) {
        this.type = 1;
        this.object = object;
    }

    public TaggedRunnable(final com.google.android.gms.internal.ads.d_2 object) {
        this.type = 0;
        this.object = object;
    }

    public TaggedRunnable(final RepeatingTask object) {
        this.type = 2;
        this.object = object;
    }

    public TaggedRunnable(final LifecycleTracker object) {
        this.type = 3;
        this.object = object;
    }

    public TaggedRunnable(final AdLoadFailureTask object) {
        this.type = 4;
        this.object = object;
    }

    public TaggedRunnable(final CompletionTask object) {
        this.type = 5;
        this.object = object;
    }

    public TaggedRunnable(final com.google.android.gms.internal.ads.j0_2 object) {
        this.type = 6;
        this.object = object;
    }

    public TaggedRunnable(final ScheduledCheck object) {
        this.type = 7;
        this.object = object;
    }

    public TaggedRunnable(final com.google.android.gms.internal.ads.b2_2 object) {
        this.type = 8;
        this.object = object;
    }

    public TaggedRunnable(final com.google.android.gms.internal.ads.a2_2 object) {
        this.type = 9;
        this.object = object;
    }

    public TaggedRunnable(final RegisteredListener object) {
        this.type = 10;
        this.object = object;
    }

    /**
     * Strings map to tag 11, where the value is used as an event name for the reporter.
     */
    public TaggedRunnable(final String string) {
        this.type = 11;
        this.object = string;
    }

    public TaggedRunnable(final RemoteObject object) {
        this.type = 12;
        this.object = object;
    }

    public TaggedRunnable(final com.google.android.gms.internal.ads.o2_2 object) {
        this.type = 13;
        this.object = object;
    }

    public TaggedRunnable(final PlayerHost object) {
        this.type = 14;
        this.object = object;
    }

    /**
     * The second argument only picks this overload, giving PlayerHost tag 15 instead of the
     * single-argument tag 14.
     */
    public TaggedRunnable(final PlayerHost object, final VariantTag tag) {
        this.type = 15;
        this.object = object;
    }

    public TaggedRunnable(final AdLoadNotifier object) {
        this.type = 16;
        this.object = object;
    }

    public TaggedRunnable(final AdCompletion object) {
        this.type = 17;
        this.object = object;
    }

    public TaggedRunnable(final ThrottleState object) {
        this.type = 18;
        this.object = object;
    }

    public TaggedRunnable(final InitializationState object) {
        this.type = 19;
        this.object = object;
    }

    public TaggedRunnable(final com.google.android.gms.internal.ads.u2_2 emitter) {
        this.type = 20;
        this.object = new WeakReference<Object>(emitter);
    }

    public TaggedRunnable(final RefreshController object) {
        this.type = 21;
        this.object = object;
    }

    public TaggedRunnable(final com.google.android.gms.internal.ads.e3 object) {
        this.type = 22;
        this.object = object;
    }

    public TaggedRunnable(final RemoteAdCall object) {
        this.type = 23;
        this.object = object;
    }

    public TaggedRunnable(final SdkInitTask object) {
        this.type = 24;
        this.object = object;
    }

    public TaggedRunnable(final TimeoutHandler object) {
        this.type = 25;
        this.object = object;
    }

    public TaggedRunnable(final ExpiryHandler object) {
        this.type = 26;
        this.object = object;
    }

    public TaggedRunnable(final FlagSyncJob object) {
        this.type = 27;
        this.object = object;
    }

    public TaggedRunnable(final com.google.android.gms.internal.ads.h2_2 object) {
        this.type = 28;
        this.object = object;
    }

    public TaggedRunnable(final PendingWork object) {
        this.type = 29;
        this.object = object;
    }
}
