/*
 * Page 84 of the chain, between Page83 and Page85. Its interstitial gets AdCallbackPage84, built
 * by PageHolder84, instead of the default full-screen callback.
 */
package com.Rainy.day.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Page84 extends MessagePage {

    public Page84() {
        super(84, R.layout.activity_page84, Page83.class, Page85.class);
    }

    @Override
    protected AdLoad adLoad() {
        // Returning this holder is what makes onAdLoaded install AdCallbackPage84.
        return new PageHolder84(this);
    }

    /**
     * The interstitial load callback, through which AdCallbackPage84 reaches this page.
     */
    public static class PageHolder84 extends AdLoad {
        public final Page84 activity;

        public PageHolder84(Page84 activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected FullScreenContentCallback adCallback() {
            return new AdCallbackPage84(this);
        }
    }
}
