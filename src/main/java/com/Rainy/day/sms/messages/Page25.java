/*
 * Displays one rainy-day poem as a page whose previous and next buttons open Page24 and Page26. It
 * also has a share button for the poem text and a bottom banner ad sized to the screen width.
 * onCreate sets up the views and ads and requests a single interstitial, which the load callback
 * puts into interstitialAd. Back and both buttons branch on that field. A button that finds an ad
 * shows it, moves on only once the ad is dismissed, and clears the field so the next press moves
 * at once.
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

public class Page25 extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Set into the body with one trailing newline added, and shared exactly as written.
     */
    public String poemText = "Please break up with me on a rainy day,\n" +
            "and meet me under a tree.\n" +
            "So when it hurts and I can not breath,\n" +
            "you’ll hear the rain not me.";

    public Intent shareIntent;
    /**
     * Null before the load finishes, after a failed load, and after either navigation button has
     * shown the ad.
     */
    public InterstitialAd interstitialAd;

    public AdView bannerAd;

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            // No button has used the ad yet, since the buttons clear the field right after
            // replacing its callback. It therefore still has the callback set in onAdLoaded. Back
            // shows it and stays on this page with the field unchanged.
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page25);

        // Initialization is asynchronous, and its listener only logs adapter names, descriptions
        // and latencies. The loads below are issued without waiting for it.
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

                // Registering the callback after show overrides the one from onAdLoaded, so the
                // dismissal opens Page24. Clearing the field at once means later clicks take the
                // direct branch, as only one ad is ever requested per onCreate.
                if (interstitialAd != null) {
                    interstitialAd.show(Page25.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent myIntent = new Intent(Page25.this, Page24.class);

                            // Finishing before starting keeps this page from staying behind Page24
                            // on the back stack.
                            Page25.this.finish();
                            startActivity(myIntent);

                            // Must follow startActivity or finish immediately to apply. Moving
                            // back slides the new page in from the left.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent myIntent = new Intent(Page25.this, Page24.class);

                    Page25.this.finish();
                    startActivity(myIntent);

                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }


            }
        });

        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirrors the previous button, but opens Page26 and slides in from the right.
                if (interstitialAd != null) {
                    interstitialAd.show(Page25.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent myIntent = new Intent(Page25.this, Page26.class);

                            Page25.this.finish();
                            startActivity(myIntent);

                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent myIntent = new Intent(Page25.this, Page26.class);

                    Page25.this.finish();
                    startActivity(myIntent);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }
        });


        //set ui text
        TextView t1 = (TextView) findViewById(R.id.body);
        // The trailing newline affects only the displayed text.
        t1.setText(poemText + "\n");

        Button btnShare = (Button) findViewById(R.id.sharebtn);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh intent per click, typed text/plain with the poem as EXTRA_TEXT.
                // createChooser shows the picker every time.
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
        // The helper's returned builder becomes the banner's request.
        AdRequest.Builder bannerRequestBuilder = AdContainerBuilder.attach(adContainer, bannerAd);

        AdRequest adRequest = new AdRequest(bannerRequestBuilder);

        // bottom adaptive banner ad.
        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        // Pixels to dp, truncated. For example, a 720-pixel width at density 2.0 gives exactly 360
        // dp.
        int adWidth = (int) (adWidthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);
        // Runs after the banner is sized. The returned builder becomes the request passed to the
        // interstitial load.
        AdRequest.Builder interstitialRequestBuilder = AdLoadHelper.load(bannerAd, adRequest);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);


        // Initialize interstitial ad
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id),
                interstitialRequest,
                new PageHolder25(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // With the field null, Back and both buttons fall back to their direct
                        // paths.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Because the anonymous callback is created inside onCreate, this sets the
                        // enclosing Page25's field.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // In this spot "this" is the load callback, not the page. PageAdCallback25
                        // can reach Page25 through its activity field.
                        interstitialAd.setFullScreenContentCallback(new PageAdCallback25(this));
                    }
                });
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder25 extends InterstitialAdLoadCallback {
        /**
         * Assigned once at construction, so the load callback keeps one fixed page.
         */
        public final Page25 activity;

        public PageHolder25(Page25 activity) {
            this.activity = activity;
        }
    }
}
