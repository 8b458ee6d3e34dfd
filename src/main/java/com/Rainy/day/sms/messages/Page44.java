/*
 * Shows a single rain quotation as one page in a chain of activities, with previous and next
 * buttons leading to Page43 and Page45, along with a share button, an adaptive banner and an
 * interstitial. onCreate sets up the views and listeners, then issues the banner request followed
 * by the interstitial load. The interstitialAd field is the only state the callbacks share: the
 * load callback assigns it, and a navigation handler clears it after showing the ad. If an ad is
 * loaded, the page change waits for its dismissal; otherwise this page finishes and the neighbour
 * opens immediately.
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

public class Page44 extends AppCompatActivity {
    public AdView adView;
    /**
     * Null until the load succeeds. The previous and next handlers reset it right after showing,
     * so each ad is shown from the buttons at most once, while a back press leaves it in place.
     */
    public InterstitialAd interstitialAd;
    /**
     * Built fresh on every share tap; kept as a field only for the listener to assign.
     */
    public Intent shareIntent;
    /**
     * Shared text, ending in a single newline. The text shown on screen is a separate literal in
     * onCreate ending in two, so any wording change must update both.
     */
    public String shareText = "Now there’s three things you can do in a baseball game: You can win or you can lose or it can rain. - Casey Stengel\n";
    /**
     * With a loaded interstitial, back shows it instead of leaving, and dismissal is handled by
     * the callback attached in onAdLoaded. With none, the default back handling finishes the page.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page44.this);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page44);

        // The completion listener only logs each adapter's status, and the ad loads below are
        // started without waiting for it.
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
        // Returns to Page43 with a slide in from the left; next uses the mirror animation.
        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent changePage1;
                if (interstitialAd != null) {
                    // The page switch sits in the dismissal callback, so Page43 appears only after
                    // the ad is closed.
                    interstitialAd.show(Page44.this);
                    // Overwrites the callback attached in onAdLoaded, so this handler is the one
                    // that runs when the ad closes.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent changePage1 = new Intent(Page44.this, Page43.class);
                            // Finishing first removes this page from the back stack, so back on
                            // Page43 does not lead here again.
                            Page44.this.finish();
                            startActivity(changePage1);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    // Reset right away so another tap or a back press follows the no-ad path
                    // rather than reusing this ad.
                    interstitialAd = null;
                } else {
                    // No ad to show, so navigation is immediate.
                    changePage1 = new Intent(Page44.this, Page43.class);
                    Page44.this.finish();
                    startActivity(changePage1);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    return;
                }

            }
        });
        // Same pattern as previous, but targets Page45 and slides in from the right.
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent changePage1;
                if (interstitialAd != null) {
                    interstitialAd.show(Page44.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent changePage1 = new Intent(Page44.this, Page45.class);
                            Page44.this.finish();
                            startActivity(changePage1);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    changePage1 = new Intent(Page44.this, Page45.class);
                    Page44.this.finish();
                    startActivity(changePage1);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    return;
                }
            }
        });
        TextView body = findViewById(R.id.body);
        String text = "Now there’s three things you can do in a baseball game: You can win or you can lose or it can rain. - Casey Stengel\n\n";
        body.setText(text);

        // Every tap makes a new plain-text ACTION_SEND intent and wraps it in a chooser, so the
        // user picks the app each time.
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

        // The banner is built in code. AdContainerBuilder.attach takes the container and the
        // banner, and its returned builder forms the first request.
        FrameLayout adContainerView = findViewById(R.id.adView);
// Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder adRequestBuilder =
                AdContainerBuilder.attach(adContainerView, adView);
        // This request goes with the banner to AdLoadHelper.load, and the builder that returns
        // becomes the interstitial's request.
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Dividing pixels by density gives the width in dp, truncated to an int. For example, 1080
        // px at density 3.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);

        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // An AdView must have its size before it loads, hence this call ahead of the load step;
        // the size matches the current orientation.
        adView.setAdSize(adSize);
        // Step 3 - Load an ad into the AdView.
        AdRequest.Builder adRequestBuilder1 =
                AdLoadHelper.load(adView, adRequest);
        AdRequest adRequest1 = new AdRequest(adRequestBuilder1);
        // The load completes asynchronously. Until then interstitialAd is null and all navigation
        // proceeds without an ad.
        InterstitialAd.load(
                this, getString(R.string.admob_interstitial_id), adRequest1,
                new PageHolder44(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A failed load keeps the field null, so navigation never waits for an ad.
                        interstitialAd = null;
                    }


                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = (InterstitialAd) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // this is the anonymous load callback at this point, so
                        // FullScreenAdListener44 gets the holder and reaches the page through its
                        // activity field.
                        interstitialAd.setFullScreenContentCallback(new FullScreenAdListener44(this));
                    }
                });

    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder44 extends InterstitialAdLoadCallback {
        /**
         * Fixed at construction so that callbacks created inside the load callback can reach the
         * page that started the load.
         */
        public final Page44 activity;

        public PageHolder44(Page44 activity) {
            this.activity = activity;
        }
    }
}
