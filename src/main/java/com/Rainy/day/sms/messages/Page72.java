/*
 * Presents one rain poem as a page between Page71 and Page73, with a share button, a banner ad and
 * an interstitial that may play before leaving. onCreate wires everything in order, and the
 * interstitial request is built from the banner's request, so the banner setup comes first. The
 * load callback stores the ad in interstitialAd. Previous, next and back check that field, and
 * previous and next clear it after showing the ad so they each move on only after dismissal.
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

public class Page72 extends AppCompatActivity {

    /**
     * Used only for sharing. The body text in onCreate is a separate copy with an extra final
     * newline.
     */
    public String poemText = "While raining,\n" +
            "All bird pick shelter except Eagle\n" +
            "He goes over cloud & avoid rain\n" +
            "Attitude makes him King of Sky";

    /**
     * Set by onAdLoaded, reset to null by onAdFailedToLoad or after a button shows the ad.
     */
    public InterstitialAd interstitialAd;
    public Intent shareIntent;
    public AdView bannerAd;


    /**
     * Back shows a loaded ad instead of closing the page and keeps the field set. Otherwise the
     * default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page72.this);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page72);

        // Called on every onCreate. The listener only logs adapter statuses, and nothing below
        // waits for it to finish.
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


        // Moves to Page71 by replacing this page rather than popping back to an earlier instance.
        Button prev = findViewById(R.id.previous);
        prev.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page72.this);
                    // Set right after show() so it supersedes the load-time callback for this
                    // showing, making dismissal trigger the move to Page71.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextScr = new Intent(Page72.this, Page71.class);
                            // Finishing first keeps only one page of the chain on the back stack
                            // at a time.
                            finish();
                            startActivity(nextScr);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });
                    // Cleared so the same ad cannot be shown twice by a button. Later taps
                    // navigate directly.
                    interstitialAd = null;
                } else {
                    Intent nextScr = new Intent(Page72.this, Page71.class);
                    finish();
                    startActivity(nextScr);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        // Same logic as previous, but to Page73 with the mirrored slide animations.
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page72.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextScr = new Intent(Page72.this, Page73.class);
                            finish();
                            startActivity(nextScr);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent nextScr = new Intent(Page72.this, Page73.class);
                    finish();

                    startActivity(nextScr);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // Shown text. It is a copy separate from poemText, with a trailing newline added.
        String input = "While raining,\n" +
                "All bird pick shelter except Eagle\n" +
                "He goes over cloud & avoid rain\n" +
                "Attitude makes him King of Sky\n";

        TextView textView = findViewById(R.id.body);
        textView.setText(input);
        Button btn3 = findViewById(R.id.sharebtn);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh plain-text send intent with poemText and an empty
                // subject, then opens a chooser.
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
        // The container and banner both go to AdContainerBuilder.attach, whose result forms the
        // request given to AdLoadHelper.
        AdRequest adRequest = new AdRequest(AdContainerBuilder.attach(adContainerView, bannerAd));

        // Adaptive banner width in dp, taken from the full screen width.
        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // The width in dp is pixels divided by density, truncated. For example, 1080 px at 3.0
        // gives exactly 360 dp.
        AdSize adSize1 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
        bannerAd.setAdSize(adSize1);

        // This request from the banner load is what the interstitial load below uses.
        AdRequest adRequest1 = new AdRequest(AdLoadHelper.load(bannerAd, adRequest));

        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest1,
                new PageHolder72(this) {

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i("ContentValues", adError.getMessage());
                        // With no retry here, all navigation goes straight through for the rest of
                        // this page's life.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = (InterstitialAd) ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // Inside the anonymous callback this is the holder, so PageAdCallback72
                        // gets the holder and can reach the page via its activity field.
                        interstitialAd.setFullScreenContentCallback(new PageAdCallback72(this));
                    }
                });
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder72 extends InterstitialAdLoadCallback {
        /**
         * Fixed at construction to the page starting the load. The anonymous subclass writes
         * interstitialAd through its enclosing page instead.
         */
        public final Page72 activity;

        public PageHolder72(Page72 activity) {
            this.activity = activity;
        }
    }




}
