/*
 * Switches the request details pager to a tab when a header is clicked. The listener maps its
 * tabType to a section key, looks up that key's page index in the presenter's index map, and
 * selects that page.
 */
package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity;

import java.util.HashMap;

public final class MyRequestTabClickListener implements View.OnClickListener {
    /**
     * 0 selects "METADATA", 1 selects "RELATED", and any other value selects "UNITS".
     */
    public final int tabType;
    public final MyRequestAdditionalInfoActivity activity;

    public MyRequestTabClickListener(MyRequestAdditionalInfoActivity activity, int tabType) {
        this.tabType = tabType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MyRequestAdditionalInfoActivity activity = this.activity;
        switch (tabType) {
            case 0:
                // The map must actually be a HashMap, or the cast throws. A missing key leaves the
                // pager where it is.
                Integer index = (Integer) ((HashMap) activity.presenter.indexMap).get("METADATA");
                if (index != null) activity.tabPager.setCurrentItem(index);
                break;
            case 1:
                Integer index1 = (Integer) ((HashMap) activity.presenter.indexMap).get("RELATED");
                if (index1 != null) activity.tabPager.setCurrentItem(index1);
                break;
            default:
                Integer index2 = (Integer) ((HashMap) activity.presenter.indexMap).get("UNITS");
                if (index2 != null) activity.tabPager.setCurrentItem(index2);
                break;
        }
    }
}
