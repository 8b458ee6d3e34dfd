// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
