/*
 * Shows one rain poem as a page in a chain of activities, with previous and next buttons that
 * replace this page with Page69 or Page71, a share button, a banner and an interstitial ad.
 * onCreate starts the ads SDK, wires the buttons and fills the body text. It then sizes and
 * requests the banner and loads the interstitial. The interstitialAd field is the shared state: it
 * stays null until the load callback stores an ad, and it decides whether navigation and back show
 * the ad first. A button that shows the ad clears the field, so a button shows each loaded ad at
 * most once.
 */
package com.Rainy.day.sms.messages;

import androidx.appcompat.app.AppCompatActivity;
import helper.AdContainerBuilder;
import helper.AdLoadHelper;
import helper.AdSizeHelper;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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

public class Page70 extends AppCompatActivity {

    /**
     * Text sent by the share button. The screen shows a separate literal with the same lines plus
     * a final newline, so an edit to the poem has to go into both.
     */
    public String poemText = "I feel so complete when I'm in da rain,\n" +
            "I feel no sorrow I feel no pain,\n" +
            "I may give me a cold but I don't care,\n" +
            "There's a calming sensation from grass to air,\n" +
            "Da feeling of love I don't have, I will gain,\n" +
            "Because my heart falls open as I stand in da rain.";
    /**
     * Null until the load callback stores an ad. It is cleared again on a failed load or when a
     * button shows the ad.
     */
    public InterstitialAd interstitialAd;
    public Intent shareIntent;
    public AdView bannerAd;


    /**
     * With an ad loaded, back shows the ad instead of leaving and leaves the field set, so what
     * happens after dismissal is up to the callback attached at load time.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page70.this);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page70);

        // Runs on every creation of this page. The callback only logs each adapter's status, and
        // the ad requests below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });


        Button prev = findViewById(R.id.previous);
        prev.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page70.this);
                    // Attached after show() and replacing the load-time callback, so dismissing
                    // this showing is what finishes the page and opens Page69.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextScr = new Intent(Page70.this, Page69.class);
                            // Calling finish() before startActivity() drops this page from the
                            // back stack, so pages do not pile up as the user moves through them.
                            finish();
                            startActivity(nextScr);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });
                    // Cleared right away so later taps and back presses take the direct branch
                    // instead of showing the same ad again.
                    interstitialAd = null;
                } else {
                    Intent nextScr = new Intent(Page70.this, Page69.class);
                    finish();
                    startActivity(nextScr);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        // Same two paths as the previous button, but going to Page71 with the mirrored slide pair
        // that marks a forward move.
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page70.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextScr = new Intent(Page70.this, Page71.class);
                            finish();
                            startActivity(nextScr);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent nextScr = new Intent(Page70.this, Page71.class);
                    finish();

                    startActivity(nextScr);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        String input = "I feel so complete when I'm in da rain,\n" +
                "I feel no sorrow I feel no pain,\n" +
                "I may give me a cold but I don't care,\n" +
                "There's a calming sensation from grass to air,\n" +
                "Da feeling of love I don't have, I will gain,\n" +
                "Because my heart falls open as I stand in da rain.\n";

        TextView textView = findViewById(R.id.body);
        textView.setText(input);
        Button btn3 = findViewById(R.id.sharebtn);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt on each tap with poemText as plain text and an empty subject. The
                // chooser lets the user pick the receiving app.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, poemText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // AdContainerBuilder.attach is given both the container and the banner, and its result
        // becomes the request handed to AdLoadHelper below.
        AdRequest adRequest = new AdRequest(AdContainerBuilder.attach(adContainerView, bannerAd));

        // Adaptive banner width in dp, taken from the full screen width.
        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Float division followed by truncation: 1080 px at density 2.75 gives 392.7, which is
        // passed as 392 dp.
        AdSize adSize1 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
        bannerAd.setAdSize(adSize1);

        // The request returned for the banner is reused for the interstitial, so this line has to
        // run before the load below.
        AdRequest adRequest1 = new AdRequest(AdLoadHelper.load(bannerAd, adRequest));

        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest1,
                new PageHolder70(this) {

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i("ContentValues", adError.getMessage());
                        // No retry is made, so both buttons and back take the direct path for the
                        // rest of this page's life.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = (InterstitialAd) ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // Here this is the anonymous load callback, not the page, so
                        // PageAdCallback70 gets the holder and reaches the page through its
                        // activity field.
                        interstitialAd.setFullScreenContentCallback(new PageAdCallback70(this));
                    }
                });
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder70 extends InterstitialAdLoadCallback {
        /**
         * Set at construction to the page that starts the load. The anonymous subclass also
         * reaches that page as its enclosing instance, which is how it writes interstitialAd.
         */
        public final Page70 activity;

        public PageHolder70(Page70 activity) {
            this.activity = activity;
        }
    }




}
