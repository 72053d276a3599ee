/*
 * Builds the HandlerDispatcher bound to the Android main looper once, in a static initializer, and
 * publishes it in MAIN_DISPATCHER. The factory list holds exactly one AndroidDispatcherFactory,
 * and the first factory found is the one used. Initialization goes through throwIllegalState when
 * no factory is found or the main looper is null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

/**
 * Loads the main dispatcher backed by the Android main looper.
 */
public abstract class MainDispatcherLoader {

    public static final HandlerDispatcher MAIN_DISPATCHER;

    static {

        int i = ProcessorInfo.AVAILABLE_PROCESSORS;
        String value = null;
        try {
            // A SecurityException leaves the property unread and value null.
            value = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch(SecurityException ignored) {
        }
        if(value != null) {
            // The parsed flag is discarded, so the property has no effect on which factory is
            // used.
            Boolean.parseBoolean(value);
        }

        Iterator iterator;
        try {
            // Any failure while building the factory list surfaces as a ServiceConfigurationError.
            AndroidDispatcherFactory[] array = new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()};
            iterator = Arrays.asList(array).iterator();
        } catch(Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }

        AndroidDispatcherFactory mainDispatcherFactory1 = null;
        Iterator factories = SequenceUtils.toList(SequenceUtils.asSequence(iterator)).iterator();
        if(factories.hasNext()) {
            mainDispatcherFactory1 = (AndroidDispatcherFactory) factories.next();
            // Factories after the first are only dereferenced, never used.
            if(factories.hasNext()) {
                mainDispatcherFactory1.getClass();
                do {
                    ((AndroidDispatcherFactory) factories.next()).getClass();
                } while(factories.hasNext());
            }
        }

        HandlerDispatcher dispatcher = null;
        if(mainDispatcherFactory1 != null) {
            Looper mainLooper = Looper.getMainLooper();
            if(mainLooper != null) {
                dispatcher = new HandlerDispatcher(HandlerUtils.asHandler(mainLooper));
            } else {
                ExceptionThrowers.throwIllegalState("The main looper is not available");
            }
        } else {
            ExceptionThrowers.throwIllegalState(
                "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' " +
                    "and ensure it has the same version as 'kotlinx-coroutines-core'");
        }

        MAIN_DISPATCHER = dispatcher;
    }
}
