/*
 * Displays one rain verse as a page linked to Page31 behind it and Page33 ahead, with sharing and
 * ads. All setup happens in onCreate, in this order: Mobile Ads SDK start with adapter logging,
 * the previous and next listeners, the body text, the share listener, an adaptive banner, and a
 * background interstitial load. The interstitial is handed over through mInterstitialAd: the load
 * callback sets it, and the Back handler and both page buttons check it. A page button that finds
 * an ad shows it, moves on only after dismissal and clears the field, so later presses move at
 * once.
 */
package com.Rainy.day.sms.messages;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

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

import java.util.Map;

public class Page32 extends AppCompatActivity {
  /**
   * Shown in the body view and sent as the share text, so this one string controls both.
   */
  public String pageText =
      "There is no color in the rain\n"
          + "It’s only water, wet and plain.\n"
          + "It makes damp spots upon my book\n"
          + "And splashes on my new dress, look!\n"
          + "But puddles, in the rainy weather,\n"
          + "Glisten like a peacock’s feather.";
  public Intent shareIntent;
  public AdView bannerAd;
  /**
   * Holds the loaded interstitial between onAdLoaded and the first page-button press; it is null
   * before loading finishes, after a failed load, and after a button has shown it.
   */
  public InterstitialAd mInterstitialAd;
  /**
   * Back shows a held ad rather than closing the page, and falls through to the default Back
   * handling only when no ad is held. The field keeps its value, so dismissal follows whichever
   * full-screen callback is attached.
   */
  @Override
  public void onBackPressed() {

    if(mInterstitialAd != null) {
      mInterstitialAd.show(Page32.this);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_page32);

    // Initializes the ads SDK and logs each adapter's status on completion; later steps do not
    // depend on this callback having run.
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


    Button PreviousPage = findViewById(R.id.previous);

    PreviousPage.setOnClickListener(
            new OnClickListener() {
              @Override
              public void onClick(View v) {

                // An ad, if held, is shown first, and moving to Page31 is deferred to the
                // dismissal callback.
                if (mInterstitialAd != null) {
                  mInterstitialAd.show(Page32.this);
                  // Overrides the AdCallbackPage32 handler set at load time, so dismissal performs
                  // this page change.
                  mInterstitialAd.setFullScreenContentCallback(
                          new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                              Log.d("TAG", "The ad was dismissed.");

                              Intent activityPagePrevious =
                                      new Intent(com.Rainy.day.sms.messages.Page32.this, Page31.class);
                              // Finishing before the start keeps this page off the back stack
                              // beneath Page31.
                              finish();

                              // over start new page
                              startActivity(activityPagePrevious);
                              // Left-to-right slide, matching the direction of going back one
                              // page.
                              overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                            }
                          });
                  // From here on the field is null, so further presses and Back use their no-ad
                  // branches; no new ad is requested.
                  mInterstitialAd = null;

                } else {
                  // No ad: go to Page31 immediately, with the same order and slide as the ad path.
                  Intent activityPagePrevious =
                          new Intent(com.Rainy.day.sms.messages.Page32.this, Page31.class);

                  finish();

                  // over start new page
                  startActivity(activityPagePrevious);
                  overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
              }
            });

    Button NextPage = findViewById(R.id.next);

    // Mirrors the previous button but targets Page33, with slide_in_right and slide_out_left.
    NextPage.setOnClickListener(
            new OnClickListener() {
              @Override
              public void onClick(View v) {

                if (mInterstitialAd != null) {
                  mInterstitialAd.show(Page32.this);
                  mInterstitialAd.setFullScreenContentCallback(
                          new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                              Log.d("TAG", "The ad was dismissed.");

                              Intent activityPageNext =
                                      new Intent(com.Rainy.day.sms.messages.Page32.this, Page33.class);
                              finish();

                              // over start new page
                              startActivity(activityPageNext);
                              overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                          });
                  // Whichever page button runs first consumes the one loaded ad.
                  mInterstitialAd = null;

                } else {

                  // Without an ad the forward move to Page33 happens at once.
                  Intent activityPageNext =
                          new Intent(com.Rainy.day.sms.messages.Page32.this, Page33.class);
                  finish();

                  // over start new page
                  startActivity(activityPageNext);
                  overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
              }
            });

    TextView mPageBody = (TextView) findViewById(R.id.body);
    // The newline is appended for the body view only.
    mPageBody.setText(pageText + "\n");

    Button btnShare = (Button) findViewById(R.id.sharebtn);
    btnShare.setOnClickListener(

        // passing the object of the
        // class as the parameter
        new OnClickListener() {
          @Override
          public void onClick(View view) {
            // creating the new intent
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,"");
            // The shared text is the bare verse, without the display newline.
            shareIntent.putExtra(Intent.EXTRA_TEXT, pageText);
            // The chooser lets the user pick any app that handles plain text.
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
          }
        });

    FrameLayout adContainerView = findViewById(R.id.adView);
    // The banner is created in code rather than in the layout; the unit id comes from string
    // resources.
    bannerAd = new AdView(this);
    bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
    adContainerView.addView(bannerAd);
    AdRequest adRequest = new AdRequest.Builder().build();

    // banner width is the screen width in dp
    DisplayMetrics outMetrics = new DisplayMetrics();
    // Converts the screen width to dp by dividing pixels by density and truncating; 1440 px at
    // density 3.5 gives about 411.4, so 411 is used for the anchored adaptive size in the current
    // orientation.
    getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
    AdSize adSize =
        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this, (int) (outMetrics.widthPixels / outMetrics.density));
    // The size must be set before loadAd, which follows directly.
    bannerAd.setAdSize(adSize);
    bannerAd.loadAd(adRequest);
    AdRequest adRequest2 = new AdRequest.Builder().build();

    // Loads in the background; the buttons and Back work without ads until onAdLoaded assigns the
    // field.
    InterstitialAd.load(
            this,
            getString(R.string.admob_interstitial_id),
            adRequest2,
            new PageHolder32(this) {
              @Override
              public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");

                // Within the anonymous class this refers to the PageHolder32 callback, which
                // carries the page in its activity field; a page button later replaces this
                // handler.
                mInterstitialAd.setFullScreenContentCallback(new AdCallbackPage32(this));
              }

              @Override
              public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // After a failure the page simply runs without an interstitial, and nothing
                // retries the load.
                mInterstitialAd = null;
              }
            });
  }

  /**
   * The interstitial load callback, through which the full-screen callback reaches this page.
   */
  public abstract static class PageHolder32 extends InterstitialAdLoadCallback {
    /**
     * The page supplied to the constructor, assigned once.
     */
    public final Page32 activity;

    public PageHolder32(Page32 activity) {
      this.activity = activity;
    }
  }
}
