/*
 * Holds a pool of four threads made by ThreadFactoryImpl(1), plus a lock object and a handler
 * field that callers share.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor extends ExecutorBase {
    public final Object lock = new Object();
    public final ExecutorService executor;
    /**
     * The field is volatile so a handler set on one thread is visible to the others.
     */
    public volatile Handler handler;

    public BackgroundExecutor() {
        ThreadFactoryImpl threadFactory = new ThreadFactoryImpl(1);
        this.executor = Executors.newFixedThreadPool(4, threadFactory);
    }
}
