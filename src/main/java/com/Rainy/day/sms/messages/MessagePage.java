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

/**
 * A message page whose own message is not in the sources. It shows a placeholder naming the page
 * and otherwise works as Page1 does: Previous, Next and Share, a banner, and an interstitial shown
 * first whenever one has loaded.
 */
public abstract class MessagePage extends AppCompatActivity {

    public a2.a_2 interstitialAd;
    public s1.g_2 bannerAd;
    public String bodyText;
    public Intent shareIntent;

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
            interstitialAd.d(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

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

        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                moveTo(previousPage, R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                moveTo(nextPage, R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        bodyText = getString(R.string.placeholder_message, number);
        TextView body = (TextView) findViewById(R.id.body);
        body.setText(bodyText);

        Button sharebtn = (Button) findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new s1.g_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        s1.d_2 adRequest = new s1.d_2(helper.AdContainerBuilder.attach(adContainerView, bannerAd));
        DisplayMetrics outMetrics = helper.AdSizeHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // The banner is as wide as the screen, in dp.
        bannerAd.setAdSize(s1.e_2.a(this, (int) (outMetrics.widthPixels / outMetrics.density)));
        s1.d_2 adRequest1 = new s1.d_2(helper.AdLoadHelper.load(bannerAd, adRequest));

        a2.a_2.a(this, getString(R.string.admob_interstitial_id), adRequest1, adLoad());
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
        if (interstitialAd != null) {
            interstitialAd.d(this);
            interstitialAd.b(new s1.i_2() {
                @Override
                public void a() {
                    open(page, enterAnim, exitAnim);
                }
            });
            interstitialAd = null;
        } else {
            open(page, enterAnim, exitAnim);
        }
    }

    private void open(Class<?> page, int enterAnim, int exitAnim) {
        Intent intent = new Intent(this, page);
        finish();
        startActivity(intent);
        overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * Keeps the loaded interstitial on the page and hands it the page's full-screen callback.
     */
    public static class AdLoad extends a2.b_2 {
        private final MessagePage page;

        public AdLoad(MessagePage page) {
            this.page = page;
        }

        @Override
        public void a(s1.j_2 loadAdError) {
            Log.i("ContentValues", loadAdError.b);
            page.interstitialAd = null;
        }

        @Override
        public void b(Object o) {
            page.interstitialAd = (a2.a_2) o;
            Log.i("ContentValues", "onAdLoaded");
            page.interstitialAd.b(adCallback());
        }

        /**
         * By default the page closes once the ad is dismissed, and the ad is dropped once shown or
         * failed, as AdCallbackPage1 does.
         */
        protected s1.i_2 adCallback() {
            return new s1.i_2() {
                @Override
                public void a() {
                    page.finish();
                }

                @Override
                public void b(s1.a_2 adError) {
                    page.interstitialAd = null;
                }

                @Override
                public void c() {
                    page.interstitialAd = null;
                }
            };
        }
    }
}
