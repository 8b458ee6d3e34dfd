/*
 * Factory that builds one of nine component types, chosen by the id given at construction, from
 * six injected provider handles. The constructor stores the handles the same way for every id;
 * only get() branches. Each get() call creates a new object and fetches its dependencies from the
 * handles at that moment. Some handles are cast to module classes whose provide methods are called
 * directly instead of get(). The declared generic types and names of the fields do not reflect
 * what each branch needs; every branch casts the handles or their results to its own types.
 */
package ads.core;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchingProvider implements InstanceFactory {
    public final int id;
    public final ProviderHandle<AdClickEmitter> contextProvider;
    public final ProviderHandle<AdEventEmitter> executorProvider;
    public final ProviderHandle<?> stringProvider;
    public final ProviderHandle<AdImpressionEmitter> thirdProvider;
    public final ProviderHandle<AppEventEmitter> fourthProvider;
    public final ProviderHandle<VideoEventEmitter> fifthProvider;

    public SwitchingProvider(final ProviderHandle provider, final ProviderHandle provider2, final ProviderHandle provider3, final ProviderHandle provider4, final ProviderHandle provider5, final ProviderHandle provider6, final int id) {
        this.id = id;
        // Both branches assign the same six handles, so id only matters in get(), and ids outside
        // 0 to 8 are accepted as well.
        switch (id) {
            default: {
                this.contextProvider = (ProviderHandle)provider;
                this.executorProvider = (ProviderHandle)provider2;
                this.stringProvider = (ProviderHandle)provider3;
                this.thirdProvider = (ProviderHandle)provider4;
                this.fourthProvider = (ProviderHandle)provider5;
                this.fifthProvider = (ProviderHandle)provider6;
                break;
            }
            case 8:
            case 7:
            case 6:
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
            case 0: {
                this.contextProvider = (ProviderHandle)provider;
                this.executorProvider = (ProviderHandle)provider2;
                this.stringProvider = (ProviderHandle)provider3;
                this.thirdProvider = (ProviderHandle)provider4;
                this.fourthProvider = (ProviderHandle)provider5;
                this.fifthProvider = (ProviderHandle)provider6;
            }
        }
    }

    // The id selects which component is built from the six handles.
    @Override
    public final Object get() {
        // Id 8 and every id without its own case fall to default, which builds a b5 from the first
        // five handles plus a fresh RequestTimer.
        switch (this.id) {
            default: {
                return new com.google.android.gms.internal.ads.b5((Context)this.contextProvider.get(), (Executor)this.executorProvider.get(), (com.google.android.gms.internal.ads.m2_2)this.stringProvider.get(), (AdLoaderConfig)this.thirdProvider.get(), (LoaderOptions)this.fourthProvider.get(), new RequestTimer());
            }
            
            case 7: {
                final Context context = (Context)this.contextProvider.get();
                final Executor executor = (Executor)this.executorProvider.get();
                final com.google.android.gms.internal.ads.m2_2 m2_2 = (com.google.android.gms.internal.ads.m2_2)this.stringProvider.get();
                // Ids 7 and 5 build the interstitial and banner loaders the same way: context,
                // executor and m2_2 through get(), a pipeline from providePipeline on
                // thirdProvider cast to its module, a LoadTracker, and a new RequestTimer for each
                // loader.
                final AdLoaderPipeline<InterstitialAdRequest, InterstitialAdResult> pipeline = ((InterstitialPipelineModule)this.thirdProvider).providePipeline();
                final LoadTracker loadTracker = (LoadTracker)this.fourthProvider.get();
                final RequestTimer requestTimer = new RequestTimer();
                return new InterstitialAdLoader(context, executor, m2_2, pipeline, loadTracker, requestTimer);
            }
            case 6: {
                // Id 6 reads a BannerAdLoader, the type id 5 builds, from thirdProvider, and gets
                // version info directly from fifthProvider cast to VersionInfoModule; here the
                // first handle yields m2_2 and the second the Context.
                return new com.google.android.gms.internal.ads.n4((com.google.android.gms.internal.ads.m2_2)this.contextProvider.get(), (Context)this.executorProvider.get(), (String)this.stringProvider.get(), (BannerAdLoader)this.thirdProvider.get(), (LoadTracker)this.fourthProvider.get(), ((VersionInfoModule)this.fifthProvider).provideVersionInfo());
            }
            case 5: {
                final Context context = (Context)this.contextProvider.get();
                final Executor executor = (Executor)this.executorProvider.get();
                final com.google.android.gms.internal.ads.m2_2 m2_2 = (com.google.android.gms.internal.ads.m2_2)this.stringProvider.get();
                final AdLoaderPipeline<BannerAdRequest, BannerAdResult> pipeline = ((BannerPipelineModule)this.thirdProvider).providePipeline();
                final LoadTracker loadTracker = (LoadTracker)this.fourthProvider.get();
                final RequestTimer requestTimer = new RequestTimer();
                return new BannerAdLoader(context, executor, m2_2, pipeline, loadTracker, requestTimer);
            }
            case 4: {
                // Id 4 takes its first executor from BackgroundExecutors.DEFAULT; the check throws
                // NullPointerException with this message if that field is null.
                final FutureExecutor executor = BackgroundExecutors.DEFAULT;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new SignalCollector(executor, (ScheduledExecutorService)this.executorProvider.get(), (String)this.stringProvider.get(), (Context)this.thirdProvider.get(), ((SignalModule)this.fourthProvider).provideSignalConfig(), (com.google.android.gms.internal.ads.m2_2)this.fifthProvider.get());
            }
            case 3: {
                // Id 3 reads a b5, the type the default branch builds, from thirdProvider.
                return new com.google.android.gms.internal.ads.i4((Context)this.contextProvider.get(), (AdSizeInfo)this.executorProvider.get(), (String)this.stringProvider.get(), (com.google.android.gms.internal.ads.b5)this.thirdProvider.get(), (AdLoaderConfig)this.fourthProvider.get(), (LoaderOptions)this.fifthProvider.get());
            }
            case 2: {
                // Id 2 mixes get() calls with direct provideContext and provideVersionInfo calls
                // on thirdProvider and fourthProvider cast to their modules; a handle of another
                // class in those slots fails with ClassCastException.
                return new RenderTask((RenderConfig)this.contextProvider.get(), (com.google.android.gms.internal.ads.u3)this.executorProvider.get(), (com.google.android.gms.internal.ads.o3)this.stringProvider.get(), ((AppContextModule)this.thirdProvider).provideContext(), ((VersionInfoModule)this.fourthProvider).provideVersionInfo(), (RenderCallback)this.fifthProvider.get());
            }
            case 1: {
                // Id 1 calls provide methods on three handles cast to ContextModule,
                // RequestParamsModule and AdSizeModule, and uses get() on the other three.
                return new NativeAdPresenter(((ContextModule)this.contextProvider).provideContext(), (AdRequestState)this.executorProvider.get(), (NativeAdLoader)this.stringProvider.get(), ((RequestParamsModule)this.thirdProvider).provideRequestParams(), ((AdSizeModule)this.fourthProvider).provideAdSizeConfig(), (NativeAdCache)this.fifthProvider.get());
            }
            case 0: {
                // Id 0 takes one emitter from each of the six handles, in field order, and
                // combines them into an AdEventHub.
                return new AdEventHub((AdClickEmitter)this.contextProvider.get(), (AdEventEmitter)this.executorProvider.get(), (AdLoadEmitter)this.stringProvider.get(), (AdImpressionEmitter)this.thirdProvider.get(), (AppEventEmitter)this.fourthProvider.get(), (VideoEventEmitter)this.fifthProvider.get());
            }
        }
    }
}
