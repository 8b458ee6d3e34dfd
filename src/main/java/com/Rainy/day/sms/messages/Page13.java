/*
 * Page 13 of the chain, between Page12 and Page14. Its interstitial gets AdCallbackPage13, built
 * by PageHolder13, instead of the default full-screen callback.
 */
package com.Rainy.day.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Page13 extends MessagePage {

    public Page13() {
        super(13, R.layout.activity_page13, Page12.class, Page14.class);
    }

    @Override
    protected AdLoad adLoad() {
        // Returning this holder is what makes onAdLoaded install AdCallbackPage13.
        return new PageHolder13(this);
    }

    /**
     * The interstitial load callback, through which AdCallbackPage13 reaches this page.
     */
    public static class PageHolder13 extends AdLoad {
        public final Page13 activity;

        public PageHolder13(Page13 activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected FullScreenContentCallback adCallback() {
            return new AdCallbackPage13(this);
        }
    }
}
