/*
 * A view holder that shows a list of groups as switches. bindGroupSwitches goes through groups and
 * finds each group's row by using its id as the view tag. It sets the row's switch to whether that
 * id is in items.editedTypologyNodeIds, records that selection and tints the switch grey. It then
 * attaches a new GroupSwitchListener, and calls notifyChanged(0) once the loop ends.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.UserGroup;
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

import java.util.List;

public final class UserGroupViewHolder extends BaseItemViewHolder {

    public final ParentHolder parent;
    public List groups;
    public final int viewType;

    public UserGroupViewHolder(RequestFilterFolderPresenter parent, View itemView, RequestFilterFolderListActivity activity, ResourceProvider resources, int viewType, int discriminator) {
        super(itemView, activity, resources, viewType, discriminator);
        this.parent = parent;
        this.viewType = viewType;
    }


    /**
     * groups must be set, and each group needs a row tagged with its id that contains the switch;
     * otherwise the lookups throw NullPointerException.
     */
    public final void bindGroupSwitches(ListState signal, IssueData items) {
        View root = this.rootView;
        View layout = root.findViewById(2131362473);
        List<UserGroup> groups = this.groups;
        for (UserGroup group : groups) {
            View favoriteFolder = layout.findViewWithTag(group.getId());
            View findViewById = favoriteFolder.findViewById(2131362475);

            final SwitchCompat toggle = (SwitchCompat) findViewById;
            // The listener is removed before setChecked so that restoring the state does not fire
            // the old GroupSwitchListener; a new one is attached at the end of each pass.
            toggle.setOnCheckedChangeListener(null);
            String groupId = group.getId();
            boolean isSelected = items.editedTypologyNodeIds.contains(groupId);
            toggle.setChecked(isSelected);
            this.applySelection(this.createSelection(group.getId(), isSelected));
            ResourceProvider resources = this.resources;
            int greyLight = R.color.grey_light;
            int color = resources.context.getColor(greyLight);
            ColorTintUtils.tintSwitch(toggle, this.viewType, color);
            toggle.setOnCheckedChangeListener(new GroupSwitchListener(this, group, signal, items));
        }

        this.notifyChanged(0);
    }

}
