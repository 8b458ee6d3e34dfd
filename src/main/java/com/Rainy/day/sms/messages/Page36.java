/*
 * Renders a short friendship-and-rain message and pages to Page35 or Page37, sometimes showing an
 * interstitial first. onCreate initializes the ads SDK with adapter logging, binds the navigation
 * and share buttons, sets the text, sizes and loads a bottom banner, and starts an interstitial
 * load. The interstitialAd field connects these: the load callback sets it, and the buttons show
 * it, replace its full-screen listener so navigation waits for dismissal, and then null it.
 * onBackPressed only shows the ad when one is held, and otherwise defers to default Back.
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

public class Page36 extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Created in onCreate and sized from screen width before it is loaded.
     */
    public AdView bannerAd;
    /**
     * Null until the asynchronous load succeeds, and nulled again on failure or right after a
     * button shows it. The button handlers and onBackPressed all branch on it.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page36);



        // Logs adapter readiness only; the ad loads started later in onCreate do not wait for this
        // callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One log line per adapter name. Nothing is logged for an empty map.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }



            }
        });




        // Previous goes back to Page35.
        Button prevButton = findViewById(R.id.previous);



        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Ad branch when one is loaded. A second tap while the ad is up finds the field
                // null and navigates straight away.
                if (interstitialAd != null) {
                    interstitialAd.show(Page36.this);
                    // Overrides the AdCallbackPage36 listener from load time. The move to Page35
                    // happens only in onAdDismissedFullScreenContent() below.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){



                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Backward target, reached after the ad is dismissed.
                            Intent homeIntent = new Intent(Page36.this, Page35.class);
                            finish();
                            // finish() was already called, but startActivity still launches from
                            // this context because finishing is deferred.
                            startActivity(homeIntent);
                            // Placed after the start and finish calls so it applies to this
                            // transition. Entering from the left marks backward movement.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }



                    });
                    // One ad, one showing from the buttons.
                    interstitialAd = null;
                } else {


                    // Direct path that matches the post-ad path.
                    Intent homeIntent = new Intent(Page36.this, Page35.class);
                    finish();
                    startActivity(homeIntent);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);



                }




            }
        });





        // Next goes forward to Page37 with the right-in/left-out slide.
        Button nextButton = findViewById(R.id.next);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Same show-then-clear pattern as the previous button.
                if (interstitialAd != null) {
                    interstitialAd.show(Page36.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){



                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Forward target once the ad closes.
                            Intent homeIntent = new Intent(Page36.this, Page37.class);
                            finish();
                            startActivity(homeIntent);
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }



                    });
                    // Clears the field so the next tap skips the ad.
                    interstitialAd = null;
                } else {


                    // No ad held, so the app moves forward immediately.
                    Intent homeIntent = new Intent(Page36.this, Page37.class);
                    finish();
                    startActivity(homeIntent);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);


                }




            }
        });




        // On-screen message. poemText repeats it without the trailing newline, so a text change
        // must edit both.
        String txt = "the rain may be falling hard outside,\n" +
                "But ur smile makes it all alright.\n" +
                "I’m so glad that you’re my friend.\n" +
                "I know our friendship will never end.\n";







        // The body view gets txt, while sharing reads poemText.
        TextView v = findViewById(R.id.body);
        v.setText(txt);


        // Lets the user send the message to another app.
        Button shareButton = findViewById(R.id.sharebtn);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new intent per tap, stored in the field. The text/plain type and EXTRA_TEXT
                // carry the message, and the subject is blank.
                shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, poemText);

                // The system picker appears each time, with this title.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));







            }

        });




        // Banner order: create, unit id, attach, build, measure, size, then load through the
        // helper.
        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Given the container and banner, the helper returns the builder for the first request.
        AdRequest.Builder adBuilder = AdContainerBuilder.attach(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(adBuilder);
        DisplayMetrics metrics = AdSizeHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Pixels divided by density give dp. For example, 1080 px at density 3.0 is 360.0, so the
        // width is 360.
        int initialBannerWidth = (int) (metrics.widthPixels / metrics.density);
        // Height is chosen by the SDK for that width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, initialBannerWidth);
        bannerAd.setAdSize(adSize);
        // The returned builder produces the request that the interstitial load uses.
        AdRequest.Builder builder = AdLoadHelper.load(bannerAd, adRequest);
        AdRequest request = new AdRequest(builder);



        // Asynchronous: a tap before either callback runs sees a null field and navigates without
        // an ad.
        InterstitialAd.load(
                this,getString(R.string.admob_interstitial_id),request
                ,
                new PageHolder36(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The single point where the field becomes non-null.
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                        // Here `this` is the anonymous PageHolder36 callback, not the activity.
                        // This listener stays until a button's show replaces it.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage36(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Logs the SDK error text.
                        Log.i(TAG, loadAdError.getMessage());
                        // Failure leaves all exits on the immediate-navigation path.
                        interstitialAd = null;
                    }
                });


    }

    /**
     * Field initialized on construction; only the share handler reads it.
     */
    public String poemText = "the rain may be falling hard outside,\n" +
            "But ur smile makes it all alright.\n" +
            "I’m so glad that you’re my friend.\n" +
            "I know our friendship will never end.";


    /**
     * Last intent built by the share button.
     */
    public  Intent shareIntent;


    // Shows the interstitial if one is loaded, otherwise navigates back.
    @Override
    public void onBackPressed() {



        // Back only shows a held ad and does not navigate itself. With no ad, it falls to the
        // default Back.
        if (interstitialAd != null) {
            // Uses the listener currently attached to the ad and leaves the field set.
            interstitialAd.show(Page36.this);

        }
        else super.onBackPressed();



    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder36 extends InterstitialAdLoadCallback {
        /**
         * The page handed to the constructor; final, so one callback keeps one page.
         */
        public final Page36 activity;

        public PageHolder36(Page36 activity) {
            this.activity = activity;
        }
    }
}
