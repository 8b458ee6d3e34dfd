/*
 * Every test runs once per parameter row. It opens the page through PagesTest.open, reads its
 * interstitial by reflection, and then calls that ad's callback methods directly, so dismissal and
 * failure happen exactly when each test chooses.
 */
package com.Rainy.day.sms.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

/**
 * A page with an interstitial loaded shows it first, and moves on only once it is dismissed; an ad
 * that a tap has shown is not tried again. Once for each of the three sets of ad names, and for
 * the base class of the missing pages, with and without a callback of the page's own.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class InterstitialFirstTest {

    @Parameters(name = "Page{0}")
    public static List<Object[]> pages() {
        // Each row gives a page number and the callback class that page is expected to attach.
        return Arrays.asList(new Object[][] {
                {1, AdCallbackPage1.class},
                {2, FullScreenAdListener2.class},
                {30, PageAdCallback30.class},
                {6, AdCallbackPage6.class},
                {3, null},
        });
    }

    private final int n;
    private final Class<?> ownCallback;

    public InterstitialFirstTest(int n, Class<?> ownCallback) {
        this.n = n;
        this.ownCallback = ownCallback;
    }

    @Before
    public void serveAnInterstitial() {
        // Switched on before each test so that the opened page holds a loaded ad, and switched off
        // after it so the next test starts clean.
        InterstitialAd.serveTestAds(true);
    }

    @After
    public void stopServing() {
        InterstitialAd.serveTestAds(false);
    }

    private static InterstitialAd ad(Activity page) throws Exception {
        // Page30 keeps its ad in mInterstitialAd, and other pages keep it in interstitialAd.
        // getField sees public fields only, so both fields must stay public.
        String field = page instanceof Page30 ? "mInterstitialAd" : "interstitialAd";
        return (InterstitialAd) page.getClass().getField(field).get(page);
    }

    @Test
    public void theLoadedAdGetsThePagesOwnCallback() throws Exception {
        InterstitialAd ad = ad(PagesTest.open(n));
        assertNotNull(ad.getFullScreenContentCallback());
        // A null row, as for page 3, only requires that some callback was set.
        if (ownCallback != null) {
            assertEquals(ownCallback, ad.getFullScreenContentCallback().getClass());
        }
    }

    @Test
    public void nextShowsTheAdAndMovesOnOnlyOnceItIsDismissed() throws Exception {
        Activity page = PagesTest.open(n);
        InterstitialAd ad = ad(page);
        page.findViewById(R.id.next).performClick();
        // Idling runs posted work first, so a start queued after the click would still fail the
        // check below.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());

        // Only this direct dismissal call should start the following page and finish this one.
        ad.getFullScreenContentCallback().onAdDismissedFullScreenContent();
        assertEquals("com.Rainy.day.sms.messages.Page" + (n + 1),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void anAdThatFailsToShowHoldsBackOnlyThatTap() throws Exception {
        Activity page = PagesTest.open(n);
        InterstitialAd ad = ad(page);
        page.findViewById(R.id.previous).performClick();
        // A failed show must not navigate. The second tap then finds no ad and leaves at once.
        ad.getFullScreenContentCallback().onAdFailedToShowFullScreenContent(new AdError("Internal error."));
        assertNull(shadowOf(page).getNextStartedActivity());

        page.findViewById(R.id.previous).performClick();
        // Math.max keeps page 1's previous target at Page1: n=1 gives Page1, while n=30 gives
        // Page29.
        assertEquals("com.Rainy.day.sms.messages.Page" + Math.max(n - 1, 1),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void backShowsTheAdAndLeavesOnceItIsDismissed() throws Exception {
        Activity page = PagesTest.open(n);
        InterstitialAd ad = ad(page);
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Showing clears the page's field so the same ad is not shown twice, while the page stays
        // open until dismissal.
        assertNull("a shown ad is dropped", ad(page));
        assertFalse(page.isFinishing());

        // The saved reference still reaches the callback, although the page's field is now null.
        ad.getFullScreenContentCallback().onAdDismissedFullScreenContent();
        assertTrue(page.isFinishing());
    }
}
