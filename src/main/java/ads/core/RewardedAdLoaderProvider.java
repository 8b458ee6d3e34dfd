/*
 * Builds a rewarded-ad loader on every get call from the three injected providers. A preloading
 * loader wrapped around a freshly created rewarded pipeline is returned only when the preload
 * count flag is above zero and, if the settings-check flag is on, the app settings allow
 * preloading. Every other path falls through to the loader built at the end.
 */
package ads.core;

import android.content.Context;

import services.AdServices;

public final class RewardedAdLoaderProvider implements DependencyFactory<AdLoader<RewardedAdInput, RewardedAdResult>> {
  public final InstanceProvider<Context> contextProvider;
  public final InstanceProvider<AdRequestInfo> requestProvider;
  public final InstanceProvider<AdPipelineFactory> adFactoryProvider;

  @Override
  public final AdLoader<RewardedAdInput, RewardedAdResult> get() {
    Context context = contextProvider.get();
    AdRequestInfo request = requestProvider.get();
    AdPipelineFactory adFactory = adFactoryProvider.get();
    Flag<Integer> preloadCount = AdFlags.rewardedPreloadCount;
    FlagConfig flagConfig = FlagConfig.INSTANCE;
    // The labelled block lets the settings refusal jump straight to the fallback return without
    // duplicating it.
    settingsCheck:
    {
      // A count of 0, or any negative value, skips preloading entirely.
      if (flagConfig.reader.get(preloadCount).intValue() > 0)
      {
        Flag<Boolean> checkSettings = AdFlags.rewardedPreloadChecksSettings;
        if (flagConfig.reader.get(checkSettings).booleanValue())
        {
          com.google.android.gms.ads.internal.util.f_2 settingsSource =
              (com.google.android.gms.ads.internal.util.f_2) AdServices.INSTANCE.state.settings();
          AppSettings settings;
          synchronized (settingsSource.a) {
            settings = settingsSource.l;
          }
          // Without permission from the app settings the plain loader is used.
          if (!settings.preloadAllowed)
          {
            break settingsCheck;
          }
        }
        // The holder goes to the pipeline's event forwarder, and the pipeline is built first so
        // its source and sink can be passed into the loader.
        AdResultHolder holder = new AdResultHolder<>();
        AdPipeline pipeline = adFactory.create(com.google.android.gms.internal.ads.k5.Rewarded, context, request, new AdEventForwarder(holder));
        AdExecutorService executor;
        // The background executor is captured while building the adapter and reused as the last
        // argument, so both parts get the same executor.
        return new com.google.android.gms.internal.ads.r4<>(
            new com.google.android.gms.internal.ads.w4<>(new com.google.android.gms.internal.ads.v4<>()),
                new AdSourceAdapter<>(pipeline.source, executor = AdExecutors.background),
                pipeline.sink, ((com.google.android.gms.internal.ads.j5) pipeline.source).b.i,
                executor);
      }
    }
    return new com.google.android.gms.internal.ads.v4<>();
  }

  public RewardedAdLoaderProvider(InstanceProvider<Context> contextProvider, InstanceProvider<AdRequestInfo> requestProvider, InstanceProvider<AdPipelineFactory> adFactoryProvider) {
    this.contextProvider = contextProvider;
    this.requestProvider = requestProvider;
    this.adFactoryProvider = adFactoryProvider;
  }
}
