/*
 * Shows one fixed greeting on screen and lets the user share it, move to Page1 or Page3, or leave
 * with Back, while a banner and one interstitial ad load in the background. onCreate wires
 * everything in order: the layout, SDK initialization, the three buttons, the body text, then the
 * banner and the interstitial request. The interstitialAd field is the shared state. The load
 * callback fills it, and Back and both navigation buttons check it to decide whether to show the
 * ad first or act at once.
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

public class Page2 extends AppCompatActivity {

    /**
     * Banner view created and configured in onCreate; nothing else in this class reads it after
     * that setup.
     */
    public AdView adView;

    /**
     * Null whenever no interstitial is ready. onAdLoaded sets it, onAdFailedToLoad clears it, and
     * each navigation button clears it right after showing the ad, so the buttons show one loaded
     * ad at most once.
     */
    public InterstitialAd
            interstitialAd;
    /**
     * Rebuilt on every share tap; only the share listener uses it.
     */
    public Intent shareIntent;
    /**
     * Text sent by the share button; the on-screen body built in onCreate is a separate literal
     * with the same lines plus a trailing newline.
     */
    public String shareText = "/R/A/I/N/\n" +
            "/O/F/\n" +
            "/B/L/E/S/S/\n" +
            "/I/N/G/S/\n" +
            "___,_____,\n" +
            "/___,___/ \\ . : .\n" +
            "|__[ ]__|_:_| )”(\n" +
            "- – – – – -\n" +
            "HAPPY SPRING’S 1st RAINY DAY.";

    /**
     * While an interstitial is loaded, Back shows it instead of leaving, so leaving then depends
     * on the callback set on the ad. The default Back runs only when no ad is loaded.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page2.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // The layout must be set before the findViewById lookups below, or they find nothing and
        // the listener setup fails.
        setContentView(R.layout.activity_page2);

        // Initialization runs asynchronously, and its listener only logs each adapter's name,
        // description and latency, so nothing later in onCreate waits for it.
        MobileAds.initialize(Page2.this, new OnInitializationCompleteListener() {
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
        Button back = findViewById(R.id.previous);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an ad ready, navigation waits for the ad to close: the ad is shown, the
                // callback from onAdLoaded is replaced by one that opens Page1, and the field is
                // cleared so a later tap navigates at once.
                if (interstitialAd != null) {
                    interstitialAd.show(Page2.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The ad was dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // This page finishes before Page1 starts, and the slide override comes
                            // right after startActivity so that it applies to this transition.
                            Intent intent = new Intent(Page2.this, Page1.class);

                            Page2.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                    interstitialAd = null;
                } else {
                    // No ad is ready, so it goes straight to Page1 with the same finish, start and
                    // slide-from-left steps used after dismissal.
                    Intent intent = new Intent(Page2.this, Page1.class);

                    Page2.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the back button, but the target is Page3 and the slide runs the
                // other way, in from the right and out to the left.
                if (interstitialAd != null) {
                    interstitialAd.show(Page2.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The ad was dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page2.this, Page3.class);

                            Page2.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    interstitialAd = null;
                } else {
                    Intent intent = new Intent(Page2.this, Page3.class);

                    Page2.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView shareTxt = findViewById(R.id.body);
        // Display copy of shareText with one extra trailing newline; the two literals are
        // separate, so editing one leaves the other unchanged.
        String txt = "/R/A/I/N/\n" +
                "/O/F/\n" +
                "/B/L/E/S/S/\n" +
                "/I/N/G/S/\n" +
                "___,_____,\n" +
                "/___,___/ \\ . : .\n" +
                "|__[ ]__|_:_| )”(\n" +
                "- – – – – -\n" +
                "HAPPY SPRING’S 1st RAINY DAY.\n";
        shareTxt.setText(txt);


//Share button on click
        Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new plain-text ACTION_SEND intent is built per tap, and createChooser shows
                // the app picker with its title each time.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // Layout slot for the banner; the helper receives it together with the new AdView.
        FrameLayout container = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId((getString(R.string.banner_ad_unit_id)));
        // The request builder is tied to the banner's container before the size is known; the
        // request is rebuilt after load() below.
        AdRequest.Builder adRequest = AdContainerBuilder.attach(container,adView);
        // This first request wraps the container-bound builder and is passed to load(), which
        // returns the builder used for the final request.
        AdRequest adRequests = new AdRequest(adRequest);
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in density-independent pixels, truncated by the int cast: a 1080-pixel screen at
        // density 2.75 gives 392.7, so 392.
        int adWidth = (int) (widthPixels / density);
        // Anchored adaptive banner: the SDK picks the banner height for this width in the current
        // orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Page2.this, adWidth);
        // The size must be set before load() and the interstitial load, which come next.
        adView.setAdSize(adSize);

        adRequest = AdLoadHelper.load( adView, adRequests);
        // The rebuilt request serves the interstitial load below.
        adRequests = new AdRequest(adRequest);

        // Until one of these callbacks runs, interstitialAd stays null, so taps and Back act
        // without an ad.
        InterstitialAd.load(Page2.this, this.getString(R.string.admob_interstitial_id), adRequests, new PageHolder2(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load only logs the message and leaves the field null, so the page keeps
                // working without the ad.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAds) {
                // Stores the ad where Back and both buttons look for it.
                interstitialAd = (InterstitialAd) interstitialAds;
                Log.i("ContentValues", "onAdLoaded");
                // Inside this anonymous class, this is the PageHolder2 rather than the page, so
                // the listener reaches the page through its activity field. The buttons replace
                // this callback when they show the ad, but Back keeps it.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdListener2(this));
            }
        });



    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder2 extends InterstitialAdLoadCallback {
        /**
         * Page that created this load callback, fixed once in the constructor.
         */
        public final Page2 activity;

        public PageHolder2(Page2 activity) {
            this.activity = activity;
        }
    }
}
