// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

public class a2_2 {
    public ViewGroup d;
    public n0_2 f;
    public long h;
    public TextureView i;
    public boolean j;
    public boolean m;
    public Bitmap r;
    public View s;
    public boolean t;
}
