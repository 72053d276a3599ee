package unnamed;

import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;

/**
 * Dagger's InstanceHolder of CoroutinesDispatchersModule_ProvidesIoDispatcherFactory: the factory keeps no state,
 * so create() hands out this one instance.
 */
public abstract class IoDispatcherHolder {
    public static final CoroutinesDispatchersModule_ProvidesIoDispatcherFactory ioDispatcherFactory =
            new CoroutinesDispatchersModule_ProvidesIoDispatcherFactory();
}
