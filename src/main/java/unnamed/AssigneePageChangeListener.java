package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

import java.util.List;

/**
 * ProcessRequestActivity's assignee pager (kind 1 of the R8-merged PageChangeListener; kind 3 is PageChangeListener3):
 * the pages are ProcessController.userTypes in order; the shown page's assignee user type becomes the current one (ProcessController.currentUserType, which the +/- buttons
 * change), and the header follows it: updateLayoutHeight with that type's configs and rows, as the +/- buttons do.
 */
public final class AssigneePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final ProcessRequestActivity activity;

    public AssigneePageChangeListener(ProcessRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        ProcessController controller = activity.controller;
        AssigneeUserType userType = (AssigneeUserType) controller.userTypes.get(position);
        controller.currentUserType = userType;
        activity.updateLayoutHeight((List) controller.configsByUserType.get(userType), userType, controller.calculateRows(userType));
    }
}
