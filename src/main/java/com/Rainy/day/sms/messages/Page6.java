/*
 * Page 6 of the chain, between Page5 and Page7. Its interstitial gets AdCallbackPage6, built by
 * PageHolder6, instead of the default full-screen callback.
 */
package com.Rainy.day.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Page6 extends MessagePage {

    public Page6() {
        super(6, R.layout.activity_page6, Page5.class, Page7.class);
    }

    @Override
    protected AdLoad adLoad() {
        // Returning this holder is what makes onAdLoaded install AdCallbackPage6.
        return new PageHolder6(this);
    }

    /**
     * The interstitial load callback, through which AdCallbackPage6 reaches this page.
     */
    public static class PageHolder6 extends AdLoad {
        public final Page6 activity;

        public PageHolder6(Page6 activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected FullScreenContentCallback adCallback() {
            return new AdCallbackPage6(this);
        }
    }
}
