/*
 * Reports each task the thread pool rejects under the "CameraExecutor" tag; the rejected task is
 * never run.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraExecutorRejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        RejectionReporter.report("CameraExecutor");
    }
}
