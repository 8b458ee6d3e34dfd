/*
 * Page 14 of the chain, between Page13 and Page15. Its interstitial gets AdCallbackPage14, built
 * by PageHolder14, instead of the default full-screen callback.
 */
package com.Rainy.day.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Page14 extends MessagePage {

    public Page14() {
        super(14, R.layout.activity_page14, Page13.class, Page15.class);
    }

    @Override
    protected AdLoad adLoad() {
        // Returning this holder is what makes onAdLoaded install AdCallbackPage14.
        return new PageHolder14(this);
    }

    /**
     * The interstitial load callback, through which AdCallbackPage14 reaches this page.
     */
    public static class PageHolder14 extends AdLoad {
        public final Page14 activity;

        public PageHolder14(Page14 activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected FullScreenContentCallback adCallback() {
            return new AdCallbackPage14(this);
        }
    }
}
