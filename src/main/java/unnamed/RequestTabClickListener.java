package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

/**
 * The work request screen's tab headers and its placeholder (kinds 3, 5, 6, 7 and 4 of the R8-merged
 * RequestActivityClickListener, whose other kinds are other versions' screens, moved here): a tab header shows its
 * page unless it is already shown (info 0, notes 1, other requests 2, related 3); the placeholder loads the request's
 * data again.
 */
public final class RequestTabClickListener implements View.OnClickListener {
    public final RequestActivity activity;
    public final int kind;

    public RequestTabClickListener(RequestActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RequestActivity activity = this.activity;
        switch (this.kind) {
            case 3:
                if (activity.viewPager.getCurrentItem() != 0) {
                    activity.viewPager.setCurrentItem(0);
                }
                break;
            case 4:
                activity.presenter.loadRequest(null);
                break;
            case 5:
                if (activity.viewPager.getCurrentItem() != 1) {
                    activity.viewPager.setCurrentItem(1);
                }
                break;
            case 6:
                if (activity.viewPager.getCurrentItem() != 3) {
                    activity.viewPager.setCurrentItem(3);
                }
                break;
            default:
                if (activity.viewPager.getCurrentItem() != 2) {
                    activity.viewPager.setCurrentItem(2);
                }
                break;
        }
    }
}
