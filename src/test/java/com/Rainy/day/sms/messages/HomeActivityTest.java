/*
 * Checks how the home screen is entered and left: the launcher intent resolves to HomeActivity,
 * its two buttons start the menu and share screens, and back on the menu starts home and finishes
 * the menu.
 */
package com.Rainy.day.sms.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void theLauncherIsHome() {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app's own activities, so only its manifest's
        // launcher entry can match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        assertEquals(HomeActivity.class.getName(), launcher.activityInfo.name);
    }

    @Test
    public void itsButtonsOpenTheMenuAndTheShareScreen() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.messagesbtn).performClick();
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // its own started screen in order.
        assertEquals(MainActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.sharebtn).performClick();
        assertEquals(ShareActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFromTheMenuReturnsHome() {
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        menu.onBackPressed();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // Back must also finish the menu, not only start home.
        assertTrue(menu.isFinishing());
    }
}
