// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
// Its obfuscated names, as some pages call them.
package w1;

/** OnInitializationCompleteListener. */
public interface c_2 {
    void a(b_2 initializationStatus);
}
