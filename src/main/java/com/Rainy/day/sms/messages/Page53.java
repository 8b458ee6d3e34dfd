/*
 * Shows a single rain message and lets the user move to Page52 or Page54 or share the text, with a
 * bottom banner and an interstitial ad. Everything is set up once in onCreate: ads SDK start,
 * button listeners, body text, banner sizing and loading, then the interstitial load. The
 * interstitialAd field links the parts: the load callback fills it, and the back key and
 * navigation buttons test it. While it holds an ad they show it, and the buttons defer their page
 * change until the ad is dismissed. Once it is null, they navigate directly.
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

public class Page53 extends androidx.appcompat.app.AppCompatActivity {
     /**
      * Four joined lines; the last has no newline, so the newline added for display ends the text.
      */
     public String message = "When it rains, you don't see the sun, but it's there.\n" +
            "Hope we can be like that.\n" +
            "We dont always see each other,\n" +
            "But we will always be there ";
    public AdView bannerAd;
    /**
     * Null means no interstitial is ready; the load callback sets it, while a failed load or a
     * navigation tap clears it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Replaced on each share tap; it keeps only the latest request.
     */
    public Intent shareIntent;

    @Override
    public void onBackPressed() {
        // While an ad is loaded, back only calls show on the ad and does not navigate.
        if (interstitialAd != null) {
            // Showing does not null the field, so repeated back presses keep calling show on this
            // same ad.
            interstitialAd.show(Page53.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page53);
        // Initialize the ads SDK and log the status of each adapter.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Each adapter is logged once; nothing is logged if the map is empty.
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
                    interstitialAd.show(Page53.this);
                    // The callback is set just after show and overrides the one from load time, so
                    // dismissal sends the user to Page52.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent PreviousPage = new Intent(Page53.this, Page52.class);
                            // Finishing first means this page leaves the task; back from Page52
                            // will not land here again.
                            finish();
                            startActivity(PreviousPage);
                            // Backward moves slide left-to-right, the reverse of the next button's
                            // pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    // Nulling right after show keeps later taps and back presses from reusing an
                    // ad that has already been shown.
                    interstitialAd = null;
                } else {

                    // With no ad held, Page52 opens immediately.
                    Intent PreviousPage = new Intent(Page53.this, Page52.class);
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
                    interstitialAd.show(Page53.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Deferred forward move to Page54 once the ad is dismissed.
                            Intent nextpage = new Intent(Page53.this, Page54.class);
                            finish();
                            startActivity(nextpage);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {

                    // Direct forward move when no ad is held.
                    Intent nextpage = new Intent(Page53.this, Page54.class);
                    finish();
                    startActivity(nextpage);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });
        TextView mTextView = (TextView) findViewById(R.id.body);
        // Only the displayed copy gets the extra newline; the shared text is message as is.
        mTextView.setText(message + "\n");
        Button mSend = findViewById(R.id.sharebtn);
        mSend.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Empty subject; the whole message travels in the body extra.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, message);

                // A fresh chooser titled with this prompt is built every tap.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));


            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create an AdView and set the ad unit ID on it.
        bannerAd = new AdView(this);
        // Banner unit id from resources, distinct from the interstitial id used later.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Place the banner in its container and build its request.
        AdRequest.Builder adRequestBuilder = helper.AdContainerBuilder.attach(adContainerView, bannerAd);
        // The banner's request wraps the builder returned when the banner is placed in its
        // container.
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Get a display object.
        Display display = getWindowManager().getDefaultDisplay();
        // Load the current display metrics.
        DisplayMetrics outMetrics = helper.AdSizeHelper.getMetrics(display);
        // Find the width of the screen in DP.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp, truncated: 720 px at density 2.0 gives 360 dp; 1440 px at 3.5 gives 411.4,
        // cast to 411.
        int adWidth = (int) (widthPixels / density);
        // Determine the adaptive ad size for that width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size must be on the AdView before the load helper below runs.
        bannerAd.setAdSize(adSize);

        // Load the banner with its request and build the interstitial request.
        AdRequest.Builder adRequestBuilder2 = helper.AdLoadHelper.load(bannerAd, adRequest);
        // Built from the banner load's result, so the interstitial request depends on the banner
        // steps before it.
        AdRequest adRequest2 = new AdRequest(adRequestBuilder2);

        // Start loading the interstitial ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new PageHolder53(this) {
            @Override
            public void onAdLoaded(@androidx.annotation.NonNull InterstitialAd loadedAd) {
                // The local name hides the field; hence Page53.this on the next line.
                InterstitialAd interstitialAd = loadedAd;
                Page53.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // this is the anonymous load callback; its activity field, handed on here, is the
                // page.
                interstitialAd.setFullScreenContentCallback(new PageAdCallback53(this));

            }

            @Override
            public void onAdFailedToLoad(@androidx.annotation.NonNull LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // Without a shadowing local, this refers to Page53's field, keeping navigation on
                // the direct path.
                interstitialAd = null;
            }
        });

    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder53 extends InterstitialAdLoadCallback {
        /**
         * Set once by the constructor; onCreate's anonymous subclass supplies the page.
         */
        public final Page53 activity;

        public PageHolder53(Page53 activity) {
            this.activity = activity;
        }
    }
}
