/*
 * Shows one rain-themed verse as a page in a chain of screens, with a banner ad and an
 * interstitial ad that may play before the page is left. onCreate sets everything up in order: it
 * starts the ads SDK, wires Previous to Page73 and Next to Page75, fills the body, sets up
 * sharing, sizes the banner and then requests an interstitial. The interstitialAd field is the
 * state shared between the load callback, both buttons and Back. It is null until a load succeeds,
 * and a button that shows the ad clears it, so after that the buttons navigate at once.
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
import helper.AdContainerBuilder;
import helper.AdLoadHelper;
import helper.AdSizeHelper;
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

public class Page74 extends androidx.appcompat.app.AppCompatActivity {
    public AdView adView;
    /**
     * Rebuilt on each share tap, so every chooser gets a fresh ACTION_SEND intent.
     */
    public Intent shareIntent;
    /**
     * Null means no ad is ready and the buttons navigate immediately; non-null means the next
     * button press or Back shows the ad first.
     */
    public InterstitialAd interstitialAd;
    /**
     * Sent by the share button; it matches the body text set in onCreate, except that the body
     * copy ends with an extra newline.
     */
    public String shareText = "Please break up with me on a rainy day,\n" +
            "And meet me under a tree.\n" +
            "So when it hurts and I can not breath,\n" +
            "You\u2019ll hear the rain not me.";

    @Override
    public void onBackPressed() {
        // Until the interstitial load succeeds the field is null, so back goes to the default Back
        // instead of showing an ad.
        if (interstitialAd != null) {
            // The page stays open here; what happens when the ad closes depends on the full-screen
            // callback registered on the ad at that moment.
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page74);
        // Runs on every creation of this page; the listener only logs each adapter's name,
        // description and latency, and the ad requests below do not wait for it.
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

        // Previous returns to Page73: with an ad ready, the move waits for the ad to be dismissed,
        // otherwise it happens at once; both paths slide in from the left.
        final Button prev_btn = (Button) Page74.this.findViewById(R.id.previous);
        prev_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page74.this);
                    // Registered right after show(), this replaces the callback set in onAdLoaded,
                    // so the dismissal handler below is the one that navigates.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            Log.d("TAG", "The ad was dismissed.");
                            Intent page73Intent = new Intent(Page74.this, Page73.class);
                            // finish() removes this page so it is not left under the new one;
                            // overridePendingTransition must follow startActivity to apply to this
                            // launch.
                            finish();
                            startActivity(page73Intent);
                            Page74.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    // Cleared right after show() so a later tap navigates directly; no new ad is
                    // requested, so the buttons show at most one interstitial per load.
                    interstitialAd = null;
                } else {

                    Intent page73Intent = new Intent(Page74.this, Page73.class);
                    finish();
                    startActivity(page73Intent);
                    Page74.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        // Next mirrors Previous but opens Page75 and slides in from the right; both buttons share
        // one ad, so only the first press after a load shows it.
        final Button next_btn = (Button) Page74.this.findViewById(R.id.next);
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page74.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent page75Intent = new Intent(Page74.this, Page75.class);
                            finish();
                            startActivity(page75Intent);
                            Page74.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent page75Intent = new Intent(Page74.this, Page75.class);
                    finish();
                    startActivity(page75Intent);
                    Page74.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });

        // The body is set once; changing the verse means editing both this copy and shareText.
        TextView body = (TextView) findViewById(R.id.body);
        String feedText = "Please break up with me on a rainy day,\n" +
                "And meet me under a tree.\n" +
                "So when it hurts and I can not breath,\n" +
                "You\u2019ll hear the rain not me.\n";
        body.setText(feedText);

        final Button shareQuote = (Button) Page74.this.findViewById(R.id.sharebtn);
        shareQuote.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(final View view) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // A chooser lets the user pick the receiving app on every tap; only shareText is
                // sent as the message text.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }

        });

        final FrameLayout adContainerView = findViewById(R.id.adView);

        // A banner made in code, with its unit id read from string resources; its size is set
        // further down, before it goes to the load helper.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The helper receives both the layout container and the banner and returns a request
        // builder, which is wrapped into an AdRequest here.
        AdRequest.Builder builderNew = AdContainerBuilder.attach(adContainerView, adView);
        AdRequest adRequest = new AdRequest(builderNew);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width to density-independent pixels, dropping the fraction: 1080 px
        // at density 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // The SDK picks an anchored banner height for this dp width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);

        // The builder returned for the banner is wrapped into the request that the interstitial
        // load below also uses.
        AdRequest.Builder adBuilder = AdLoadHelper.load(adView, adRequest);
        AdRequest request = new AdRequest(adBuilder);
        // The load is asynchronous, so onCreate returns before either callback runs; taps made
        // before then see a null field and navigate without an ad.
        InterstitialAd.load(this, (getString(R.string.admob_interstitial_id)), request, new PageHolder74(this) {

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // The interstitialAd reference stays null until an ad is loaded.
                Page74.this.interstitialAd = loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                // Here `this` is the anonymous PageHolder74, not the page; its activity field
                // carries the page into the new callback, which a button replaces if it shows the
                // ad.
                Page74.this.interstitialAd.setFullScreenContentCallback(new PageAdCallback74(this));
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // Keeps the field null so Back and both buttons fall back to plain navigation.
                interstitialAd = null;
            }
        });
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder74 extends InterstitialAdLoadCallback {
        /**
         * Set once in the constructor; the anonymous subclass in onCreate passes the page itself.
         */
        public final Page74 activity;

        public PageHolder74(Page74 activity) {
            this.activity = activity;
        }
    }
}
