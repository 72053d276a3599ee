/*
 * Runs a wrapped task and records its outcome in the ResultHolder found in the dispatcher's
 * payload, with mode choosing how failure and success are handled. Mode 0 records an Exception and
 * rethrows it, mode 1 records it and returns normally, and any other mode also records a null
 * result on success.
 */
package unnamed;

public final class ErrorReportingRunnable implements Runnable {
    public final int mode;
    public final Dispatcher target;
    public final Runnable task;

    public ErrorReportingRunnable(Runnable runnable, Dispatcher dispatcher, int i) {
        this.mode = i;
        this.task = runnable;
        this.target = dispatcher;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Dispatcher dispatcher = this.target;
        Runnable runnable = this.task;
        switch (i) {
            case 0:
                // Reports the failure and rethrows it to the caller.
                try {
                    runnable.run();
                    return;
                } catch (Exception exception) {
                    ((ResultHolder) dispatcher.payload).setFailure(exception);
                    throw exception;
                }
            // Failures stay inside run here, so the calling thread never sees them.
            case 1:
                try {
                    runnable.run();
                    return;
                } catch (Exception exception) {
                    ((ResultHolder) dispatcher.payload).setFailure(exception);
                    return;
                }
            default:
                // The payload is cast before the task runs, so a wrong payload type fails without
                // running the task.
                ResultHolder resultHolder = (ResultHolder) dispatcher.payload;
                try {
                    runnable.run();
                    resultHolder.setResult(null);
                    return;
                } catch (Exception exception2) {
                    resultHolder.setFailure(exception2);
                    return;
                }
        }
    }
}
