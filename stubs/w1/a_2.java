// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
// Its obfuscated names, as some pages call them.
package w1;

/** AdapterStatus: a() is getDescription, b() getLatency. */
public interface a_2 {
    String a();

    int b();
}
