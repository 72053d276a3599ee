/*
 * Stores the WorkDatabase and executor it is given; the static tag is built once through
 * WorkLogger.f when the class initializes.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public static final String TAG = WorkLogger.f("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final MainThreadExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, MainThreadExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
