// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
// Its names as the renamed pages call them.
package initialization;

/** OnInitializationCompleteListener. */
public interface InitializationListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
