/*
 * Page 8 of the chain, between Page7 and Page9. Its interstitial gets AdCallbackPage8, built by
 * PageHolder8, instead of the default full-screen callback.
 */
package com.Rainy.day.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Page8 extends MessagePage {

    public Page8() {
        super(8, R.layout.activity_page8, Page7.class, Page9.class);
    }

    @Override
    protected AdLoad adLoad() {
        // Returning this holder is what makes onAdLoaded install AdCallbackPage8.
        return new PageHolder8(this);
    }

    /**
     * The interstitial load callback, through which AdCallbackPage8 reaches this page.
     */
    public static class PageHolder8 extends AdLoad {
        public final Page8 activity;

        public PageHolder8(Page8 activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected FullScreenContentCallback adCallback() {
            return new AdCallbackPage8(this);
        }
    }
}
