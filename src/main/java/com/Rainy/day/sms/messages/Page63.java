/*
 * Shows one fixed message page, shares it as plain text, and moves to Page62 (previous) or Page64
 * (next), closing itself each time. onCreate wires everything once. It starts the Mobile Ads SDK,
 * hooks up the previous, next and share buttons, sizes and requests a banner, and then starts
 * loading an interstitial. The interstitialAd field is the state the buttons and Back share. It
 * stays null until the load callback fills it, and a button that shows the ad clears it, so a
 * button offers each loaded ad once and then navigates when the ad is dismissed.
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
 * A new instance is created on every move between pages, so each visit builds its own banner and
 * starts its own interstitial load in onCreate.
 */
public class Page63 extends androidx.appcompat.app.AppCompatActivity {

    public AdView adView;
    /**
     * Null until onAdLoaded stores a loaded ad; reset to null on load failure and right after a
     * button shows it, and every show path tests it for null first.
     */
    public InterstitialAd interstitialAd;

    /**
     * Unlike the buttons, Back neither clears interstitialAd nor installs its own dismissal
     * callback, so what follows the ad is left to the callback attached in onAdLoaded.
     */
    @Override
    public void onBackPressed() {
        // A loaded interstitial is shown on back press; otherwise the default Back runs.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or those lookups find
        // no views.
        setContentView(R.layout.activity_page63);

        // The listener only logs, and nothing below waits for it, so the banner and interstitial
        // requests are issued before initialization is reported complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs one debug line per adapter in the status map; an empty map logs nothing.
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
                // With an ad ready, the move to Page62 is deferred to the dismissal callback; with
                // none, the else branch makes the same move at once with the same intent and
                // animation.
                if (interstitialAd != null) {
                    interstitialAd.show(Page63.this);
                    // Replaces the callback set in onAdLoaded, so this click's destination is what
                    // runs when the user closes the ad.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextScreen = new Intent(Page63.this, Page62.class);
                            // Finishing before starting Page62 removes this page from the back
                            // stack, so Back on Page62 does not return here.
                            Page63.this.finish();
                            startActivity(nextScreen);
                            // The left-slide pair marks a backward move; the next button uses the
                            // mirrored right-slide pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    // Cleared right after showing, so a later click or Back finds no ad and
                    // navigates directly.
                    interstitialAd = null;
                } else {
                    Intent nextScreen = new Intent(Page63.this, Page62.class);
                    Page63.this.finish();
                    startActivity(nextScreen);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Mirrors previous but targets Page64 and slides in from the right.
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page63.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextScreen = new Intent(Page63.this, Page64.class);
                            Page63.this.finish();
                            startActivity(nextScreen);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent nextScreen = new Intent(Page63.this, Page64.class);
                    Page63.this.finish();
                    startActivity(nextScreen);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView body = (TextView)findViewById(R.id.body);
        // The displayed text equals shareText plus a trailing newline, so a change to one needs
        // the same change in the other.
        body.setText("If kisses were rain id send u showers,\nIf fun was time id send u hrs,\nIf u needed a friend id send u me!\n");


        Button btnshare = (Button) findViewById(R.id.sharebtn);
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create intent to show share dialog
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is an empty string, so only EXTRA_TEXT carries the message.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        // Frame in the layout that hosts the banner; the AdView itself is created in code and
        // handed to it.
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.adView);

        adView = new AdView(this);

        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // attach returns a request builder, which is wrapped into bannerRequest and later passed
        // to AdLoadHelper.load.
        AdRequest.Builder bannerRequestBuilder = AdContainerBuilder.attach(adContainer, adView);
        AdRequest bannerRequest = new AdRequest(bannerRequestBuilder);

        // Adaptive banner width in dp, taken from the screen width
        DisplayMetrics metrics = AdSizeHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Pixels divided by density give dp; e.g. 1080 px at density 2.75 is 392.7, and the int
        // cast truncates it to 392.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));

        // The size is set after the metrics are read and before the AdView goes to
        // AdLoadHelper.load below.
        adView.setAdSize(adSize);

        AdRequest.Builder adRequestBuilder = AdLoadHelper.load(adView, bannerRequest);
        // This same request is reused for the interstitial load that follows.
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // Interstitial shown before moving to another page
        InterstitialAd.load(Page63.this, getString(R.string.admob_interstitial_id), adRequest, new PageHolder63(this) {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Inside this anonymous callback, this is the PageHolder63 instance, not the
                // Activity, so the listener receives the holder and reaches the page through its
                // activity field.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdListener63(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the field is reset so the buttons and Back fall back to plain
                // navigation; no retry is made, so no interstitial appears until the page is
                // created again.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }
        });

    }

    /**
     * Null until the first share click, then replaced by a new intent on each click.
     */
    public Intent shareIntent;
    /**
     * Sent as EXTRA_TEXT; it is the body text without its final newline.
     */
    public String shareText = "If kisses were rain id send u showers,\nIf fun was time id send u hrs,\nIf u needed a friend id send u me!";

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder63 extends InterstitialAdLoadCallback {
        /**
         * The page given at construction; the full-screen listener, which is handed this holder,
         * reaches the Activity through it.
         */
        public final Page63 activity;

        /**
         * onCreate passes the Activity that is creating this holder.
         */
        public PageHolder63(Page63 activity) {
            this.activity = activity;
        }
    }
}
