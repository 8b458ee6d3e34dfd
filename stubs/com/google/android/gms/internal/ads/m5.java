// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

import java.util.Deque;

import ads.core.QueuedRequest;

public abstract class m5 {
    public Deque<QueuedRequest> c;
    public Object d;
    public int e;

    public abstract void a();
}
