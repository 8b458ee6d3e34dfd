/*
 * Presents one fixed message, shares it as plain text on request, and moves to Page65 (previous)
 * or Page67 (next), finishing itself before each move. onCreate does all setup once. It
 * initializes the Mobile Ads SDK, connects the previous, next and share buttons, builds a banner
 * sized to the screen width, and finally loads an interstitial. The shared interstitialAd field is
 * null until the load callback stores an ad. A button that shows the ad clears the field and
 * navigates only when the ad is dismissed, so each loaded ad is shown by at most one button press.
 */
package com.Rainy.day.sms.messages;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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

/**
 * Each page move starts a fresh instance, so every visit repeats the banner and interstitial
 * requests in onCreate.
 */
public class Page66 extends androidx.appcompat.app.AppCompatActivity {

    public AdView adView;
    /**
     * Written by onAdLoaded, reset to null when loading fails or once a button shows the ad; all
     * show paths check it for null before use.
     */
    public InterstitialAd interstitialAd;

    /**
     * Back keeps the field and adds no dismissal handler, so what follows the ad is governed by
     * the callback set in onAdLoaded.
     */
    @Override
    public void onBackPressed() {
        // Back shows a loaded interstitial; with none, the default Back is used.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view first is what lets the findViewById calls below find their
        // views.
        setContentView(R.layout.activity_page66);


        // Only logging happens on completion, and later steps do not wait for it, so the ad
        // requests below are issued before initialization is reported complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs each adapter's entry at debug level; nothing is logged for an empty map.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a loaded ad, the move to Page65 happens in the dismissal callback; without
                // one, the else branch makes it right away.
                if (interstitialAd != null) {
                    interstitialAd.show(Page66.this);
                    // Overrides the callback installed in onAdLoaded, so closing the ad runs this
                    // navigation.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextScreen = new Intent(Page66.this, Page65.class);
                            // Finishing before starting Page65 keeps this page off the back stack,
                            // so Back on Page65 does not return here.
                            Page66.this.finish();
                            startActivity(nextScreen);
                            // The left-slide pair shows a backward step; next uses the mirrored
                            // pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    // Cleared right after show, so any later click or Back finds no ad and
                    // navigates at once.
                    interstitialAd = null;
                } else {
                    Intent nextScreen = new Intent(Page66.this, Page65.class);
                    Page66.this.finish();
                    startActivity(nextScreen);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Same flow as previous but to Page67, sliding in from the right.
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page66.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextScreen = new Intent(Page66.this, Page67.class);
                            Page66.this.finish();
                            startActivity(nextScreen);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent nextScreen = new Intent(Page66.this, Page67.class);
                    Page66.this.finish();
                    startActivity(nextScreen);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView body = (TextView)findViewById(R.id.body);
        // Matches shareText plus one trailing newline; keep the two in sync.
        body.setText("The rain makes all things beautiful, \nThe grass & flowers 2, \nIf rain makes all things beautiful, \nWhy doesn't it rain on you?\n");


        Button btnshare = (Button) findViewById(R.id.sharebtn);
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create intent to show share dialog
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is empty, so the message body goes only in EXTRA_TEXT.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        // Frame in the layout reserved for the banner; the AdView is built here in code.
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.adView);

        adView = new AdView(this);

        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The builder returned by attach is wrapped into bannerRequest, which is later passed to
        // AdLoadHelper.load.
        AdRequest.Builder bannerRequestBuilder = AdContainerBuilder.attach(adContainer, adView);
        AdRequest bannerRequest = new AdRequest(bannerRequestBuilder);

        // Adaptive banner width in dp, taken from the screen width
        DisplayMetrics metrics = AdSizeHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // dp width equals pixels divided by density; e.g. 1080 px at 2.625 is 411.4, and the cast
        // keeps 411.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));

        // The size must be applied before the view goes to AdLoadHelper.load below.
        adView.setAdSize(adSize);

        AdRequest.Builder adRequestBuilder = AdLoadHelper.load(adView, bannerRequest);
        // The interstitial load below uses this same request.
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // Interstitial shown before moving to another page
        InterstitialAd.load(Page66.this, getString(R.string.admob_interstitial_id), adRequest, new PageHolder66(this) {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Here this is the PageHolder66 callback object, not the Activity, so the listener
                // reaches the page through the holder's activity field.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdListener66(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the field is nulled so the buttons and Back navigate without an ad;
                // no retry follows, so no interstitial shows until the page is created again.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }
        });


    }

    /**
     * Null until the share button is first used, then replaced by a new intent on each use.
     */
    public Intent shareIntent;
    /**
     * Supplied as EXTRA_TEXT; equals the body text without its last newline.
     */
    public String shareText = "The rain makes all things beautiful, \nThe grass & flowers 2, \nIf rain makes all things beautiful, \nWhy doesn't it rain on you?";

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder66 extends InterstitialAdLoadCallback {
        /**
         * Fixed at construction; lets the full-screen listener, which is given this holder, reach
         * the page.
         */
        public final Page66 activity;

        /**
         * onCreate passes the Activity that is creating this holder.
         */
        public PageHolder66(Page66 activity) {
            this.activity = activity;
        }
    }
}
