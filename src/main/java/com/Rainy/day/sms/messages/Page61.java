/*
 * Page 61 of the chain, between Page60 and Page62. Its interstitial gets AdCallbackPage61, built
 * by PageHolder61, instead of the default full-screen callback.
 */
package com.Rainy.day.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Page61 extends MessagePage {

    public Page61() {
        super(61, R.layout.activity_page61, Page60.class, Page62.class);
    }

    @Override
    protected AdLoad adLoad() {
        // Returning this holder is what makes onAdLoaded install AdCallbackPage61.
        return new PageHolder61(this);
    }

    /**
     * The interstitial load callback, through which AdCallbackPage61 reaches this page.
     */
    public static class PageHolder61 extends AdLoad {
        public final Page61 activity;

        public PageHolder61(Page61 activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected FullScreenContentCallback adCallback() {
            return new AdCallbackPage61(this);
        }
    }
}
