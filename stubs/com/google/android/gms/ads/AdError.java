// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
package com.google.android.gms.ads;

/**
 * Message only; the SDK's AdError also has a code and a domain.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
