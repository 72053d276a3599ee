/*
 * Provides a java.util.logging Logger looked up by name only on first use. The name comes either
 * from a class or directly from a string. getLogger caches the result in a volatile field and
 * guards its creation with a private lock, so later calls return the same instance without
 * locking.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String name;
    /**
     * Volatile so that a logger assigned inside the lock is seen by threads that read it on the
     * unlocked fast path.
     */
    public volatile Object logger;
    public final Object lock;

    public LazyLogger(Class loggerClass) {
        this.lock = new Object();
        this.name = loggerClass.getName();
    }

    public LazyLogger(String name, ConfigSource configSource, Function1 callback, CoroutineScope scope) {
        this.name = name;
        this.lock = new Object();
    }

    // Double-checked locking so the logger is only created once.
    public Logger getLogger() {
        Logger innerLogger = (Logger) this.logger;
        if (innerLogger != null) {
            return innerLogger;
        }
        synchronized (this.lock) {
            // The field is read again under the lock because another thread may have stored a
            // logger between the first check and acquiring the lock.
            innerLogger = (Logger) this.logger;
            if (innerLogger == null) {
                innerLogger = Logger.getLogger(this.name);
                this.logger = innerLogger;
            }
        }
        return innerLogger;
    }
}
