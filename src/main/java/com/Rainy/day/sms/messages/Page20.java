/*
 * Displays a short seasonal greeting, shares it as plain text, and links back to Page19 and
 * forward to Page21, with a banner and an interstitial ad loaded as the page opens. onCreate sets
 * everything up in one pass: the layout, SDK initialization, the navigation and share buttons, the
 * body text, the banner sizing and load, and finally the interstitial request. The interstitialAd
 * field ties these parts together. It is filled asynchronously by the load callback and read by
 * Back and both buttons to choose between showing the ad and acting at once.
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

public class Page20 extends AppCompatActivity {

    /**
     * Holds the loaded interstitial or null. Only a successful load sets it; a failed load or a
     * button that has just shown the ad sets it back to null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Rebuilt each time the share button is tapped.
     */
    public Intent shareIntent;
    /**
     * Shared text; the body view shows the same lines from a separate literal that ends with a
     * newline.
     */
    public String shareText = "Rain of summer, snow of winter,\n" +
            "grace of autumn,glory of spring,\n" +
            "May beauty of every season,\n" +
            "give your heart a beautiful reason to smile.";

    /**
     * Banner created and configured during onCreate; no other method here uses it.
     */
    public AdView adView;


    /**
     * With an ad loaded, Back only shows it; leaving then depends on the ad's callback. Without an
     * ad, the default Back handles it.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page20.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle inSt) {
        super.onCreate(inSt);
        // Inflates the page before any findViewById, since every lookup below depends on it.
        setContentView(R.layout.activity_page20);

        // The completion listener fires later and only logs each adapter's status; the banner and
        // interstitial loads below start without waiting for it.
        MobileAds.initialize(Page20.this, new OnInitializationCompleteListener() {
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
                // If an ad is ready, it is shown and its dismissal callback is replaced with one
                // that opens Page19. The field is then cleared so that a later tap goes directly.
                if (interstitialAd != null) {
                    interstitialAd.show(Page20.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The ad was dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // After the ad closes, this page finishes, Page19 starts, and the
                            // left-to-right slide is applied to that start.
                            Intent intent = new Intent(Page20.this, Page19.class);

                            Page20.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    interstitialAd = null;
                } else {
                    // No ad is ready, so it moves straight to Page19 with the same three steps as
                    // after dismissal.
                    Intent intent = new Intent(Page20.this, Page19.class);

                    Page20.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the back button with Page21 as the target and the opposite slide
                // direction.
                if (interstitialAd != null) {
                    interstitialAd.show(Page20.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The ad was dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page20.this, Page21.class);

                            Page20.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent intent = new Intent(Page20.this, Page21.class);

                    Page20.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView shareTxt = findViewById(R.id.body);
        // Body text shown on screen; it repeats shareText with one trailing newline added.
        String txt = "Rain of summer, snow of winter,\n" +
                "grace of autumn,glory of spring,\n" +
                "May beauty of every season,\n" +
                "give your heart a beautiful reason to smile.\n";
        shareTxt.setText(txt);
//Share button on click
        Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap builds a fresh text/plain send intent carrying shareText and opens it
                // through a chooser, so the user picks the target app every time.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // Frame in the layout that receives the banner through the helper.
        FrameLayout container = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId((getString(R.string.banner_ad_unit_id)));
        // The builder is bound to the container first; after the size is set, load() produces
        // the request actually used.
        AdRequest.Builder adRequest = AdContainerBuilder.attach(container,adView);
        // Wraps the container-bound builder; this request goes to load() and is then replaced.
        AdRequest adRequests = new AdRequest(adRequest);
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Helper-provided metrics for the default display; only the pixel width and density are
        // used.
        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to density-independent units with truncation: 720 pixels at density 2.0
        // gives 360.
        int adWidth = (int) (widthPixels / density);
        // The SDK derives the banner height from this width for the current orientation; the size
        // is set before load() below.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Page20.this, adWidth);
        adView.setAdSize(adSize);

        // load() returns a builder, and the request rebuilt from it is the one the interstitial
        // uses.
        adRequest = AdLoadHelper.load( adView, adRequests);
        adRequests = new AdRequest(adRequest);

        // Until a callback arrives, interstitialAd stays null and Back and the buttons behave as
        // though no ad exists.
        InterstitialAd.load(Page20.this, this.getString(R.string.admob_interstitial_id), adRequests, new PageHolder20(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure, the message is logged and the field stays null, so navigation never
                // waits on an ad.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAds) {
                // Makes the ad visible to Back and both navigation buttons.
                interstitialAd = (InterstitialAd) interstitialAds;
                Log.i("ContentValues", "onAdLoaded");
                // This is the anonymous PageHolder20, so the listener gets the page through its
                // activity field. Back keeps this callback, while the buttons overwrite it when
                // they show the ad.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdListener20(this));
            }
        });
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder20 extends InterstitialAdLoadCallback {
        /**
         * Owning page, assigned once by the constructor.
         */
        public final Page20 activity;

        public PageHolder20(Page20 activity) {
            this.activity = activity;
        }
    }
}
