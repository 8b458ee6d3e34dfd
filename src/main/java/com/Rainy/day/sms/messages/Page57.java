/*
 * Page 57 of the chain, between Page56 and Page58. Its interstitial gets AdCallbackPage57, built
 * by PageHolder57, instead of the default full-screen callback.
 */
package com.Rainy.day.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Page57 extends MessagePage {

    public Page57() {
        super(57, R.layout.activity_page57, Page56.class, Page58.class);
    }

    @Override
    protected AdLoad adLoad() {
        // Returning this holder is what makes onAdLoaded install AdCallbackPage57.
        return new PageHolder57(this);
    }

    /**
     * The interstitial load callback, through which AdCallbackPage57 reaches this page.
     */
    public static class PageHolder57 extends AdLoad {
        public final Page57 activity;

        public PageHolder57(Page57 activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected FullScreenContentCallback adCallback() {
            return new AdCallbackPage57(this);
        }
    }
}
