// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.view.MotionEvent;

public interface TouchHandler {
    void onTouchEvent(MotionEvent event);
}
