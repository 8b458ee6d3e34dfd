// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.h1_2;

import wrapper.Wrapper;

public interface SessionProvider {
    void startSession(Wrapper session);

    void endSession(Wrapper session);

    Wrapper createJsSession(String sessionId, WebView webView, String contentUrl, String scriptType, String partnerVersion, String adId, h1_2 owner, g1_2 creativeType, String customData);

    Wrapper createJsSessionWithMeta(String sessionId, WebView webView, String contentUrl, String scriptType, String partnerVersion, h1_2 owner, g1_2 creativeType, String customData);

    Wrapper createSessionBasic(String sessionId, WebView webView, String contentUrl, String scriptType, String partnerVersion);

    Wrapper createSessionWithPartner(String sessionId, WebView webView, String contentUrl, String scriptType, String partnerVersion, String adId);

    String getSessionVersion(Context context);

    boolean isSessionAvailable(Context context);

    void addViewOverlay(Wrapper session, View view);

    void removeViewOverlay(Wrapper session, View view);
}
