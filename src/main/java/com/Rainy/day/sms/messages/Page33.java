/*
 * Presents one rain verse as a page with previous and next buttons to Page32 and Page34, a share
 * button, a banner and an interstitial ad. onCreate does all the setup, in order: SDK
 * initialization with adapter logging, the two page listeners, the body text, the share listener,
 * the adaptive banner and an asynchronous interstitial load. The handlers coordinate only through
 * mInterstitialAd: it is null until the load callback fills it, Back and both page buttons branch
 * on it, and a page button that uses it shows the ad, defers navigation to dismissal and then sets
 * it back to null.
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

public class Page33 extends AppCompatActivity {
  /**
   * This text feeds both the body view and the shared message.
   */
  public String pageText =
      "I like to look in puddles\n"
          + "when I smile, they smile.\n"
          + "when I laugh, they laugh.\n"
          + "and when I cry,\n"
          + "they don’t mind getting wet.";
  public Intent shareIntent;
  public AdView bannerAd;
  /**
   * Assigned in onAdLoaded and reset to null by a failed load or by a page button after showing;
   * Back reads it but does not reset it.
   */
  public InterstitialAd mInterstitialAd;

  /**
   * A held ad is shown instead of leaving; only with no ad held does the default Back behaviour
   * close the page. What happens after the ad closes depends on the full-screen callback attached
   * at that moment.
   */
  @Override
  public void onBackPressed() {
    if (mInterstitialAd != null) {
      mInterstitialAd.show(Page33.this);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_page33);

    // Once the SDK is ready, each adapter's name, description and latency is logged; the banner
    // and interstitial requests do not wait for this.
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

            // Showing the ad comes first; the move to Page32 runs from the dismissal callback.
            if (mInterstitialAd != null) {
              mInterstitialAd.show(Page33.this);
              // Replaces the AdCallbackPage33 handler from load time, so closing the ad triggers
              // this navigation.
              mInterstitialAd.setFullScreenContentCallback(
                  new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                      Log.d("TAG", "The ad was dismissed.");

                      Intent activityPagePrevious =
                          new Intent(com.Rainy.day.sms.messages.Page33.this, Page32.class);
                      // Finishing first keeps this page off the back stack once Page32 is started.
                      finish();

                      // over start new page
                      startActivity(activityPagePrevious);
                      // Backward slide: the incoming page enters from the left.
                      overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                  });
              // The ad is used up; subsequent presses and Back take their no-ad branches, and this
              // activity loads no other interstitial.
              mInterstitialAd = null;

            } else {
              // No ad held: finish, start Page32 and slide, all at once.
              Intent activityPagePrevious =
                  new Intent(com.Rainy.day.sms.messages.Page33.this, Page32.class);

              finish();

              // over start new page
              startActivity(activityPagePrevious);
              overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
          }
        });

    Button NextPage = findViewById(R.id.next);

    // Forward twin of the previous button, going to Page34 with a right-to-left slide.
    NextPage.setOnClickListener(
        new OnClickListener() {
          @Override
          public void onClick(View v) {

            if (mInterstitialAd != null) {
              mInterstitialAd.show(Page33.this);
              mInterstitialAd.setFullScreenContentCallback(
                  new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                      Log.d("TAG", "The ad was dismissed.");

                      Intent activityPageNext =
                          new Intent(com.Rainy.day.sms.messages.Page33.this, Page34.class);
                      finish();

                      // over start new page
                      startActivity(activityPageNext);
                      overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                  });
              // Because both buttons share the field, only the first press of either one shows the
              // ad.
              mInterstitialAd = null;

            } else {

              // No ad: move to Page34 directly.
              Intent activityPageNext =
                  new Intent(com.Rainy.day.sms.messages.Page33.this, Page34.class);
              finish();

              // over start new page
              startActivity(activityPageNext);
              overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
          }
        });

    TextView mPageBody = (TextView) findViewById(R.id.body);
    // Displayed with a trailing newline; the shared copy has none.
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
                Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, pageText);
            // Wrapping in a chooser offers every app that accepts plain text.
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
          }
        });

    FrameLayout adContainerView = findViewById(R.id.adView);
    // Built in code and placed in the adView container; it is sized before loading.
    bannerAd = new AdView(this);
    bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
    adContainerView.addView(bannerAd);
    AdRequest adRequest = new AdRequest.Builder().build();

    // banner width is the screen width in dp
    DisplayMetrics outMetrics = new DisplayMetrics();
    // Width in dp is widthPixels over density, truncated: 1080 px at density 3.0 gives exactly
    // 360, which sizes the anchored adaptive banner for the current orientation.
    getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
    AdSize adSize =
        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this, (int) (outMetrics.widthPixels / outMetrics.density));
    bannerAd.setAdSize(adSize);
    bannerAd.loadAd(adRequest);
    AdRequest adRequest2 = new AdRequest.Builder().build();

    // The load completes later; until then mInterstitialAd is null and every path navigates or
    // goes back directly.
    InterstitialAd.load(
            this,
            getString(R.string.admob_interstitial_id),
            adRequest2,
            new PageHolder33(this) {
              @Override
              public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");

                // this is the PageHolder33 callback here, so its activity field travels with it
                // into the full-screen handler; a page button swaps that handler out later.
                mInterstitialAd.setFullScreenContentCallback(new AdCallbackPage33(this));
              }

              @Override
              public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // A failed load leaves the page ad-free, with no retry.
                mInterstitialAd = null;
              }
            });
  }

  /**
   * The interstitial load callback, through which the full-screen callback reaches this page.
   */
  public abstract static class PageHolder33 extends InterstitialAdLoadCallback {
    /**
     * The page handed to the constructor, assigned once and never changed.
     */
    public final Page33 activity;

    public PageHolder33(Page33 activity) {
      this.activity = activity;
    }
  }
}
