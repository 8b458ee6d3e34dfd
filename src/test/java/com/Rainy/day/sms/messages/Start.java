/*
 * Resolves the launcher activity the way the system does, from a MAIN/LAUNCHER intent, and starts
 * it with that same intent. It then prints the title and the text of every visible non-empty
 * TextView, walking the view tree depth-first in child order. Its only assertion is that a
 * launcher activity exists.
 */
package com.Rainy.day.sms.messages;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the manifest's launcher activity as the system would, and
 * prints what its screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app, so launcher activities of other installed
        // packages cannot match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Returns null when no activity declares the launcher category, which the next line
        // reports.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        assertNotNull("no launcher activity in the manifest", launcher);
        // Makes the intent explicit, naming the resolved class as a real launch would.
        launch.setClassName(context, launcher.activityInfo.name);
        // The manifest name must be a fully qualified class on the test classpath for
        // Class.forName to load it.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + launcher.activityInfo.name + ", titled \"" + activity.getTitle() + "\":");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Returning here prunes the whole subtree, so text inside an INVISIBLE or GONE container
        // is never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView subclasses such as buttons are included; empty ones are skipped.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
