/*
 * Shows one fixed verse about rain and rainbows with share, previous and next buttons, a banner ad
 * and an interstitial ad. onCreate starts the ads SDK and attaches the handlers. It then sizes and
 * requests the banner and finally loads an interstitial into interstitialAd. The buttons and back
 * press read that field: when an ad is held, a button shows it and navigates only once the ad is
 * dismissed. Previous opens Page9 and next opens Page11, and both finish this page before starting
 * the other.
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

public class Page10 extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Stays null until onAdLoaded runs. It is reset to null when loading fails and right after a
     * button shows the ad, so no ad is shown twice by the buttons.
     */
    public InterstitialAd interstitialAd;
    /**
     * Text used by the share button. The displayed copy in onCreate carries one more trailing
     * newline, so edits must touch both.
     */
    public String bodyText="EveryOne wants happiness,\nNo one needs pain,\nBut its not possible to get a rainbow\nWithout a little rain :)";
    /**
     * A new share intent is built on each click and stored here.
     */
    public Intent shareIntent;


    /**
     * Banner created in code in onCreate and sized from the screen width.
     */
    public AdView bannerAd;
    /**
     * Back shows the held interstitial and leaves the page open. Without one, normal back handling
     * applies.
     */
    @Override
    public void onBackPressed() {
        // Show the interstitial ad if it has loaded.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {

            super.onBackPressed();
        }
    }



    /**
     * The layout must be set before any findViewById below, or the lookups find no views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page10);


        // Runs asynchronously on each creation of this page. Its listener just logs every
        // adapter's description and latency, and nothing below waits on it.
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



        // Previous goes to Page9, sliding in from the left.
        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page10.this);
                    // Registered after show, this replaces the callback set in onAdLoaded. The
                    // page switch therefore happens only after the user closes the ad.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {



                            Log.d("TAG", "The ad was dismissed.");
                            // This page is finished before Page9 starts, so it does not stay below
                            // it. The transition override must come right after startActivity to
                            // affect this launch.
                            Intent intent = new Intent(Page10.this, Page9.class);
                            Page10.this.finish();
                            startActivity(intent);
                            Page10.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                    // Cleared immediately, so the next click skips the ad and navigates directly.
                    interstitialAd = null;
                } else {
                    // No ad is loaded, so the page navigates at once.
                    Intent intent = new Intent(Page10.this, Page9.class);
                    Page10.this.finish();
                    startActivity(intent);
                    Page10.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


        // Next goes to Page11 with the opposite slide, using the same ad-first pattern.
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page10.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {



                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page10.this, Page11.class);
                            Page10.this.finish();
                            startActivity(intent);
                            Page10.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent intent = new Intent(Page10.this, Page11.class);
                    Page10.this.finish();
                    startActivity(intent);
                    Page10.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView body = (TextView)findViewById(R.id.body);


        // Same verse as bodyText with an extra trailing newline.
        body.setText("EveryOne wants happiness,\nNo one needs pain,\nBut its not possible to get a rainbow\nWithout a little rain :)\n");



        Button sharebtn = (Button)findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Plain-text send intent whose body is bodyText.
                shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
                // Wrapping the intent in a chooser asks the user for a target app on each share.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));







            }
        });


        FrameLayout adContainerView = findViewById(R.id.adView);

        // The banner gets its unit id from resources and is passed with its container to the
        // helper. The helper returns the builder for the first request.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder1 = helper.AdContainerBuilder.attach(adContainerView, bannerAd);

        AdRequest adRequest = new AdRequest(builder1);


        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = helper.AdSizeHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixel width divided by density gives width in dp. For example, 1440 px at density 3.5
        // gives 411.4, which the cast truncates to 411.
        int adWidth = (int) (widthPixels / density);
        // Anchored adaptive size for that width in the current orientation, assigned before the
        // banner is passed to the load helper.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);

        // The builder returned here produces the request used for the interstitial load below.
        AdRequest.Builder builder = helper.AdLoadHelper.load(bannerAd, adRequest);
        AdRequest adRequest1 = new AdRequest(builder);


        String AD_UNIT_ID_INTERSTITIAL = getString(R.string.admob_interstitial_id);

        InterstitialAd.load(
                this,
                AD_UNIT_ID_INTERSTITIAL,
                adRequest1,
                new PageHolder10(this) {
                    // Logs the error and leaves the field null, so both buttons navigate straight
                    // away.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;

                    }

                    // Stores the ad in the field shared with the buttons and back press.
                    @Override
                    public void onAdLoaded(InterstitialAd o) {

                        InterstitialAd ad = o;
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // this is the anonymous PageHolder10, which holds the page and passes it
                        // to AdCallbackPage10. A later button click overrides this callback.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage10(this));
                    }
                });









    }



    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder10 extends InterstitialAdLoadCallback {
        /**
         * Page owning this callback, set once by the constructor.
         */
        public final Page10 activity;

        public PageHolder10(Page10 activity) {
            this.activity = activity;
        }
    }
}
