/*
 * A shared WorkerFactoryBase instance whose createWorker returns null for every class name and set
 * of parameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class NullWorkerFactory extends WorkerFactoryBase {
    public static final NullWorkerFactory INSTANCE = new NullWorkerFactory();

    @Override
    public final AppWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return null;
    }
}
