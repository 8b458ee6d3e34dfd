/*
 * Displays a single rain quotation as one page in a chain of activities, with previous and next
 * buttons leading to Page41 and Page43, a share button, an adaptive banner and an interstitial.
 * onCreate sets up every view and then starts both ad loads. The only state the callbacks share is
 * the interstitialAd field: the load callback sets it, and a navigation handler clears it after
 * showing the ad. When an ad is loaded, navigation happens only after it is dismissed; otherwise
 * the page finishes and opens its neighbour right away.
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

public class Page42 extends AppCompatActivity {
    public AdView adView;
    /**
     * Null until the load succeeds. The previous and next handlers null it right after showing, so
     * the buttons use each ad at most once; onBackPressed does not clear it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created anew on each share tap; it is kept as a field only so the listener can assign it.
     */
    public Intent shareIntent;
    /**
     * Shared text, ending in one newline. The displayed copy in onCreate is a separate literal
     * ending in two, so any edit to the quote must change both.
     */
    public String shareText = "There's always a period of curious fear between the first sweet-smelling breeze and the time when the rain comes cracking down. - Don Delillo\n";
    /**
     * If an interstitial is loaded, back shows it and stays on this page, leaving dismissal to the
     * callback attached in onAdLoaded. Otherwise the default back handling finishes the page.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page42.this);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page42);

        // The listener only logs each adapter's status. The ad loads further down do not wait for
        // initialization to finish.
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
        // Goes back to Page41 with a slide in from the left; next uses the opposite direction.
        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent changePage1;
                if (interstitialAd != null) {
                    // The page change is placed in the dismissal callback, so the user reaches
                    // Page41 only after closing the ad.
                    interstitialAd.show(Page42.this);
                    // Overrides the callback set in onAdLoaded, so this handler controls
                    // navigation once the ad closes.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent changePage1 = new Intent(Page42.this, Page41.class);
                            // Finishing before starting the new page removes this one from the
                            // back stack, so back on Page41 does not come back here.
                            Page42.this.finish();
                            startActivity(changePage1);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    // Cleared straight away so a repeated tap or a back press goes down the no-ad
                    // path.
                    interstitialAd = null;
                } else {
                    // No ad is available, so the page switches at once.
                    changePage1 = new Intent(Page42.this, Page41.class);
                    Page42.this.finish();
                    startActivity(changePage1);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    return;
                }

            }
        });
        // Same pattern as previous, but targets Page43 and slides in from the right.
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent changePage1;
                if (interstitialAd != null) {
                    interstitialAd.show(Page42.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent changePage1 = new Intent(Page42.this, Page43.class);
                            Page42.this.finish();
                            startActivity(changePage1);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    changePage1 = new Intent(Page42.this, Page43.class);
                    Page42.this.finish();
                    startActivity(changePage1);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    return;
                }
            }
        });
        TextView body = findViewById(R.id.body);
        String text = "There's always a period of curious fear between the first sweet-smelling breeze and the time when the rain comes cracking down. - Don Delillo\n\n";
        body.setText(text);

        // Every tap makes a new plain-text ACTION_SEND intent and shows a chooser, so no default
        // app is picked silently.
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

        // The banner is built in code. AdContainerBuilder.attach takes the container and the
        // banner, and its returned builder is turned into the first request.
        FrameLayout adContainerView = findViewById(R.id.adView);
// Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder adRequestBuilder =
                AdContainerBuilder.attach(adContainerView, adView);
        // This request and the banner go to AdLoadHelper.load, whose builder becomes the
        // interstitial's request, so the two ad steps run in this order.
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Width in dp is pixels divided by density, truncated. For example, 1440 px at density 3.5
        // gives 411.43, stored as 411.
        int adWidth = (int) (adWidthPixels / density);

        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size must be on the AdView before it loads, so it is set here, ahead of the load
        // step.
        adView.setAdSize(adSize);
        // Step 3 - Load an ad into the AdView.
        AdRequest.Builder adRequestBuilder1 =
                AdLoadHelper.load(adView, adRequest);
        AdRequest adRequest1 = new AdRequest(adRequestBuilder1);
        // Loads asynchronously. While interstitialAd is still null, every navigation path behaves
        // as if no ad exists.
        InterstitialAd.load(
                this, getString(R.string.admob_interstitial_id), adRequest1,
                new PageHolder42(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A failed load leaves the field null, so navigation never waits on an ad.
                        interstitialAd = null;
                    }


                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = (InterstitialAd) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // In this method this is the anonymous load callback, so
                        // FullScreenAdListener42 gets the holder and reaches the page through its
                        // activity field.
                        interstitialAd.setFullScreenContentCallback(new FullScreenAdListener42(this));
                    }
                });

    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder42 extends InterstitialAdLoadCallback {
        /**
         * Assigned once in the constructor so that code inside the load callback can reach the
         * page that began the load.
         */
        public final Page42 activity;

        public PageHolder42(Page42 activity) {
            this.activity = activity;
        }
    }
}
