/*
 * Receives the permission list for the transition record history screen. On success, while the
 * controller still holds the activity, it shows a single transition-record page and hides the tab
 * bar. On failure it shows a load-data error through the controller's toast helper.
 */
package unnamed;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;
import com.zenvemex.core.domain.model.UserPermission;
import com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity;

import java.util.ArrayList;
import java.util.List;

public final class TransitionRecordObserver implements DataSourceCallback {

    public final TransitionRecordController activityHolder;

    public TransitionRecordObserver(TransitionRecordController activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public final void onSuccess(Object permissions) {
        List list = (List) permissions;
        // A null list throws NullPointerException here.
        list.getClass();

        TransitionRecordHistoryActivity activity = activityHolder.rootActivity;
        // A null activity means the screen is no longer attached, so the result is dropped.
        if (activity != null) {
            list.contains(UserPermission.WORKLOG_ACCESS_MODULE);
            ArrayList data = new ArrayList();
            data.add(HistoryFragmentType.FRAGMENT_TRANSITION_RECORD);
            // 8 is View.GONE: with a single page, the tab bar and its divider are taken out of the
            // layout.
            activity.tabLayout.setVisibility(8);
            activity.tabDivider.setVisibility(8);
            // The adapter receives a list holding only FRAGMENT_TRANSITION_RECORD, so the pager
            // has exactly one page.
            activity.viewPager.setAdapter(new FragmentListPagerAdapter(activity.getSupportFragmentManager(), data, 1));
            activity.viewPager.addOnPageChangeListener(new PageChangeListener3(activity));
        }
    }

    @Override
    public final void onFail(DataSourceResponse response) {
        response.getClass();
        this.activityHolder.toastHelper.showError(response, R.string.error_load_data, true);
    }
}
