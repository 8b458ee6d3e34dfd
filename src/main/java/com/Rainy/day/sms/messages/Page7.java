/*
 * Shows one short rain-themed message as a page in a chain of activities, with a banner at the
 * bottom and an interstitial ad shown between pages. onCreate wires everything: it starts the ads
 * SDK, binds the two navigation buttons to Page6 and Page8, fills the body text, builds the share
 * chooser from shareText and loads both ads. The interstitialAd field is the shared state: the
 * load callback sets it, a failed load leaves it null, and each navigation click or back press
 * checks it, so an ad is shown only once loading has finished. Both navigation paths finish this
 * page before starting the neighbour, so this page is removed from the back stack.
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
import androidx.appcompat.app.AppCompatActivity;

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

public class Page7 extends AppCompatActivity {
    /**
     * Rebuilt on each share click from shareText, so nothing carries over from one share to the
     * next.
     */
    public Intent shareIntent;
    // ads
    public InterstitialAd interstitialAd;
    /**
     * Created in onCreate and handed to the helpers that attach it to the adView container and
     * load it.
     */
    public AdView adView;

    /**
     * Same lines as the body view but without its trailing newline; this is the text the share
     * intent sends.
     */
    public String shareText="Promise me we R true friends:\n" +
            "I'm lamp, U'r light.\n" +
            "I'm coke, U'r Sprite.\n" +
            "I'm (sawan)rain, U'r badal.\n" +
            "I'm normal, U'r pagal.";
    /**
     * With an interstitial loaded, back shows it and the page stays open; what follows then
     * depends on the full-screen callback registered on the ad at that moment. With none loaded,
     * the default back handling closes the page.
     */
    @Override
    public void onBackPressed() {
        if(interstitialAd!=null)
            interstitialAd.show(Page7.this);
        else
            super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_page7);
        // initialize ads
        MobileAds.initialize(Page7.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Logs each adapter's name, description and latency once the SDK reports
                // initialization; the ad loads further down are issued without waiting for this
                // callback.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
// prev button
        Button next =findViewById(R.id.previous);
        // The button looked up under R.id.previous leads back to Page6, with the new page sliding
        // in from the left.
        next.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // A loaded interstitial is shown first and navigation is deferred to its
                // dismissal; without one the page switches at once.
                if (interstitialAd != null) {
                    interstitialAd.show(Page7.this);
                    // Replaces the callback set in onAdLoaded, so dismissing the ad opens Page6
                    // instead of running that callback.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent next = new Intent(Page7.this, Page6.class);
                            // Calling finish before startActivity drops this page from the back
                            // stack; overriding the transition after startActivity sets the slide
                            // animation for the switch.
                            finish();
                            startActivity(next);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    // With the field cleared, later clicks and back presses take the direct path
                    // instead of reaching this ad again.
                    interstitialAd = null;


                }
                else{
                    // Same navigation as the dismissal callback, run immediately.
                    Intent next = new Intent(Page7.this, Page6.class);
                    finish();
                    startActivity(next);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
// next
        Button prev =findViewById(R.id.next);
        // The button looked up under R.id.next leads on to Page8, sliding in from the right, with
        // the same show-then-navigate pattern as the other button.
        prev.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page7.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent next = new Intent(Page7.this, Page8.class);
                            finish();
                            startActivity(next);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;


                }
                else{
                    Intent next = new Intent(Page7.this, Page8.class);
                    finish();
                    startActivity(next);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        // The body is set in code from its own literal, so it only matches shareText while both
        // are edited together.
        TextView textView = (TextView) findViewById(R.id.body);
        textView.setText("Promise me we R true friends:\n" +
                "I'm lamp, U'r light.\n" +
                "I'm coke, U'r Sprite.\n" +
                "I'm (sawan)rain, U'r badal.\n" +
                "I'm normal, U'r pagal.\n");

        Button share=findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // ACTION_SEND with type text/plain lets any app that accepts plain text appear;
                // wrapping it in a chooser shows the list every time instead of jumping to a
                // default app.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareSub = "";
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,shareSub);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        // add banner
        final FrameLayout adContainerView = findViewById(R.id.adView);
        // The banner is built in code, so its unit id has to be set here before any request
        // reaches it.
        adView=new AdView(Page7.this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The container helper returns a request builder, which is turned into the request the
        // load helper receives below.
        AdRequest.Builder adRequest = AdContainerBuilder.attach(adContainerView, adView);
        AdRequest adRequest1 = new AdRequest(adRequest);
        // banner size adapted to the screen width in dp
        DisplayMetrics displayMetrics = AdSizeHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Width in dp is pixels over density; for example 1080 px at density 3.0 gives 360. The
        // anchored adaptive size for that width and the current orientation is set before loading,
        // since the banner needs its size first.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
        adView.setAdSize(adSize);
        // The load helper returns a builder again, which becomes the request used for the
        // interstitial.
        adRequest = AdLoadHelper.load(adView, adRequest1);
        AdRequest adRequest2 = new AdRequest(adRequest);
        // load interstitial
        final String AM_ID = getString(R.string.admob_interstitial_id);

        // Results arrive asynchronously through this holder subclass, so interstitialAd stays null
        // until onAdLoaded runs and clicks before that navigate directly.
        InterstitialAd.load(this, AM_ID, adRequest2, new PageHolder7(this) {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd  = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Inside this anonymous subclass this is the holder, so the listener receives the
                // holder and can reach the page through its activity field; a navigation click
                // later replaces this callback.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdListener7(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // Only one load is requested, in onCreate, so after a failure buttons and back
                // navigate directly for the rest of this page's life.
                interstitialAd = null;

            }
        });
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder7 extends InterstitialAdLoadCallback {
        /**
         * Set once at construction and public, so whatever is given the holder can reach this page
         * through it.
         */
        public final Page7 activity;

        public PageHolder7(Page7 activity) {
            this.activity = activity;
        }
    }
}
