/*
 * Chooses once, when the class loads, which DelayedTaskScheduler is exposed as mainDispatcher,
 * based on the kotlinx.coroutines.main.delay system property.
 */
package unnamed;

public abstract class DefaultMainDispatcher {
    public static final DelayedTaskScheduler mainDispatcher;

    static {
        int property = ProcessorInfo.AVAILABLE_PROCESSORS;
        String propName = null;
        try {
            propName = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        // Only text that Boolean.parseBoolean reads as true (for example "TRUE") makes arg false
        // and tries MainDispatcherLoader.MAIN_DISPATCHER. A missing property, a SecurityException
        // or any other text leads to FallbackDelay.INSTANCE.
        boolean arg = propName != null ? !Boolean.parseBoolean(propName) : true;
        DelayedTaskScheduler dispatcher;
        if (!arg) {
            DispatcherType dispatcherType = DispatcherProvider.defaultDispatcher;
            MainHandlerDispatcher provider = MainDispatcherLoader.MAIN_DISPATCHER;
            dispatcher = provider;
            MainHandlerDispatcher fallback = provider != null ? provider.immediate : null;
            // A null MAIN_DISPATCHER also falls back to FallbackDelay.INSTANCE.
            if (dispatcher == null) {
                dispatcher = FallbackDelay.INSTANCE;
            }
        } else {
            dispatcher = FallbackDelay.INSTANCE;
        }
        mainDispatcher = dispatcher;
    }
}
