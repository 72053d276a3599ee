package unnamed;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.core.domain.model.UserPermission;
import com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity;

import java.util.ArrayList;
import java.util.List;

public final class TransitionRecordObserver implements Callback2 {

    public final RequestController activityHolder;

    public TransitionRecordObserver(RequestController activityHolder) {
        this.activityHolder = activityHolder;
    }

    /**
     * Does nothing when no activity is pending. A null list is rejected first.
     */
    @Override
    public final void onPermissionsLoaded(Object permissions) {
        List list = (List) permissions;
        list.getClass();

        TransitionRecordHistoryActivity activity = (TransitionRecordHistoryActivity) activityHolder.pending;
        if (activity != null) {
            list.contains(UserPermission.WORKLOG_ACCESS_MODULE);
            ArrayList data = new ArrayList();
            data.add(HistoryFragmentType.FRAGMENT_TRANSITION_RECORD);
            // 8 is View.GONE. The tabs are hidden because the pager gets only the
            // transition-record page.
            activity.tabLayout.setVisibility(8);
            activity.tabDivider.setVisibility(8);
            activity.viewPager.setAdapter(new FragmentListPagerAdapter(activity.getSupportFragmentManager(), data, 1));
            // The page listener is attached after the adapter has been set.
            activity.viewPager.b(new PageChangeListener(activity, 3));
        }
    }

    /**
     * A null response is rejected. Any failure shows error_load_data.
     */
    @Override
    public final void onLoadError(DataSourceResponse response) {
        response.getClass();
        ((ToastHelper) this.activityHolder.lock).showError(response, R.string.error_load_data, true);
    }
}
