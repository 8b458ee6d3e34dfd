/*
 * Shows one fixed rain quotation with share, previous and next buttons, a banner ad and an
 * interstitial ad. onCreate initialises the ads SDK, attaches the handlers, sizes and requests the
 * banner, and loads an interstitial into interstitialAd. The button handlers and back press depend
 * on that field: when an ad is present, a click shows it and navigates only after it is dismissed.
 * Previous opens Page99, and next relaunches Page100 itself. Both finish this page before starting
 * the target.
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

public class Page100 extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Null until onAdLoaded sets it. It is set back to null on load failure and right after a
     * button shows the ad, so a button never shows the same ad twice.
     */
    public InterstitialAd interstitialAd;
    /**
     * Shared text. It already ends in one newline, and the on-screen copy adds one more, so both
     * strings must change together.
     */
    public String bodyText="Every man has a rainy corner of his life whence comes foul weather which follows him. - Jean Paul Richter\n";
    /**
     * Reassigned on every share click.
     */
    public Intent shareIntent;


    /**
     * Banner built in onCreate, sized from the measured screen width.
     */
    public AdView bannerAd;
    /**
     * If an interstitial is held, back shows it and the page remains. Otherwise default back
     * handling runs.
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
     * The layout is inflated first, since each findViewById below depends on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page100);


        // Asynchronous start of the ads SDK. The listener only logs each adapter's description and
        // latency, and the loads below do not wait for it.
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



        // Previous goes to Page99, sliding in from the left.
        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page100.this);
                    // Set after show, so it replaces the callback from onAdLoaded. Navigation
                    // waits until the user dismisses the ad.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {



                            Log.d("TAG", "The ad was dismissed.");
                            // Finishing first keeps this page from remaining under Page99. The
                            // transition override follows startActivity so that it applies to that
                            // launch.
                            Intent intent = new Intent(Page100.this, Page99.class);
                            Page100.this.finish();
                            startActivity(intent);
                            Page100.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                    // Cleared at once, so a repeat click navigates without the ad.
                    interstitialAd = null;
                } else {
                    // No ad is held, so the page navigates immediately.
                    Intent intent = new Intent(Page100.this, Page99.class);
                    Page100.this.finish();
                    startActivity(intent);
                    Page100.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


        // Next starts a fresh Page100 in place of this one, sliding in from the right.
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page100.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {



                            Log.d("TAG", "The ad was dismissed.");
                            // Target is this same page class, so dismissing the ad reopens Page100
                            // after this instance finishes.
                            Intent intent = new Intent(Page100.this, Page100.class);
                            Page100.this.finish();
                            startActivity(intent);
                            Page100.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });
                    // Cleared immediately, as in the previous handler.
                    interstitialAd = null;
                } else {
                    Intent intent = new Intent(Page100.this, Page100.class);
                    Page100.this.finish();
                    startActivity(intent);
                    Page100.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView body = (TextView)findViewById(R.id.body);


        // Matches bodyText with one further newline appended.
        body.setText("Every man has a rainy corner of his life whence comes foul weather which follows him. - Jean Paul Richter\n\n");


        Button sharebtn = (Button)findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Plain-text send intent carrying bodyText.
                shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
                // The chooser asks the user to pick a target app on every share.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));







            }
        });


        FrameLayout adContainerView = findViewById(R.id.adView);

        // The banner takes its unit id from resources and goes with its container to the helper,
        // which returns the builder for the first request.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder1 = helper.AdContainerBuilder.attach(adContainerView, bannerAd);

        AdRequest adRequest = new AdRequest(builder1);


        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = helper.AdSizeHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels over density gives dp. For example, 720 px at density 2.0 gives 360 exactly, and
        // fractional results are truncated by the cast.
        int adWidth = (int) (widthPixels / density);
        // Adaptive anchored size for the current orientation at that width, set before the load
        // helper receives the banner.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);

        // The builder returned by the load helper yields the request passed to the interstitial
        // load.
        AdRequest.Builder builder = helper.AdLoadHelper.load(bannerAd, adRequest);
        AdRequest adRequest1 = new AdRequest(builder);



        String AD_UNIT_ID_INTERSTITIAL = getString(R.string.admob_interstitial_id);

        InterstitialAd.load(
                this,
                AD_UNIT_ID_INTERSTITIAL,
                adRequest1,
                new PageHolder100(this) {
                    // The error is logged and the field stays null, so the buttons navigate
                    // without an ad.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;

                    }

                    // Publishes the loaded ad through the shared field.
                    @Override
                    public void onAdLoaded(InterstitialAd o) {

                        InterstitialAd ad = o;
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // this refers to the anonymous PageHolder100, which carries the page into
                        // AdCallbackPage100. A button click later replaces this callback.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage100(this));
                    }
                });






    }



    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder100 extends InterstitialAdLoadCallback {
        /**
         * Page this callback serves, fixed at construction.
         */
        public final Page100 activity;

        public PageHolder100(Page100 activity) {
            this.activity = activity;
        }
    }
}
