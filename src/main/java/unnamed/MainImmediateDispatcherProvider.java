/*
 * Holds one shared instance of the factory that provides the main immediate coroutine dispatcher,
 * created when the class is initialized.
 */
package unnamed;

import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory;

public abstract class MainImmediateDispatcherProvider {
    public static final CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory mainImmediateDispatcherFactory = new CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory();
}
