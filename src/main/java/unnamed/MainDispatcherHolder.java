/*
 * Holds one static, shared instance of the main dispatcher provider factory, created when the
 * class loads.
 */
package unnamed;

import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesMainDispatcherFactory;

public abstract class MainDispatcherHolder {
    public static final CoroutinesDispatchersModule_ProvidesMainDispatcherFactory mainDispatcherFactory =
            new CoroutinesDispatchersModule_ProvidesMainDispatcherFactory();
}
