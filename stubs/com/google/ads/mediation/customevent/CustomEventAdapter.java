// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package com.google.ads.mediation.customevent;

public interface CustomEventAdapter {
}
