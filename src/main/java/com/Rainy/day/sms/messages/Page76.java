/*
 * Displays one rain verse with sharing, a banner ad, and Previous and Next buttons that lead to
 * Page75 and Page76's successor Page77. All setup happens in onCreate, in this order: SDK start,
 * the two navigation handlers, the body text, the share handler, banner sizing and then the
 * interstitial request. The interstitialAd field links these steps: the load callback fills it,
 * and Back and the buttons check it. When it is set, a button shows the ad, moves on only when the
 * ad is dismissed and clears the field; when it is null, the button moves on immediately.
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
import helper.AdContainerBuilder;
import helper.AdLoadHelper;
import helper.AdSizeHelper;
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

public class Page76 extends androidx.appcompat.app.AppCompatActivity {
    public AdView adView;
    /**
     * Holds the latest send intent, which a new share tap replaces.
     */
    public Intent shareIntent;
    /**
     * Null until an interstitial loads, and again after a button shows it or the load fails; each
     * of these cases navigates without an ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * The text handed to other apps; the on-screen copy in onCreate repeats it and ends with a
     * newline.
     */
    public String shareText = "There is no color in the rain\n" +
            "It\u2019s only water, wet and plain.\n" +
            "It makes damp spots upon my book\n" +
            "And splashes on my new dress, look!\n" +
            "But puddles, in the rainy weather,\n" +
            "Glisten like a peacock\u2019s feather.";

    @Override
    public void onBackPressed() {
        // Without a loaded ad, back falls through to the default Back.
        if (interstitialAd != null) {
            // This shows the ad in place of the default Back, and the page stays; the registered
            // full-screen callback governs what happens when the ad closes.
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page76);
        // Each page creation calls initialize again; the completion listener only logs one line
        // per adapter and gates nothing below.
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

        // Previous opens Page75 with a left slide, either after the ad is dismissed or straight
        // away when no ad is stored.
        final Button prev_btn = (Button) Page76.this.findViewById(R.id.previous);
        prev_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page76.this);
                    // This overrides the callback registered at load time, so that dismissing the
                    // ad carries the user to Page75.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent page75Intent = new Intent(Page76.this, Page75.class);
                            // The page ends itself before launching the next screen, so Back there
                            // does not return here; the animation override must follow
                            // startActivity.
                            finish();
                            startActivity(page75Intent);
                            Page76.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    // Nulled while the ad is still showing, so a repeat press after dismissal goes
                    // straight through; no new ad is loaded for this page.
                    interstitialAd = null;
                } else {

                    Intent page75Intent = new Intent(Page76.this, Page75.class);
                    finish();
                    startActivity(page75Intent);
                    Page76.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Next opens Page77 with a right slide and uses the same stored ad, so at most one of the
        // two buttons shows it per load.
        final Button next_btn = (Button) Page76.this.findViewById(R.id.next);
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page76.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent page77Intent = new Intent(Page76.this, Page77.class);
                            finish();
                            startActivity(page77Intent);
                            Page76.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent page77Intent = new Intent(Page76.this, Page77.class);
                    finish();
                    startActivity(page77Intent);
                    Page76.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });

        // Sets the visible verse once per creation; shareText holds the same lines and must match.
        TextView body = (TextView) findViewById(R.id.body);
        String feedText = "There is no color in the rain\n" +
                "It\u2019s only water, wet and plain.\n" +
                "It makes damp spots upon my book\n" +
                "And splashes on my new dress, look!\n" +
                "But puddles, in the rainy weather,\n" +
                "Glisten like a peacock\u2019s feather.\n";
        body.setText(feedText);

        final Button shareQuote = (Button) Page76.this.findViewById(R.id.sharebtn);
        shareQuote.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(final View view) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // Each share tap opens a fresh chooser carrying shareText as plain text.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }

        });

        final FrameLayout adContainerView = findViewById(R.id.adView);

        // Banner created in code; the unit id comes from resources and the size is applied below,
        // before the load helper call.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The helper receives the layout's frame and the banner and yields a builder for the first
        // request.
        AdRequest.Builder builderNew = AdContainerBuilder.attach(adContainerView, adView);
        AdRequest adRequest = new AdRequest(builderNew);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, cut to an int: 1080 px at density 2.625 gives 411.4, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // The SDK returns an anchored adaptive size fitted to that width in the current
        // orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);

        AdRequest.Builder adBuilder = AdLoadHelper.load(adView, adRequest);
        AdRequest request = new AdRequest(adBuilder);
        // The request built from the banner helper's builder serves the interstitial too; results
        // arrive asynchronously through the callbacks below.
        InterstitialAd.load(this, (getString(R.string.admob_interstitial_id)), request, new PageHolder76(this) {

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // The interstitialAd reference stays null until an ad is loaded.
                Page76.this.interstitialAd = loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                // `this` is the anonymous load callback, not the activity; the new full-screen
                // callback reaches the page through its activity field.
                Page76.this.interstitialAd.setFullScreenContentCallback(new PageAdCallback76(this));
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // A failed load leaves the field null, so every later press navigates directly.
                interstitialAd = null;
            }
        });
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder76 extends InterstitialAdLoadCallback {
        /**
         * Page reference given once at construction by the anonymous subclass in onCreate.
         */
        public final Page76 activity;

        public PageHolder76(Page76 activity) {
            this.activity = activity;
        }
    }
}
