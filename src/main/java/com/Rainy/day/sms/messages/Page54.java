/*
 * Displays a rain poem with previous, next and share buttons, a bottom adaptive banner and an
 * interstitial ad between pages. onCreate does all setup in a fixed order: ads SDK start,
 * listeners for the three buttons, body text, banner sizing and loading, then the interstitial
 * load. The interstitialAd field is the shared state: the load callback fills it, and the back key
 * and navigation buttons check it. With an ad present they show it, and the buttons move to Page53
 * or Page55 only after dismissal. Without one, they go straight there.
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

public class Page54 extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Five joined lines; display adds one more newline, and sharing uses the text unchanged.
     */
    public String message = "I grew up in this town, \n" +
            "My poetry was born between the hill and the river, \n" +
            "It took its voice from the rain, \n" +
            "And like the timber, \n" +
            "It steeped itself in the forests. - Pablo Neruda";
    public AdView bannerAd;
    /**
     * A loaded interstitial or null; written by the load callback, and nulled on load failure and
     * after either navigation button shows it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Overwritten on each share tap.
     */
    public Intent shareIntent;

    @Override
    public void onBackPressed() {
        // While an ad is loaded, back only calls show on the ad and does not navigate.
        if (interstitialAd != null) {
            // The field stays set, so every back press calls show on this same ad and never
            // reaches super.
            interstitialAd.show(Page54.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page54);
        // Initialize the ads SDK and log the status of each adapter.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Logging one line per adapter; an empty map produces no output.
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
                    interstitialAd.show(Page54.this);
                    // Replaces the load-time callback, so this ad's dismissal leads to Page53.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent PreviousPage = new Intent(Page54.this, Page53.class);
                            // Finishing before the start takes this page off the task, so back
                            // from Page53 will not reopen it.
                            finish();
                            startActivity(PreviousPage);
                            // Left-in, right-out slide signals going back; next uses the opposite
                            // pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    // Cleared immediately so the ad is used once and later input takes the no-ad
                    // path.
                    interstitialAd = null;
                } else {

                    // Without an ad, open Page53 at once.
                    Intent PreviousPage = new Intent(Page54.this, Page53.class);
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
                    interstitialAd.show(Page54.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // After dismissal, move forward to Page55.
                            Intent nextpage = new Intent(Page54.this, Page55.class);
                            finish();
                            startActivity(nextpage);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {

                    // No ad held: open Page55 straight away.
                    Intent nextpage = new Intent(Page54.this, Page55.class);
                    finish();
                    startActivity(nextpage);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });
        TextView mTextView = (TextView) findViewById(R.id.body);
        // The trailing newline is display-only.
        mTextView.setText(message + "\n");
        Button mSend = findViewById(R.id.sharebtn);
        mSend.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is empty; the message is in the text extra.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, message);

                // The chooser is recreated every tap with this title.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));


            }
        });
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create an AdView and set the ad unit ID on it.
        bannerAd = new AdView(this);
        // Banner unit id from resources, not the interstitial id read later.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Place the banner in its container and build its request.
        AdRequest.Builder adRequestBuilder = helper.AdContainerBuilder.attach(adContainerView, bannerAd);
        // Turns the builder from the container helper into the banner's request.
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Get a display object.
        Display display = getWindowManager().getDefaultDisplay();
        // Load the current display metrics.
        DisplayMetrics outMetrics = helper.AdSizeHelper.getMetrics(display);
        // Find the width of the screen in DP.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels over density gives dp, truncated: 1080 px at density 2.625 is 411.4, so 411 dp.
        int adWidth = (int) (widthPixels / density);
        // Determine the adaptive ad size for that width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Size is set before the load helper is given the banner, as an AdView requires.
        bannerAd.setAdSize(adSize);

        // Load the banner with its request and build the interstitial request.
        AdRequest.Builder adRequestBuilder2 = helper.AdLoadHelper.load(bannerAd, adRequest);
        // The interstitial request comes from the banner load's returned builder, so order matters
        // here.
        AdRequest adRequest2 = new AdRequest(adRequestBuilder2);

        // Start loading the interstitial ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new PageHolder54(this) {
            @Override
            public void onAdLoaded(@androidx.annotation.NonNull InterstitialAd loadedAd) {
                // Shadows the field; the next line uses Page54.this to reach it.
                InterstitialAd interstitialAd = loadedAd;
                Page54.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // this is the load callback, whose activity field refers to this page;
                // PageAdCallback54 receives it.
                interstitialAd.setFullScreenContentCallback(new PageAdCallback54(this));

            }

            @Override
            public void onAdFailedToLoad(@androidx.annotation.NonNull LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // The name resolves to Page54's field here, so a failed load leaves back and both
                // buttons navigating directly.
                interstitialAd = null;
            }
        });

    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder54 extends InterstitialAdLoadCallback {
        /**
         * Assigned in the constructor from the page that onCreate passes in.
         */
        public final Page54 activity;

        public PageHolder54(Page54 activity) {
            this.activity = activity;
        }
    }
}
