// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
// Its names as the renamed pages call them.
package ads;

/** LoadAdError, with its message as a field. */
public class LoadAdError extends com.google.android.gms.ads.LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        super(message);
        this.message = message;
    }
}
