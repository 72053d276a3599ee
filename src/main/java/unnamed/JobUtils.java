/*
 * Helpers over the Job element of a coroutine context. Each one looks up the entry under
 * JobElementKey.KEY, casts it to CancellableJob, and then checks whether it is active, cancels it,
 * asserts it is active, returns it, or attaches a completion handler. Only jobFromContext treats a
 * missing job as an error: it hands the context to ErrorUtils.throwIllegalState.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class JobUtils {
    public static Completable createCompletable() {
        return new Completable(null);
    }

    public static final int DEFAULT = 0;

    public static final boolean isActiveInContext(hy1 coroutineContext) {
        CancellableJob job = (CancellableJob) coroutineContext.get(JobElementKey.KEY);
        // A context with no Job reports true, so job-less code counts as running.
        return job != null ? job.isActive() : true;
    }

    public static final void cancelJob(hy1 coroutineContext, CancellationException cancellationException) {
        CancellableJob job = (CancellableJob) coroutineContext.get(JobElementKey.KEY);
        if (job != null) job.cancel(cancellationException);
    }

    public static final void ensureActive(hy1 coroutineContext) {
        CancellableJob job = (CancellableJob) coroutineContext.get(JobElementKey.KEY);
        // The job's own completion exception is thrown, so the caller sees the cancellation cause.
        if (job != null && !job.isActive()) throw job.getCompletionException();
    }

    public static final CancellableJob jobFromContext(hy1 context) {
        CancellableJob job = (CancellableJob) context.get(JobElementKey.KEY);
        if (job != null) return job;
        ErrorUtils.throwIllegalState("Current context doesn't contain Job in it: ", context);
        return null;
    }

    public static final Disposable3 invokeOnCompletion(CancellableJob job, boolean onCancelling, yp4 cancelHandler) {
        // A JobKey takes the handler directly. Any other job gets it through attachHandler, along
        // with a ReceiverFunction referring to the handler's invoke(Throwable) method.
        if (job instanceof JobKey) return ((JobKey) job).registerHandler(onCancelling, cancelHandler);
        ReceiverFunction func = new ReceiverFunction(1, cancelHandler, yp4.class,
                "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 18);
        return job.attachHandler(cancelHandler.getHandler(), onCancelling, func);
    }

    public abstract void dispatch(s80 continuation);

    public abstract void resumeWith(s80 continuation);
}
