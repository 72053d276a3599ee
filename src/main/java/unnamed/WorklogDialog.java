package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.format.DateUtils;

/**
 * The work request screen's work-log dialog (RequestActivity.worklogDialog; RequestPresenter.showWorklog): the work
 * logged on a request (its token and jurisdiction code) between two times, or from one time on, and whether it was
 * already submitted. The tree holds no layout or body of the original dialog, so it is the plainest dialog: the
 * request and the logged period, closed with OK in the screen's colour.
 */
public final class WorklogDialog {
    public final Activity activity;
    public final ResourceProvider resources;
    public AlertDialog dialog;

    public WorklogDialog(Activity activity, ResourceProvider resources) {
        this.activity = activity;
        this.resources = resources;
    }

    public final void show(String requestId, String jurisdictionCode, int color, Long startTime, Long endTime,
            boolean isSubmitted) {
        StringBuilder message = new StringBuilder(requestId != null ? requestId : "");
        if (startTime != null) {
            long end = endTime != null ? endTime.longValue() : startTime.longValue();
            message.append('\n').append(DateUtils.formatDateRange(this.activity, startTime.longValue(), end,
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
        }
        this.dialog = new AlertDialog.Builder(this.activity)
                .setMessage(message.toString())
                .setPositiveButton(android.R.string.ok, null)
                .create();
        this.dialog.show();
        this.dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color);
    }
}
