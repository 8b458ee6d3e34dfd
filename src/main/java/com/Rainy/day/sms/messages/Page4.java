/*
 * Shows one short verse from poemText, with previous and next buttons that go to Page3 or Page5
 * and a share button that sends the verse through a system chooser. onCreate starts the Mobile Ads
 * SDK and builds a banner sized to the screen. It then loads a single interstitial, using a
 * request made from the banner's request chain. On load, the ad is stored in interstitialAd. Back
 * and both buttons read that field, showing the ad if present and otherwise acting directly. A
 * button click nulls the field, so each load gives at most one ad-gated navigation.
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

public class Page4 extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Only onCreate assigns and uses it, for the banner request and size.
     */
    public AdView bannerAd;
    /**
     * Null until loaded, and reset after a load failure or after a button uses the ad; all three
     * readers check for null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Shared by the body view and the share intent; only the body appends a newline.
     */
    public String poemText = "‘ , ” ‘,ThiS ” , ” ,\n" +
            "iS GOD’s RaiN\n" +
            "“, ‘ ,” oF ,’ , “,\n" +
            "” , BleSSiNgS , ”\n" +
            "MaY iT WaSh\n" +
            "aWaY aLL uR\n" +
            "Troubles & keep\n" +
            "U HaPPy always !";
    /**
     * A new intent replaces it on every share click.
     */
    public Intent shareIntent;

    /**
     * Whenever interstitialAd is set, back calls show on it and never reaches the default Back.
     */
    @Override
    public void onBackPressed() {
        // The local snapshot ties the check and the show call to one reference.
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            // The field stays set, so repeated back presses show this same ad again. Its callback
            // is the one from onAdLoaded, because a button that sets another one also clears the
            // field.
            ad.show(this);
        } else {
            // Used when no ad is loaded, loading failed, or a button consumed the ad.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must define the previous, next, body, sharebtn and adView ids used below, or
        // findViewById returns null and the next call throws.
        setContentView(R.layout.activity_page4);
        // The listener only logs; the loads further down start without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs one line per adapter; an empty map gives no output.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // The %d needs status.getLatency() to return an integral type, or String.format throws
                    // IllegalFormatConversionException.
                    Log.d(
                            "MyApp",
                            String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Goes back to Page3 with the left-to-right slide; the next button uses the reverse.
        Button gotopage3 = (Button) findViewById(R.id.previous);
        gotopage3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                InterstitialAd ad = interstitialAd;
                if (ad != null) {
                    ad.show(Page4.this);
                    // In this branch, navigation happens only inside the callback passed to setFullScreenContentCallback. If
                    // it never runs, the page stays open.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent myIntent = new Intent(Page4.this, Page3.class);
                            finish();
                            startActivity(myIntent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    // Once cleared, later clicks navigate at once and Back falls through to its
                    // default.
                    interstitialAd = null;
                } else {
                    // No ad: finish, start Page3 and animate immediately. finish() only marks the
                    // page to close, so startActivity still runs.
                    Intent myIntent = new Intent(Page4.this, Page3.class);
                    finish();
                    startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
               }
        });
        // calling the next page
        Button gotopage5 = (Button) findViewById(R.id.next);
        gotopage5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                InterstitialAd ad = interstitialAd;
                if (ad != null) {
                    ad.show(Page4.this);
                    // Swaps out the onAdLoaded callback on the same object, so dismissal opens
                    // Page5. It is attached after show.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent myIntent = new Intent(Page4.this, Page5.class);
                            finish();
                            startActivity(myIntent);
                            overridePendingTransition(
                                    R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                    // Later clicks on either button then bypass the ad.
                    interstitialAd = null;
                } else {
                    Intent myIntent = new Intent(Page4.this, Page5.class);
                    finish();
                    startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // Body
        TextView body = (TextView) findViewById(R.id.body);
        // The newline appears only in the on-screen copy.
        body.setText(poemText + "\n");

        //share btn
        Button share = (Button) findViewById(R.id.sharebtn);
        share.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Plain-text send intent shown through createChooser, so the user chooses
                        // an app each time.
                        shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, poemText);
                        startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
                    }
                });
        //Banner ad-1
        FrameLayout adContainerView = (FrameLayout) findViewById(R.id.adView);
        // Create an ad request.
        bannerAd = new AdView(this);
        // This unit id differs from the interstitial's resource id.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Passes the container and the new banner to the helper, whose builder gives the first
        // request.
        AdRequest.Builder adRequestBuilder = helper.AdContainerBuilder.attach(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Get ad size
        DisplayMetrics displayMetrics = helper.AdSizeHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float widthPixels = displayMetrics.widthPixels;
        // Width in dp. For example, 1440 px at density 3.5 is 411.43.
        float adWidth = widthPixels / displayMetrics.density;
        // The cast truncates 411.43 to 411 before sizing.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidth);
        bannerAd.setAdSize(adSize);
        // Runs after the banner has its size. This builder produces adRequest1, the request passed
        // to InterstitialAd.load.
        AdRequest.Builder adRequestBuilder1 = helper.AdLoadHelper.load(bannerAd, adRequest);
        AdRequest adRequest1 = new AdRequest(adRequestBuilder1);

        //Interstitial ad
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest1,
                new PageHolder4(this) {
                    // A failed load leaves the field null, so navigation and Back skip the ad.
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i("ContentValues", adError.getMessage());
                        Page4.this.interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // Here this is the PageHolder4 instance; DismissHandler4 reaches the page
                        // through its activity field.
                        InterstitialAd ad = loadedAd;
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // This handler is set at load time. A button click later passes its own
                        // callback to setFullScreenContentCallback on the same object.
                        ad.setFullScreenContentCallback(new DismissHandler4(this));
                    }
                });
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder4 extends InterstitialAdLoadCallback {
        /**
         * Written once in the constructor; onCreate supplies Page4.this.
         */
        public final Page4 activity;

        public PageHolder4(Page4 activity) {
            this.activity = activity;
        }
    }
}
