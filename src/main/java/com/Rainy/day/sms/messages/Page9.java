/*
 * Shows a short friendship verse, lets the user share it as plain text, and moves to Page8 or
 * Page10 with slide animations. onCreate runs in order: ad SDK initialization with adapter
 * logging, the two navigation buttons, the verse and share button, an adaptive banner sized to the
 * screen width, and last an asynchronous interstitial load. The interstitialAd field ties these
 * together: a successful load sets it, a failed load clears it, and Back and both buttons read it
 * to decide whether an ad comes first. A navigation tap that shows the ad clears the field and
 * changes page only after the ad is dismissed.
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

public class Page9 extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Rebuilt on each tap of the share button and read nowhere else.
     */
    public Intent shareIntent;
    /**
     * Sent by the share button only; the screen shows the separate literal built in onCreate, so
     * both must change together to stay alike.
     */
    public String shareText = "If I could pull down the rainbow"+"\n"+
            "I would write UR name with it &"+"\n"+"put it back in the sky"+"\n"+
            "2 let everybody know"+"\n"+"how colorful my life is with a friend like U!!";
    /**
     * Null until a load succeeds; reset to null on a failed load or when a navigation button shows
     * the ad, so non-null means a ready ad no button has used.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created in onCreate, then given a unit id and an adaptive size before it reaches the ad
     * helpers.
     */
    public AdView bannerAd;

    @Override
    public void onBackPressed() {
        // While no interstitial has loaded, or after loading failed, back goes straight to
        // the default Back.
        if (interstitialAd != null) {
            // Back shows the ad and stays on the page; the field is not cleared, and since no
            // button has replaced the callback, the listener set in onAdLoaded decides what
            // follows dismissal.
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this layout.
        setContentView(R.layout.activity_page9);

        // Asynchronous; nothing below waits for this listener before requesting ads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Log the status of every ad adapter
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterName : statusMap.keySet()) {
                    AdapterStatus adapterStatus = statusMap.get(adapterName);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterName, adapterStatus.getDescription(),
                            adapterStatus.getLatency()));
                }
            }
        });

        // Previous goes to Page8 with a left-to-right slide, next to Page10 with the opposite
        // slide.
        Button noBtn = (Button) findViewById(R.id.previous);
        noBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page9.this);
                    // Swaps out the callback set in onAdLoaded on this same ad object, so
                    // dismissal after this tap leads to Page8.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                    Intent i = new Intent(Page9.this, Page8.class);
                    // finish only marks the page to close, so startActivity still runs and this
                    // page drops off the back stack.
                    finish();
                    startActivity(i);
                    // Only takes effect right after startActivity; the new page enters from the
                    // left.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });
                    // Cleared so another tap navigates directly and Back falls through to the
                    // default, neither showing an ad.
                    interstitialAd = null;
                } else {
                    // No ad ready: the same navigation the dismissal callback performs, done now.
                    Intent i = new Intent(Page9.this, Page8.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button yesBtn = (Button) findViewById(R.id.next);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page9.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                    Intent i = new Intent(Page9.this, Page10.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                    });
                    interstitialAd = null;
                } else {
                    Intent i = new Intent(Page9.this, Page10.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView bodyText = (TextView) findViewById(R.id.body);
        // Same lines as shareText, with no trailing newline; one newline is added for display
        // only.
        String temp = "If I could pull down the rainbow"+"\n"+
                "I would write UR name with it &"+"\n"+"put it back in the sky"+"\n"+
                "2 let everybody know"+"\n"+"how colorful my life is with a friend like U!!";
        bodyText.setText(temp + "\n");

        Button shareMsg = (Button) findViewById(R.id.sharebtn);
        shareMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ACTION_SEND intent per tap; the chooser asks for the target app every
                // time.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Empty subject; the verse travels only in EXTRA_TEXT.
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);
// Create the banner ad view.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The container from the layout and the banner go to AdContainerBuilder.attach; its
        // builder becomes the first request.
        AdRequest.Builder adRequestBuilder = AdContainerBuilder.attach(adContainerView, bannerAd);
        // Used only as input to AdLoadHelper.load, not directly for either ad.
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(display);

        // Dividing pixels by density gives dp: 720 px at density 2.0 yields 360, and a fractional
        // result is truncated by the int cast.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in dp, used as the ad width.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for that width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Set the ad size on the ad view.
        bannerAd.setAdSize(adSize);

        // The adaptive size is already set when the banner reaches AdLoadHelper.load; its returned
        // builder makes the interstitial's request.
        AdRequest.Builder adRequestBuilder1 = AdLoadHelper.load(bannerAd, adRequest);

        AdRequest adRequest1 = new AdRequest(adRequestBuilder1);

        // The ad unit id comes from string resources; until a callback below fires, interstitialAd
        // stays null.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1, new PageHolder9(this) {

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // The loaded object is cast without a check, so the callback must deliver an
                // InterstitialAd.
                interstitialAd = loadedAd;
                Log.i("ContentValues", "onAdLoaded");

                // Here this is the load callback, so FullScreenAdListener9 receives the holder and
                // reaches the page through its activity field.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdListener9(this));
            }

            @Override
            public void onAdFailedToLoad(final LoadAdError loadError) {
                Log.i("ContentValues", loadError.getMessage());
                // A failed load leaves Back and the buttons on their direct paths.
                interstitialAd = null;
            }
        });
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder9 extends InterstitialAdLoadCallback {
        /**
         * Assigned once in the constructor; as a static nested class this field is its only
         * reference to the page.
         */
        public final Page9 activity;

        /**
         * The class is abstract, so it is used only through a subclass such as the anonymous one
         * in onCreate.
         */
        public PageHolder9(Page9 activity) {
            this.activity = activity;
        }
    }
}
