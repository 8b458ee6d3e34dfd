/*
 * Bundles many small callback roles into one class: each constructor records a kind code and
 * stores its two arguments in the untyped fields primary and secondary. Every interface method
 * then switches on kind, or assumes one role, and casts those fields back to the types that role
 * needs. Roles include forwarding mediation load results to banner or adapter event listeners,
 * turning query-info results into signal callbacks with caching and event logging, chaining
 * fallback futures, pinging tracking URLs, sending session calls to one of two providers picked by
 * a flag, splitting text, and collecting two lists of handles. A method must only be called on an
 * instance built for a matching kind, because the casts otherwise throw ClassCastException at run
 * time. Flag values are read from the global flag store on each call, not cached here.
 */
package app.adapters;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import mediation.BannerAd;
import mediation.CustomEventListener;
import mediation.LoadedAd;

import app.store.DatabaseTask;
import app.store.KeyValueStore;

import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.internal.ads.e3;
import com.google.android.gms.internal.ads.f7;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.m5;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.u1_2;
import com.google.android.gms.internal.ads.u8;
import com.google.android.gms.internal.ads.w0_2;

import signals.ErrorFallback;
import signals.QueryInfo;
import signals.RequestCache;
import signals.RetryStep;
import signals.SignalGenerator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.AdEventForwarder;
import ads.core.AdResponse;
import ads.core.AdapterEvents;
import ads.core.AdapterWrapper;
import ads.core.ArrayBackedList;
import ads.core.BannerEventForwarder;
import ads.core.BannerEvents;
import ads.core.CharPattern;
import ads.core.ClickHandler;
import ads.core.CompletionTask;
import ads.core.CustomRenderedAdLoadedListener;
import ads.core.DatabaseHelper;
import ads.core.DebugMessageSender;
import ads.core.EmptyResultTask;
import ads.core.EngineHandle;
import ads.core.Flag;
import ads.core.FlagStore;
import ads.core.Flags;
import ads.core.FallbackLoader;
import ads.core.FutureListener;
import ads.core.FutureResult;
import ads.core.GmsgHandler;
import ads.core.HtmlLoadedListener;
import ads.core.JsonSource;
import ads.core.KeyValueWriter;
import ads.core.ListPair;
import ads.core.ListenerRegistry;
import ads.core.LoaderTask;
import ads.core.NameSource;
import ads.core.NativeAdController;
import ads.core.NativeJsBridge;
import ads.core.NoneMatcher;
import ads.core.PendingResults;
import ads.core.ProviderHandle;
import ads.core.QueuedRequest;
import ads.core.RenderListenerHolder;
import ads.core.RequestContext;
import ads.core.ResultCallback;
import ads.core.ScheduledTask;
import ads.core.SessionProvider;
import ads.core.SignalCallback;
import ads.core.SplitIterable;
import ads.core.SplitIterator;
import ads.core.SplitStrategy;
import ads.core.TaskCallback;
import ads.core.TaskScheduler;
import ads.core.TextSplitter;
import ads.core.TouchHandler;
import ads.core.TrackingUrlBuilder;
import ads.core.UrlPinger;
import ads.core.ValueFactory;

import services.AdServices;
import services.LoadSession;

import wrapper.ValueWrapper;
import wrapper.Wrapper;

import errors.LoadError;
import results.ResultHolder;
import logging.AdLog;
import legacy.LegacyListener;
import callbacks.FutureCallbackRunnable;

public final class DispatchingHandler implements AdapterCallback, HtmlLoadedListener, DatabaseTask,
        FutureListener, TextSplitter, ClickHandler, MediationAdLoadCallback, JsonSource,
        TouchHandler, DebugMessageSender, TaskCallback, SessionProvider, KeyValueWriter {
    // Selects which role this instance plays; set by the constructor that was used.
    public final int kind;
    /**
     * First role-specific value; its type depends on kind, and each method casts it to the type
     * its role expects.
     */
    public Object primary;
    /**
     * Second role-specific value, cast the same way; for the map role it doubles as the lazily
     * built read-only snapshot.
     */
    public Object secondary;

    /**
     * For type 5 only primary is set, to a plain HashMap, and secondary stays null so getCachedMap
     * can build its snapshot later; every other type gets a ConcurrentHashMap and an AtomicInteger
     * starting at 0.
     */
    public DispatchingHandler(int type) {
        kind = type;
        if (type != 5) {
            primary = new ConcurrentHashMap();
            secondary = new AtomicInteger(0);
        } else {
            primary = new HashMap();
        }
    }

    public DispatchingHandler(Context context, String str) {
        kind = 2;
        primary = context;
        secondary = str;
    }

    public DispatchingHandler(String str, ValueFactory factory) {
        kind = 26;
        primary = str;
        secondary = factory;
    }

    /**
     * Builds the text-splitting role (kind 24) with the no-match matcher as primary and a strategy
     * built from the pattern as secondary.
     */
    public static DispatchingHandler wrap(CharPattern pattern) {
        return new DispatchingHandler(new SplitStrategy(pattern), (byte[]) null);
    }

    @Override
    public final void startSession(Wrapper wrapper) {
        selectDelegate().startSession(wrapper);
    }

    /**
     * The snapshot is copied from primary on the first call and then reused, so entries added to
     * primary afterwards do not appear in it; synchronized so concurrent first calls build only
     * one copy.
     */
    public final synchronized Map<String, String> getCachedMap() {
        if (((Map) secondary) == null) {
            secondary = Collections.unmodifiableMap(new HashMap((Map) primary));
        }
        return (Map) secondary;
    }

    @Override
    public final Object onSuccess(Object obj) {
        switch (kind) {
            default:
                BannerAd bannerAd = (BannerAd) obj;
                // A null ad is reported as a load failure and yields a null forwarder instead of a
                // BannerEventForwarder.
                if (bannerAd == null) {
                    AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        ((BannerEvents) primary).onLoadFailed("Adapter returned null.");
                        return null;
                    } catch (RemoteException e) {
                        AdLog.error("", e);
                        return null;
                    }
                }
                // A RemoteException while passing the view is only logged; the forwarder is still
                // returned.
                try {
                    BannerEvents events = (BannerEvents) primary;
                    View view = bannerAd.getView();
                    events.onViewLoaded(new ValueWrapper(view));
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return new BannerEventForwarder((AdapterEvents) secondary);
            case 9:
                LoadedAd loadedAd = (LoadedAd) obj;
                try {
                    AdapterWrapper adapterWrapper = (AdapterWrapper) secondary;
                    // The loaded ad is stored on the wrapper before onAdLoaded is sent, so the
                    // wrapper already holds it when listeners hear of the load.
                    adapterWrapper.loadedAd = loadedAd;
                    ((AdapterEvents) primary).onAdLoaded();
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                // Returned even if onAdLoaded threw, since that exception is only logged.
                return new AdEventForwarder((AdapterEvents) primary);
        }
    }

    @Override
    public final void onFailure(LoadError error) {
        switch (kind) {
            default:
                try {
                    ((BannerEvents) primary).onLoadFailedWithError(error.toErrorInfo());
                    return;
                } catch (RemoteException e) {
                    AdLog.error("", e);
                    return;
                }
            case 9:
                String canonicalName = ((AdapterWrapper) secondary).adapter.getClass().getCanonicalName();
                int code = error.code;
                String message = error.message;
                String domain = error.domain;
                // Capacity 85 covers the fixed text (41 + 17 + 16 = 74 characters) plus 11 for the
                // longest int code, such as -2147483648.
                AdLog.info(new StringBuilder(String.valueOf(canonicalName).length() + 85 + String.valueOf(message).length() + String.valueOf(domain).length()).append(canonicalName).append("failed to load mediation ad: ErrorCode = ").append(code).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain).toString());
                // The three failure notifications go out in this order; if one throws
                // RemoteException the rest are skipped and the exception is only logged.
                try {
                    ((AdapterEvents) primary).onAdFailedWithError(error.toErrorInfo());
                    ((AdapterEvents) primary).onAdFailedWithMessage(error.code, error.message);
                    ((AdapterEvents) primary).onAdFailedWithCode(error.code);
                    return;
                } catch (RemoteException e) {
                    AdLog.error("", e);
                    return;
                }
        }
    }

    @Override
    public final void notifyHtmlLoaded(boolean loaded) {
        // Builds a message for the native JS bridge, tagged htmlLoaded and carrying the id held in
        // the secondary map.
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "htmlLoaded");
        hashMap.put("id", (String) ((Map) secondary).get("id"));
        ((NativeJsBridge) primary).messenger.send("sendMessageToNativeJs", hashMap);
    }

    /**
     * For the list-pair role (kind 25); a side created with capacity 0 holds
     * Collections.emptyList, which throws UnsupportedOperationException on add.
     */
    public final DispatchingHandler addToPrimary(ProviderHandle handle) {
        ((List) primary).add(handle);
        return this;
    }

    @Override
    public final Object applyDatabaseMigration(Object obj) {
        // Runs the SQL text held in secondary against the database passed in; primary is not used
        // here.
        DatabaseHelper.execute((SQLiteDatabase) obj, (String) secondary);
        return null;
    }

    @Override
    public final void writeKeyValue(Object obj) {
        ((KeyValueStore) obj).values.put((String) primary, (String) secondary);
    }

    @Override
    public final void endSession(Wrapper wrapper) {
        selectDelegate().endSession(wrapper);
    }

    @Override
    public final Wrapper createJsSession(String sessionId, WebView webView, String contentUrl, String scriptType, String partnerVersion, String adId, h1_2 owner, g1_2 creativeType, String customData) {
        // The caller's contentUrl and scriptType are dropped; the delegate always receives an
        // empty URL and the script type "javascript".
        return selectDelegate().createJsSession(sessionId, webView, "", "javascript", partnerVersion, adId, owner, creativeType, customData);
    }

    @Override
    public final JSONObject getJsonParams() {
        return ((NativeAdController) primary).getViewStateJson();
    }

    @Override
    public final void addViewOverlay(Wrapper wrapper, View view) {
        selectDelegate().addViewOverlay(wrapper, view);
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        ((NativeAdController) primary).onTouch(null, motionEvent);
    }

    @Override
    public final Wrapper createJsSessionWithMeta(String sessionId, WebView webView, String contentUrl, String scriptType, String partnerVersion, h1_2 owner, g1_2 creativeType, String customData) {
        // Same replacement as createJsSession: an empty URL and "javascript" replace the caller's
        // values.
        return selectDelegate().createJsSessionWithMeta(sessionId, webView, "", "javascript", partnerVersion, owner, creativeType, customData);
    }

    @Override
    public final Wrapper createSessionBasic(String sessionId, WebView webView, String contentUrl, String scriptType, String partnerVersion) {
        // The caller's contentUrl and scriptType are replaced by an empty URL and "javascript".
        return selectDelegate().createSessionBasic(sessionId, webView, "", "javascript", partnerVersion);
    }

    @Override
    public final String getSessionVersion(Context context) {
        return selectDelegate().getSessionVersion(context);
    }

    @Override
    public final Wrapper createSessionWithPartner(String sessionId, WebView webView, String contentUrl, String scriptType, String partnerVersion, String adId) {
        // The caller's contentUrl and scriptType are replaced by an empty URL and "javascript"
        // before delegating.
        return selectDelegate().createSessionWithPartner(sessionId, webView, "", "javascript", partnerVersion, adId);
    }

    @Override
    public final boolean isSessionAvailable(Context context) {
        return selectDelegate().isSessionAvailable(context);
    }

    @Override
    public final void removeViewOverlay(Wrapper wrapper, View view) {
        selectDelegate().removeViewOverlay(wrapper, view);
    }

    /**
     * Same rule as addToPrimary: this side throws on add if it was created with capacity 0.
     */
    public final DispatchingHandler addToSecondary(ProviderHandle handle) {
        ((List) secondary).add(handle);
        return this;
    }

    public final ListPair build() {
        // Passes both lists as they are, so a ListPair built from a zero-capacity side gets an
        // immutable empty list.
        return new ListPair((List) primary, (List) secondary);
    }

    @Override
    public final void sendDebugMessage(String str) {
        g_2 util = AdServices.instance.util;
        // Passes the stored context and the stored string along with the message.
        g_2.l((Context) primary, (String) secondary, str);
    }

    @Override
    public final JSONObject getJson() {
        switch (kind) {
            // The native-ad role returns the controller's asset JSON; other kinds return primary
            // cast to a JSONObject.
            case 15:
                return ((NativeAdController) primary).getAssetJson();
            default:
                return (JSONObject) primary;
        }
    }

    @Override
    public final void handleResult(Object obj) {
        switch (kind) {
            case 4: {
                QueryInfo queryInfo = (QueryInfo) obj;
                Flag<Boolean> flag = Flags.QUERY_INFO_ENABLED;
                FlagStore flagStore = FlagStore.instance;
                // The feature flag is checked first, so when it is off no JSON is parsed and no
                // event is logged; only the error callback runs.
                if (!((Boolean) flagStore.values.get(flag)).booleanValue()) {
                    try {
                        ((SignalCallback) primary).onError("QueryInfo generation has been disabled.");
                        return;
                    } catch (RemoteException e) {
                        String valueOf = String.valueOf(e);
                        // Capacity 39 is exactly the length of the fixed sentence, with the
                        // exception text appended after it.
                        AdLog.notice(new StringBuilder(valueOf.length() + 39).append("QueryInfo generation has been disabled.").append(valueOf).toString());
                        return;
                    }
                }
                try {
                    // A null result still counts as success: the callback gets three nulls and the
                    // event is logged with request id -1.
                    if (queryInfo == null) {
                        ((SignalCallback) primary).onSuccess(null, null, null);
                        SignalGenerator generator = (SignalGenerator) secondary;
                        String category = "sgs";
                        String key = "rid";
                        SignalGenerator.logEvent(generator, category, key, "-1");
                        return;
                    }
                    JSONObject jSONObject;
                    try {
                        jSONObject = new JSONObject(queryInfo.requestJson);
                    } catch (JSONException e) {
                        AdLog.warn("Failed to create JSON object from the request string.");
                        SignalCallback callback = (SignalCallback) primary;
                        String errorText = String.valueOf(e);
                        // Capacity 33 matches the length of the "Internal error for request JSON:
                        // " prefix.
                        callback.onError(new StringBuilder(errorText.length() + 33).append("Internal error for request JSON: ").append(errorText).toString());
                        SignalGenerator generator = (SignalGenerator) secondary;
                        String category = "sgf";
                        String key = "sgf_reason";
                        SignalGenerator.logEvent(generator, category, key, "request_invalid");
                        return;
                    }
                    // A missing request_id defaults to an empty string, so absent and empty ids
                    // both take the rid_missing path.
                    String requestId = jSONObject.optString("request_id", "");
                    if (TextUtils.isEmpty(requestId)) {
                        AdLog.warn("The request ID is empty in request JSON.");
                        ((SignalCallback) primary).onError("Internal error: request ID is empty in request JSON.");
                        SignalGenerator generator = (SignalGenerator) secondary;
                        String category = "sgf";
                        String key = "sgf_reason";
                        SignalGenerator.logEvent(generator, category, key, "rid_missing");
                        return;
                    }
                    if (((Boolean) flagStore.values.get(Flags.CACHE_REQUESTS)).booleanValue()) {
                        RequestCache requestCache = ((SignalGenerator) secondary).requestCache;
                        String requestJson = queryInfo.requestJson;
                        // The insert, stamped with the current clock time, and the prune both run
                        // while holding the cache's monitor, so code locking on the same cache
                        // sees them as one step.
                        synchronized (requestCache) {
                            requestCache.entries.put(requestId, new Pair(AdServices.instance.clock.currentTimeMillis(), requestJson));
                            requestCache.prune();
                        }
                    }
                    ((SignalCallback) primary).onSuccess(queryInfo.query, queryInfo.requestJson, queryInfo.extras);
                    // The success event is logged only after onSuccess returns normally; a
                    // RemoteException skips it.
                    SignalGenerator.logEvent((SignalGenerator) secondary, "sgs", "rid", requestId);
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return;
            }
            case 12: {
                String response = (String) obj;
                o2_2 owner = (o2_2) secondary;
                UrlPinger pinger = owner.j;
                TrackingUrlBuilder urlBuilder = owner.i;
                RequestContext requestContext = owner.g;
                AdResponse adResponse = owner.h;
                // The tracking URL is built with the primary string and the response text, then
                // pinged; the failure path builds the same URL with a null response.
                pinger.ping(urlBuilder.build(requestContext, adResponse, false, (String) primary, response, adResponse.metadata));
                return;
            }
            case 13: {
                PendingResults pendingResults = (PendingResults) obj;
                FallbackLoader loader = (FallbackLoader) secondary;
                List futures = pendingResults.futures;
                FutureListener listener = (FutureListener) primary;
                // Null or empty futures skip chaining and run the empty-result task on the
                // loader's executor instead.
                if (futures != null && !futures.isEmpty()) {
                    FutureResult chain = u8.b(null);
                    // Each further result is tried only after the previous one failed.
                    for (FutureResult next : (List<FutureResult>) futures) {
                        // Every fallback and retry step is scheduled on the loader's executor, so
                        // no step runs on the calling thread.
                        chain = u8.j(u8.h(chain, Throwable.class, new ErrorFallback(listener), loader.executor), new RetryStep(loader, listener, next), loader.executor);
                    }
                    CompletionTask completion = new CompletionTask(loader, listener);
                    Executor executor = loader.executor;
                    // The completion task is attached to the final link, so it runs once the whole
                    // chain settles.
                    chain.addListener(new FutureCallbackRunnable(chain, completion), executor);
                } else {
                    loader.executor.execute(new EmptyResultTask(listener));
                }
                return;
            }
            case 17:
                ((h2_2) obj).N0((String) primary, (GmsgHandler) secondary);
                return;
            case 21:
                // The queue's monitor guards its state here and in the matching failure branch, so
                // the two never interleave.
                synchronized ((m5) secondary) {
                    m5 queue = (m5) secondary;
                    queue.d = null;
                    queue.c.addFirst((QueuedRequest) primary);
                    if (queue.e == 1) {
                        queue.a();
                    }
                }
                return;
            default:
                ((ListenerRegistry) ((LoadSession) secondary).registry).listener.onTaskSucceeded((LoaderTask) primary);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (kind) {
            case 4: {
                // getMessage may be null: String.valueOf then makes the reported text "Internal
                // error. null", while an empty message gives just "Internal error. ".
                String message = th.getMessage();
                u1_2 appState = AdServices.instance.appState;
                k1_2.d(appState.e, appState.f).a(th, "SignalGeneratorImpl.generateSignals");
                // The failure reason is logged before the callback, so it is recorded even if
                // onError throws.
                SignalGenerator.logEvent((SignalGenerator) secondary, "sgf", "sgf_reason", message);
                try {
                    SignalCallback callback = (SignalCallback) primary;
                    String text = String.valueOf(message);
                    callback.onError(text.length() != 0 ? "Internal error. ".concat(text) : "Internal error. ");
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return;
            }
            case 12: {
                o2_2 owner = (o2_2) secondary;
                UrlPinger pinger = owner.j;
                TrackingUrlBuilder urlBuilder = owner.i;
                RequestContext requestContext = owner.g;
                AdResponse adResponse = owner.h;
                // Same tracking ping as the success path, but with a null response string.
                pinger.ping(urlBuilder.build(requestContext, adResponse, false, (String) primary, null, adResponse.metadata));
                return;
            }
            case 13:
                ((FutureListener) primary).onFailure(th);
                FallbackLoader.complete((FallbackLoader) secondary);
                return;
            case 17:
                // Failures are ignored for this role.
                return;
            case 21:
                synchronized ((m5) secondary) {
                    ((m5) secondary).d = null;
                }
                return;
            default:
                ((ListenerRegistry) ((LoadSession) secondary).registry).listener.onTaskFailed((LoaderTask) primary, th);
                return;
        }
    }

    /**
     * The flag is read on every call, so paired calls such as startSession and endSession can
     * reach different providers if the flag changes between them.
     */
    public final SessionProvider selectDelegate() {
        Flag<Boolean> flag = Flags.PREFER_PRIMARY_SESSION;
        return ((Boolean) FlagStore.instance.values.get(flag)).booleanValue() ? (SessionProvider) primary : (SessionProvider) secondary;
    }

    public final void dispatchResult() {
        switch (kind) {
            case 11:
                ((ResultCallback) secondary).onResult(-1, ((ResultHolder) primary).getResult());
                return;
            default:
                ((TaskScheduler) secondary).schedule(new ScheduledTask(this));
                return;
        }
    }

    @Override
    public final String toString() {
        // Only kind 6 returns the name captured at construction; if reading the name failed, that
        // is null.
        return kind != 6 ? super.toString() : (String) primary;
    }

    @Override
    public final Object getValue() {
        return ((Flag) secondary).resolve(((i0_2) primary).e);
    }

    @Override
    public final void dispatchClick() {
        switch (kind) {
            case 8:
                // The marking, the log line and the engine release all happen inside one
                // synchronized block on the state's lock object.
                synchronized (((w0_2) secondary).a) {
                    ((w0_2) secondary).g = 1;
                    AdLog.debug("Failed loading new engine. Marking new engine destroyable.");
                    ((EngineHandle) primary).release();
                }
                return;
            case 15: {
                NativeAdController controller = (NativeAdController) primary;
                f7<String> assetNames = e3.p;
                Map<String, WeakReference<View>> views = controller.getAssetViews();
                // A null view map means no click is forwarded.
                if (views != null) {
                    ArrayBackedList names = (ArrayBackedList) assetNames;
                    int size = names.size;
                    // Only forward the click when one of the known asset views is present.
                    for (int index = 0; index < size; index++) {
                        // The loop stops at the first asset name that has a view, so onClick fires
                        // at most once per call.
                        if (views.get((String) names.get(index)) != null) {
                            ((NativeAdController) primary).onClick((ViewGroup) secondary);
                            return;
                        }
                    }
                }
                return;
            }
            default: {
                // Kind 20 hands the rendered ad to the listener held by the holder, cast to the
                // custom-rendered type.
                RenderListenerHolder holder = (RenderListenerHolder) primary;
                o0_2 renderedAd = (o0_2) secondary;
                ((CustomRenderedAdLoadedListener) holder.listener).onCustomRenderedAdLoaded(renderedAd);
                return;
            }
        }
    }

    public DispatchingHandler(CustomEventAdapter customEventAdapter, LegacyListener listener) {
        kind = 0;
        secondary = listener;
        primary = customEventAdapter;
    }

    public final Iterator<String> tokenIterator(CharSequence charSequence) {
        // Iteration uses the stored split strategy, with this instance passed along.
        SplitStrategy strategy = (SplitStrategy) secondary;
        return new SplitIterator(strategy, this, charSequence);
    }

    public final Iterable<String> tokenize(CharSequence charSequence) {
        // A null input throws NullPointerException here, before any iterable is built.
        Objects.requireNonNull(charSequence);
        return new SplitIterable(this, charSequence);
    }

    public DispatchingHandler(SplitStrategy strategy, byte[] unused) {
        kind = 24;
        // The no-match matcher fills primary; the split strategy in secondary does the actual
        // splitting.
        NoneMatcher matcher = NoneMatcher.INSTANCE;
        secondary = strategy;
        primary = matcher;
    }

    public DispatchingHandler(NativeAdController controller, ViewGroup viewGroup) {
        kind = 15;
        primary = controller;
        secondary = viewGroup;
    }

    public DispatchingHandler(NativeJsBridge bridge, Map map) {
        kind = 16;
        primary = bridge;
        secondary = map;
    }

    public DispatchingHandler(com.google.android.gms.ads.mediation.customevent.CustomEventAdapter customEventAdapter, CustomEventListener listener) {
        kind = 3;
        primary = customEventAdapter;
        secondary = listener;
    }

    public DispatchingHandler(w0_2 engineState, EngineHandle engine) {
        kind = 8;
        secondary = engineState;
        primary = engine;
    }

    public DispatchingHandler(SessionProvider first, SessionProvider second) {
        kind = 19;
        primary = first;
        secondary = second;
    }

    public DispatchingHandler(String str, GmsgHandler gmsgHandler) {
        kind = 17;
        primary = str;
        secondary = gmsgHandler;
    }

    public DispatchingHandler(LoadSession session, LoaderTask task) {
        kind = 22;
        secondary = session;
        primary = task;
    }

    public DispatchingHandler(BannerEvents bannerEvents, AdapterEvents adapterEvents) {
        kind = 10;
        primary = bannerEvents;
        secondary = adapterEvents;
    }

    public DispatchingHandler(m5 queue, QueuedRequest request) {
        kind = 21;
        secondary = queue;
        primary = request;
    }

    public DispatchingHandler(NameSource nameSource) {
        kind = 6;
        secondary = nameSource;
        String name = null;
        try {
            // The name is read once here; later changes at the source are not seen by toString.
            name = nameSource.getName();
        } catch (RemoteException e) {
            // A RemoteException is only logged, which leaves the stored name null.
            AdLog.error("", e);
        }
        primary = name;
    }

    public DispatchingHandler(SignalGenerator generator, SignalCallback callback) {
        kind = 4;
        secondary = generator;
        primary = callback;
    }

    public DispatchingHandler(FallbackLoader loader, FutureListener listener) {
        kind = 13;
        secondary = loader;
        primary = listener;
    }

    public DispatchingHandler(o2_2 owner, String str) {
        kind = 12;
        secondary = owner;
        primary = str;
    }

    public DispatchingHandler(RenderListenerHolder holder, o0_2 renderedAd) {
        kind = 20;
        primary = holder;
        secondary = renderedAd;
    }

    public DispatchingHandler(AdapterWrapper adapterWrapper, AdapterEvents adapterEvents) {
        kind = 9;
        secondary = adapterWrapper;
        primary = adapterEvents;
    }

    public DispatchingHandler(int primaryCapacity, int secondaryCapacity) {
        kind = 25;
        // Capacity 0 uses the shared immutable empty list instead of allocating; any other
        // capacity gives a growable ArrayList.
        primary = primaryCapacity == 0 ? Collections.emptyList() : new ArrayList(primaryCapacity);
        secondary = secondaryCapacity == 0 ? Collections.emptyList() : new ArrayList(secondaryCapacity);
    }

    public DispatchingHandler(TaskScheduler scheduler) {
        // Only the scheduler is stored; primary stays null for this role.
        kind = 23;
        secondary = scheduler;
    }

    public DispatchingHandler(ResultHolder resultHolder, ResultCallback callback) {
        this.kind = 11;
        this.primary = resultHolder;
        this.secondary = callback;
    }

    public DispatchingHandler(DatabaseHelper helper, String str) {
        this.kind = 18;
        this.primary = helper;
        this.secondary = str;
    }
}
