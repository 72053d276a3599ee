package unnamed;

import android.widget.CompoundButton;

import com.zenvemex.android_base.domain.model.UserGroup;

/**
 * The switch of a user group row (UserGroupViewHolder.bindGroupSwitches, which reads the group's selection from the
 * edited filter's editedTypologyNodeIds): the group joins or leaves that list, its selection mark follows, and the
 * presenter's save controls are updated.
 */
public final class GroupSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final UserGroupViewHolder holder;
    public final UserGroup group;
    public final ListState folder;
    public final IssueData filter;

    public GroupSwitchListener(UserGroupViewHolder holder, UserGroup group, ListState folder, IssueData filter) {
        this.holder = holder;
        this.group = group;
        this.folder = folder;
        this.filter = filter;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        String id = group.getId();
        IssueData filter = this.filter;
        if (isChecked) {
            if (!filter.editedTypologyNodeIds.contains(id)) {
                filter.editedTypologyNodeIds = CollectionUtils.plus(filter.editedTypologyNodeIds, id);
            }
        } else {
            filter.editedTypologyNodeIds = CollectionUtils.minus(filter.editedTypologyNodeIds, id);
        }
        holder.applySelection(holder.createSelection(id, isChecked));
        holder.parent.updateButtons(folder, filter);
        holder.notifyChanged(0);
    }
}
