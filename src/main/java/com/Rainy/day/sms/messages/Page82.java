/*
 * Page 82 of the chain, between Page81 and Page83. Its interstitial gets AdCallbackPage82, built
 * by PageHolder82, instead of the default full-screen callback.
 */
package com.Rainy.day.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Page82 extends MessagePage {

    public Page82() {
        super(82, R.layout.activity_page82, Page81.class, Page83.class);
    }

    @Override
    protected AdLoad adLoad() {
        // Returning this holder is what makes onAdLoaded install AdCallbackPage82.
        return new PageHolder82(this);
    }

    /**
     * The interstitial load callback, through which AdCallbackPage82 reaches this page.
     */
    public static class PageHolder82 extends AdLoad {
        public final Page82 activity;

        public PageHolder82(Page82 activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected FullScreenContentCallback adCallback() {
            return new AdCallbackPage82(this);
        }
    }
}
