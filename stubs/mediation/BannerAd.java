// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package mediation;

import android.view.View;

public interface BannerAd {
    View getView();
}
