/*
 * Page 58 of the chain, between Page57 and Page59. Its interstitial gets AdCallbackPage58, built
 * by PageHolder58, instead of the default full-screen callback.
 */
package com.Rainy.day.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Page58 extends MessagePage {

    public Page58() {
        super(58, R.layout.activity_page58, Page57.class, Page59.class);
    }

    @Override
    protected AdLoad adLoad() {
        // Returning this holder is what makes onAdLoaded install AdCallbackPage58.
        return new PageHolder58(this);
    }

    /**
     * The interstitial load callback, through which AdCallbackPage58 reaches this page.
     */
    public static class PageHolder58 extends AdLoad {
        public final Page58 activity;

        public PageHolder58(Page58 activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected FullScreenContentCallback adCallback() {
            return new AdCallbackPage58(this);
        }
    }
}
