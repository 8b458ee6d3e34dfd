/*
 * Shows one rain verse as a page in a chain of page activities, letting the reader go back to
 * Page29, forward to Page31, or share the verse as plain text. onCreate sets everything up: it
 * starts the Mobile Ads SDK, wires the buttons, fills the body text, places an adaptive banner and
 * starts loading an interstitial. The loaded interstitial is kept in mInterstitialAd, which the
 * Back handler and both page buttons read. While it is null they act at once; once it is set they
 * show the ad first, and the page buttons then clear it.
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

public class Page30 extends AppCompatActivity {
  /**
   * The verse is both shown in the body view and sent as the share text, so editing it changes
   * both.
   */
  public String pageText =
      "Let A Smile\n"
          + "Be Your\n"
          + "Umbrella,\n"
          + "And You’ll\n"
          + "End Up With\n"
          + "A Face Full Of Rain";
  public Intent shareIntent;
  public AdView bannerAd;
  /**
   * Null until the load callback delivers an ad, and set back to null on load failure or after a
   * page button shows the ad; every ad path tests this field first.
   */
  public InterstitialAd mInterstitialAd;

  /**
   * With an ad held, Back shows the ad instead of leaving, and the default Back handling runs only
   * when no ad is held. The field is not cleared here, so whichever full-screen callback is
   * attached at that moment decides what happens on dismissal.
   */
  @Override
  public void onBackPressed() {
    if (mInterstitialAd != null) {
      mInterstitialAd.show(Page30.this);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_page30);

    // Logs each mediation adapter's name, description and latency once the SDK reports it is
    // ready; nothing else in onCreate waits for this.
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
            // Ad path: show the interstitial and move to the previous page only when it is
            // dismissed, so the page change happens behind the closed ad.
            if (mInterstitialAd != null) {
              mInterstitialAd.show(Page30.this);
              // Replaces the callback attached at load time, so dismissing the ad runs this
              // navigation instead of the load-time handler.
              mInterstitialAd.setFullScreenContentCallback(
                  new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                      Log.d("TAG", "The ad was dismissed.");

                      Intent activityPagePrevious =
                          new Intent(com.Rainy.day.sms.messages.Page30.this, Page29.class);
                      // Finishing before starting the target means this page is not left on the
                      // back stack beneath Page29.
                      finish();

                      // over start new page
                      startActivity(activityPagePrevious);
                      // Previous-page slide: the new page enters from the left while this one
                      // leaves to the right, mirroring the next-page transition.
                      overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                  });
              // Cleared right after showing, so the next button press, or Back, takes the no-ad
              // path; this activity starts no further interstitial load.
              mInterstitialAd = null;

            } else {
              // No ad held: navigate at once, with the same finish-then-start order and slide as
              // the dismissal path.
              Intent activityPagePrevious =
                  new Intent(com.Rainy.day.sms.messages.Page30.this, Page29.class);

              finish();

              // over start new page
              startActivity(activityPagePrevious);
              overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
          }
        });

    Button NextPage = findViewById(R.id.next);

    // Forward counterpart of the previous button, targeting Page31 with a right-to-left slide; its
    // ad and no-ad paths mirror the previous button step for step.
    NextPage.setOnClickListener(
        new OnClickListener() {
          @Override
          public void onClick(View v) {
            if (mInterstitialAd != null) {
              mInterstitialAd.show(Page30.this);
              mInterstitialAd.setFullScreenContentCallback(
                  new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                      Log.d("TAG", "The ad was dismissed.");

                      Intent activityPageNext =
                          new Intent(com.Rainy.day.sms.messages.Page30.this, Page31.class);
                      finish();

                      // over start new page
                      startActivity(activityPageNext);
                      overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                  });
              // Both page buttons share this field, so whichever is pressed first uses the loaded
              // ad.
              mInterstitialAd = null;

            } else {

              Intent activityPageNext =
                  new Intent(com.Rainy.day.sms.messages.Page30.this, Page31.class);
              finish();

              // over start new page
              startActivity(activityPageNext);
              overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
          }
        });

    TextView mPageBody = (TextView) findViewById(R.id.body);
    // The trailing newline is added only for display; the shared text goes out without it.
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
            // A plain-text ACTION_SEND wrapped in a chooser lets the user pick any app that
            // accepts text.
            shareIntent.setType("text/plain");

            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, pageText);
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
          }
        });

    FrameLayout adContainerView = findViewById(R.id.adView);
    // The banner is created in code and added to the container before its size is set and the ad
    // is loaded.
    bannerAd = new AdView(this);
    bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
    adContainerView.addView(bannerAd);
    AdRequest adRequest = new AdRequest.Builder().build();

    // banner width is the screen width in dp
    DisplayMetrics outMetrics = new DisplayMetrics();
    // Width in dp is pixels divided by density, truncated by the int cast; for example 1080 px at
    // density 2.75 gives 392.7, so 392 is passed to get an anchored adaptive banner for the
    // current orientation.
    getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
    AdSize adSize =
        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this, (int) (outMetrics.widthPixels / outMetrics.density));
    bannerAd.setAdSize(adSize);
    bannerAd.loadAd(adRequest);
    AdRequest adRequest2 = new AdRequest.Builder().build();

    // Loading is asynchronous; until onAdLoaded runs, mInterstitialAd stays null and every
    // navigation happens without an ad.
    InterstitialAd.load(
        this,
        getString(R.string.admob_interstitial_id),
        adRequest2,
        new PageHolder30(this) {
          @Override
          public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            // The mInterstitialAd reference will be null until
            // an ad is loaded.
            mInterstitialAd = interstitialAd;
            Log.i("ContentValues", "onAdLoaded");

            // Inside the anonymous subclass, this is the PageHolder30 load callback, whose
            // activity field holds this page. A page button later replaces this callback with its
            // own navigation handler.
            mInterstitialAd.setFullScreenContentCallback(new PageAdCallback30(this));
          }

          @Override
          public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Handle the error
            Log.i("ContentValues", loadAdError.getMessage());
            // On failure the field stays null, so the page works without interstitials, and no
            // retry is made.
            mInterstitialAd = null;
          }
        });
  }

  /**
   * The interstitial load callback, through which the full-screen callback reaches this page.
   */
  public abstract static class PageHolder30 extends InterstitialAdLoadCallback {
    /**
     * The page passed in at construction, fixed for the callback's whole life.
     */
    public final Page30 activity;

    public PageHolder30(Page30 activity) {
      this.activity = activity;
    }
  }
}
