/*
 * Presents a playful rain-themed text and pages to Page36 or Page38, placing an interstitial
 * before navigation when one is loaded. onCreate logs ad adapter status after SDK initialization,
 * binds previous, next and share, shows the text, and builds an adaptive banner. It then builds
 * the request used to load the interstitial. The load callback stores the ad in interstitialAd.
 * Each navigation button reads that field, either showing the ad and navigating in its dismissal
 * listener or navigating straight away. onBackPressed shows a held ad, and otherwise uses the
 * default Back.
 */
package com.Rainy.day.sms.messages;

import static android.content.ContentValues.TAG;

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

public class Page37 extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Banner view created, sized and passed to AdLoadHelper.load in onCreate.
     */
    public AdView bannerAd;
    /**
     * Set by a successful load, and nulled on failure or after a button shows it. Each button and
     * Back choose their branch from it.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page37);


        // Initialization here only feeds the log; nothing below waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs each adapter's description and latency, and logs nothing for an empty map.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }



            }
        });




        // Previous returns to Page36.
        Button prevButton = findViewById(R.id.previous);



        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // When an ad is held, it is shown and the move to Page36 is deferred until
                // dismissal. Otherwise the app moves at once.
                if (interstitialAd != null) {
                    interstitialAd.show(Page37.this);
                    // Replaces the AdCallbackPage37 listener, so navigation now waits for this
                    // onAdDismissedFullScreenContent() call.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){



                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Backward target once the ad is closed.
                            Intent homeIntent = new Intent(Page37.this, Page36.class);
                            finish();
                            // The start still succeeds after finish(), since finishing only takes
                            // effect after this handler returns.
                            startActivity(homeIntent);
                            // Must follow the start and finish calls to apply. Left-in/right-out
                            // is the backward slide.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }



                    });
                    // The ad is used up for the buttons; later taps navigate directly.
                    interstitialAd = null;
                } else {


                    // Immediate backward navigation without an ad.
                    Intent homeIntent = new Intent(Page37.this, Page36.class);
                    finish();
                    startActivity(homeIntent);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);



                }






            }
        });




        // Next goes forward to Page38.
        Button nextButton = findViewById(R.id.next);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Same show, attach listener, then clear sequence as the previous button.
                if (interstitialAd != null) {
                    interstitialAd.show(Page37.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){



                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Forward target after dismissal.
                            Intent homeIntent = new Intent(Page37.this, Page38.class);
                            finish();
                            startActivity(homeIntent);
                            // Forward slide: new page in from the right, this one out to the left.
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }



                    });
                    // Clears the field so the same ad is not shown again from a button.
                    interstitialAd = null;
                } else {


                    // Direct forward route when no ad is loaded.
                    Intent homeIntent = new Intent(Page37.this, Page38.class);
                    finish();
                    startActivity(homeIntent);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);



                }







            }
        });





        // Displayed message. It matches poemText apart from the trailing newline, so edits must be
        // applied to both.
        String txt = "My msgs r just like RAIN\n" +
                "1 day it’ll INCREASE\n" +
                "1 day it’ll DECREASE\n" +
                "May b\n" +
                "1 day it’ll DISAPPEAR\n" +
                "but never DIES.\n" +
                "Anytime it’ll\n" +
                "comeback.! :)\n";

        // The body view receives txt. Sharing uses poemText instead.
        TextView v = findViewById(R.id.body);
        v.setText(txt);



        // Shares the message via an app chosen by the user.
        Button shareButton = findViewById(R.id.sharebtn);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rebuilt every tap and stored in the field. It is plain text with an empty
                // subject.
                shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                // The shared body is poemText.
                shareIntent.putExtra(Intent.EXTRA_TEXT, poemText);

                // The chooser forces the picker to appear each time, with this title.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));







            }

        });





        // The banner is created and configured here, and its size is set before AdLoadHelper.load
        // receives it.
        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The helper takes container and banner and returns the builder for the first request.
        AdRequest.Builder adBuilder = AdContainerBuilder.attach(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(adBuilder);
        DisplayMetrics metrics = AdSizeHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Converts screen width to dp. For example, 1440 px at density 3.5 is 411.43, which
        // truncates to 411.
        int initialBannerWidth = (int) (metrics.widthPixels / metrics.density);
        // The SDK picks a banner height for that dp width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, initialBannerWidth);
        bannerAd.setAdSize(adSize);
        // The builder returned here yields the request for the interstitial load.
        AdRequest.Builder builder = AdLoadHelper.load(bannerAd, adRequest);
        AdRequest request = new AdRequest(builder);



        // Asynchronous. interstitialAd remains null until onAdLoaded() runs.
        InterstitialAd.load(
                this,getString(R.string.admob_interstitial_id),request
                ,
                new PageHolder37(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The only assignment that makes the field non-null.
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                        // `this` is the anonymous InterstitialAdLoadCallback, not Page37.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage37(this));

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Logs the SDK's failure text.
                        Log.i(TAG, loadAdError.getMessage());
                        // A null field keeps every exit on the direct-navigation path.
                        interstitialAd = null;
                    }
                });


    }



    /**
     * Created with the instance; read only by the share handler.
     */
    public String poemText = "My msgs r just like RAIN\n" +
            "1 day it’ll INCREASE\n" +
            "1 day it’ll DECREASE\n" +
            "May b\n" +
            "1 day it’ll DISAPPEAR\n" +
            "but never DIES.\n" +
            "Anytime it’ll\n" +
            "comeback.! :)";



    /**
     * The intent from the latest share tap.
     */
    public  Intent shareIntent;
    // Shows the interstitial if one is loaded, otherwise navigates back.
    @Override
    public void onBackPressed() {

        // The default Back is reached only when no ad is held. With an ad present, this method
        // starts no navigation.
        if (interstitialAd != null) {
            // Shows the ad with whatever listener is attached, normally the one from load. The
            // field is not reset here.
            interstitialAd.show(Page37.this);

        }
        else {

            // Default Back, used only when no ad is held.
            super.onBackPressed();
        }
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder37 extends InterstitialAdLoadCallback {
        /**
         * The page passed in at load time; final, and assigned once.
         */
        public final Page37 activity;

        public PageHolder37(Page37 activity) {
            this.activity = activity;
        }
    }
}
