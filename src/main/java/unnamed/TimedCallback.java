/*
 * Serves unrelated roles over the same three fields, with target cast to whatever each method
 * needs. As a ListLoadCallback it pushes a loaded QuestionnaireState into a RequestPresenter and
 * its activity. The timing methods read a vz0 from target to pick poll and timeout lengths.
 * throwWhenDeadlinePassed keeps the first Exception in target, with primaryTime as the deadline.
 */
package unnamed;

import android.os.SystemClock;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

import java.util.concurrent.TimeUnit;

public final class TimedCallback implements ListLoadCallback {
    public long primaryTime;

    public long secondaryTime;
    public Object target;

    public TimedCallback(long primaryTime, long secondaryTime, TimeUnit timeUnit) {
        this.primaryTime = primaryTime;
        this.secondaryTime = secondaryTime;
        this.target = timeUnit;
    }

    public TimedCallback() {
        // Unset marker that throwWhenDeadlinePassed compares against to tell whether a deadline is
        // pending.
        this.primaryTime = -9223372036854775807L;
        this.secondaryTime = -9223372036854775807L;
    }

    @Override
    public void onSuccess(Object obj) {
        QuestionnaireState questionnaireState = (QuestionnaireState) obj;
        RequestPresenter c = (RequestPresenter) this.target;
        c.currentState = questionnaireState;
        // Only positive times override those of the loaded state; 0 or a negative value leaves the
        // state's own times.
        long j = this.primaryTime;
        if (j > 0L) {
            questionnaireState.primaryTime = j;
        }
        long j2 = this.secondaryTime;
        if (j2 > 0L) {
            questionnaireState.secondaryTime = j2;
        }
        c.formData = questionnaireState.formData;
        ProcessRequestActivity processRequestActivity = c.activity;
        processRequestActivity.formHeader.setFormTitle(processRequestActivity.stringProvider.getString(2131953360, questionnaireState.type.name, questionnaireState.code));
        processRequestActivity.formAdapter.bind(questionnaireState);
        c.loader.load(c.currentState.id, new zu3(24, c));
        if (questionnaireState.highlighted) {
            ProcessRequestActivity processRequestActivity2 = c.activity;
            // A highlighted state makes the notice visible (0 is View.VISIBLE) and scrolls the
            // view to its top with FOCUS_UP (33).
            processRequestActivity2.noticeView.setVisibility(0);
            processRequestActivity2.scrollView.fullScroll(33);
            processRequestActivity2.noticeView.setBackgroundColor(processRequestActivity2.highlightColor);
            processRequestActivity2.noticeView.setOnClickListener(new kh7(processRequestActivity2, 1));
        }
    }

    @Override
    public void onError(DataSourceResponse dataSourceResponse) {
        RequestPresenter c = (RequestPresenter) this.target;
        c.activity.hideLoading();
        c.errorHandler.dismiss();
        c.errorHandler.showError(dataSourceResponse, 2131952490, true);
    }

    // Interval grows the longer the condition has held since it was first seen.
    public int pollIntervalMillis() {
        if (((vz0) this.target).c()) {
            long uptimeMillis = SystemClock.uptimeMillis();
            if (this.secondaryTime == -1L) {
                this.secondaryTime = uptimeMillis;
            }
            long j = uptimeMillis - this.secondaryTime;
            // The start is recorded once, while secondaryTime is -1, and kept while c() holds; for
            // example, 90 s after it gives 1000, 200 s gives 2000 and 400 s gives 4000. When c()
            // is false, 700 is returned and the start is left as it is.
            return j <= 120000L ? 1000 : j <= 300000L ? 2000 : 4000;
        }
        return 700;
    }

    public int timeoutMillis() {
        boolean available = ((vz0) this.target).c();
        // primaryTime only lowers the default cap, which is 10 s when c() is false and 30 min when
        // it is true; for example, 5000 gives 5000 in both cases, while 0 gives the default.
        long j = this.primaryTime;
        if (!available) {
            return j > 0L ? Math.min((int) j, 10000) : 10000;
        }
        if (j > 0L) {
            return Math.min((int) j, 1800000);
        }
        return 1800000;
    }

    // Keeps the first exception and throws it, with later ones suppressed, once the deadline has passed.
    public void throwWhenDeadlinePassed(Exception exc) {
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        if ((Exception) this.target == null) {
            this.target = exc;
        }
        // The deadline is set once, 200 ms after the first failure, and only while qb2.c0 is 0 or
        // less; otherwise it stays unset and nothing is thrown.
        if (this.primaryTime == -9223372036854775807L && qb2.c0.get() <= 0) {
            this.primaryTime = 200L + jElapsedRealtime;
        }
        long j = this.primaryTime;
        // Before the deadline it only records a retry time 50 ms ahead. For example, a first
        // failure at 1000 sets 1200, a failure at 1100 returns, and one at 1250 throws the first
        // exception with the later one suppressed.
        if (j == -9223372036854775807L || jElapsedRealtime < j) {
            this.secondaryTime = jElapsedRealtime + 50L;
            return;
        }
        Exception exc3 = (Exception) this.target;
        if (exc3 != exc) {
            exc3.addSuppressed(exc);
        }
        // State is reset before the throw, so the next failure starts a new window.
        this.target = null;
        this.primaryTime = -9223372036854775807L;
        this.secondaryTime = -9223372036854775807L;
        throw sneakyThrow(exc3);
    }

    public TimedCallback(int i) {
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
