/*
 * Static helpers for futures: reading a completed future's value while keeping the thread's
 * interrupt status, wrapping nullable values, attaching callbacks and chaining a transformation.
 * getDoneResult checks completion and then defers to getUninterruptibly. Any failure there other
 * than an interrupt is rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    public static bf4 defaultCompletion;
    public static bf4 fallbackCompletion;

    public static Object getDoneResult(Future future) {
        boolean done = future.isDone();
        // The failure message includes the future's toString. Only a done future reaches the
        // blocking read.
        CompositionUtils.checkArgumentOrFail("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    public static Object getUninterruptibly(Future future) {
        boolean interrupted = false;
        // An interrupt during get is recorded and get is retried. The interrupt flag is set again
        // just before returning or throwing, so callers still see it.
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // The original throwable, such as an ExecutionException, propagates unwrapped. The
                // throw keyword only marks that control ends here.
                throw rethrowUnchecked(th);
            }
        }
    }

    public static mf4 wrapNullable(Object obj) {
        if (obj == null) {
            // Null maps to the shared mf4.c instance instead of a new wrapper.
            return mf4.c;
        }
        return new mf4(0, obj);
    }

    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    public static ListenableFuture asCancellable(ListenableFuture listenableFuture) {
        ListenableFuture cancellableListenableFuture;
        // Already completed futures are returned as they are; only pending ones are wrapped.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        cancellableListenableFuture = h2d.b(new dx3(listenableFuture, 0));
        return cancellableListenableFuture;
    }

    public static void addCallbackDefault(ListenableFuture listenableFuture, ry0 callback) {
        addCallback(true, listenableFuture, callback, s2d.c());
    }

    public static void addCallback(boolean alsoListenOnCallback, ListenableFuture listenableFuture, ry0 callback, kk2 executor) {
        AtomicCounter contentCallback = new AtomicCounter(29, callback);
        listenableFuture.addListener(new gx3(0, listenableFuture, contentCallback), executor);
        // When true, the callback object also gets an ex3 listener on s2d.c(), in addition to the
        // listener added to the future.
        if (alsoListenOnCallback) {
            callback.a(new ex3(listenableFuture, 0), s2d.c());
        }
    }

    public static t51 transformWith(ListenableFuture listenableFuture, y80 function, Executor executor) {
        t51 chainingListenableFuture = new t51(function, listenableFuture);
        listenableFuture.addListener(chainingListenableFuture, executor);
        return chainingListenableFuture;
    }

    // Rethrows the throwable as is, without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
