/*
 * Shows a blessing verse on one page of a sequence, with a share button, a banner ad, and Previous
 * and Next buttons going to Page76 and Page78. onCreate first starts the ads SDK, then wires
 * navigation, text and sharing, sizes and prepares the banner, and finally asks for an
 * interstitial. Only the interstitialAd field carries state between these parts: the asynchronous
 * load callback sets it, and Back and the two buttons read it. A button that finds an ad shows it,
 * delays navigation until the ad is dismissed and clears the field, while a null field means it
 * navigates at once.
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

public class Page77 extends androidx.appcompat.app.AppCompatActivity {
    public AdView adView;
    /**
     * Replaced by a new send intent each time the share button is tapped.
     */
    public Intent shareIntent;
    /**
     * Read by Back and both buttons; only a successful load makes it non-null, and a button press
     * that shows the ad resets it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Verse handed to other apps; the text shown on screen is the same six lines plus a final
     * newline.
     */
    public String shareText = "May you always have work for your hands to do.\n" +
            "May your pockets hold always a coin or two.\n" +
            "May the sun shine bright on your windowpane.\n" +
            "May the rainbow be certain to follow each rain.\n" +
            "May the hand of a friend always be near you.\n" +
            "And may God fill your heart with gladness to cheer you.";

    @Override
    public void onBackPressed() {
        // Back shows the loaded ad, or runs the default Back when none has loaded.
        if (interstitialAd != null) {
            // The ad takes over Back and no navigation happens in this method; its registered
            // full-screen callback handles what follows.
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page77);
        // Called on each creation of the page; the listener logs each adapter's name, description
        // and latency and nothing else.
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

        // Previous leads to Page76 and slides in from the left, waiting for ad dismissal only when
        // an ad was stored.
        final Button prev_btn = (Button) Page77.this.findViewById(R.id.previous);
        prev_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page77.this);
                    // This callback takes the place of the one set in onAdLoaded, so dismissal
                    // triggers the move to Page76.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            Log.d("TAG", "The ad was dismissed.");
                            Intent page76Intent = new Intent(Page77.this, Page76.class);
                            // Closing this page before starting the next keeps the back stack to
                            // one page; the transition applies only if called after startActivity.
                            finish();
                            startActivity(page76Intent);
                            Page77.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    // Cleared straight after show(), so the next press of either button skips the
                    // ad, since this page never loads another.
                    interstitialAd = null;
                } else {

                    Intent page76Intent = new Intent(Page77.this, Page76.class);
                    finish();
                    startActivity(page76Intent);
                    Page77.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Next heads to Page78 with a right slide and competes with Previous for the single loaded
        // ad.
        final Button next_btn = (Button) Page77.this.findViewById(R.id.next);
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page77.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            Log.d("TAG", "The ad was dismissed.");
                            Intent page78Intent = new Intent(Page77.this, Page78.class);
                            finish();
                            startActivity(page78Intent);
                            Page77.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent page78Intent = new Intent(Page77.this, Page78.class);
                    finish();
                    startActivity(page78Intent);
                    Page77.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });

        // The body is filled once here; update shareText together with this copy.
        TextView body = (TextView) findViewById(R.id.body);
        String feedText = "May you always have work for your hands to do.\n" +
                "May your pockets hold always a coin or two.\n" +
                "May the sun shine bright on your windowpane.\n" +
                "May the rainbow be certain to follow each rain.\n" +
                "May the hand of a friend always be near you.\n" +
                "And may God fill your heart with gladness to cheer you.\n";
        body.setText(feedText);

        final Button shareQuote = (Button) Page77.this.findViewById(R.id.sharebtn);
        shareQuote.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(final View view) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser offers the plain-text verse to whichever app the user picks.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }

        });

        final FrameLayout adContainerView = findViewById(R.id.adView);

        // The banner is built in code with a unit id from resources, and its size is set before
        // AdLoadHelper receives it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Both the frame from the layout and the banner go to the helper, and its builder is
        // wrapped into an AdRequest.
        AdRequest.Builder builderNew = AdContainerBuilder.attach(adContainerView, adView);
        AdRequest adRequest = new AdRequest(builderNew);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width converted to dp and truncated: 1440 px at density 3.5 is 411.4, which
        // becomes 411; 720 px at 2.0 is 360.
        int adWidth = (int) (widthPixels / density);

        // Asks the SDK for an anchored adaptive banner size that suits this width in the current
        // orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);

        AdRequest.Builder adBuilder = AdLoadHelper.load(adView, adRequest);
        AdRequest request = new AdRequest(adBuilder);
        // The interstitial request comes from the banner helper's builder; either callback runs
        // after onCreate has returned.
        InterstitialAd.load(this, (getString(R.string.admob_interstitial_id)), request, new PageHolder77(this) {

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // The interstitialAd reference stays null until an ad is loaded.
                Page77.this.interstitialAd = loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                // Passes the anonymous PageHolder77, not the activity, to the new callback, which
                // reaches the page through the holder's activity field.
                Page77.this.interstitialAd.setFullScreenContentCallback(new PageAdCallback77(this));
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // On a load failure the field remains null, so Back and the buttons skip the ad.
                interstitialAd = null;
            }
        });
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder77 extends InterstitialAdLoadCallback {
        /**
         * The page given to the constructor, fixed for the lifetime of the holder.
         */
        public final Page77 activity;

        public PageHolder77(Page77 activity) {
            this.activity = activity;
        }
    }
}
