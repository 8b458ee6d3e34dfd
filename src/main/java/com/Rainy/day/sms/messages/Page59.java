/*
 * Page 59 of the chain, between Page58 and Page60. Its interstitial gets AdCallbackPage59, built
 * by PageHolder59, instead of the default full-screen callback.
 */
package com.Rainy.day.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Page59 extends MessagePage {

    public Page59() {
        super(59, R.layout.activity_page59, Page58.class, Page60.class);
    }

    @Override
    protected AdLoad adLoad() {
        // Returning this holder is what makes onAdLoaded install AdCallbackPage59.
        return new PageHolder59(this);
    }

    /**
     * The interstitial load callback, through which AdCallbackPage59 reaches this page.
     */
    public static class PageHolder59 extends AdLoad {
        public final Page59 activity;

        public PageHolder59(Page59 activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected FullScreenContentCallback adCallback() {
            return new AdCallbackPage59(this);
        }
    }
}
