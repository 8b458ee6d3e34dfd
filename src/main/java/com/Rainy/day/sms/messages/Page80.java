/*
 * Page 80 of the chain, between Page79 and Page81. Its interstitial gets AdCallbackPage80, built
 * by PageHolder80, instead of the default full-screen callback.
 */
package com.Rainy.day.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Page80 extends MessagePage {

    public Page80() {
        super(80, R.layout.activity_page80, Page79.class, Page81.class);
    }

    @Override
    protected AdLoad adLoad() {
        // Returning this holder is what makes onAdLoaded install AdCallbackPage80.
        return new PageHolder80(this);
    }

    /**
     * The interstitial load callback, through which AdCallbackPage80 reaches this page.
     */
    public static class PageHolder80 extends AdLoad {
        public final Page80 activity;

        public PageHolder80(Page80 activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected FullScreenContentCallback adCallback() {
            return new AdCallbackPage80(this);
        }
    }
}
