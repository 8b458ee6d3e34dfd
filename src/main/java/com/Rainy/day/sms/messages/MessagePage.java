/*
 * Base activity for one numbered message page in a chain of pages. onCreate inflates the
 * subclass's layout, fills the body with a numbered placeholder, wires Previous, Next and Share,
 * starts an anchored adaptive banner and requests an interstitial through the callback that
 * adLoad() returns. That callback stores the loaded ad in interstitialAd, which moveTo and
 * onBackPressed read: when the field is set, the ad is shown before the page is left. Each move
 * finishes this page before starting its neighbour, so message pages do not pile up on the back
 * stack.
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

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

import com.google.android.gms.ads.AdError;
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

/**
 * A message page whose own message is not in the sources. It shows a placeholder naming the page
 * and otherwise works as Page1 does: Previous, Next and Share, a banner, and an interstitial shown
 * first whenever one has loaded.
 */
public abstract class MessagePage extends AppCompatActivity {

    /**
     * Null until the load callback delivers an ad. The code shown sets it back to null when
     * loading fails, when the ad shows or fails to show, and right after moveTo shows it.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    /**
     * Placeholder text shown in the body, and sent as the share text.
     */
    public String bodyText;
    public Intent shareIntent;

    /**
     * Fixed per subclass through the constructor. The number fills the placeholder, the layout is
     * inflated in onCreate, and the two classes are the Previous and Next targets.
     */
    private final int number;
    private final int layout;
    private final Class<?> previousPage;
    private final Class<?> nextPage;

    protected MessagePage(int number, int layout, Class<?> previousPage, Class<?> nextPage) {
        this.number = number;
        this.layout = layout;
        this.previousPage = previousPage;
        this.nextPage = nextPage;
    }

    @Override
    public void onBackPressed() {
        // A loaded ad is shown instead, and its callback decides what happens when it closes.
        if (interstitialAd != null) {
            // Back is consumed here. The page stays open unless the ad's callback finishes it, as
            // the default adCallback does on dismissal.
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        // The initialization result only logs each adapter's name, description and latency. The ad
        // loads below are issued straight after and do not wait for it.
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

        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Previous slides the new page in from the left while this one leaves to the
                // right.
                moveTo(previousPage, R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Next uses the mirrored slide, in from the right and out to the left.
                moveTo(nextPage, R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // The string resource takes the page number as its format argument, so Page12 shows the
        // placeholder formatted with 12.
        bodyText = getString(R.string.placeholder_message, number);
        TextView body = (TextView) findViewById(R.id.body);
        body.setText(bodyText);

        Button sharebtn = (Button) findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh plain-text ACTION_SEND intent is built on each tap, with an empty
                // subject. The chooser lets the user pick the receiving app.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest adRequest = new AdRequest(helper.AdContainerBuilder.attach(adContainerView, bannerAd));
        // Width in dp is pixels divided by density: a screen 1080 pixels wide at density 3.0 gives
        // a 360 dp banner.
        DisplayMetrics outMetrics = helper.AdSizeHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // The banner is as wide as the screen, in dp.
        bannerAd.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density)));
        AdRequest adRequest1 = new AdRequest(helper.AdLoadHelper.load(bannerAd, adRequest));

        // The subclass's adLoad() decides which callback holder stores the ad, and so which
        // full-screen callback gets installed.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1, adLoad());
    }

    /**
     * The interstitial load callback. A page with a full-screen callback of its own returns its
     * own holder.
     */
    protected AdLoad adLoad() {
        return new AdLoad(this);
    }

    /**
     * With an ad loaded, the ad is shown first and the move waits for its dismissal.
     */
    private void moveTo(final Class<?> page, final int enterAnim, final int exitAnim) {
        // Reached only from the Previous and Next buttons.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Replaces the callback set at load time, so dismissing an ad after a button tap opens
            // the neighbour instead of only finishing the page.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    open(page, enterAnim, exitAnim);
                }
            });
            // Cleared at once, so a second tap before dismissal opens the page directly instead of
            // showing the same ad again.
            interstitialAd = null;
        } else {
            open(page, enterAnim, exitAnim);
        }
    }

    private void open(Class<?> page, int enterAnim, int exitAnim) {
        Intent intent = new Intent(this, page);
        // Finishing first keeps only one message page on the stack, so Back from the new page
        // returns to whatever activity lies beneath.
        finish();
        startActivity(intent);
        // Applies the slide animations to this transition, so it must come after startActivity.
        overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * Keeps the loaded interstitial on the page and hands it the page's full-screen callback.
     */
    public static class AdLoad extends InterstitialAdLoadCallback {
        /**
         * The page whose interstitialAd field this callback writes.
         */
        private final MessagePage page;

        public AdLoad(MessagePage page) {
            this.page = page;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.i("ContentValues", loadAdError.getMessage());
            // Leaves the field null, so the buttons and Back fall through to plain navigation.
            page.interstitialAd = null;
        }

        @Override
        public void onAdLoaded(InterstitialAd o) {
            page.interstitialAd = o;
            Log.i("ContentValues", "onAdLoaded");
            // adCallback() is the hook that subclasses override to install their own full-screen
            // callback.
            page.interstitialAd.setFullScreenContentCallback(adCallback());
        }

        /**
         * By default the page closes once the ad is dismissed, and the ad is dropped once shown or
         * failed, as AdCallbackPage1 does.
         */
        protected FullScreenContentCallback adCallback() {
            return new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Closing the page returns to the activity beneath it. moveTo swaps this
                    // callback out for one that opens a neighbour.
                    page.finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    page.interstitialAd = null;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    page.interstitialAd = null;
                }
            };
        }
    }
}
