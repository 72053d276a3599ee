package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Reflection;

public final class ThreadTracker {
    public static final String TAG = ContextExtensionsKt.getTAG(Reflection.getOrCreateKotlinClass(ThreadTracker.class));
    public volatile boolean closed;
    public final Logger logger;
    public final ArrayList<Long> threadIds = new ArrayList<>();
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ThreadTracker(Logger logger) {
        this.logger = logger;
    }

    public final void removeThreadId(long id) {
        threadIds.remove(Long.valueOf(id));
    }

    public final void removeThreadIds(List list) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            long id = ((Number) iterator.next()).longValue();
            threadIds.remove(Long.valueOf(id));
        }
    }

    // Records the new thread's id, then starts the callback on it (its callback looks the id up when it ends).
    public final long startThread(TaskCallback callback, boolean daemon) {
        TaskRunner2 task = new TaskRunner2(this, callback, daemon);
        Thread thread1 = new Thread(task);
        Long id = thread1.getId();
        threadIds.add(id);
        thread1.start();
        return thread1.getId();
    }

    // Runs one task on its own thread (the name its callers use: the settings and filter tasks); same as startThread.
    public final long execute(TaskCallback callback, boolean daemon) {
        return startThread(callback, daemon);
    }

    // Starts one thread per entry and appends the thread ids to the collector's list.
    public final ArrayList startThreads(List list, IdCollector collector) {
        ArrayList ids = collector.ids;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ids.add(Long.valueOf(startThread((TaskCallback) iterator.next(), true)));
        }
        return ids;
    }

    // The name the batch callers use (the request counts, the list pages): same as startThreads.
    public final ArrayList executeAll(List list, IdCollector collector) {
        return startThreads(list, collector);
    }
}
