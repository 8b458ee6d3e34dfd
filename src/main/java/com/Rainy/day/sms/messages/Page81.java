/*
 * Page 81 of the chain, between Page80 and Page82. Its interstitial gets AdCallbackPage81, built
 * by PageHolder81, instead of the default full-screen callback.
 */
package com.Rainy.day.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Page81 extends MessagePage {

    public Page81() {
        super(81, R.layout.activity_page81, Page80.class, Page82.class);
    }

    @Override
    protected AdLoad adLoad() {
        // Returning this holder is what makes onAdLoaded install AdCallbackPage81.
        return new PageHolder81(this);
    }

    /**
     * The interstitial load callback, through which AdCallbackPage81 reaches this page.
     */
    public static class PageHolder81 extends AdLoad {
        public final Page81 activity;

        public PageHolder81(Page81 activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected FullScreenContentCallback adCallback() {
            return new AdCallbackPage81(this);
        }
    }
}
