package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The arrow of a zone row with sub-zones (RequestFilterFolderListActivity.addFolderRows): it opens and closes the row's
 * sub-zones; they are drawn the first time (addFolderRows into the row's own container, their switches free only
 * while this row's is), and the arrow turns with them.
 */
public final class FolderClickListener implements View.OnClickListener {
    public final FolderViewBinder binder;
    public final Zone2 zone;
    public final ImageView arrow;
    public final LinearLayout subContainer;
    public final boolean switchEnabled;

    public FolderClickListener(FolderViewBinder binder, Zone2 zone, ImageView arrow, LinearLayout subContainer,
                               boolean switchEnabled) {
        this.binder = binder;
        this.zone = zone;
        this.arrow = arrow;
        this.subContainer = subContainer;
        this.switchEnabled = switchEnabled;
    }

    @Override
    public void onClick(View view) {
        if (subContainer.getVisibility() == View.VISIBLE) {
            subContainer.setVisibility(View.GONE);
            arrow.setRotation(0f);
            return;
        }
        if (subContainer.getChildCount() == 0 && zone.children != null) {
            binder.activity.addFolderRows(zone.children, subContainer, switchEnabled);
        }
        subContainer.setVisibility(View.VISIBLE);
        arrow.setRotation(90f);
    }
}
