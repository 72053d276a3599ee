/*
 * Spinner selection handler for one group's filter row in GroupFiltersFragment. A selection
 * replaces that group's state in the fragment's GroupFilterManager with a copy whose filter holds
 * the chosen item, and then refreshes. Picking position 0 sets the item to null, blanks the row's
 * start and end date fields, and clears both stored dates.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zenvemex.android_base.domain.model.UserGroup;

import java.util.ArrayList;

public final class GroupSelectionListener implements AdapterView.OnItemSelectedListener 
{
    public final GroupFiltersFragment fragment;
    public final int groupIndex;
    public final ArrayList groups;
    public final LinearLayout container;

    public GroupSelectionListener(GroupFiltersFragment fragment, int i, ArrayList arrayList, LinearLayout linearLayout) 
    {
        this.fragment = fragment;
        this.groupIndex = i;
        this.groups = arrayList;
        this.container = linearLayout;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) 
    {
        GroupFiltersFragment fragment = this.fragment;
        GroupFilterManager groupManager = fragment.groupManager;
        String str = fragment.groupId;
        // Position 0 means no choice and maps to null, while any other position indexes groups
        // directly, so entry 0 of groups is never read.
        ItemPair itemPair = i == 0 ? null : (ItemPair) this.groups.get(i);
        int i2 = this.groupIndex;
        // If no state matches this group index and id, the filter is left alone, but the date
        // reset below still runs for position 0.
        GroupState findGroup = groupManager.findGroup(i2, str);
        if (findGroup != null) 
        {
            UserGroup userGroup = findGroup.group;
            GroupFilter groupFilter = findGroup.filter;
            // The new state keeps the old user group and group index and receives a filter copied
            // by copyWith from the old filter and the selected item.
            GroupState groupState = new GroupState(groupManager.context, str, userGroup, GroupFilter.copyWith(groupFilter, itemPair, null, null, null, 4063231), i2);
            // The old state is removed before the new one is added, and refresh runs only after
            // the list is updated.
            GroupState findGroup2 = groupManager.findGroup(i2, str);
            groupManager.groupStates.remove(findGroup2);
            groupManager.groupStates.add(groupState);
            groupManager.refresh();
        }
        if (i == 0) {
            String str2 = fragment.groupId;
            LinearLayout linearLayout = this.container;
            ((EditText) linearLayout.findViewById(R.id.start_date)).setText("");
            ((EditText) linearLayout.findViewById(R.id.end_date)).setText("");
            GroupFilterManager groupManager2 = fragment.groupManager;
            int i4 = this.groupIndex;
            // Both stored dates are cleared with null, once with true and once with false.
            groupManager2.setDate(str2, i4, true, null);
            groupManager2.setDate(str2, i4, false, null);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) 
    {
    }
}
