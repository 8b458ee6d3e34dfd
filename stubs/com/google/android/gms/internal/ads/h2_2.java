// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

import ads.core.GmsgHandler;
import ads.core.SignalsProvider;

import org.json.JSONObject;

public interface h2_2 {
    SignalsProvider r0();

    void H(String event, JSONObject data);

    void u0();

    void N0(String name, GmsgHandler handler);
}
