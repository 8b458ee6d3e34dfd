/*
 * Loads each of the 100 page activities by class name and checks four things: the body and its
 * share intent, previous/next navigation, back with no interstitial, and the banner. Each check
 * builds its own activity through open, because clicks that finish a page leave it unusable for
 * further steps. Pages come in two kinds, MessagePage subclasses and the rest, and the share check
 * expects different body formats for each.
 */
package com.Rainy.day.sms.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

/** Every page as the menu opens it, with no interstitial loaded (the ad stand-in's "no fill"). */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PagesTest {

    @Parameters(name = "Page{0}")
    public static List<Object[]> pages() {
        List<Object[]> pages = new ArrayList<>();
        // One parameter per page number, 1 to 100 inclusive; each run is labelled like "Page42".
        for (int n = 1; n <= 100; n++) {
            pages.add(new Object[] {n});
        }
        return pages;
    }

    private final int n;

    public PagesTest(int n) {
        this.n = n;
    }

    /**
     * Class.forName fails with ClassNotFoundException when PageN does not exist, and asSubclass
     * throws ClassCastException when it is not an Activity. setup drives the activity through
     * create, start and resume, so its views exist on return.
     */
    static Activity open(int n) throws ClassNotFoundException {
        return Robolectric.buildActivity(
                Class.forName("com.Rainy.day.sms.messages.Page" + n).asSubclass(Activity.class)).setup().get();
    }

    /**
     * getNextStartedActivity removes and returns the next queued intent. If nothing was started it
     * returns null, and the chained call throws.
     */
    private void assertStarted(Activity page, int n) {
        assertEquals("com.Rainy.day.sms.messages.Page" + n,
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsItsMessageAndSharesIt() throws Exception {
        Activity page = open(n);
        String body = ((TextView) page.findViewById(R.id.body)).getText().toString();
        page.findViewById(R.id.sharebtn).performClick();
        // The share button must start a chooser that carries the real ACTION_SEND intent in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        // MessagePage bodies read "Message N" and are shared unchanged. Other pages display the
        // shared text plus a trailing newline, e.g. shared "Hi" means body "Hi\n".
        if (page instanceof MessagePage) {
            assertEquals("Message " + n, body);
            assertEquals(body, shared);
        } else {
            assertFalse(shared.isEmpty());
            assertEquals(shared + "\n", body);
        }
    }

    @Test
    public void previousAndNextOpenTheNeighbouringPages() throws Exception {
        Activity page = open(n);
        page.findViewById(R.id.previous).performClick();
        // Navigation is clamped at the ends: on Page1, previous reopens Page1, and on Page100,
        // next reopens Page100.
        assertStarted(page, Math.max(n - 1, 1));
        assertTrue(page.isFinishing());

        // A fresh page is opened because the first one is already finishing after the previous
        // click.
        page = open(n);
        page.findViewById(R.id.next).performClick();
        assertStarted(page, Math.min(n + 1, 100));
        assertTrue(page.isFinishing());
    }

    @Test
    public void backWithNoAdLeavesThePage() throws Exception {
        Activity page = open(n);
        // With no interstitial loaded, back must finish the page directly.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theBannerSitsInTheAdContainerAcrossTheScreen() throws Exception {
        Activity page = open(n);
        // Expects the banner to be added as the first child of the FrameLayout with id adView.
        AdView banner = (AdView) ((FrameLayout) page.findViewById(R.id.adView)).getChildAt(0);
        assertEquals(page.getString(R.string.banner_ad_unit_id), banner.getAdUnitId());
        DisplayMetrics metrics = page.getResources().getDisplayMetrics();
        // The expected width is the screen width in dp, truncated. For example, 1080 px at density
        // 2.625 gives 411.43, which becomes 411.
        assertEquals((int) (metrics.widthPixels / metrics.density), banner.getAdSize().getWidth());
    }
}
