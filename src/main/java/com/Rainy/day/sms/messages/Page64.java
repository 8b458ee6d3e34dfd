/*
 * Displays one fixed message page, lets the user share it as plain text, and navigates to Page63
 * (previous) or Page65 (next), finishing itself on each move. All wiring happens once in onCreate:
 * SDK start-up, the previous, next and share button listeners, a banner sized to the screen, and
 * then an interstitial load. The interstitialAd field links the load callback, the buttons and
 * Back. It is null until an ad arrives, and a button that shows it clears it, so the buttons use
 * each ad once and navigate only after it is dismissed.
 */
package com.Rainy.day.sms.messages;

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

/**
 * Every move between pages creates a new instance, so each visit requests its own banner and
 * interstitial in onCreate.
 */
public class Page64 extends androidx.appcompat.app.AppCompatActivity {

    public AdView adView;
    /**
     * Set only by onAdLoaded; reset to null when loading fails and right after a button shows the
     * ad, and each show path checks for null first.
     */
    public InterstitialAd interstitialAd;

    /**
     * Back leaves interstitialAd set and adds no dismissal callback of its own, so what follows
     * the ad depends on the callback attached in onAdLoaded.
     */
    @Override
    public void onBackPressed() {
        // Back press shows a loaded interstitial; with none loaded, the default Back runs.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before the findViewById lookups below, or they find no
        // views.
        setContentView(R.layout.activity_page64);

        // The completion listener only logs, and no later step waits for it, so the ad requests
        // below are issued before initialization is reported complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Writes one debug line per adapter entry; with an empty map nothing is logged.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an ad is ready, the move to Page63 waits for the dismissal callback;
                // otherwise the else branch makes the same move immediately.
                if (interstitialAd != null) {
                    interstitialAd.show(Page64.this);
                    // This overrides the callback from onAdLoaded, so closing the ad triggers this
                    // button's destination.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextScreen = new Intent(Page64.this, Page63.class);
                            // Finishing first drops this page from the back stack, so Back on
                            // Page63 skips past it.
                            Page64.this.finish();
                            startActivity(nextScreen);
                            // Left-slide animations signal a backward step; next uses the
                            // mirror-image pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    // Cleared once shown, so the following click or Back finds no ad and navigates
                    // without one.
                    interstitialAd = null;
                } else {
                    Intent nextScreen = new Intent(Page64.this, Page63.class);
                    Page64.this.finish();
                    startActivity(nextScreen);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Same pattern as previous, but the target is Page65 and the slide comes from the right.
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page64.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextScreen = new Intent(Page64.this, Page65.class);
                            Page64.this.finish();
                            startActivity(nextScreen);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent nextScreen = new Intent(Page64.this, Page65.class);
                    Page64.this.finish();
                    startActivity(nextScreen);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView body = (TextView)findViewById(R.id.body);
        // The shown text is shareText plus a final newline; keep the two strings in step when
        // editing.
        body.setText("The Taste Of Oranges\nThe Walk In Frost \nThe Golden Sunlight\nThe Beauty Of Autumn Colors \nThe Magic Of Wet Red leaves\n“Happy first rain of winter”\n");


        Button btnshare = (Button) findViewById(R.id.sharebtn);
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create intent to show share dialog
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is left empty; the message travels only in EXTRA_TEXT.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        // Layout frame that will hold the banner; the AdView is built in code and added through
        // the helper.
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.adView);

        adView = new AdView(this);

        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The helper returns a request builder, which becomes bannerRequest and is later passed to
        // AdLoadHelper.load.
        AdRequest.Builder bannerRequestBuilder = AdContainerBuilder.attach(adContainer, adView);
        AdRequest bannerRequest = new AdRequest(bannerRequestBuilder);

        // Adaptive banner width in dp, taken from the screen width
        DisplayMetrics metrics = AdSizeHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Width in dp is pixels over density; e.g. 720 px at density 2.0 gives 360, and any
        // fraction is dropped by the int cast.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));

        // The size is applied before the view is passed to AdLoadHelper.load below.
        adView.setAdSize(adSize);

        AdRequest.Builder adRequestBuilder = AdLoadHelper.load(adView, bannerRequest);
        // The interstitial load below reuses this request.
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // Interstitial shown before moving to another page
        InterstitialAd.load(Page64.this, getString(R.string.admob_interstitial_id), adRequest, new PageHolder64(this) {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Here this is the PageHolder64 instance rather than the Activity, so the listener
                // gets the holder and reaches the page via its activity field.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdListener64(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null so the buttons and Back navigate plainly;
                // nothing retries, so no interstitial shows until the page is created again.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }
        });

    }

    /**
     * Null until the share button is first pressed, then reassigned to a new intent on every
     * press.
     */
    public Intent shareIntent;
    /**
     * Put into EXTRA_TEXT; same as the body text minus the trailing newline.
     */
    public String shareText = "The Taste Of Oranges\nThe Walk In Frost \nThe Golden Sunlight\nThe Beauty Of Autumn Colors \nThe Magic Of Wet Red leaves\n“Happy first rain of winter”";

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder64 extends InterstitialAdLoadCallback {
        /**
         * The owning page, set once in the constructor, through which the full-screen listener
         * that receives this holder reaches the Activity.
         */
        public final Page64 activity;

        /**
         * onCreate passes the Activity that creates this holder.
         */
        public PageHolder64(Page64 activity) {
            this.activity = activity;
        }
    }
}
