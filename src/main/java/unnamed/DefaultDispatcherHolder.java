package unnamed;

import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory;

/**
 * Dagger's InstanceHolder of CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory: the factory keeps no state,
 * so create() hands out this one instance.
 */
public abstract class DefaultDispatcherHolder {
    public static final CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory defaultDispatcherFactory =
            new CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory();
}
