/*
 * Presents one rain verse as a page between Page30 and Page32, with previous, next and share
 * buttons plus a banner and an interstitial ad. onCreate builds the whole screen in one pass: SDK
 * start-up with adapter logging, button listeners, the body text, an adaptive banner sized to the
 * screen width, and an asynchronous interstitial load. The field mInterstitialAd connects the load
 * result to the handlers: it is null until an ad arrives, and the Back handler and both page
 * buttons branch on it. A page button that finds an ad shows it, defers navigation until dismissal
 * and clears the field.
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

public class Page31 extends AppCompatActivity {
  /**
   * The single source of the verse: the body view shows it with a newline appended, and the share
   * action sends it unchanged.
   */
  public String pageText =
      "Sunshine is delicious,\n"
          + "Rain is refreshing,\n"
          + "Wind braces us up,\n"
          + "Snow is exhilarating;\n"
          + "There is really no such thing as bad weather,\n"
          + "Only different kinds of good weather.\n"
          + "Have A Good Rainy Day.";
  public Intent shareIntent;
  public AdView bannerAd;
  /**
   * Written by the load callback and cleared by the page buttons or a failed load; the handlers
   * below read it when they run, not at setup time.
   */
  public InterstitialAd mInterstitialAd;
  /**
   * A held ad is shown in place of the usual Back behaviour, and this activity stays open behind
   * it; the field is left set, so the attached full-screen callback governs what follows.
   */
  @Override
  public void onBackPressed() {
    if (mInterstitialAd != null) {
      mInterstitialAd.show(Page31.this);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_page31);

    // Starts the ads SDK and, when it reports ready, logs each adapter's name, description and
    // latency; the banner and interstitial requests below are made without waiting for it.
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

            // When an ad is held, showing it comes first and the move to Page30 waits for the
            // dismissal callback.
            if (mInterstitialAd != null) {
              mInterstitialAd.show(Page31.this);
              // Swaps out the handler attached in onAdLoaded, so closing this ad leads to Page30.
              mInterstitialAd.setFullScreenContentCallback(
                      new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                          Log.d("TAG", "The ad was dismissed.");

                          Intent activityPagePrevious =
                                  new Intent(com.Rainy.day.sms.messages.Page31.this, Page30.class);
                          // This page finishes before Page30 starts, so it does not remain on the
                          // back stack behind the new page.
                          finish();

                          // over start new page
                          startActivity(activityPagePrevious);
                          // Slide-in from the left with slide-out to the right, the reverse of the
                          // Page32 transition.
                          overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                      });
              // After this, later presses and Back see no ad and take their direct path; nothing
              // here loads a replacement.
              mInterstitialAd = null;

            } else {
              // Without an ad the move is immediate, in the same finish, start, animate order.
              Intent activityPagePrevious =
                      new Intent(com.Rainy.day.sms.messages.Page31.this, Page30.class);

              finish();

              // over start new page
              startActivity(activityPagePrevious);
              overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
          }
        });

    Button NextPage = findViewById(R.id.next);

    // Same structure as the previous button, but heading to Page32 and sliding in from the right.
    NextPage.setOnClickListener(
        new OnClickListener() {
          @Override
          public void onClick(View v) {

            if (mInterstitialAd != null) {
              mInterstitialAd.show(Page31.this);
              mInterstitialAd.setFullScreenContentCallback(
                      new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                          Log.d("TAG", "The ad was dismissed.");

                          Intent activityPageNext =
                                  new Intent(com.Rainy.day.sms.messages.Page31.this, Page32.class);
                          finish();

                          // over start new page
                          startActivity(activityPageNext);
                          overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                      });
              // Clearing here means a loaded ad is shown by at most one page-button press.
              mInterstitialAd = null;

            } else {

              // No ad held: finish, start Page32 and play the right-to-left slide straight away.
              Intent activityPageNext =
                      new Intent(com.Rainy.day.sms.messages.Page31.this, Page32.class);
              finish();

              // over start new page
              startActivity(activityPageNext);
              overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
          }
        });



    TextView mPageBody = (TextView) findViewById(R.id.body);
    // Only the displayed copy gets the extra newline.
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
                Intent.EXTRA_SUBJECT,
                "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, pageText);
            // The chooser lists the apps that can receive plain text, and the user picks one.
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
          }
        });

    FrameLayout adContainerView = findViewById(R.id.adView);
    // The banner view is made in code and added to the adView container; its size is set before
    // loadAd because a load needs a size.
    bannerAd = new AdView(this);
    bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
    adContainerView.addView(bannerAd);
    AdRequest adRequest = new AdRequest.Builder().build();

    // banner width is the screen width in dp
    DisplayMetrics outMetrics = new DisplayMetrics();
    // Screen width in dp is widthPixels divided by density, truncated to an int; for instance 720
    // px at density 2.0 gives 360, the width passed in for the adaptive banner.
    getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
    AdSize adSize =
        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this, (int) (outMetrics.widthPixels / outMetrics.density));
    bannerAd.setAdSize(adSize);
    bannerAd.loadAd(adRequest);
    AdRequest adRequest2 = new AdRequest.Builder().build();

    // The request runs in the background; until it finishes mInterstitialAd is null and the
    // buttons navigate without ads.
    InterstitialAd.load(
            this,
            getString(R.string.admob_interstitial_id),
            adRequest2,
            new PageHolder31(this) {
              @Override
              public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");

                // Here this is the PageHolder31 callback, passed on with its activity reference to
                // the full-screen handler; a page button later replaces that handler with its own.
                mInterstitialAd.setFullScreenContentCallback(new PageAdCallback31(this));
              }

              @Override
              public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // A failed load leaves the page without an interstitial for the rest of its life,
                // since no retry is made.
                mInterstitialAd = null;
              }
            });
  }

  /**
   * The interstitial load callback, through which the full-screen callback reaches this page.
   */
  public abstract static class PageHolder31 extends InterstitialAdLoadCallback {
    /**
     * The page this callback was created for, set once in the constructor.
     */
    public final Page31 activity;

    public PageHolder31(Page31 activity) {
      this.activity = activity;
    }
  }
}
