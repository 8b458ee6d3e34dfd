/*
 * Shows one rainy-day poem as a page between Page25 and Page27. It has navigation buttons to both,
 * a share button that hands the poem to another app, and a bottom adaptive banner ad. onCreate
 * lays out the views, creates and sizes the banner, and starts a single interstitial load that
 * fills interstitialAd. Back and the two buttons test that field. The buttons spend the ad once:
 * they show it, delay the page change until it is dismissed, and null the field so later presses
 * navigate immediately.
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

public class Page26 extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Shown in the body with an added trailing newline, and shared without it.
     */
    public String poemText = "Rain drop falling from the sky has nothing in mind except to hit the earth.\n" +
            "No matter how tough the drop is,\n" +
            "it still reaches its destiny";

    public Intent shareIntent;
    /**
     * Set only by a successful load, and nulled on failure or once a navigation button has shown
     * the ad.
     */
    public InterstitialAd interstitialAd;

    public AdView bannerAd;

    @Override
    public void onBackPressed() {
        // A null interstitialAd means the ad has not loaded or its load failed. Back then uses
        // the default Back.
        if (interstitialAd != null) {
            // The full-screen callback on the ad here is still the one from onAdLoaded, since each
            // button nulls the field right after swapping it. Back shows the ad, stays on this
            // page and leaves the field set.
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page26);

        // Asynchronous. The listener only logs each adapter's status, and nothing below waits for
        // it.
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

                // When an ad is loaded, navigation waits for the dismissal callback registered
                // after show(...). Otherwise it moves directly.
                if (interstitialAd != null) {
                    interstitialAd.show(Page26.this);
                    // This overrides the callback installed in onAdLoaded, so dismissing the ad
                    // finishes this page and opens Page25.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent myIntent = new Intent(Page26.this, Page25.class);

                            // Finishing first keeps this page from sitting behind Page25 on the
                            // back stack.
                            Page26.this.finish();
                            startActivity(myIntent);

                            // Applies only right after startActivity or finish. Going back slides
                            // the new page in from the left.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                    // Only one interstitial is requested per onCreate, so after this every later
                    // click takes the direct branch.
                    interstitialAd = null;
                } else {
                    Intent myIntent = new Intent(Page26.this, Page25.class);

                    Page26.this.finish();
                    startActivity(myIntent);

                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }


            }
        });

        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as the previous button, targeting Page27 with the slide reversed.
                if (interstitialAd != null) {
                    interstitialAd.show(Page26.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent myIntent = new Intent(Page26.this, Page27.class);

                            Page26.this.finish();
                            startActivity(myIntent);

                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent myIntent = new Intent(Page26.this, Page27.class);

                    Page26.this.finish();
                    startActivity(myIntent);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }
        });


        //set ui text
        TextView t1 = (TextView) findViewById(R.id.body);
        // The added newline changes only what is displayed.
        t1.setText(poemText + "\n");

        Button btnShare = (Button) findViewById(R.id.sharebtn);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built anew on each click. createChooser shows the picker even when a default app
                // is set, and the poem is sent as EXTRA_TEXT.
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
        // The builder the helper returns becomes the banner's request.
        AdRequest.Builder bannerRequestBuilder = AdContainerBuilder.attach(adContainer, bannerAd);

        AdRequest adRequest = new AdRequest(bannerRequestBuilder);

        // bottom adaptive banner ad.
        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        // Truncating dp width. For example, 1080 pixels at density 2.625 is 411.43, so 411 dp is
        // requested.
        int adWidth = (int) (adWidthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);
        // Runs after the adaptive size is applied. The returned builder becomes the interstitial's
        // request.
        AdRequest.Builder interstitialRequestBuilder = AdLoadHelper.load(bannerAd, adRequest);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);


        // Initialize interstitial ad
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id),
                interstitialRequest,
                new PageHolder26(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // The field stays null, so Back and both buttons go straight to their
                        // direct paths.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Sets the enclosing Page26's field, since this anonymous subclass is
                        // created within onCreate.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // "this" refers to the load callback here. PageAdCallback26 reaches Page26
                        // through the callback's activity field.
                        interstitialAd.setFullScreenContentCallback(new PageAdCallback26(this));
                    }
                });
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder26 extends InterstitialAdLoadCallback {
        /**
         * Fixed when the load callback is built, so it always refers to the page that started the
         * load.
         */
        public final Page26 activity;

        public PageHolder26(Page26 activity) {
            this.activity = activity;
        }
    }
}
