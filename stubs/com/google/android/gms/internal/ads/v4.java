// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.android.gms.internal.ads;

import ads.core.AdLoader;

public class v4<I, R> implements AdLoader<I, R> {
}
