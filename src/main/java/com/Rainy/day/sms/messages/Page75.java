/*
 * Presents a single verse with a banner ad, share and previous/next navigation, where Previous
 * opens Page74 and Next opens Page76. onCreate runs its steps in order: it initializes the ads
 * SDK, wires both buttons, sets the body text, hooks the share button, builds and sizes the
 * banner, then starts an interstitial load. The load callback stores the ad in interstitialAd, the
 * one field that the buttons and Back read. A button shows a stored ad, delays navigation until
 * the ad is dismissed, and nulls the field, so later presses move straight to the next screen.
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

public class Page75 extends androidx.appcompat.app.AppCompatActivity {
    public AdView adView;
    /**
     * A new send intent is created on each share tap and kept here.
     */
    public Intent shareIntent;
    /**
     * Shared state: written by the load callbacks, read by Back and both buttons, and cleared by a
     * button once it has shown the ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * The shared verse; the body copy in onCreate is the same text with a trailing newline added.
     */
    public String shareText = "If u wanna know how much i miss u,\n" +
            "Try to catch rain drops,\n" +
            "The ones u catch is how much u miss me,\n" +
            "And the other u miss is how much i miss. ";

    @Override
    public void onBackPressed() {
        // Back shows the ad only once one has loaded; otherwise it runs the default Back.
        if (interstitialAd != null) {
            // This shows the ad and does not navigate; the callback registered on the ad at that
            // time decides what follows.
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page75);
        // Initialization is started on each onCreate; its listener only writes each adapter's
        // status to the debug log.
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

        // Going back to Page74 slides in from the left, either right away or after a shown ad is
        // dismissed.
        final Button prev_btn = (Button) Page75.this.findViewById(R.id.previous);
        prev_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page75.this);
                    // Set after show(), replacing the callback from onAdLoaded, so that dismissing
                    // the ad opens Page74.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent page74Intent = new Intent(Page75.this, Page74.class);
                            // Finishing first leaves no copy of this page on the back stack; the
                            // transition call has to come after startActivity to affect that
                            // launch.
                            finish();
                            startActivity(page74Intent);
                            Page75.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    // Once shown, the ad is dropped; since nothing reloads it, the next press of
                    // either button navigates directly.
                    interstitialAd = null;
                } else {

                    Intent page74Intent = new Intent(Page75.this, Page74.class);
                    finish();
                    startActivity(page74Intent);
                    Page75.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Next leads to Page76 and slides in from the right; it draws on the same single ad as
        // Previous.
        final Button next_btn = (Button) Page75.this.findViewById(R.id.next);
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page75.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent page76Intent = new Intent(Page75.this, Page76.class);
                            finish();
                            startActivity(page76Intent);
                            Page75.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent page76Intent = new Intent(Page75.this, Page76.class);
                    finish();
                    startActivity(page76Intent);
                    Page75.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });

        // Shown text; keep it in step with shareText when editing.
        TextView body = (TextView) findViewById(R.id.body);
        String feedText = "If u wanna know how much i miss u,\n" +
                "Try to catch rain drops,\n" +
                "The ones u catch is how much u miss me,\n" +
                "And the other u miss is how much i miss. \n";
        body.setText(feedText);

        final Button shareQuote = (Button) Page75.this.findViewById(R.id.sharebtn);
        shareQuote.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(final View view) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The plain-text payload goes through a chooser, so the user picks the target app
                // on every share.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }

        });

        final FrameLayout adContainerView = findViewById(R.id.adView);

        // The banner's unit id comes from resources; the adaptive size computed below must be set
        // before the view is passed on to AdLoadHelper.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The container and the banner go to the helper together, and its builder becomes the
        // first request.
        AdRequest.Builder builderNew = AdContainerBuilder.attach(adContainerView, adView);
        AdRequest adRequest = new AdRequest(builderNew);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The dp width is pixels over density, truncated: 720 px at density 2.0 gives exactly 360,
        // and 1440 px at 3.5 gives 411.4, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The SDK-chosen anchored adaptive size for that width and orientation is fixed on the
        // view here.
        adView.setAdSize(adSize);

        AdRequest.Builder adBuilder = AdLoadHelper.load(adView, adRequest);
        AdRequest request = new AdRequest(adBuilder);
        // The interstitial request reuses the builder from the banner helper; the result arrives
        // later through one of the two callbacks.
        InterstitialAd.load(this, (getString(R.string.admob_interstitial_id)), request, new PageHolder75(this) {

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // The interstitialAd reference stays null until an ad is loaded.
                Page75.this.interstitialAd = loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                // The argument is the anonymous PageHolder75 itself, whose activity field leads
                // back to this page.
                Page75.this.interstitialAd.setFullScreenContentCallback(new PageAdCallback75(this));
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // On failure the field stays null, and every navigation path then skips the ad.
                interstitialAd = null;
            }
        });
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder75 extends InterstitialAdLoadCallback {
        /**
         * Final reference to the page, supplied once by the anonymous subclass created in
         * onCreate.
         */
        public final Page75 activity;

        public PageHolder75(Page75 activity) {
            this.activity = activity;
        }
    }
}
