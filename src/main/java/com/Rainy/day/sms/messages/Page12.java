/*
 * Page 12 of the chain, between Page11 and Page13. Its interstitial gets AdCallbackPage12, built
 * by PageHolder12, instead of the default full-screen callback.
 */
package com.Rainy.day.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Page12 extends MessagePage {

    public Page12() {
        super(12, R.layout.activity_page12, Page11.class, Page13.class);
    }

    @Override
    protected AdLoad adLoad() {
        // Returning this holder is what makes onAdLoaded install AdCallbackPage12.
        return new PageHolder12(this);
    }

    /**
     * The interstitial load callback, through which AdCallbackPage12 reaches this page.
     */
    public static class PageHolder12 extends AdLoad {
        public final Page12 activity;

        public PageHolder12(Page12 activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected FullScreenContentCallback adCallback() {
            return new AdCallbackPage12(this);
        }
    }
}
