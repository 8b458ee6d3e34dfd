/*
 * Page 85 of the chain, between Page84 and Page86. Its interstitial gets AdCallbackPage85, built
 * by PageHolder85, instead of the default full-screen callback.
 */
package com.Rainy.day.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Page85 extends MessagePage {

    public Page85() {
        super(85, R.layout.activity_page85, Page84.class, Page86.class);
    }

    @Override
    protected AdLoad adLoad() {
        // Returning this holder is what makes onAdLoaded install AdCallbackPage85.
        return new PageHolder85(this);
    }

    /**
     * The interstitial load callback, through which AdCallbackPage85 reaches this page.
     */
    public static class PageHolder85 extends AdLoad {
        public final Page85 activity;

        public PageHolder85(Page85 activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected FullScreenContentCallback adCallback() {
            return new AdCallbackPage85(this);
        }
    }
}
