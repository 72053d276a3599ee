/*
 * Static helpers that share no state: one turns a platform BackEvent into a BackEventData value,
 * the other builds a fixed-size thread pool.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackGestureUtils {
    public static final ScaleFactor DEFAULT_SCALE = new ScaleFactor(1.0f, 1.0f);
    public static final int NO_FLAGS = 0;

    public static final BackEventData convertBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // getFrameTimeMillis is only called on SDK 36 and later; older devices get 0 as the frame
        // time.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L;
        return new BackEventData(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    public static ThreadPoolExecutor createExecutor(int threadCount, int priority, int queueMode) {
        // queueMode 2 selects SynchronousHandoffQueue; any other value gets an unbounded
        // LinkedBlockingQueue.
        BlockingQueue queue = queueMode == 2 ? new SynchronousHandoffQueue() : new LinkedBlockingQueue();
        NamedThreadFactory threadFactory = new NamedThreadFactory(priority, "");
        // Core and maximum size are both threadCount, so the pool stays fixed; ThreadPoolExecutor
        // rejects a threadCount of 0 or less with IllegalArgumentException.
        return new ThreadPoolExecutor(threadCount, threadCount, 0L, TimeUnit.MILLISECONDS, queue, threadFactory);
    }
}
