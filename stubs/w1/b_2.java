// Stand-in for the ad SDK (play-services-ads), which no registry serves here: it shows no ads.
// Its obfuscated names, as some pages call them.
package w1;

import java.util.Map;

/** InitializationStatus: h() is getAdapterStatusMap. */
public interface b_2 {
    Map<String, a_2> h();
}
