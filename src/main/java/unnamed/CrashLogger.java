/*
 * Uncaught exception handler that logs each crash under tag through the owner's application
 * context, first making sure that context is initialized. Being synchronized, concurrent crashes
 * are logged one at a time.
 */
package unnamed;

public final class CrashLogger implements Thread.UncaughtExceptionHandler {
    public final CrashOwner owner;
    public final String tag;

    public CrashLogger(CrashOwner owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public synchronized void uncaughtException(Thread thread, Throwable throwable) {
        CrashOwner owner = this.owner;
        AppContext context = ((ComponentHolder2) owner.holder).context;
        ComponentHolder2.ensureInitialized(context);
        context.logger.log(tag, throwable);
    }
}
