/*
 * Shows one rain-themed message and pages to Page33 or Page35 from its previous and next buttons,
 * sometimes through an interstitial ad first. onCreate sets everything up in order: ad SDK
 * initialization with adapter logging, the two navigation buttons, the on-screen text, a share
 * button, a bottom adaptive banner, and then an asynchronous interstitial load. The interstitialAd
 * field is the state shared by the load callback, both buttons and onBackPressed. The load
 * callback fills it, the buttons show the ad and clear it, and while it is null each button
 * navigates at once.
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

public class Page34 extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Built and configured in onCreate. Its unit id comes from the banner_ad_unit_id string
     * resource and its size from the current screen width.
     */
    public AdView bannerAd;
    /**
     * Null until the load callback stores an ad. It is reset to null when loading fails and right
     * after either navigation button shows the ad. Each button branches on it: non-null shows the
     * ad and navigates on dismissal, null navigates immediately.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page34);



        // Runs on every creation of this page. The listener only logs, and the banner and
        // interstitial loads further down start without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs one debug line per adapter in the status map; an empty map logs nothing.
                // Latency goes through %d, so it must stay an integral value.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }



            }
        });





        // Previous leads back to Page33, with a slide that enters from the left.
        Button prevButton = findViewById(R.id.previous);



        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The field is cleared right after show, so a second tap before the ad closes
                // takes the else branch and navigates immediately.
                if (interstitialAd != null) {
                    interstitialAd.show(Page34.this);
                    // Setting this listener replaces the AdCallbackPage34 listener set on load.
                    // From here on, navigation happens only once the listener's onAdDismissedFullScreenContent() runs.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){



                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Reached only when the user closes the ad.
                            Intent homeIntent = new Intent(Page34.this, Page33.class);
                            finish();
                            // Calling finish() before startActivity works because finish only
                            // schedules this activity's teardown; the new activity is still
                            // launched from this context.
                            startActivity(homeIntent);
                            // This must follow startActivity/finish to apply to this transition.
                            // The slide_in_left/slide_out_right pair makes backward paging look
                            // like it comes from the left.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }



                    });
                    // Prevents these buttons from showing the same ad object a second time.
                    interstitialAd = null;
                } else {


                    // No ad is held (it never loaded, failed, or was already used), so the app
                    // navigates at once with the same animation as the post-ad path.
                    Intent homeIntent = new Intent(Page34.this, Page33.class);
                    finish();
                    startActivity(homeIntent);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);



                }




            }
        });







        // Mirrors the previous button but targets Page35 and uses the opposite slide pair,
        // entering from the right and leaving to the left.
        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {




                if (interstitialAd != null) {
                    interstitialAd.show(Page34.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){



                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent homeIntent = new Intent(Page34.this, Page35.class);
                            finish();
                            startActivity(homeIntent);
                            // Forward animation pair, used here and in the no-ad branch below so
                            // both paths look the same.
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }



                    });
                    interstitialAd = null;
                } else {


                    Intent homeIntent = new Intent(Page34.this, Page35.class);
                    finish();
                    startActivity(homeIntent);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);



                }



            }
        });


        // On-screen copy of the message. It matches poemText except for the trailing newline, so a
        // wording change has to be made in both strings.
        String txt = "What a lovely rain here,\n" +
                "May it also raining there,\n" +
                "Having drops just like tears,\n" +
                "Giving some pleasure & also fear,\n" +
                "May washout our sins,\n" +
                "& Give us a chance to built our dreams.\n" +
                "-\n" +
                "-\n" +
                "-\n" +
                "-\n" +
                "-\n" +
                "Have a very cool cool rain.\n";








        TextView v = findViewById(R.id.body);
        v.setText(txt);







        // Share sends poemText, not the txt shown above.
        Button shareButton = findViewById(R.id.sharebtn);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh ACTION_SEND intent is built on each tap and overwrites the shareIntent
                // field. The text/plain type limits targets to apps that accept plain text, and
                // the subject is empty.
                shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, poemText);

                // createChooser shows the system picker with this title every time instead of
                // going to a remembered default app.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));







            }

        });







        // In the banner setup, the unit id and the size are both set on the AdView before
        // AdLoadHelper.load receives it, because an AdView needs its size before loading.
        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Takes the container and the banner and returns the builder for the first request. That
        // request then goes into AdLoadHelper.load below.
        AdRequest.Builder adBuilder = AdContainerBuilder.attach(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(adBuilder);
        DisplayMetrics metrics = AdSizeHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Converts pixels to density-independent pixels, the unit the adaptive size call expects.
        // For example, 1080 px at density 2.625 gives 411.43, and the int cast truncates it to
        // 411.
        int initialBannerWidth = (int) (metrics.widthPixels / metrics.density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, initialBannerWidth);
        bannerAd.setAdSize(adSize);
        // The builder returned here yields the request used for the interstitial load, not the
        // earlier adRequest.
        AdRequest.Builder builder = AdLoadHelper.load(bannerAd, adRequest);
        AdRequest request = new AdRequest(builder);





        // The load is asynchronous. onCreate returns before either callback runs, so a tap made
        // before loading finishes sees a null field and navigates without an ad.
        InterstitialAd.load(
                this,getString(R.string.admob_interstitial_id),request
                ,
                new PageHolder34(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The only place the field becomes non-null.
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                        // Here `this` is the anonymous PageHolder34, not Page34. This listener
                        // stays attached until a button replaces it, so onBackPressed shows the ad
                        // with it.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage34(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Resetting the field sends every exit path down the direct-navigation
                        // branch.
                        Log.i(TAG, loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });



    }

    /**
     * Assigned when the instance is constructed, before onCreate, and read only by the share
     * handler.
     */
    public String poemText = "What a lovely rain here,\n" +
            "May it also raining there,\n" +
            "Having drops just like tears,\n" +
            "Giving some pleasure & also fear,\n" +
            "May washout our sins,\n" +
            "& Give us a chance to built our dreams.\n" +
            "-\n" +
            "-\n" +
            "-\n" +
            "-\n" +
            "-\n" +
            "Have a very cool cool rain.";



    /**
     * Holds the last share intent built; it is reassigned on every tap.
     */
    public  Intent shareIntent;




    // Shows the interstitial if one is loaded, otherwise navigates back.
    @Override
    public void onBackPressed() {

        // When an ad is present, this method itself starts no navigation and does not call
        // the default Back.
        if (interstitialAd != null) {
            // Shown with whatever full-screen listener is attached, normally the AdCallbackPage34
            // one from load. The field is not cleared here.
            interstitialAd.show(Page34.this);

        }
        else super.onBackPressed();




    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder34 extends InterstitialAdLoadCallback {
        /**
         * Final, so each callback instance keeps the page it was created with for its whole life.
         */
        public final Page34 activity;

        public PageHolder34(Page34 activity) {
            this.activity = activity;
        }
    }
}
