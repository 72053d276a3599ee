package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity;

/**
 * PageChangeListener kind 3 (TransitionRecordObserver): keeps the two tab labels of the transition record history
 * screen in step with its pager. The selected page's label takes the screen colour (selectedTab holds it) and shows
 * its indicator; the other label is dimmed and hides its indicator. The tab clicks are TabClickListener's.
 */
public final class PageChangeListener3 extends ViewPager.SimpleOnPageChangeListener {
    public final TransitionRecordHistoryActivity activity;

    public PageChangeListener3(TransitionRecordHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        int color = activity.selectedTab;
        int dimmed = activity.getResources().getColor(com.zenvemex.create_request.R.color.grey, null);
        boolean left = position == 0;
        activity.leftLabel.setTextColor(left ? color : dimmed);
        activity.rightLabel.setTextColor(left ? dimmed : color);
        activity.leftIndicator.setBackgroundColor(color);
        activity.rightIndicator.setBackgroundColor(color);
        activity.leftIndicator.setVisibility(left ? View.VISIBLE : View.INVISIBLE);
        activity.rightIndicator.setVisibility(left ? View.INVISIBLE : View.VISIBLE);
    }
}
