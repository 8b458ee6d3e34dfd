/*
 * Page 60 of the chain, between Page59 and Page61. Its interstitial gets AdCallbackPage60, built
 * by PageHolder60, instead of the default full-screen callback.
 */
package com.Rainy.day.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Page60 extends MessagePage {

    public Page60() {
        super(60, R.layout.activity_page60, Page59.class, Page61.class);
    }

    @Override
    protected AdLoad adLoad() {
        // Returning this holder is what makes onAdLoaded install AdCallbackPage60.
        return new PageHolder60(this);
    }

    /**
     * The interstitial load callback, through which AdCallbackPage60 reaches this page.
     */
    public static class PageHolder60 extends AdLoad {
        public final Page60 activity;

        public PageHolder60(Page60 activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected FullScreenContentCallback adCallback() {
            return new AdCallbackPage60(this);
        }
    }
}
