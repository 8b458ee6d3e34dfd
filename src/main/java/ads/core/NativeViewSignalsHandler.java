/*
 * Message handler that casts its target to h2_2, obtains a SignalsProvider through r0 and passes
 * "nativeAdViewSignalsReady" with that provider's JSON signals to H. A null provider and null
 * signals both lead to the fallback, so H is called exactly once per handle call.
 */
package ads.core;

import java.util.Map;

import org.json.JSONObject;

public final class NativeViewSignalsHandler implements GmsgHandler {
    
    @Override
    public final void handle(final Object o, final Map map) {
        final com.google.android.gms.internal.ads.h2_2 adView = (com.google.android.gms.internal.ads.h2_2)o;
        final SignalsProvider signalsProvider = adView.r0();
        if (signalsProvider != null) {
            final JSONObject signals = signalsProvider.getSignals();
            if (signals != null) {
                adView.H("nativeAdViewSignalsReady", signals);
                return;
            }
        }
        // Without signals an empty object is still reported.
        adView.H("nativeAdViewSignalsReady", new JSONObject());
    }
}
