/*
 * Date-picker callback whose kind picks the receiver. Kind 0 applies the chosen date to a request
 * list presenter, and any other kind forwards it to a RequestPlanningView as a DateSetAction.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestPlanningView;

import java.util.Date;

public final class RequestDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final int kind;

    public final Object target;

    public RequestDateSetListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        switch (kind) {
            case 0: {
                final CalendarDialogLauncher launcher = (CalendarDialogLauncher)target;
                // monthOfYear is passed on exactly as the platform picker reports it, where
                // January is 0.
                final Date date = AppTimeUtils.toDate(year, monthOfYear, dayOfMonth);
                final RequestListPresenter requestPresenter = launcher.activity.requestPresenter;
                // When offline mode is on or the access check returns true, a message is shown and
                // the date, the search bar and the list all stay unchanged.
                if (requestPresenter.isOfflineMode || requestPresenter.userAccessChecker.check(null)) {
                    requestPresenter.showMessage(requestPresenter.resources.getString(2131953016), false);
                    return;
                }
                requestPresenter.lastUpdated = date;
                final RequestListActivity activity = requestPresenter.activity;
                // 0 is View.VISIBLE, so the search bar is shown before the filter listener is set
                // and the list is refreshed.
                activity.searchBarLayout.setVisibility(0);
                activity.filterIconView.setOnClickListener(new RequestListClickListener(activity, 4));
                requestPresenter.refreshCurrent();
                return;
            }
            default: {
                final RequestPlanningView self = (RequestPlanningView) target;
                final DateSetAction action = new DateSetAction(self, year, monthOfYear, dayOfMonth, 2);
                self.actionRunner.run(action);
                return;
            }
        }
    }
}
