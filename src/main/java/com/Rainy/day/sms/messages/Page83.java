/*
 * Page 83 of the chain, between Page82 and Page84. Its interstitial gets AdCallbackPage83, built
 * by PageHolder83, instead of the default full-screen callback.
 */
package com.Rainy.day.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Page83 extends MessagePage {

    public Page83() {
        super(83, R.layout.activity_page83, Page82.class, Page84.class);
    }

    @Override
    protected AdLoad adLoad() {
        // Returning this holder is what makes onAdLoaded install AdCallbackPage83.
        return new PageHolder83(this);
    }

    /**
     * The interstitial load callback, through which AdCallbackPage83 reaches this page.
     */
    public static class PageHolder83 extends AdLoad {
        public final Page83 activity;

        public PageHolder83(Page83 activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected FullScreenContentCallback adCallback() {
            return new AdCallbackPage83(this);
        }
    }
}
