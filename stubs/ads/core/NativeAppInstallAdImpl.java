// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public class NativeAppInstallAdImpl extends NativeAppInstallAdStub {
    public String adapterClassName;
    public NativeAdAssets assets;
    public NativeAdController controller;
}
