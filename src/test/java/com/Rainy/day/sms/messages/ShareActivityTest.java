/*
 * Exercises the screen holding the policy text and the store buttons. It checks that the policy is
 * shown, that share offers the app's store link through a chooser, and that more-apps and rate-us
 * open store pages with ACTION_VIEW.
 */
package com.Rainy.day.sms.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    /**
     * JUnit creates a new instance for every test method, so each test works on its own set-up
     * activity.
     */
    private final ShareActivity activity = Robolectric.setupActivity(ShareActivity.class);

    /**
     * Clicks the view, then takes the intent that click queued. Returns null if the click started
     * nothing.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheDmcaPolicy() {
        String text = ((TextView) activity.findViewById(R.id.dmcapolicybody)).getText().toString();
        // Only the heading and the closing line are pinned, so the policy text between them can
        // change without breaking the test.
        assertTrue(text.startsWith("DMCA policy\n\n"));
        assertTrue(text.endsWith("This document was last updated on January 12, 2021"));
    }

    @Test
    public void shareOffersTheStoreLinkThroughAChooser() {
        Intent chooser = click(R.id.sharebtn);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the ending is fixed: the store link must be the last thing, after a space, so any
        // message text may come before it.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith(" https://play.google.com/store/apps/details?id=com.Rainy.day.sms.messages"));
    }

    @Test
    public void moreAppsAndRateUsOpenTheirStorePages() {
        Intent more = click(R.id.moreapp);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", more.getDataString());
        // Each click consumes its own intent from the queue, so the two results cannot be mixed
        // up.
        Intent rate = click(R.id.rateus);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.Rainy.day.sms.messages", rate.getDataString());
    }
}
