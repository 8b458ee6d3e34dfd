/*
 * Checks each of the 100 menu buttons on the main activity. Clicking button btnN must start PageN
 * and turn that button red with white text.
 */
package com.Rainy.day.sms.messages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class MainActivityTest {

    @Parameters(name = "button {0}")
    public static List<Object[]> buttons() {
        List<Object[]> buttons = new ArrayList<>();
        // Runs 1 to 100 inclusive. Each one-element array is passed to the constructor, and the
        // name pattern labels runs like "button 7".
        for (int n = 1; n <= 100; n++) {
            buttons.add(new Object[] {n});
        }
        return buttons;
    }

    private final int n;
    /**
     * Runs once per test instance, so every parameter clicks its button on a freshly set-up
     * activity.
     */
    private final MainActivity menu = Robolectric.setupActivity(MainActivity.class);

    public MainActivityTest(int n) {
        this.n = n;
    }

    @Test
    public void buttonOpensItsPageAndTurnsRed() {
        // Resolves the view id by resource name at runtime, e.g. n = 7 looks up "btn7".
        // getIdentifier returns 0 when no such id exists, and the test then fails on the click.
        Button button = menu.findViewById(menu.getResources().getIdentifier("btn" + n, "id", menu.getPackageName()));
        button.performClick();
        assertEquals("com.Rainy.day.sms.messages.Page" + n,
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // The cast requires the background to be a plain ColorDrawable; any other drawable fails
        // with ClassCastException.
        assertEquals(Color.RED, ((ColorDrawable) button.getBackground()).getColor());
        assertEquals(Color.WHITE, button.getCurrentTextColor());
    }
}
