/*
 * Builds a new NativeAdRenderer on every get() call, reading the Context from the provider handle
 * each time instead of keeping it.
 */
package ads.core;

import android.content.Context;

public final class NativeAdFactory implements InstanceFactory {
    public final ProviderHandle<Context> contextProvider;

    public NativeAdFactory(final ProviderHandle<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new NativeAdRenderer((Context)this.contextProvider.get());
    }
}
