// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /** A banner as wide as the given width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The SDK also derives a height; this stub keeps only the width.
        return new AdSize(width);
    }

    public int getWidth() {
        return width;
    }
}
