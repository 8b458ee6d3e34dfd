// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public abstract class NativeAdAssets {
    public double starRating;
    public IInterface icon;

    public abstract IInterface getImageInfo();

    public abstract IInterface getAdChoicesInfo();

    public abstract IInterface getVideoController();

    public abstract Bundle getExtras();

    public abstract String getStringAsset(String name);

    public abstract String getCallToAction();

    public abstract String getBody();

    public abstract List<?> getImages();

    public abstract String getHeadline();
}
