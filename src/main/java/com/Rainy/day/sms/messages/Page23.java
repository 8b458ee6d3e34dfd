/*
 * Shows one rainy-day poem as a page in a chain of activities. The previous and next buttons open
 * Page22 and Page24, a share button sends the poem as plain text, and a banner ad sits at the
 * bottom. onCreate wires all of this and requests a single interstitial ad, which the load
 * callback stores in interstitialAd. Back and both navigation buttons read that field: when it
 * holds an ad they show it first. The buttons then clear the field, so only the first navigation
 * waits for an ad.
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

public class Page23 extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Shown in the body view with an extra trailing newline, and shared without it.
     */
    public String poemText = "‘When it rains, you don’t see the sun, but its there.\n" +
            "Hope we can be like that.\n" +
            "We don’t always see each other,\n" +
            "but we will always be there’";

    public Intent shareIntent;
    /**
     * Stays null until the load succeeds. It is set back to null on a failed load, or once a
     * navigation button has shown the ad.
     */
    public InterstitialAd interstitialAd;

    public AdView bannerAd;

    @Override
    public void onBackPressed() {
        // A button never reaches this branch, because a button clears the field right after
        // replacing the ad's callback. So the full-screen callback here is still the one set in
        // onAdLoaded. Back shows the ad instead of leaving the page, and the field stays set.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page23);

        // Initialization runs asynchronously, and its listener only logs each adapter's name,
        // description and latency. The ad loads further down start without waiting for it.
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

                // Setting the callback after show replaces the one registered in onAdLoaded, so
                // dismissing this ad opens Page22. Clearing the field straight after sends any
                // later click through the direct branch, because onCreate requests only one ad.
                if (interstitialAd != null) {
                    interstitialAd.show(Page23.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent myIntent = new Intent(Page23.this,  Page22.class);

                            // Finishing first keeps this page off the back stack behind Page22.
                            Page23.this.finish();
                            startActivity(myIntent);

                            // Must come right after startActivity or finish to take effect. The
                            // previous page slides in from the left while this one leaves to the
                            // right.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent myIntent = new Intent(Page23.this,  Page22.class);

                    Page23.this.finish();
                    startActivity(myIntent);

                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }


            }
        });

        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as the previous button, but it opens Page24 and slides the opposite
                // way.
                if (interstitialAd != null) {
                    interstitialAd.show(Page23.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent myIntent = new Intent(Page23.this,  Page24.class);

                            Page23.this.finish();
                            startActivity(myIntent);

                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent myIntent = new Intent(Page23.this,  Page24.class);

                    Page23.this.finish();
                    startActivity(myIntent);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });


        //set ui text
        TextView t1= (TextView) findViewById(R.id.body);
        t1.setText(poemText + "\n");

        Button btnShare = (Button) findViewById(R.id.sharebtn);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new intent is built on each click. The chooser lists apps that accept
                // text/plain, and it appears even when the user has set a default.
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
        // The builder returned by the helper becomes the banner's request.
        AdRequest.Builder bannerRequestBuilder = AdContainerBuilder.attach(adContainer, bannerAd);

        AdRequest adRequest = new AdRequest(bannerRequestBuilder);

        // bottom adaptive banner ad.
        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        // Converts pixels to dp with truncation. For example, a 1080-pixel-wide screen at density
        // 2.75 gives 392.7, so the banner is asked to be 392 dp wide.
        int adWidth = (int) (adWidthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);
        // Runs after the adaptive size is set on the banner. The builder this helper returns
        // becomes the request for the interstitial load.
        AdRequest.Builder interstitialRequestBuilder = AdLoadHelper.load(bannerAd, adRequest);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);


        // Initialize interstitial ad
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id),
                interstitialRequest,
                new PageHolder23(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Leaves the field null, so Back and both buttons take their direct paths.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The anonymous callback is created inside onCreate, so this assigns the
                        // enclosing page's field.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // Here "this" is the load callback, not the page. PageAdCallback23 can
                        // reach the page through the callback's activity field.
                        interstitialAd.setFullScreenContentCallback(new PageAdCallback23(this));
                    }
                });
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder23 extends InterstitialAdLoadCallback {
        /**
         * Set once at construction, so the load callback and anything it is handed keep pointing
         * at the same page.
         */
        public final Page23 activity;

        public PageHolder23(Page23 activity) {
            this.activity = activity;
        }
    }
}
