/*
 * Shows a short faith-themed message, shares it as plain text, and moves to Page21 or Page23, with
 * a banner and an interstitial ad loaded as the page starts. onCreate performs all setup in
 * sequence: the layout, SDK initialization, the navigation buttons, the body text and share
 * button, banner sizing and loading, then the interstitial request. The interstitialAd field is
 * the state the handlers share. The asynchronous load callback sets it, and Back and both buttons
 * test it to choose between showing the ad and leaving directly.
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

public class Page22 extends AppCompatActivity {

    /**
     * The ready interstitial, or null. It is set only by onAdLoaded and cleared by a failed load
     * or by a button right after that button shows the ad.
     */
    public InterstitialAd interstitialAd  ;
    /**
     * Built anew on each share tap.
     */
    public Intent shareIntent;
    /**
     * Text shared by the share button; the body view shows the same three lines from its own
     * literal, followed by a newline.
     */
    public String shareText = "‘God didn’t promise days without pain, laughter without sorrow,\n" +
            "sun without rain, but He did promise strength for the day,\n" +
            "sun without rain, but He did promise strength for the day,";

    /**
     * Banner built and configured in onCreate only.
     */
    public AdView adView;


    /**
     * If an ad is loaded, Back shows it and leaving waits on the ad's callback; otherwise
     * the default Back runs.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd!=null) {
            interstitialAd.show(Page22.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle inSt) {
        super.onCreate(inSt);
        // Inflates the layout first, since all the view lookups below depend on it.
        setContentView(R.layout.activity_page22);
        // The listener runs asynchronously once initialization ends and only logs each adapter's
        // state; nothing below waits for it.
        MobileAds.initialize(Page22.this, new OnInitializationCompleteListener() {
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
                // If an ad is ready, it is shown, its callback is replaced by one that opens
                // Page21 on dismissal, and the field is cleared so that later taps skip the ad.
                if (interstitialAd!=null) {
                    interstitialAd.show(Page22.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The ad was dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // On dismissal this page finishes, Page21 starts, and the
                            // left-to-right slide override follows the startActivity call so that
                            // it applies to that start.
                            Intent intent = new Intent(Page22.this, Page21.class);

                            Page22.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    interstitialAd = null;

                } else {
                    // With no ad ready, the page goes straight to Page21 using the same finish,
                    // start and slide sequence.
                    Intent intent = new Intent(Page22.this, Page21.class);

                    Page22.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the back button, targeting Page23 with the slide running in from
                // the right.
                if (interstitialAd!=null) {
                    interstitialAd.show(Page22.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The ad was dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page22.this, Page23.class);

                            Page22.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                }  else {
                    Intent intent = new Intent(Page22.this, Page23.class);

                    Page22.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView shareTxt = findViewById(R.id.body);
        // Displayed copy of shareText with a trailing newline; changing one literal does not
        // change the other.
        String txt = "‘God didn’t promise days without pain, laughter without sorrow,\n" +
                "sun without rain, but He did promise strength for the day,\n" +
                "sun without rain, but He did promise strength for the day,\n";
        shareTxt.setText(txt);
//Share button on click
        Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap sends shareText as text/plain through a chooser, so the user picks the
                // app every time.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });



        // Frame that holds the banner once the helper attaches it.
        FrameLayout container = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId((getString(R.string.banner_ad_unit_id)));
        // The builder is bound to the container before sizing; load() below yields the request
        // that is loaded.
        AdRequest.Builder adRequest = AdContainerBuilder.attach(container,adView);
        // Request built from the container-bound builder; it is passed to load() and then replaced
        // by load()'s result.
        AdRequest adRequests = new AdRequest(adRequest);
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Default-display metrics from the helper; the code uses only the width and the density.
        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixel width to dp, with truncation: 1080 pixels at density 3.0 gives exactly 360.
        int adWidth = (int) (widthPixels / density);
        // Adaptive anchored size whose height the SDK picks for this width in the current
        // orientation; it is set before load() runs.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Page22.this, adWidth);
        adView.setAdSize(adSize);

        adRequest = AdLoadHelper.load( adView, adRequests);
        // The request rebuilt from load()'s builder is the one given to the interstitial load.
        adRequests = new AdRequest(adRequest);

        // The field stays null until a callback runs, so Back and the buttons work immediately
        // without an ad.
        InterstitialAd.load(Page22.this, this.getString(R.string.admob_interstitial_id), adRequests, new PageHolder22(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On a failed load, the error is logged and the field stays null; the page then
                // simply never shows an ad.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAds) {
                // Keeps the ad where Back and both navigation buttons read it.
                interstitialAd = (InterstitialAd) interstitialAds;
                Log.i("ContentValues", "onAdLoaded");
                // Here this is the anonymous PageHolder22, so the listener gets the page through
                // its activity field. Showing the ad from a button replaces this callback, while
                // Back leaves it in place.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdListener22(this));
            }
        });

    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder22 extends InterstitialAdLoadCallback {
        /**
         * Page that owns this callback, set once in the constructor.
         */
        public final Page22 activity;

        public PageHolder22(Page22 activity) {
            this.activity = activity;
        }
    }
}
