package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.zenvemex.android_base.R;

/**
 * The switch of a zone row (RequestFilterFolderListActivity.addFolderRows, only on rows whose switch may change): the
 * zone joins or leaves the edited filter (FolderViewBinder.setZoneSelected); its sub-zones already drawn are drawn
 * again, so they show locked on while it is selected.
 */
public final class FolderSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final FolderViewBinder binder;
    public final Zone2 zone;
    public final View row;

    public FolderSwitchListener(FolderViewBinder binder, Zone2 zone, View row) {
        this.binder = binder;
        this.zone = zone;
        this.row = row;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        binder.setZoneSelected(zone, isChecked);
        LinearLayout subContainer = row.findViewById(R.id.SUB_CATEGORY_CONTAINER);
        if (subContainer != null && subContainer.getChildCount() > 0 && zone.children != null) {
            subContainer.removeAllViews();
            binder.activity.addFolderRows(zone.children, subContainer, true);
        }
    }
}
