/*
 * A Kotlin zero-argument function whose branch is chosen by variant. Variant 0 opens a transaction
 * on the handle's WorkDatabase, reads a list of strings through DatabaseHelpers.b with
 * WorkSpecQuery(16), and passes each string with the handle to SideSheetOffsets.pruneWorkSpecs.
 * Any other variant cancels each JobInfo from the list JobSchedulerHelper.b returns, and on API 34
 * and above also calls cancelAll through JobSchedulerCompat, then runs a second query. Both
 * branches then hand the handle's b, the database and the handle's e to SchedulerHelper.b, and
 * both return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class CleanupWorkRunnable implements Function0 {
    public final int variant;
    public final WorkManagerHandle workManager;

    /**
     * variant selects the branch in invoke: 0 prunes, and every other value cancels jobs.
     */
    public CleanupWorkRunnable(WorkManagerHandle workManager, int i) {
        this.variant = i;
        this.workManager = workManager;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WorkManagerHandle workManager = this.workManager;
        switch (this.variant) {
            case 0: {
                WorkDatabase workDatabase = workManager.c;
                // b() is paired with l() in the finally, so l() runs even if pruning throws, while
                // o() runs only after every string has been pruned.
                workDatabase.b();
                try {
                    WorkSpecQueries queries = workDatabase.v();
                    // The query result is cast to a list of strings and pruned in list order, so
                    // an empty result prunes nothing and only the reschedule follows.
                    for (String pruneWorkSpecs : (List<String>) DatabaseHelpers.b(queries.a, true, false, new WorkSpecQuery(16))) {
                        SideSheetOffsets.pruneWorkSpecs(workManager, pruneWorkSpecs);
                    }
                    workDatabase.o();
                } finally {
                    workDatabase.l();
                }
                // Rescheduling runs after the transaction has been closed.
                SchedulerHelper.b(workManager.b, workDatabase, workManager.e);
                return unit;
            }
            default: {
                WorkDatabase workDatabase = workManager.c;
                Context context = workManager.a;
                String tag = JobSchedulerHelper.f;
                // Only on API 34 and above is the JobSchedulerCompat scheduler also cleared with
                // cancelAll, before the per-job cancels.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerCompat.a(context).cancelAll();
                }
                // Cancel every pending job of the system scheduler
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                // The helper may return null, which the check below treats the same as an empty
                // list.
                ArrayList pendingJobs = JobSchedulerHelper.b(context, jobScheduler);
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    int size = pendingJobs.size();
                    int i = 0;
                    // Index loop over the list; each entry is cast to JobInfo and only its id is
                    // passed to JobSchedulerHelper.a.
                    while (i < size) {
                        Object next = pendingJobs.get(i);
                        i++;
                        JobSchedulerHelper.a(jobScheduler, ((JobInfo) next).getId());
                    }
                }
                ((Number) DatabaseHelpers.b(workDatabase.v().a, false, true, new WorkSpecQuery(21))).intValue();
                // The query above reads its result as a Number and discards it; rescheduling then
                // follows, as in variant 0.
                SchedulerHelper.b(workManager.b, workDatabase, workManager.e);
                return unit;
            }
        }
    }
}
