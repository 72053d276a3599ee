/*
 * Binds one switch per tag string to the publicRequest value of a filter, attaching a change
 * listener and tint to each.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.zenvemex.android_base.R;
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class FolderSwitchHolder extends BaseItemViewHolder {
    public final int accentColor;
    public ArrayList tags;
    public final ParentHolder callback;

    public FolderSwitchHolder(
            ParentHolder controller,
            View v,
            RequestFilterFolderListActivity activity,
            ResourceProvider resources,
            int accentColor,
            int viewType) {
        super(v, activity, resources, accentColor, viewType);
        this.accentColor = accentColor;
        this.callback = controller;
    }

    public final void bindSwitches(ListState selection, IssueData filter) {
        LinearLayout container = (LinearLayout) rootView.findViewById(
                2131362473
        );
        // tags must be set before this call, and each tag must name a child view carrying that tag
        // with a switch inside.
        Iterator it = this.tags.iterator();
        while (it.hasNext()) {
            String s = (String) it.next();
            String current = filter.publicRequest;
            boolean equals = true;
            // With no publicRequest every switch is checked. Otherwise "Aviso publico" is checked
            // only for "1" and any other tag only for "0"; e.g. "1" checks "Aviso publico" and
            // clears the rest.
            if (current != null) {
                String equalsQuery = s.equals(
                        "Aviso publico"
                ) ? "1" : "0";
                String equalsQuer = filter.publicRequest;
                if (equalsQuer == null || !equalsQuer.equals(
                        equalsQuery)) {
                    equals = false;
                }

            }
            View findViewByTag = container.findViewWithTag(s);
            View findViewById = findViewByTag.findViewById(
                    2131362475);
            SwitchCompat toggle = (SwitchCompat) findViewById;
            // Removing the listener first keeps setChecked from firing the previous listener for
            // this programmatic change.
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(equals);
            toggle.setOnCheckedChangeListener(new FolderSwitchChangeListener(
                    s,
                    selection,
                    filter,
                    this.callback));
            ResourceProvider resources = this.resources;
            int greyLight = R.color.grey_light;
            // Tints the switch with the accent color and the grey_light color from the resources'
            // context.
            ColorTintUtils.tintSwitch(toggle, this.accentColor, resources.context.getColor(
                    greyLight));

        }

    }
}
