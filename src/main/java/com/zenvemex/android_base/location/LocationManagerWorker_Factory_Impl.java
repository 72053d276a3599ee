/*
 * Adapts LocationManagerWorker_Factory to the LocationManagerWorker.Factory interface, so callers
 * that know only that interface can build workers from a context and worker parameters. The static
 * creators wrap the adapter so it can be injected as a dependency.
 */
package com.zenvemex.android_base.location;

import android.content.Context;

import androidx.work.WorkerParameters;
import javax.inject.Provider;

import unnamed.LocationManagerWorkerFactoryProvider;

public final class LocationManagerWorker_Factory_Impl implements LocationManagerWorker.Factory {
    public final LocationManagerWorker_Factory delegateFactory;

    public LocationManagerWorker_Factory_Impl(LocationManagerWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public LocationManagerWorker create(Context context, WorkerParameters workerParameters) {
        // Forwards both arguments unchanged. The delegate fetches every other dependency on this
        // call, so each created worker gets fresh provider lookups.
        return delegateFactory.get(context, workerParameters);
    }

    /**
     * Both methods wrap one new adapter in a LocationManagerWorkerFactoryProvider that hands out that same adapter.
     * They differ only in declared return type.
     */
    public static Provider create(LocationManagerWorker_Factory delegateFactory) {
        LocationManagerWorker_Factory_Impl impl = new LocationManagerWorker_Factory_Impl(delegateFactory);
        return new LocationManagerWorkerFactoryProvider(impl);
    }

    public static dagger.internal.Provider createFactoryProvider(LocationManagerWorker_Factory delegateFactory) {
        LocationManagerWorker_Factory_Impl impl = new LocationManagerWorker_Factory_Impl(delegateFactory);
        return new LocationManagerWorkerFactoryProvider(impl);
    }
}
