/*
 * Hands out the next scheduler job id from a counter stored in WorkDatabase under
 * next_job_scheduler_id. The counter advances on each call, and the id restarts when it leaves the
 * range 0 to maxId.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final zu3 context;
    public final int maxId;

    public NextJobIdCallable(zu3 context, int maxId) {
        this.context = context;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        WorkDatabase db = (WorkDatabase)this.context.b;
        Long value = db.r().a("next_job_scheduler_id");
        int result = 0;
        int ncall;
        if (value != null) {
            ncall = (int)value.longValue();
        } else {
            ncall = 0;
        }
        // The advance wraps from Integer.MAX_VALUE to 0 instead of overflowing.
        int next = ncall == Integer.MAX_VALUE ? 0 : ncall + 1;
        de7 dao = db.r();
        ce7 preference = new ce7("next_job_scheduler_id", (long)next);
        bqb.b(dao.a, false, true, new f87(6, dao, preference));
        // Example with maxId 10: a stored 5 returns 5 and leaves 6. A stored 11 writes 12, then
        // resets it to 1 and returns 0. A missing value reads as 0, returns 0 and leaves 1.
        if (ncall >= 0 && ncall <= this.maxId) {
            result = ncall;
        } else {
            de7 dao2 = db.r();
            ce7 reset = new ce7("next_job_scheduler_id", 1L);
            bqb.b(dao2.a, false, true, new f87(6, dao2, reset));
        }
        return result;
    }
}
