/*
 * Shows one fixed rain verse with share, previous and next buttons, a banner ad and an
 * interstitial ad. onCreate starts the ads SDK, hooks up the buttons, sizes and requests the
 * banner, and then loads an interstitial whose callback fills interstitialAd. The buttons and back
 * press read that field: with an ad present, a button shows it first and navigates only when the
 * ad is dismissed. Previous leads to Page10 and next to Page12, each after finishing this page.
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

public class Page11 extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Null until the load callback supplies an ad. It is cleared on load failure and just after a
     * button shows the ad, so a button shows each ad at most once.
     */
    public InterstitialAd interstitialAd;
    /**
     * Text handed to the share intent. The on-screen copy has one extra trailing newline, so both
     * need the same edits.
     */
    public String bodyText="The rain makes all things beautiful,\nThe grass & flowers too,\nIf rain makes all things beautiful,\nWhy doesn't it rain on you?";
    /**
     * Rebuilt whenever the share button is pressed.
     */
    public Intent shareIntent;


    /**
     * Banner view made in onCreate and sized to the screen width.
     */
    public AdView bannerAd;
    /**
     * A held interstitial is shown on back and the page stays. Otherwise the default back handling
     * runs.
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
     * The layout must be set before the findViewById calls that follow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page11);


        // Asynchronous SDK start. The listener only logs each adapter's description and latency,
        // and the later ad loads proceed without waiting for it.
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



        // Previous goes to Page10, sliding in from the left.
        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page11.this);
                    // Because it is set after show, this callback supersedes the one from
                    // onAdLoaded and delays navigation until the ad closes.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {



                            Log.d("TAG", "The ad was dismissed.");
                            // Finishing before the start leaves no copy of this page beneath
                            // Page10. The transition override has to follow startActivity to
                            // apply.
                            Intent intent = new Intent(Page11.this, Page10.class);
                            Page11.this.finish();
                            startActivity(intent);
                            Page11.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                    // Cleared straight away, so a second click bypasses the ad.
                    interstitialAd = null;
                } else {
                    // No ad is available, so the page navigates immediately.
                    Intent intent = new Intent(Page11.this, Page10.class);
                    Page11.this.finish();
                    startActivity(intent);
                    Page11.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


        // Next goes to Page12 with the reverse slide, following the same ad-first steps.
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page11.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {



                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page11.this, Page12.class);
                            Page11.this.finish();
                            startActivity(intent);
                            Page11.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent intent = new Intent(Page11.this, Page12.class);
                    Page11.this.finish();
                    startActivity(intent);
                    Page11.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView body = (TextView)findViewById(R.id.body);


        // Same verse as bodyText, followed by one more newline.
        body.setText("The rain makes all things beautiful,\nThe grass & flowers too,\nIf rain makes all things beautiful,\nWhy doesn't it rain on you?\n");



        Button sharebtn = (Button)findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Plain-text send intent with bodyText as the message.
                shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
                // The chooser lets the user pick a target app each time.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));







            }
        });


        FrameLayout adContainerView = findViewById(R.id.adView);

        // The unit id comes from resources, and the banner and its container go to the helper,
        // which hands back the builder for the first request.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder1 = helper.AdContainerBuilder.attach(adContainerView, bannerAd);

        AdRequest adRequest = new AdRequest(builder1);


        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = helper.AdSizeHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen pixels divided by density give dp. For example, 1080 px at density 3.0 gives 360.
        int adWidth = (int) (widthPixels / density);
        // Anchored adaptive size at that dp width for the current orientation, applied before the
        // load helper receives the banner.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);

        // The returned builder creates the request later used for the interstitial.
        AdRequest.Builder builder = helper.AdLoadHelper.load(bannerAd, adRequest);
        AdRequest adRequest1 = new AdRequest(builder);



        String AD_UNIT_ID_INTERSTITIAL = getString(R.string.admob_interstitial_id);

        InterstitialAd.load(
                this,
                AD_UNIT_ID_INTERSTITIAL,
                adRequest1,
                new PageHolder11(this) {
                    // Logs the failure and keeps the field null, so the buttons navigate without
                    // an ad.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;

                    }

                    // Makes the loaded ad visible to the buttons and back press through the field.
                    @Override
                    public void onAdLoaded(InterstitialAd o) {

                        InterstitialAd ad = o;

                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // this is the anonymous PageHolder11, which passes the page it holds to
                        // AdCallbackPage11. A button click later replaces this callback.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage11(this));
                    }
                });




    }



    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder11 extends InterstitialAdLoadCallback {
        /**
         * Page this callback belongs to, assigned once in the constructor.
         */
        public final Page11 activity;

        public PageHolder11(Page11 activity) {
            this.activity = activity;
        }
    }
}
