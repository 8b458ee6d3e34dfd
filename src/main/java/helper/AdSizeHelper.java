package helper;

import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Reads the display's metrics, from which a page works out its banner width.
 */
public class AdSizeHelper {

    /**
     * Each call fills a new DisplayMetrics from the display, and its widths are in pixels.
     */
    public static DisplayMetrics getMetrics(Display display) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }
}
