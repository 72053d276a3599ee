package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

import java.util.List;

/**
 * ProcessRequestActivity's assignee pager: one page per assignee user type of ProcessController.userTypes, in order,
 * titled by the type's name (the activity's TitlePageIndicator shows the titles; AssigneePageChangeListener makes the
 * shown page's type the current one). The activity sets a fresh adapter whenever the types or their row counts change
 * (onCreate with none, the +/- buttons). Each page is a vertical container; the assignee rows that go in it (user,
 * group and maintenance asset choosers, ProcessRequestActivity.updateLayoutHeight sizes the pager for them) have no
 * layout in the tree, so a page holds no rows yet. color is the screen's main colour.
 */
public final class PlanningPagerAdapter extends PagerAdapter {
    public final ProcessRequestActivity activity;
    public final List userTypes;
    public final int color;

    public PlanningPagerAdapter(ProcessRequestActivity activity, List userTypes, int color) {
        this.activity = activity;
        this.userTypes = userTypes;
        this.color = color;
    }

    @Override
    public int getCount() {
        return userTypes.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((AssigneeUserType) userTypes.get(position)).name;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setTag(userTypes.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
