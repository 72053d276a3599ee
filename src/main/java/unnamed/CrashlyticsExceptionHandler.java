/*
 * Handles uncaught exceptions by passing the crash to a reporter, unless the thread or throwable
 * is null or the skip policy says to skip. It then hands the original throwable to the previous
 * default handler, or exits the process with status 1 when there is none. An atomic flag stays
 * true for the whole time it is handling. The Log.isLoggable calls only query the log level, and
 * their results are not used.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashlyticsExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Dispatcher reporter;
    public final CrashLogger logger;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final AtomicBoolean inHandler;
    public final SkipPolicy skipPolicy;

    public CrashlyticsExceptionHandler(Dispatcher reporter, CrashLogger logger, Thread.UncaughtExceptionHandler defaultHandler, SkipPolicy skipPolicy) {
        this.reporter = reporter;
        this.logger = logger;
        this.defaultHandler = defaultHandler;
        this.inHandler = new AtomicBoolean(false);
        this.skipPolicy = skipPolicy;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        // Set before any work, and cleared on each exit path once delegation has returned.
        this.inHandler.set(true);
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        try {
            if (thread == null || th == null) {
                Log.isLoggable("FirebaseCrashlytics", 3);
            } else if (this.skipPolicy.shouldSkip()) {
                Log.isLoggable("FirebaseCrashlytics", 3);
                Log.isLoggable("FirebaseCrashlytics", 3);
            } else {
                this.reporter.handleUncaughtException(this.logger, thread, th);
            }
        } catch (Exception ignored) {
            if (uncaughtExceptionHandler != null) {
                Log.isLoggable("FirebaseCrashlytics", 3);
                uncaughtExceptionHandler.uncaughtException(thread, th);
            } else {
                Log.isLoggable("FirebaseCrashlytics", 3);
                System.exit(1);
            }
            this.inHandler.set(false);
            return;
        } catch (Throwable th2) {
            if (uncaughtExceptionHandler != null) {
                Log.isLoggable("FirebaseCrashlytics", 3);
                uncaughtExceptionHandler.uncaughtException(thread, th);
            } else {
                Log.isLoggable("FirebaseCrashlytics", 3);
                System.exit(1);
            }
            this.inHandler.set(false);
            throw th2;
        }
        // This is the normal path, reached after reporting or skipping without a throw.
        if (uncaughtExceptionHandler != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            uncaughtExceptionHandler.uncaughtException(thread, th);
        } else {
            Log.isLoggable("FirebaseCrashlytics", 3);
            System.exit(1);
        }
        this.inHandler.set(false);
    }
}
