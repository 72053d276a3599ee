/*
 * Runs one transformation for a combined result future and settles that future with the outcome.
 * transformType 0 runs an AsyncWork whose resulting future is adopted with setFuture; 1 runs a
 * Callable on the direct executor and sets its value. runTask runs the work, and afterSuccess or
 * afterFailure then settles the future. Both constructors that set a transformation use the same
 * future as input and output.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class TransformingFuture extends InterruptibleWork {
    public int transformType;
    public CombinedResultFuture outputFuture;
    public Object transformation;
    public final CombinedResultFuture inputFuture;
    public final Executor executor;

    public TransformingFuture(CombinedResultFuture future, AsyncWork asyncWork, Executor executor) {
        this(future, executor);
        this.transformType = 0;
        this.outputFuture = future;
        this.transformation = asyncWork;
    }

    /**
     * Shared base constructor: executor must be non-null, and transformType stays 0 with no
     * transformation, so the other constructors fill those in.
     */
    public TransformingFuture(CombinedResultFuture future, Executor executor) {
        super();
        this.inputFuture = future;
        executor.getClass();
        this.executor = executor;
    }

    public TransformingFuture(CombinedResultFuture future, Callable callable) {
        this(future, DirectExecutorImpl.INSTANCE);
        this.transformType = 1;
        this.outputFuture = future;
        this.transformation = callable;
    }

    @Override
    public final void afterFailure(Throwable th) {
        CombinedResultFuture future = this.inputFuture;
        // Clearing task first drops the future's reference to this work before the future is
        // settled.
        future.task = null;
        // An ExecutionException is unwrapped to its cause, a CancellationException cancels the
        // future without interrupting, and any other throwable becomes the future's exception.
        if (th instanceof ExecutionException) {
            future.setException(((ExecutionException)th).getCause());
            return;
        }
        if (th instanceof CancellationException) {
            future.cancel(false);
            return;
        }
        future.setException(th);
    }

    @Override
    public final void afterSuccess(Object obj) {
        this.inputFuture.task = null;
        int transformType = this.transformType;
        AbstractResultFuture resultFuture = this.outputFuture;
        switch (transformType) {
            case 0: {
                resultFuture.setFuture((ListenableFuture)obj);
                return;
            }
            default: {
                resultFuture.set(obj);
            }
        }
    }

    @Override
    public final boolean isDone() {
        // Done state comes from the input future, so this work counts as done once that future
        // settles or is cancelled.
        return this.inputFuture.isDone();
    }

    @Override
    public final Object runTask() {
        try {
            int transformType = this.transformType;
            Object transformation = this.transformation;
            switch (transformType) {
                case 0: {
                    return ((AsyncWork)transformation).call();
                }
                default: {
                    return ((Callable)transformation).call();
                }
            }
        }
        catch (Throwable th) {
            // Any throwable, checked ones included, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toPendingString() {
        int transformType = this.transformType;
        Object transformation = this.transformation;
        switch (transformType) {
            case 0: {
                return ((AsyncWork)transformation).toString();
            }
            default: {
                return ((Callable)transformation).toString();
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
