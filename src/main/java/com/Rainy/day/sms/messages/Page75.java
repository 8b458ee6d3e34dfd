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

/**
 * Screen between Page74 and Page76; the layout and ad handling are the same as on the neighbouring
 * pages.
 */
public class Page75 extends androidx.appcompat.app.AppCompatActivity {
    public s1.g_2 adView;
    public Intent shareIntent;
    public a2.a_2 interstitialAd;
    /**
     * The share text ends in a space and has no newline, while the shown copy adds a trailing
     * newline; change both together.
     */
    public String shareText = "If u wanna know how much i miss u,\n" +
            "Try to catch rain drops,\n" +
            "The ones u catch is how much u miss me,\n" +
            "And the other u miss is how much i miss. ";

    @Override
    public void onBackPressed() {
        // Back shows the ad only once one has loaded; otherwise it runs the default Back.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page75);
        // Ad startup callback; it only logs each adapter's name, description and latency.
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }

            }
        });

        final Button prev_btn = (Button) Page75.this.findViewById(R.id.previous);
        prev_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // With an ad loaded, moving to Page74 is deferred to the dismissal listener
                // registered right after showing it.
                if (interstitialAd != null) {
                    interstitialAd.d(Page75.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent page74Intent = new Intent(Page75.this, Page74.class);
                            // The page finishes before the next one starts, so the back stack
                            // never holds more than one of these pages.
                            finish();
                            startActivity(page74Intent);
                            Page75.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    interstitialAd = null;
                } else {

                    Intent page74Intent = new Intent(Page75.this, Page74.class);
                    finish();
                    startActivity(page74Intent);
                    Page75.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        final Button next_btn = (Button) Page75.this.findViewById(R.id.next);
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // Forward navigation to Page76 follows the same ad-then-dismiss rule as the
                // previous button.
                if (interstitialAd != null) {
                    interstitialAd.d(Page75.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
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

        TextView body = (TextView) findViewById(R.id.body);
        // Must match shareText apart from the trailing newline.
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
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }

        });

        final FrameLayout adContainerView = findViewById(R.id.adView);

        adView = new s1.g_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        s1.d_2.a_2 builderNew = AdContainerBuilder.attach(adContainerView, adView);
        s1.d_2 adRequest = new s1.d_2(builderNew);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = AdSizeHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixel width divided by density gives the width in dp for the adaptive banner; e.g. 720
        // px at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        s1.e_2 adSize = s1.e_2.a(this, adWidth);
        adView.setAdSize(adSize);

        s1.d_2.a_2 adBuilder = AdLoadHelper.load(adView, adRequest);
        s1.d_2 request = new s1.d_2(adBuilder);
        // The load is asynchronous; until it succeeds interstitialAd stays null and buttons
        // navigate immediately.
        a2.a_2.a(this, (getString(R.string.admob_interstitial_id)), request, new PageHolder75(this) {

            @Override
            public void b(Object loadedAd) {
                // The interstitialAd reference stays null until an ad is loaded.
                Page75.this.interstitialAd = (a2.a_2) loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                // Replaced by the listener each navigation button registers after showing the ad.
                Page75.this.interstitialAd.b(new PageAdCallback75(this));
            }
            @Override
            public void a(s1.j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                // A failed load leaves the field null, so navigation proceeds without ads.
                interstitialAd = null;
            }
        });
    }

    /**
     * The interstitial load callback, through which the full-screen callback reaches this page.
     */
    public abstract static class PageHolder75 extends a2.b_2 {
        public final Page75 activity;

        public PageHolder75(Page75 activity) {
            this.activity = activity;
        }
    }
}
