package unnamed;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity;

import java.util.HashMap;

/**
 * Follows MyRequestAdditionalInfoActivity's tab pager (kind 0, the only one constructed): the label of the tab whose
 * page is shown (found through the presenter's tab name -> page index map) is drawn fully opaque, the others dimmed.
 */
public final class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final MyRequestAdditionalInfoActivity activity;
    public final int kind;

    public TabPageChangeListener(MyRequestAdditionalInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        MyRequestAdditionalInfoActivity activity = this.activity;
        HashMap indexMap = (HashMap) activity.presenter.indexMap;
        mark(activity.metadataLabel, indexMap.get("METADATA"), position);
        mark(activity.relatedLabel, indexMap.get("RELATED"), position);
        mark(activity.unitsLabel, indexMap.get("UNITS"), position);
    }

    private static void mark(TextView label, Object index, int position) {
        label.setAlpha(index != null && ((Integer) index) == position ? 1.0f : 0.5f);
    }
}
