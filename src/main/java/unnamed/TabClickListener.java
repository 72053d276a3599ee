package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity;

/**
 * A tab label of the transition-history screen: index 0 (left label) and 1 (right label) select
 * that page of the pager.
 */
public final class TabClickListener implements View.OnClickListener {
    public final TransitionRecordHistoryActivity activity;
    public final int index;

    public TabClickListener(TransitionRecordHistoryActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (activity.viewPager.getCurrentItem() != index) {
            activity.viewPager.setCurrentItem(index);
        }
    }
}
