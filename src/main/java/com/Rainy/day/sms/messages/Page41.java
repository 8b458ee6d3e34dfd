/*
 * Shows one rain-themed verse as a page in a chain of activities, with previous and next buttons
 * to Page40 and Page42, a share button, an adaptive banner and an interstitial. onCreate wires
 * every view and then starts both ad loads. The interstitialAd field is the only state the
 * callbacks share: the load callback fills it, and a button handler clears it once it has shown
 * the ad. With a loaded interstitial, navigation waits until the ad is dismissed; with none, the
 * page finishes and opens its neighbour at once.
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

import androidx.appcompat.app.AppCompatActivity;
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

public class Page41 extends AppCompatActivity {
    /**
     * Null until the load callback succeeds. A button handler sets it back to null right after
     * showing the ad, so the buttons show each loaded ad at most once; onBackPressed reads it but
     * leaves it set.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    /**
     * Rebuilt on every share tap; it is a field only so the click listener can assign it.
     */
    public Intent shareIntent;
    /**
     * Text sent by the share button. The on-screen text is a separate literal in onCreate that
     * adds a trailing newline, so a wording change must be made in both places.
     */
    public String shareText = "Heard the rhythm of the raindrops\n" +
            "Dripping to the ground.\n" +
            "Heard the rhythm of the raindrops\n" +
            "Dropping all around.\n" +
            "Heard the rhythm of the raindrops\n" +
            "Drumming on the rafter.\n" +
            "Heard the rhythm of the raindrops\n" +
            "Drowning out our laughter.";

    /**
     * With a loaded interstitial, back shows the ad instead of leaving, and whatever follows
     * dismissal is left to the callback attached in onAdLoaded. Without one, the default back
     * handling finishes the page.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page41.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page41);

        // Initialization is asynchronous, and its listener only logs each adapter's name,
        // description and latency; the banner and interstitial loads below are issued without
        // waiting for it.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                            Log.d(
                                    "MyApp",
                                    String.format(
                                            "Adapter name: %s, Description: %s, Latency: %d",
                                            adapterClass, status.getDescription(), status.getLatency()));
                        }
                    }
                });
        // Previous leads to Page40 and slides in from the left, the reverse of the next button's
        // animation.
        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent changePage1;
                if (interstitialAd != null) {
                    // The ad is shown first and the page change moves into the dismissal callback,
                    // so Page40 appears only after the user closes the ad.
                    interstitialAd.show(Page41.this);
                    // Replaces the callback attached in onAdLoaded, so this dismissal handler is
                    // the one that decides where the user goes.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent changePage1 = new Intent(Page41.this, Page40.class);
                            // finish() comes before startActivity; the new page still opens, and
                            // this page leaves the back stack, so back on Page40 does not return
                            // here.
                            Page41.this.finish();
                            startActivity(changePage1);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    // Cleared at once so a second tap, or a back press, takes the no-ad path
                    // instead of showing the same ad again.
                    interstitialAd = null;
                } else {
                    // No ad loaded, or the ad was already used: navigate immediately.
                    changePage1 = new Intent(Page41.this, Page40.class);
                    Page41.this.finish();
                    startActivity(changePage1);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    return;
                }

            }
        });
        // Mirrors the previous button but targets Page42 and slides in from the right.
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent changePage1;
                if (interstitialAd != null) {
                    interstitialAd.show(Page41.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent changePage1 = new Intent(Page41.this, Page42.class);
                            Page41.this.finish();
                            startActivity(changePage1);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    changePage1 = new Intent(Page41.this, Page42.class);
                    Page41.this.finish();
                    startActivity(changePage1);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    return;
                }

            }
        });
        TextView body = findViewById(R.id.body);
        String text = "Heard the rhythm of the raindrops\n" +
                "Dripping to the ground.\n" +
                "Heard the rhythm of the raindrops\n" +
                "Dropping all around.\n" +
                "Heard the rhythm of the raindrops\n" +
                "Drumming on the rafter.\n" +
                "Heard the rhythm of the raindrops\n" +
                "Drowning out our laughter.\n";

        body.setText(text);

        // Each tap builds a fresh plain-text ACTION_SEND intent and wraps it in a chooser, so the
        // user picks the target app each time.
        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // creating intent to share data.
                shareIntent = new Intent(Intent.ACTION_SEND);

                // setting type of data we need to share.
                shareIntent.setType("text/plain");

                // adding subject, not necessary
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                // adding data to share via the intent.
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                // starting the activity.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // The banner is created in code and handed, together with this FrameLayout, to
        // AdContainerBuilder.attach; the builder it returns becomes the first request.
        FrameLayout adContainerView = findViewById(R.id.adView);
// Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder adRequestBuilder =
                AdContainerBuilder.attach(adContainerView, adView);
        // This request is passed with the banner to AdLoadHelper.load, and the builder that
        // returns becomes the request for the interstitial.
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Turns physical pixels into density-independent width and truncates. For example, 1080 px
        // at density 2.625 gives 411.43, which the cast makes 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // An AdView needs its size before it loads, so this comes ahead of the load step below;
        // the size follows the current orientation.
        adView.setAdSize(adSize);
        // Step 3 - Load an ad into the AdView.
        AdRequest.Builder adRequestBuilder1 =
                AdLoadHelper.load(adView, adRequest);
        AdRequest adRequest1 = new AdRequest(adRequestBuilder1);
        // The load is asynchronous. Until onAdLoaded runs, interstitialAd stays null and back,
        // previous and next all behave as if there were no ad.
        InterstitialAd.load(
                this, getString(R.string.admob_interstitial_id), adRequest1,
                new PageHolder41(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Stays null on failure, so every navigation path takes the no-ad branch.
                        interstitialAd = null;
                    }


                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = (InterstitialAd) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the anonymous load callback, not the activity, so
                        // FullScreenAdListener41 gets the holder and reaches the page through its
                        // activity field.
                        interstitialAd.setFullScreenContentCallback(new FullScreenAdListener41(this));
                    }
                });

    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder41 extends InterstitialAdLoadCallback {
        /**
         * Set once in the constructor so that callbacks made inside the load callback can reach
         * the page that started the load.
         */
        public final Page41 activity;

        public PageHolder41(Page41 activity) {
            this.activity = activity;
        }
    }
}
