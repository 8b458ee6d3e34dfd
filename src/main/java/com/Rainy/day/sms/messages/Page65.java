/*
 * Renders one fixed message, offers it for plain-text sharing, and steps to Page64 (previous) or
 * Page66 (next), finishing this page on every step. onCreate sets things up once. It starts the
 * Mobile Ads SDK, attaches the three button listeners, creates a screen-width banner, and then
 * loads an interstitial. The interstitialAd field ties the load callback, the buttons and Back
 * together. It holds an ad only between onAdLoaded and the first button press that shows it, and
 * navigation for that press happens when the ad is dismissed.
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
 * A new instance arises for every page move, so each visit runs onCreate and makes its own ad
 * requests.
 */
public class Page65 extends androidx.appcompat.app.AppCompatActivity {

    public AdView adView;
    /**
     * Filled only by onAdLoaded; set back to null on failed loads and immediately after a button
     * shows the ad, and every show path tests for null first.
     */
    public InterstitialAd interstitialAd;

    /**
     * Back neither nulls the field nor sets a dismissal callback, so what follows the ad is
     * whatever the onAdLoaded callback does.
     */
    @Override
    public void onBackPressed() {
        // A loaded interstitial takes priority over the default Back.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation has to come first so the findViewById calls below find their views.
        setContentView(R.layout.activity_page65);

        // The listener only writes logs; the ad requests below do not wait for it and are issued
        // before initialization is reported complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One debug log entry per adapter; an empty status map produces none.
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
                // When an ad is ready, the move to Page64 is postponed until the ad is dismissed;
                // otherwise the else branch performs the same move at once.
                if (interstitialAd != null) {
                    interstitialAd.show(Page65.this);
                    // Replaces the onAdLoaded callback, so closing the ad carries out this
                    // button's navigation.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextScreen = new Intent(Page65.this, Page64.class);
                            // Calling finish before startActivity removes this page from the back
                            // stack, so Back on Page64 will not reopen it.
                            Page65.this.finish();
                            startActivity(nextScreen);
                            // The left-slide animations indicate a backward move; next uses the
                            // opposite pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    // Cleared after showing so the next click or Back sees no ad and navigates
                    // directly.
                    interstitialAd = null;
                } else {
                    Intent nextScreen = new Intent(Page65.this, Page64.class);
                    Page65.this.finish();
                    startActivity(nextScreen);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Works like previous but opens Page66 with a right-side slide.
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page65.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextScreen = new Intent(Page65.this, Page66.class);
                            Page65.this.finish();
                            startActivity(nextScreen);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent nextScreen = new Intent(Page65.this, Page66.class);
                    Page65.this.finish();
                    startActivity(nextScreen);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView body = (TextView)findViewById(R.id.body);
        // Identical to shareText except for the trailing newline; edit both strings together.
        body.setText("Let the rain kiss you.\nLet the rain beat upon your head\nWith silver liquid drops.\nLet the rain sing you a lullaby.\n");


        Button btnshare = (Button) findViewById(R.id.sharebtn);
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create intent to show share dialog
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is an empty string, so the text extra alone carries the message.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        // Host frame for the banner; the AdView is created in code and handed to it.
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.adView);

        adView = new AdView(this);

        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The returned request builder becomes bannerRequest, which is passed on to
        // AdLoadHelper.load.
        AdRequest.Builder bannerRequestBuilder = AdContainerBuilder.attach(adContainer, adView);
        AdRequest bannerRequest = new AdRequest(bannerRequestBuilder);

        // Adaptive banner width in dp, taken from the screen width
        DisplayMetrics metrics = AdSizeHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Converts the pixel width to dp; e.g. 1440 px at density 3.5 is 411.4, truncated to 411
        // by the int cast.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));

        // The ad size is in place before the view is passed to AdLoadHelper.load below.
        adView.setAdSize(adSize);

        AdRequest.Builder adRequestBuilder = AdLoadHelper.load(adView, bannerRequest);
        // Reused as the request for the interstitial load.
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // Interstitial shown before moving to another page
        InterstitialAd.load(Page65.this, getString(R.string.admob_interstitial_id), adRequest, new PageHolder65(this) {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // In this anonymous subclass, this refers to the PageHolder65 instance, not the
                // Activity, so the listener reaches the page through the holder's activity field.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdListener65(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // After a failure the field stays null and the buttons and Back navigate without
                // an ad; no retry is attempted, so no interstitial shows until the page is created
                // again.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }
        });

    }

    /**
     * Stays null until the first share press and is replaced on every press after that.
     */
    public Intent shareIntent;
    /**
     * Used as EXTRA_TEXT; it is the body text without the final newline.
     */
    public String shareText = "Let the rain kiss you.\nLet the rain beat upon your head\nWith silver liquid drops.\nLet the rain sing you a lullaby.";

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder65 extends InterstitialAdLoadCallback {
        /**
         * Set once at construction; gives the full-screen listener, which receives this holder,
         * access to the page.
         */
        public final Page65 activity;

        /**
         * onCreate passes the Activity that is creating this holder.
         */
        public PageHolder65(Page65 activity) {
            this.activity = activity;
        }
    }
}
