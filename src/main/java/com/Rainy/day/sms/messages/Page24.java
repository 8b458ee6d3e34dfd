/*
 * Presents one rainy-day poem as a page between Page23 and Page25, with buttons for both
 * neighbours, a share button and a bottom adaptive banner. onCreate builds the UI, creates and
 * sizes the banner, and starts one interstitial load whose result goes into interstitialAd. Back
 * and the two navigation buttons check that field. The buttons consume the ad: they show it, hang
 * the page change on its dismissal, and set the field to null. Every later press then navigates at
 * once.
 */
package com.Rainy.day.sms.messages;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

import helper.AdContainerBuilder;
import helper.AdLoadHelper;
import helper.AdSizeHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Page24 extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Displayed in the body with a trailing newline added; the share text is this string
     * unchanged.
     */
    public String poemText = "It must have been a rainy day when you were born,\n" +
            "but it wasn’t really rain,\n" +
            "the sky was crying\n" +
            "because it lost its most beautiful angel";

    public Intent shareIntent;
    /**
     * Written by the load callback on success, and reset to null on failure or after a navigation
     * button shows the ad.
     */
    public InterstitialAd interstitialAd;

    public AdView bannerAd;

    @Override
    public void onBackPressed() {
        // A null interstitialAd covers both "not yet loaded" and "load failed". Back then calls
        // the default Back instead.
        if (interstitialAd != null) {
            // The ad still carries the full-screen callback from onAdLoaded, since the buttons
            // null the field as soon as they replace that callback. Back shows the ad here without
            // leaving the page or clearing the field.
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page24);

        // Asynchronous initialization; its listener only writes each adapter's status to the log.
        // The interstitial load below is not delayed until it completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        Button prev = (Button) findViewById(R.id.previous);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With an ad loaded, the page change runs only in the dismissal callback
                // registered after show(...). Without one, the else branch moves directly.
                if (interstitialAd != null) {
                    interstitialAd.show(Page24.this);
                    // This replaces the callback registered in onAdLoaded, so dismissing the ad
                    // finishes this page and opens Page23.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent myIntent = new Intent(Page24.this, Page23.class);

                            // Finishing before starting means this page is not left underneath
                            // Page23 on the back stack.
                            Page24.this.finish();
                            startActivity(myIntent);

                            // Takes effect only when called right after startActivity or finish.
                            // Going back slides the new page in from the left.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                    // onCreate requests only one interstitial, so once this is null every later
                    // click in this instance goes straight to the else branch.
                    interstitialAd = null;
                } else {
                    Intent myIntent = new Intent(Page24.this, Page23.class);

                    Page24.this.finish();
                    startActivity(myIntent);

                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }


            }
        });

        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same pattern as the previous button, with Page25 as the target and the slide
                // reversed.
                if (interstitialAd != null) {
                    interstitialAd.show(Page24.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent myIntent = new Intent(Page24.this, Page25.class);

                            Page24.this.finish();
                            startActivity(myIntent);

                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent myIntent = new Intent(Page24.this, Page25.class);

                    Page24.this.finish();
                    startActivity(myIntent);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });


        //set ui text
        TextView t1 = (TextView) findViewById(R.id.body);
        // The appended newline only affects the on-screen text.
        t1.setText(poemText + "\n");

        Button btnShare = (Button) findViewById(R.id.sharebtn);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt on every click. The poem travels as EXTRA_TEXT, and createChooser forces
                // the app picker even if a default handler exists.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, poemText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });


// Find the ad view and load the request.
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.adView);

        // Create a banner ad.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The helper gets the container and the banner, and the builder it returns is turned into
        // the banner's request.
        AdRequest.Builder bannerRequestBuilder = AdContainerBuilder.attach(adContainer, bannerAd);

        AdRequest adRequest = new AdRequest(bannerRequestBuilder);

        // bottom adaptive banner ad.
        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        // Width in dp, truncated. For example, 1440 pixels at density 3.5 is 411.43, giving 411.
        int adWidth = (int) (adWidthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);
        // Called once the banner has its adaptive size. The returned builder becomes the
        // interstitial request.
        AdRequest.Builder interstitialRequestBuilder = AdLoadHelper.load(bannerAd, adRequest);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);


        // Initialize interstitial ad
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id),
                interstitialRequest,
                new PageHolder24(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Keeping the field null makes Back and both buttons use their direct
                        // paths for the life of this page.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Assigns the enclosing Page24's field, since this anonymous subclass is
                        // created within onCreate.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // Here "this" means the load callback object. PageAdCallback24 gets the
                        // page only through that object's activity field.
                        interstitialAd.setFullScreenContentCallback(new PageAdCallback24(this));
                    }
                });
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder24 extends InterstitialAdLoadCallback {
        /**
         * Fixed at construction, so the same page is reachable from the load callback for its
         * whole life.
         */
        public final Page24 activity;

        public PageHolder24(Page24 activity) {
            this.activity = activity;
        }
    }
}
