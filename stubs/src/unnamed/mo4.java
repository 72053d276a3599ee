// Thin class for the obfuscated name unnamed.mo4: Kotlin's kotlin.jvm.internal.Intrinsics under a
// shrunk name (e = areEqual, f = compare, m = throwUndefinedForReified, n =
// throwUninitializedPropertyAccessException), plus b = WorkManager's default executor, which the
// shrinker merged into the same class. Each member hands on to the library or does what it does.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class mo4 {
    private mo4() {
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int f(int thisVal, int anotherVal) {
        return Intrinsics.compare(thisVal, anotherVal);
    }

    public static void m() {
        Intrinsics.throwUndefinedForReified();
    }

    public static void n(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** androidx.work's default executor: a fixed pool of 2..4 threads named after its use. */
    public static ExecutorService b(final boolean isTaskExecutor) {
        return Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                new ThreadFactory() {
                    private final AtomicInteger threadCount = new AtomicInteger(0);

                    @Override
                    public Thread newThread(Runnable runnable) {
                        return new Thread(runnable, (isTaskExecutor ? "WM.task-" : "androidx.work-")
                                + threadCount.incrementAndGet());
                    }
                });
    }
}
