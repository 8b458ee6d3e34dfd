// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

public class e3 {
    public static f7<String> p;
    public ViewGroup e;
    public View h;
}
