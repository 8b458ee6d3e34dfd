// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
// Its names as the renamed pages call them.
package ads;

/** AdRequest, built from its builder. */
public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }

    /** AdRequest.Builder. */
    public static class AdRequestBuilder extends com.google.android.gms.ads.AdRequest.Builder {
    }
}
