/*
 * Runs a Callable as a FutureTask and, when it finishes, hands the outcome on in one of two ways
 * chosen by the constructor through mode. In mode 0 the result, or the failure wrapped in an
 * AsyncResult, goes to a ResultCallback held in target, and target is then dropped. In mode 1
 * target is an AsyncTaskBase. Its result, or null after a cancel, is posted through it unless its
 * taskInvoked flag is already set, and a failure inside the callable goes to ErrorReporter.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {

    // 0: hands the result to a ResultCallback, 1: posts it through an AsyncTaskBase
    public final int mode;

    public Object target;

    public AsyncTaskFuture(AsyncTaskBase task, TaskCallable callable) {
        super(callable);
        mode = 1;
        target = task;
    }

    /**
     * Leaves target null, so a ResultCallback must be stored in target before the task completes.
     */
    public AsyncTaskFuture(Callable callable) {
        super(callable);
        mode = 0;
    }

    @Override
    public final void done() {
        switch (mode) {
            case 0:

                try {
                    // A cancelled task delivers nothing in this mode, but the finally block still
                    // clears target.
                    if (!isCancelled()) {
                        try {
                            ((ResultCallback) target).setResult((AsyncResult) get());
                        } catch (InterruptedException | ExecutionException e) {
                            ((ResultCallback) target).setResult(new AsyncResult(e));
                        }
                    }
                } finally {
                    target = null;
                }
                break;

            default:

                AsyncTaskBase task = (AsyncTaskBase) target;

                AtomicBoolean taskInvoked = task.taskInvoked;
                try {
                    // done() runs only after the task has completed, so get() returns at once or
                    // throws, with CancellationException after a cancel.
                    Object result = get();
                    if (!taskInvoked.get()) {
                        // Posts here only while taskInvoked is still false.
                        task.postResult(result);
                    }
                } catch (InterruptedException e) {
                    Log.w("AsyncTask", (Throwable) e);
                } catch (ExecutionException e2) {
                    ErrorReporter.reportError("An error occurred while executing doInBackground()", e2.getCause());
                    break;
                } catch (CancellationException e3) {
                    if (!taskInvoked.get()) {
                        task.postResult(null);
                    }
                } catch (Throwable th) {
                    ErrorReporter.reportError("An error occurred while executing doInBackground()", th);
                    return;
                }
                break;
        }
    }
}
