/*
 * Page 62 of the chain, between Page61 and Page63. Its interstitial gets AdCallbackPage62, built
 * by PageHolder62, instead of the default full-screen callback.
 */
package com.Rainy.day.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Page62 extends MessagePage {

    public Page62() {
        super(62, R.layout.activity_page62, Page61.class, Page63.class);
    }

    @Override
    protected AdLoad adLoad() {
        // Returning this holder is what makes onAdLoaded install AdCallbackPage62.
        return new PageHolder62(this);
    }

    /**
     * The interstitial load callback, through which AdCallbackPage62 reaches this page.
     */
    public static class PageHolder62 extends AdLoad {
        public final Page62 activity;

        public PageHolder62(Page62 activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected FullScreenContentCallback adCallback() {
            return new AdCallbackPage62(this);
        }
    }
}
