/*
 * Shows a short rain rhyme with buttons to go back to Page54, forward to Page56 or share it, plus
 * a bottom adaptive banner and an interstitial ad. onCreate sets up the ads SDK, the three button
 * listeners, the body text, the banner and then the interstitial load, in that order. The load
 * callback keeps the ad in the interstitialAd field, which the back key and navigation buttons
 * read. While that field holds an ad they show it, and the buttons change page only after
 * dismissal. Once it is null, they navigate immediately.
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

public class Page55 extends androidx.appcompat.app.AppCompatActivity {
     /**
      * Eight joined lines without a final newline; the display adds one, the share does not.
      */
     public String message = "Rain, rain,\n" +
            "Went away.\n" +
            "Sun came out\n" +
            "With pipe of clay.\n" +
            "Blew a bubble\n" +
            "Whole-world-wide,\n" +
            "Stuck a rainbow\n" +
            "On one side.";
    public AdView bannerAd;
    /**
     * Null until an ad loads; cleared again by a failed load and by each navigation tap that shows
     * it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Rebuilt on every share tap.
     */
    public Intent shareIntent;

    @Override
    public void onBackPressed() {
        // When an ad is loaded, back only calls show on the ad and never navigates.
        if (interstitialAd != null) {
            // Because the field is left set, pressing back again shows the same ad object once
            // more.
            interstitialAd.show(Page55.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page55);
        // Initialize the ads SDK and log the status of each adapter.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Nothing is logged when the map is empty; otherwise one line per adapter.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        Button button = findViewById(R.id.previous);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page55.this);
                    // Replaces the callback set at load time, so this dismissal routes to Page54.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent PreviousPage = new Intent(Page55.this, Page54.class);
                            // Finishing before the start removes this page from the task; back
                            // from Page54 will not return here.
                            finish();
                            startActivity(PreviousPage);
                            // Backward slide, left-in and right-out; next uses the mirror image.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    // The ad is dropped right after show, so each ad serves one navigation at
                    // most.
                    interstitialAd = null;
                } else {

                    // No ad: go to Page54 at once.
                    Intent PreviousPage = new Intent(Page55.this, Page54.class);
                    finish();
                    startActivity(PreviousPage);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page55.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Forward to Page56 once the ad is dismissed.
                            Intent nextpage = new Intent(Page55.this, Page56.class);
                            finish();
                            startActivity(nextpage);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {

                    // No ad: forward to Page56 immediately.
                    Intent nextpage = new Intent(Page55.this, Page56.class);
                    finish();
                    startActivity(nextpage);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });
        TextView mTextView = (TextView) findViewById(R.id.body);
        // Only the display gets the extra newline.
        mTextView.setText(message + "\n");
        Button mSend = findViewById(R.id.sharebtn);
        mSend.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // An empty subject leaves the message solely in the text extra.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                // Builds a new chooser with this title on each tap.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create an AdView and set the ad unit ID on it.
        bannerAd = new AdView(this);
        // Banner unit id from resources, apart from the interstitial id below.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Place the banner in its container and build its request.
        AdRequest.Builder adRequestBuilder = helper.AdContainerBuilder.attach(adContainerView, bannerAd);
        // Request for the banner, wrapping the builder from the container helper.
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Get a display object.
        Display display = getWindowManager().getDefaultDisplay();
        // Load the current display metrics.
        DisplayMetrics outMetrics = helper.AdSizeHelper.getMetrics(display);
        // Find the width of the screen in DP.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // dp width, truncated by the cast: 720 px at density 1.5 is 480 dp; 1080 px at 2.75 is
        // 392.7, so 392.
        int adWidth = (int) (widthPixels / density);
        // Determine the adaptive ad size for that width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Must be set before the banner is handed to the load helper.
        bannerAd.setAdSize(adSize);

        // Load the banner with its request and build the interstitial request.
        AdRequest.Builder adRequestBuilder2 = helper.AdLoadHelper.load(bannerAd, adRequest);
        // The interstitial request derives from the banner load's returned builder, tying it to
        // the banner steps above.
        AdRequest adRequest2 = new AdRequest(adRequestBuilder2);

        // Start loading the interstitial ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new PageHolder55(this) {
            @Override
            public void onAdLoaded(@androidx.annotation.NonNull InterstitialAd loadedAd) {
                // The local hides the field, so Page55.this is needed to store it.
                InterstitialAd interstitialAd = loadedAd;
                Page55.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // this is the anonymous load callback; its activity field refers to the page
                // passed to PageAdCallback55.
                interstitialAd.setFullScreenContentCallback(new PageAdCallback55(this));

            }

            @Override
            public void onAdFailedToLoad(@androidx.annotation.NonNull LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // Resolves to Page55's field, so after a failure back and the buttons navigate
                // directly.
                interstitialAd = null;
            }
        });

    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder55 extends InterstitialAdLoadCallback {
        /**
         * Set once from the page passed in by onCreate.
         */
        public final Page55 activity;

        public PageHolder55(Page55 activity) {
            this.activity = activity;
        }
    }
}
