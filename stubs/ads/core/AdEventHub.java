// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public class AdEventHub {
    public AdEventHub(AdClickEmitter click, AdEventEmitter event, AdLoadEmitter load, AdImpressionEmitter impression, AppEventEmitter app, VideoEventEmitter video) {
    }
}
