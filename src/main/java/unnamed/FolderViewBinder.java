package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The zones section of RequestFilterFolderListActivity (its field folderViewBinder; notifyFolderChanged redraws it while
 * it is set, and no file of the tree builds it): the zone tree of the folder's filter, one row per zone
 * (RequestFilterFolderListActivity.addFolderRows, layout item_filter_folder_row) with its sub-zones under an arrow
 * (FolderClickListener); a zone's switch adds or removes it in the edited filter's zones (editZonesIds,
 * FolderSwitchListener), and a selected zone locks its sub-zones' switches on.
 */
public final class FolderViewBinder {
    /** The contexts the rows' drawables and colours come from. */
    public static final class Contexts {
        public final Context drawableContext;
        public final Context colorContext;

        public Contexts(Context drawableContext, Context colorContext) {
            this.drawableContext = drawableContext;
            this.colorContext = colorContext;
        }
    }

    public final RequestFilterFolderListActivity activity;
    public final LayoutInflater inflater;
    public final ViewGroup container;
    public final Contexts resources;
    public final int textColor;
    public final int accentColor;
    public final int switchColor;
    public final ParentHolder presenter;
    public List<String> selectedCodes = new ArrayList<>();
    public ListState folder;
    public IssueData filter;

    public FolderViewBinder(RequestFilterFolderListActivity activity, ViewGroup container, int textColor, int accentColor,
                            int switchColor) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.container = container;
        this.resources = new Contexts(activity, activity);
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.switchColor = switchColor;
        this.presenter = activity.presenter;
    }

    /** The screen's filter changed: the zone tree is drawn again from the top zones, the filter's zones selected. */
    public final void bindFolders(List zones, ListState folder, IssueData filter) {
        this.folder = folder;
        this.filter = filter;
        this.selectedCodes = filter.editZonesIds;
        container.removeAllViews();
        activity.addFolderRows(zones, (LinearLayout) container, true);
    }

    /** A zone row's name in the section's text colour. */
    public final void setupRow(View row) {
        ((TextView) row.findViewById(2131362472)).setTextColor(textColor);
    }

    /** A zone's switch changed: the zone joins or leaves the edited filter's zones, and the save controls follow. */
    public final void setZoneSelected(Zone2 zone, boolean selected) {
        IssueData filter = this.filter;
        if (selected) {
            if (!filter.editZonesIds.contains(zone.id)) {
                filter.editZonesIds = CollectionUtils.plus(filter.editZonesIds, zone.id);
            }
        } else {
            filter.editZonesIds = CollectionUtils.minus(filter.editZonesIds, zone.id);
        }
        selectedCodes = filter.editZonesIds;
        presenter.updateButtons(folder, filter);
    }
}
