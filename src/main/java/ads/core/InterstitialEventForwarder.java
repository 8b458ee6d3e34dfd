/*
 * Turns interstitial listener callbacks into AdEvent records for an AdEventDispatcher. Opened,
 * loaded and closed each build a builder tagged "interstitial" with the request id from params and
 * the event name, then pass it to dispatch. Clicks build the same record but skip dispatch and
 * hand its serialized form to the dispatcher's listener. Both error callbacks report the request
 * id and code through notifyError, and the left-application and impression callbacks do nothing.
 */
package ads.core;

import java.util.Objects;

public final class InterstitialEventForwarder extends InterstitialEventListener {
    
    public final AdConfig params;
    public final AdEventDispatcher forwarder;

    public InterstitialEventForwarder(final AdConfig params, final AdEventDispatcher forwarder) {
        this.params = params;
        this.forwarder = forwarder;
    }

    @Override
    public final void onAdOpened() {
        final AdEventDispatcher forwarder = this.forwarder;
        // The request id is read from params on each callback, so the value current at event time
        // is used.
        final long requestId = this.params.requestId;
        // A null forwarder throws NullPointerException here, before any event is built; the other
        // builder-based callbacks check the same way.
        Objects.requireNonNull(forwarder);
        final AdEvent.Builder builder = new AdEvent.Builder("interstitial");
        builder.adId = requestId;
        builder.eventName = "onAdOpened";
        forwarder.dispatch(builder);
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdLoaded() {
        final AdEventDispatcher forwarder = this.forwarder;
        final long requestId = this.params.requestId;
        Objects.requireNonNull(forwarder);
        final AdEvent.Builder builder = new AdEvent.Builder("interstitial");
        builder.adId = requestId;
        builder.eventName = "onAdLoaded";
        forwarder.dispatch(builder);
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onErrorCode(final int n) {
        // Error reporting skips the builder and passes the raw code.
        this.forwarder.notifyError(this.params.requestId, n);
    }

    @Override
    public final void onAdClosed() {
        final AdEventDispatcher forwarder = this.forwarder;
        final long requestId = this.params.requestId;
        Objects.requireNonNull(forwarder);
        final AdEvent.Builder builder = new AdEvent.Builder("interstitial");
        builder.adId = requestId;
        builder.eventName = "onAdClosed";
        forwarder.dispatch(builder);
    }

    @Override
    public final void onAdClicked() {
        final AdEventDispatcher forwarder = this.forwarder;
        final long requestId = this.params.requestId;
        Objects.requireNonNull(forwarder);
        final AdEvent.Builder builder = new AdEvent.Builder("interstitial");
        builder.adId = requestId;
        builder.eventName = "onAdClicked";
        // Click events go straight to the listener as serialized text.
        ((AdEventSink) forwarder.listener).onEvent(AdEvent.Builder.serialize(builder));
    }

    @Override
    public final void onAdFailedToLoad(final AdErrorInfo adErrorInfo) {
        // Only the code is taken from AdErrorInfo, so this produces the same notification as
        // onErrorCode for an equal code.
        this.forwarder.notifyError(this.params.requestId, adErrorInfo.code);
    }
}
