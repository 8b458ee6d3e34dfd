/*
 * Shows one fixed rain verse with share, previous and next buttons, a banner ad and an
 * interstitial ad. onCreate wires everything in turn: it starts the ads SDK, attaches the click
 * handlers, sizes and requests the banner, then loads an interstitial whose load callback stores
 * it in interstitialAd. That field is the state the handlers share: the buttons and back press
 * check it. When it is set, a button click shows the ad and waits until the ad is dismissed before
 * navigating. Previous relaunches Page1 itself and next opens Page2, and both finish this page
 * first.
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

public class Page1 extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Null until the load callback delivers an ad. It goes back to null on load failure and after
     * a button shows it, so a button shows each loaded ad at most once.
     */
    public InterstitialAd interstitialAd;
    /**
     * Text sent by the share button. The on-screen copy set in onCreate adds one trailing newline,
     * so both must be changed together.
     */
    public String bodyText="Rain rain go away ,\ncome again another day\ni sung this poem yesterday\nthat's y rain come today";
    /**
     * Rebuilt from scratch on every share click.
     */
    public Intent shareIntent;


    /**
     * Banner view created in onCreate. Its size comes from the screen width measured there.
     */
    public AdView bannerAd;
    /**
     * With an interstitial held, back shows it and the page stays open. With none, the default
     * back handling runs.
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
     * setContentView must come first, because every findViewById below reads the inflated layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);


        // Initialisation is asynchronous. The listener only logs each adapter's description and
        // latency, and the ad loads below do not wait for it.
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


        // Previous leads back to Page1 itself and slides the new screen in from the left.
        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page1.this);
                    // Set after show, so this callback replaces the one attached in onAdLoaded.
                    // Navigation then waits for the user to dismiss the ad.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {



                            Log.d("TAG", "The ad was dismissed.");
                            // Finishing before the start means this page is not left beneath the
                            // new one. The transition override follows startActivity so that it
                            // applies to that launch.
                            Intent intent = new Intent(Page1.this, Page1.class);
                            Page1.this.finish();
                            startActivity(intent);
                            Page1.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                    // Cleared at once, so a second click navigates directly instead of reaching
                    // for the same ad again.
                    interstitialAd = null;
                } else {
                    // No ad is ready, so the page navigates at once with the same finish, start
                    // and slide sequence.
                    Intent intent = new Intent(Page1.this, Page1.class);
                    Page1.this.finish();
                    startActivity(intent);
                    Page1.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }



            }
        });


        // Next opens Page2 with the slide reversed, using the same ad-first logic as previous.
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page1.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {



                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page1.this, Page2.class);
                            Page1.this.finish();
                            startActivity(intent);
                            Page1.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent intent = new Intent(Page1.this, Page2.class);
                    Page1.this.finish();
                    startActivity(intent);
                    Page1.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }




            }
        });

        TextView body = (TextView)findViewById(R.id.body);


        // Matches bodyText plus one extra trailing newline.
        body.setText("Rain rain go away ,\ncome again another day\ni sung this poem yesterday\nthat's y rain come today\n");





        Button sharebtn = (Button)findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Plain-text send intent carrying bodyText as its body.
                shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
                // The chooser makes the user pick the target app on every share, under the given
                // title.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));







            }
        });


        FrameLayout adContainerView = findViewById(R.id.adView);

        // The banner is built in code and given its unit id from resources. It is then handed with
        // the container to the helper, whose returned builder makes the first request.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder1 = helper.AdContainerBuilder.attach(adContainerView, bannerAd);

        AdRequest adRequest = new AdRequest(builder1);


        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = helper.AdSizeHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units. For example, 1080 px at density 2.75 gives
        // 392.7, which the cast truncates to 392.
        int adWidth = (int) (widthPixels / density);
        // Anchored adaptive size for that width in the current orientation, set on the view before
        // the load call below.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);

        // The helper takes the banner and the first request. The builder it returns makes the
        // request that is later passed to the interstitial load.
        AdRequest.Builder builder = helper.AdLoadHelper.load(bannerAd, adRequest);
        AdRequest adRequest1 = new AdRequest(builder);



        String AD_UNIT_ID_INTERSTITIAL = getString(R.string.admob_interstitial_id);

        InterstitialAd.load(
                this,
                AD_UNIT_ID_INTERSTITIAL,
                adRequest1,
                new PageHolder1(this) {
                    // On failure the message is logged and the field stays null, so the buttons
                    // navigate without an ad.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;

                    }

                    // The delivered ad becomes the shared field that the buttons and back press
                    // check.
                    @Override
                    public void onAdLoaded(InterstitialAd o) {

                        InterstitialAd ad = o;

                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // Here this is the anonymous load callback, a PageHolder1, which carries
                        // the page reference into AdCallbackPage1. A button click later replaces
                        // this callback.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage1(this));
                    }
                });






    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder1 extends InterstitialAdLoadCallback {
        /**
         * Page that this load callback belongs to, fixed at construction.
         */
        public final Page1 activity;

        public PageHolder1(Page1 activity) {
            this.activity = activity;
        }
    }

}
