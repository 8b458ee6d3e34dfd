/*
 * Displays one short rain message and pages to Page34 or Page36, placing an interstitial ad before
 * the move when one has loaded. onCreate wires, in order, SDK initialization logging, previous and
 * next buttons, the message, sharing, an adaptive banner, and an asynchronous interstitial load.
 * The load callback and the button handlers coordinate through the interstitialAd field. When it
 * is set, a button shows the ad and defers navigation to the dismissal listener. When it is null,
 * navigation happens on the tap.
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

public class Page35 extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Configured in onCreate with the banner unit id and an anchored adaptive size based on screen
     * width.
     */
    public AdView bannerAd;
    /**
     * Set only by the load callback. It is nulled on load failure and right after a button shows
     * it. While it is null, both buttons navigate directly and Back uses the default behavior.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page35);


        // Called in each page's onCreate. Its callback only writes debug logs, so nothing below
        // depends on initialization having finished.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Iterates adapter names; a map with no entries produces no log lines.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }



            }
        });




        // Previous returns to Page34.
        Button prevButton = findViewById(R.id.previous);



        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Null check decides between ad-then-navigate and navigate-now; both branches end
                // on Page34 with the same animation.
                if (interstitialAd != null) {
                    interstitialAd.show(Page35.this);
                    // Replaces the listener that AdCallbackPage35 set at load time, so navigation
                    // waits for this onAdDismissedFullScreenContent() call.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){



                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Runs only after the ad is closed.
                            Intent homeIntent = new Intent(Page35.this, Page34.class);
                            finish();
                            // Launching after finish() still works because finish() only marks
                            // this activity to close once control returns to the framework.
                            startActivity(homeIntent);
                            // Must come after startActivity/finish to take effect.
                            // Left-in/right-out is the backward slide used throughout the pages.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }



                    });
                    // Clearing immediately means a tap during the ad falls to the else branch
                    // below.
                    interstitialAd = null;
                } else {


                    // Direct route when no ad is available.
                    Intent homeIntent = new Intent(Page35.this, Page34.class);
                    finish();
                    startActivity(homeIntent);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);



                }




            }
        });







        // Next goes forward to Page36, using the right-in/left-out slide.
        Button nextButton = findViewById(R.id.next);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same structure as previous: show, attach the dismissal listener, then clear the
                // field.
                if (interstitialAd != null) {
                    interstitialAd.show(Page35.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){



                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Forward target, reached only after the user closes the ad.
                            Intent homeIntent = new Intent(Page35.this, Page36.class);
                            finish();
                            startActivity(homeIntent);
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }



                    });
                    // Each loaded ad can be shown by at most one button tap.
                    interstitialAd = null;
                } else {


                    // Immediate forward navigation when no ad is held.
                    Intent homeIntent = new Intent(Page35.this, Page36.class);
                    finish();
                    startActivity(homeIntent);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);



                }




            }
        });



        // Displayed version of the message. poemText holds the same lines without the final
        // newline, and the two must be kept in step by hand.
        String txt = "The rain was ending, and light\n" +
                "Lifting the leaden skies.\n" +
                "It shone upon ceiling and floor\n" +
                "And dazzled a child’s eyes…\n";








        // The body view shows txt, while sharing uses poemText.
        TextView v = findViewById(R.id.body);
        v.setText(txt);




        // Share sends the message through whichever app the user picks.
        Button shareButton = findViewById(R.id.sharebtn);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rebuilt on each tap, replacing the previous intent in the field. The text/plain
                // type with EXTRA_TEXT carries the message, and the subject is empty.
                shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, poemText);

                // The chooser title appears on the system picker, which is shown every time.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));







            }

        });




        // Banner steps run in this order: create, set unit id, attach, build request, size, load.
        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The helper receives the container and banner and returns a builder; the request built
        // from it feeds AdLoadHelper.load.
        AdRequest.Builder adBuilder = AdContainerBuilder.attach(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(adBuilder);
        DisplayMetrics metrics = AdSizeHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Screen width in dp. For example, 720 px at density 2.0 is 360.0, so the banner width is
        // 360.
        int initialBannerWidth = (int) (metrics.widthPixels / metrics.density);
        // Returns an adaptive size whose height suits that width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, initialBannerWidth);
        // The size must be set before the view loads.
        bannerAd.setAdSize(adSize);
        // Returns the builder whose request is passed to the interstitial load below.
        AdRequest.Builder builder = AdLoadHelper.load(bannerAd, adRequest);
        AdRequest request = new AdRequest(builder);


        // Loads asynchronously using the request built from bannerAd. Until onAdLoaded() runs,
        // interstitialAd is null.
        InterstitialAd.load(
                this,getString(R.string.admob_interstitial_id),request
                ,
                new PageHolder35(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Stores the ad where the button handlers and onBackPressed read it.
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                        // `this` is the anonymous InterstitialAdLoadCallback instance here, not Page35.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage35(this));

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Logs the SDK's failure message.
                        Log.i(TAG, loadAdError.getMessage());
                        // Keeps the field null after a failure, so every exit path navigates
                        // directly.
                        interstitialAd = null;
                    }
                });


    }







    /**
     * Built at instance construction and used only by the share handler's EXTRA_TEXT.
     */
    public String poemText ="The rain was ending, and light\n" +
            "Lifting the leaden skies.\n" +
            "It shone upon ceiling and floor\n" +
            "And dazzled a child’s eyes…";



    /**
     * The intent from the most recent share tap.
     */
    public Intent shareIntent;

    // Shows the interstitial if one is loaded, otherwise navigates back.
    @Override
    public void onBackPressed() {

        // The default Back runs only when no ad is held. The else applies across the blank
        // lines to that single statement.
        if (interstitialAd != null) {
            // Shows with the listener currently attached, normally the one from load. The field
            // stays set after this call.
            interstitialAd.show(Page35.this);

        }
        else

        super.onBackPressed();
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder35 extends InterstitialAdLoadCallback {
        /**
         * The page whose onCreate started the load; final, and set once by the constructor.
         */
        public final Page35 activity;

        public PageHolder35(Page35 activity) {
            this.activity = activity;
        }
    }
}
