// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

public interface NativeAdController {
    void reportTouchEvent(Bundle event);

    boolean recordImpression(Bundle event);

    void performClick(Bundle event);

    void destroy();

    JSONObject getViewStateJson();

    void onTouch(View view, MotionEvent event);

    JSONObject getAssetJson();

    Map<String, WeakReference<View>> getAssetViews();

    void onClick(ViewGroup view);
}
