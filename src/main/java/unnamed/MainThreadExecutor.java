/*
 * Bundles three ways to run work: a Handler on the main looper, a PostingExecutor, and a
 * SerialExecutor over the given ExecutorService together with a coroutine dispatcher built from
 * it.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements TaskScheduler {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Field initializers run in order, so mainHandler exists but executor and resultFlow are still
     * null when this PostingExecutor receives this.
     */
    public final PostingExecutor mainExecutor = new PostingExecutor(1, this);
    public final SerialExecutor executor;
    public final CoroutineDispatcher resultFlow;

    public MainThreadExecutor(ExecutorService executorService) {
        this.executor = new SerialExecutor(executorService, 0);
        this.resultFlow = SdkCompat.asDispatcher(this.executor);
    }
}
