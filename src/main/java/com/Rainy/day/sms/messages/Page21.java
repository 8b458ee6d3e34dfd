/*
 * Presents one short message about rain and sunshine, shares it on request, and steps to Page20 or
 * Page22, with a banner and an interstitial ad requested while the page opens. All setup happens
 * in onCreate, in this order: the layout, SDK initialization, the back and next buttons, the body
 * text and share button, banner sizing and loading, then the interstitial request. The
 * interstitialAd field is the only state shared across handlers. The load callback fills it, and
 * Back and the buttons read it to decide whether an ad comes before leaving.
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

public class Page21 extends AppCompatActivity {

    /**
     * Null until an interstitial loads, null again after a failed load, and set to null by a
     * navigation button once that button has shown the ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * Replaced on each share tap; only the share listener reads it.
     */
    public Intent shareIntent;
    /**
     * The text sent by the share button; the on-screen body uses a separate literal with the same
     * lines plus a final newline.
     */
    public String shareText = "After a shower of rain,\n" +
            "A piece of luminous sunshine decorates the earth wonderfully…\n" +
            "One drop of dew on the grass and a foggy morning gives 2 urge 2 live…\n" +
            "But a illusive smile from u increase vitality of someone.\n" +
            "So keep smiling.";

    /**
     * Banner set up in onCreate; the class does not touch it afterwards.
     */
    public AdView adView;


    /**
     * Back only shows a loaded ad, and leaving then relies on the ad's callback. The default Back
     * is used when no ad is loaded.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page21.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle inSt) {
        super.onCreate(inSt);
        // The layout goes first, because the view lookups and listeners below need its views.
        setContentView(R.layout.activity_page21);

        // Initialization completes asynchronously, and its listener only logs adapter details, so
        // later setup does not depend on it having run.
        MobileAds.initialize(Page21.this, new OnInitializationCompleteListener() {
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
        Button back = findViewById(R.id.previous);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready, the page leaves only after the ad is dismissed. The ad is
                // shown, its callback is swapped for one that opens Page20, and the field is
                // cleared so the next tap skips the ad.
                if (interstitialAd != null) {
                    interstitialAd.show(Page21.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The ad was dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Dismissal finishes this page, starts Page20, and applies the
                            // left-to-right slide to that start; the override has to follow the
                            // startActivity call.
                            Intent intent = new Intent(Page21.this, Page20.class);

                            Page21.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    interstitialAd = null;
                } else {
                    // No ad: it moves to Page20 right away with the same finish, start and slide
                    // steps.
                    Intent intent = new Intent(Page21.this, Page20.class);

                    Page21.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same scheme as the back button, with Page22 as the target and a slide in from
                // the right.
                if (interstitialAd != null) {
                    interstitialAd.show(Page21.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The ad was dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page21.this, Page22.class);

                            Page21.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent intent = new Intent(Page21.this, Page22.class);

                    Page21.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView shareTxt = findViewById(R.id.body);
        // On-screen copy of shareText, ending with an extra newline.
        String txt = "After a shower of rain,\n" +
                "A piece of luminous sunshine decorates the earth wonderfully…\n" +
                "One drop of dew on the grass and a foggy morning gives 2 urge 2 live…\n" +
                "But a illusive smile from u increase vitality of someone.\n" +
                "So keep smiling.\n";
        shareTxt.setText(txt);
//Share button on click
        Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new plain-text send intent carrying shareText is built on each tap and opened
                // through a chooser, so no default app is reused.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // Container in the layout that the helper binds the banner to.
        FrameLayout container = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId((getString(R.string.banner_ad_unit_id)));
        // The container-bound builder comes first; the request is rebuilt after load() once the
        // size is known.
        AdRequest.Builder adRequest = AdContainerBuilder.attach(container,adView);
        // Initial request from the container-bound builder; load() consumes it, and its result
        // replaces it.
        AdRequest adRequests = new AdRequest(adRequest);
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Only the width in pixels and the density are read from these metrics.
        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Truncating pixel-to-dp conversion: 1440 pixels at density 3.5 gives 411.4, so the
        // requested width is 411.
        int adWidth = (int) (widthPixels / density);
        // An anchored adaptive size: the height follows from this width and the current
        // orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Page21.this, adWidth);
        // The size has to be in place before load() and the interstitial load below.
        adView.setAdSize(adSize);

        // The builder returned by load() becomes the request that the interstitial load below
        // uses.
        adRequest = AdLoadHelper.load( adView, adRequests);
        adRequests = new AdRequest(adRequest);


        // Until a callback runs, the field stays null, so Back and the buttons act at once.
        InterstitialAd.load(Page21.this, this.getString(R.string.admob_interstitial_id), adRequests, new PageHolder21(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load just logs the message and keeps the field null, leaving navigation
                // unaffected.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAds) {
                // Stores the ad where Back and the navigation buttons check for it.
                interstitialAd = (InterstitialAd) interstitialAds;
                Log.i("ContentValues", "onAdLoaded");
                // Inside the anonymous PageHolder21, this is the load callback, so the listener
                // reaches the page through its activity field. The button handlers later replace
                // this callback, but Back does not.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdListener21(this));
            }
        });
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder21 extends InterstitialAdLoadCallback {
        /**
         * The creating page, set once and never reassigned.
         */
        public final Page21 activity;

        public PageHolder21(Page21 activity) {
            this.activity = activity;
        }
    }
}
