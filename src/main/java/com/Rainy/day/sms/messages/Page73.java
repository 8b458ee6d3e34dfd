/*
 * Renders one rain poem as a page in the sequence, with previous leading to Page72, next leading
 * to Page74, plus sharing and two ads. onCreate runs a fixed order: ads SDK start, button wiring,
 * body text, banner sizing and request, then the interstitial load that reuses the banner's
 * request. All handlers share the interstitialAd field. When it is set, a navigation button shows
 * the ad, swaps in a dismissal callback that navigates, and clears the field. When it is null, the
 * button navigates at once.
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

public class Page73 extends AppCompatActivity {




    /**
     * Null unless an interstitial has loaded and no button has shown it yet.
     */
    public InterstitialAd interstitialAd;
    public Intent shareIntent;
    /**
     * Sent when sharing. The displayed body is a separate literal with these lines and a final
     * newline.
     */
    public String poemText = "I like to look in puddles\n" +
            "When I smile, they smile.\n" +
            "When I laugh, they laugh.\n" +
            "And when I cry,\n" +
            "They don’t mind getting wet.";

    public AdView bannerAd;


    /**
     * If an ad is loaded, back shows it and does not clear the field. Otherwise the default back
     * handling applies.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page73.this);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page73);

        // Repeated on each creation. The completion listener just logs every adapter, and the ad
        // loads below do not wait on it.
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
                    interstitialAd.show(Page73.this);
                    // Placed after show() to replace the load-time callback, so Page72 opens only
                    // once this ad is dismissed.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextScr = new Intent(Page73.this, Page72.class);
                            // Finishing before starting the next page stops instances from
                            // stacking up while the user pages back and forth.
                            finish();
                            startActivity(nextScr);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });
                    // Cleared so the next tap skips the ad branch. Each ad is shown by a button
                    // once at most.
                    interstitialAd = null;
                } else {
                    Intent nextScr = new Intent(Page73.this, Page72.class);
                    finish();
                    startActivity(nextScr);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        // Forward counterpart of the previous button, to Page74 with right-in, left-out slides.
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page73.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextScr = new Intent(Page73.this, Page74.class);
                            finish();
                            startActivity(nextScr);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent nextScr = new Intent(Page73.this, Page74.class);
                    finish();

                    startActivity(nextScr);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // On-screen copy of the poem, separate from poemText and ending in a newline.
        String input = "I like to look in puddles\n" +
                "When I smile, they smile.\n" +
                "When I laugh, they laugh.\n" +
                "And when I cry,\n" +
                "They don’t mind getting wet.\n";

        TextView textView = findViewById(R.id.body);
        textView.setText(input);
        Button btn3 = findViewById(R.id.sharebtn);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new plain-text send intent with poemText and an empty subject is made per tap
                // and opened through a chooser.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, poemText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // attach is handed the container and the new banner, and its result becomes the request
        // that AdLoadHelper receives.
        AdRequest adRequest = new AdRequest(AdContainerBuilder.attach(adContainerView, bannerAd));

        // Adaptive banner width in dp, taken from the full screen width.
        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // The result is truncated to int: 1440 px at density 3.5 gives 411.43, so 411 dp is
        // requested.
        AdSize adSize1 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
        bannerAd.setAdSize(adSize1);

        // The banner load's returned request also serves the interstitial, so this has to precede
        // the load below.
        AdRequest adRequest1 = new AdRequest(AdLoadHelper.load(bannerAd, adRequest));

        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest1,
                new PageHolder73(this) {

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i("ContentValues", adError.getMessage());
                        // Nothing retries, so the page navigates without ads from here on.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = (InterstitialAd) ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // this is the anonymous holder, not Page73, so the callback is given the
                        // holder and its activity field.
                        interstitialAd.setFullScreenContentCallback(new PageAdCallback73(this));
                    }
                });
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder73 extends InterstitialAdLoadCallback {
        /**
         * Set at construction to the page starting the load. The anonymous subclass reaches the
         * same page as its enclosing instance when it writes interstitialAd.
         */
        public final Page73 activity;

        public PageHolder73(Page73 activity) {
            this.activity = activity;
        }
    }






}
