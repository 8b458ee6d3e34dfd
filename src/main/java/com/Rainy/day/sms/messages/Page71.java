/*
 * Displays a single short rain poem and links it to its neighbours: the previous button replaces
 * this page with Page70 and the next button with Page72. Both buttons, and the back key, first
 * show an interstitial if one has loaded. onCreate sets up ads logging, the buttons, the body
 * text, an adaptive banner and the interstitial load, in that order. The interstitialAd field,
 * filled and cleared by the load callback and the buttons, is the only state the handlers share.
 */
package com.Rainy.day.sms.messages;

import androidx.appcompat.app.AppCompatActivity;
import helper.AdContainerBuilder;
import helper.AdLoadHelper;
import helper.AdSizeHelper;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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

public class Page71 extends AppCompatActivity {


   /**
    * Shared verbatim by the share button. The on-screen text in onCreate repeats these lines with
    * a trailing newline and is not derived from this field.
    */
   public String poemText = "The Rain Falls Because The Sky\n" +
            "Can No Longer Handle Its Heaviness,\n" +
            "Just Like The Tears,\n" +
            "It Falls Because The\n" +
            "Heart Can No\n" +
            "Longer Handle The Pain";
    /**
     * Holds a loaded interstitial or null. Every handler branches on this null check.
     */
    public InterstitialAd interstitialAd;
    public Intent shareIntent;
    public AdView bannerAd;


    /**
     * A loaded ad replaces the back action and the field is not cleared here. Without an ad, the
     * normal back handling closes the page.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page71.this);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page71);

        // Initialization is repeated each time the page is created. Its completion only writes
        // adapter name, description and latency to the log.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });


        Button prev = findViewById(R.id.previous);
        prev.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page71.this);
                    // Overrides the callback set in onAdLoaded for this showing, so navigation to
                    // Page70 waits until the user dismisses the ad.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextScr = new Intent(Page71.this, Page70.class);
                            // The page finishes before the next one starts, so it is not left
                            // underneath in the back stack.
                            finish();
                            startActivity(nextScr);
                            // Left-in and right-out animations mark a backward move.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });
                    // Ensures the same ad is never shown again by a button. The next tap goes
                    // straight to the else branch.
                    interstitialAd = null;
                } else {
                    // The no-ad path navigates immediately in the same order as the dismissal
                    // path.
                    Intent nextScr = new Intent(Page71.this, Page70.class);
                    finish();
                    startActivity(nextScr);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        // Forward twin of the previous button, targeting Page72 with the right-in, left-out
        // slides.
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page71.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextScr = new Intent(Page71.this, Page72.class);
                            finish();
                            startActivity(nextScr);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent nextScr = new Intent(Page71.this, Page72.class);
                    finish();

                    startActivity(nextScr);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // The text actually shown, kept apart from poemText.
        String input = "The Rain Falls Because The Sky\n" +
                "Can No Longer Handle Its Heaviness,\n" +
                "Just Like The Tears,\n" +
                "It Falls Because The\n" +
                "Heart Can No\n" +
                "Longer Handle The Pain\n";

        TextView textView = findViewById(R.id.body);
        textView.setText(input);
        Button btn3 = findViewById(R.id.sharebtn);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is stored in a field but recreated on every tap. The body is poemText
                // and the subject is empty.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, poemText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        // The banner is built in code and gets its unit id from resources before any request uses
        // it.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest adRequest = new AdRequest(AdContainerBuilder.attach(adContainerView, bannerAd));

        // Adaptive banner width in dp, taken from the full screen width.
        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // For example, 1080 px at density 2.625 gives 411.43, and the int cast passes 411 dp.
        AdSize adSize1 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
        bannerAd.setAdSize(adSize1);

        // The wrapped result of loading the banner doubles as the interstitial request, which ties
        // the two loads together.
        AdRequest adRequest1 = new AdRequest(AdLoadHelper.load(bannerAd, adRequest));

        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest1,
                new PageHolder71(this) {

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i("ContentValues", adError.getMessage());
                        // A failed load keeps the page ad-free for its lifetime, since nothing
                        // here requests another interstitial.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = (InterstitialAd) ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // this refers to the anonymous PageHolder71, so the full-screen callback
                        // receives the holder rather than the page.
                        interstitialAd.setFullScreenContentCallback(new PageAdCallback71(this));
                    }
                });
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder71 extends InterstitialAdLoadCallback {
        /**
         * The page that started the load, reachable by code that only holds the callback object.
         * It is the same instance the anonymous subclass reaches as its enclosing page.
         */
        public final Page71 activity;

        public PageHolder71(Page71 activity) {
            this.activity = activity;
        }
    }





}
