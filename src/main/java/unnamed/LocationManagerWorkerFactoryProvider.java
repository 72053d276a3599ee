/*
 * Adapts an already built worker factory to Provider so it can be handed out as a binding.
 */
package unnamed;

import com.zenvemex.android_base.location.LocationManagerWorker_Factory_Impl;
import javax.inject.Provider;

public final class LocationManagerWorkerFactoryProvider implements BindingProvider, Provider {
    public final LocationManagerWorker_Factory_Impl factory;

    public LocationManagerWorkerFactoryProvider(LocationManagerWorker_Factory_Impl factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // Returns the same stored factory on every call and never creates a new one.
        return this.factory;
    }
}
