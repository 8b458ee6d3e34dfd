/*
 * Presents one rain quotation as a page in a chain of activities, with previous and next buttons
 * moving to Page42 and Page44, plus a share button, an adaptive banner and an interstitial.
 * onCreate builds the views and listeners, then starts the banner and interstitial loads in that
 * order. The callbacks share only the interstitialAd field: the load callback fills it, and the
 * navigation handlers empty it after showing the ad. Navigation waits for the ad to be dismissed
 * when one is loaded, and otherwise finishes this page and opens the neighbour at once.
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

import androidx.appcompat.app.AppCompatActivity;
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

public class Page43 extends AppCompatActivity {
    public AdView adView;
    /**
     * Null until the interstitial loads. The button handlers null it right after showing, so each
     * ad is shown from the buttons at most once, while onBackPressed leaves it set.
     */
    public InterstitialAd interstitialAd;
    /**
     * Recreated on each share tap; stored as a field only so the listener can assign it.
     */
    public Intent shareIntent;
    /**
     * Text for the share intent, ending in one newline. The displayed copy in onCreate is a
     * separate literal ending in two, so changes must go into both.
     */
    public String shareText = "The world goes up and the world goes down, the sunshine follows the rain; and yesterday’s sneer and yesterday’s frown can never come over again. - Charles Kingsley\n";
    /**
     * A loaded interstitial is shown instead of leaving, and what happens after dismissal depends
     * on the callback set in onAdLoaded. With no ad, the default back behaviour finishes the page.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page43.this);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page43);

        // Initialization is asynchronous and its listener only logs adapter name, description and
        // latency; nothing below waits for it.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                            Log.d(
                                    "MyApp",
                                    String.format(
                                            "Adapter name: %s, Description: %s, Latency: %d",
                                            adapterClass, status.getDescription(), status.getLatency()));
                        }
                    }
                });
        // Moves back to Page42 and slides in from the left, the reverse of the next button's
        // animation.
        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent changePage1;
                if (interstitialAd != null) {
                    // Navigation moves into the dismissal callback, so Page42 opens only after the
                    // user closes the ad.
                    interstitialAd.show(Page43.this);
                    // Takes the place of the callback attached in onAdLoaded, so this handler
                    // decides the destination.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent changePage1 = new Intent(Page43.this, Page42.class);
                            // Because this page finishes before the new one starts, it drops off
                            // the back stack, and back on Page42 does not return here.
                            Page43.this.finish();
                            startActivity(changePage1);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    // Nulled at once so a repeated tap or a back press takes the no-ad branch.
                    interstitialAd = null;
                } else {
                    // No ad is pending, so the switch is immediate.
                    changePage1 = new Intent(Page43.this, Page42.class);
                    Page43.this.finish();
                    startActivity(changePage1);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    return;
                }

            }
        });
        // Same flow as previous, but targets Page44 and slides in from the right.
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent changePage1;
                if (interstitialAd != null) {
                    interstitialAd.show(Page43.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent changePage1 = new Intent(Page43.this, Page44.class);
                            Page43.this.finish();
                            startActivity(changePage1);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    changePage1 = new Intent(Page43.this, Page44.class);
                    Page43.this.finish();
                    startActivity(changePage1);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    return;
                }
            }
        });
        TextView body = findViewById(R.id.body);
        String text = "The world goes up and the world goes down, the sunshine follows the rain; and yesterday’s sneer and yesterday’s frown can never come over again. - Charles Kingsley\n\n";
        body.setText(text);

        // Each tap creates a new plain-text ACTION_SEND intent inside a chooser, so the user
        // chooses the receiving app every time.
        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // creating intent to share data.
                shareIntent = new Intent(Intent.ACTION_SEND);

                // setting type of data we need to share.
                shareIntent.setType("text/plain");

                // adding subject, not necessary
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                // adding data to share via the intent.
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                // starting the activity.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // The banner is created in code. AdContainerBuilder.attach receives the container and the
        // banner, and its returned builder yields the first request.
        FrameLayout adContainerView = findViewById(R.id.adView);
// Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder adRequestBuilder =
                AdContainerBuilder.attach(adContainerView, adView);
        // This request, with the banner, goes to AdLoadHelper.load; the builder it returns is
        // wrapped into the request used for the interstitial.
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts physical width to dp by dividing by density, truncating the result. For
        // example, 720 px at density 2.0 gives exactly 360.
        int adWidth = (int) (adWidthPixels / density);

        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Set before the load step because an AdView's size has to be fixed before it loads; the
        // adaptive height follows the current orientation.
        adView.setAdSize(adSize);
        // Step 3 - Load an ad into the AdView.
        AdRequest.Builder adRequestBuilder1 =
                AdLoadHelper.load(adView, adRequest);
        AdRequest adRequest1 = new AdRequest(adRequestBuilder1);
        // Asynchronous. Until onAdLoaded fires, interstitialAd is null and the buttons and back
        // navigate without an ad.
        InterstitialAd.load(
                this, getString(R.string.admob_interstitial_id), adRequest1,
                new PageHolder43(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // On failure the field stays null, so no navigation path waits on an ad.
                        interstitialAd = null;
                    }


                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = (InterstitialAd) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // this refers to the anonymous load callback here, so
                        // FullScreenAdListener43 gets the holder and reaches the page through its
                        // activity field.
                        interstitialAd.setFullScreenContentCallback(new FullScreenAdListener43(this));
                    }
                });

    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder43 extends InterstitialAdLoadCallback {
        /**
         * Set once in the constructor so that the full-screen listener created in onAdLoaded can
         * reach this page.
         */
        public final Page43 activity;

        public PageHolder43(Page43 activity) {
            this.activity = activity;
        }
    }
}
