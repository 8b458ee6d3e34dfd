/*
 * Page 56 of the chain, between Page55 and Page57. Its interstitial gets AdCallbackPage56, built
 * by PageHolder56, instead of the default full-screen callback.
 */
package com.Rainy.day.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Page56 extends MessagePage {

    public Page56() {
        super(56, R.layout.activity_page56, Page55.class, Page57.class);
    }

    @Override
    protected AdLoad adLoad() {
        // Returning this holder is what makes onAdLoaded install AdCallbackPage56.
        return new PageHolder56(this);
    }

    /**
     * The interstitial load callback, through which AdCallbackPage56 reaches this page.
     */
    public static class PageHolder56 extends AdLoad {
        public final Page56 activity;

        public PageHolder56(Page56 activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected FullScreenContentCallback adCallback() {
            return new AdCallbackPage56(this);
        }
    }
}
