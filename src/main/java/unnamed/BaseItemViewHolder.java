package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The base of the filter sections of RequestFilterFolderListActivity (jurisdictions: JurisdictionTreeAdapter,
 * visibility: FolderSwitchHolder, yes/no answers: RequestFilterViewHolder, user groups: UserGroupViewHolder). A
 * section is one view of the screen (rootView): a title (2131362499) and a container (2131362473) of option rows
 * (layout 2131558679: name 2131362472, switch 2131362475), each row tagged with its option's code. The section keeps
 * the codes of the rows its filter selects (markItem / createSelection); a change is drawn on the rows (their
 * selected state) by render / refresh / notifyChanged. The sections' own bodies for these members are nowhere in the
 * tree; this is the plainest reading of their callers.
 */
public abstract class BaseItemViewHolder {
    public final View rootView;
    public final View root;
    public final RequestFilterFolderListActivity activity;
    public final ResourceProvider resources;
    public final ResourceProvider resourceProvider;
    public final LayoutInflater inflater;
    public final int primaryColor;
    public final int secondaryColor;
    /** The section's options by code (addOption), in the order they were added. */
    public final LinkedHashMap<String, String> optionNames = new LinkedHashMap<>();
    /** The codes of the rows the current filter selects. */
    public final Set<String> markedCodes = new HashSet<>();
    /** True while a mark changed since the rows were last drawn. */
    public boolean marksChanged;

    public BaseItemViewHolder(View rootView, RequestFilterFolderListActivity activity, ResourceProvider resources,
                              int primaryColor, int secondaryColor) {
        this.rootView = rootView;
        this.root = rootView;
        this.activity = activity;
        this.resources = resources;
        this.resourceProvider = resources;
        this.inflater = resources.getLayoutInflater(activity);
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    /** One option row of the section: the row layout with the option's name; its switch takes the section's colours. */
    public final View createItemView(String name, String icon) {
        View itemView = inflater.inflate(2131558679, (ViewGroup) rootView, false);
        ((TextView) itemView.findViewById(2131362472)).setText(name);
        bindItem(itemView);
        return itemView;
    }

    /** The row's switch in the section's colours (primary when on, the light grey when off). */
    public final void bindItem(View itemView) {
        View toggle = itemView.findViewById(2131362475);
        if (toggle instanceof SwitchCompat) {
            ColorTintUtils.tintSwitch((SwitchCompat) toggle, primaryColor,
                    resources.context.getColor(com.zenvemex.android_base.R.color.grey_light));
        }
    }

    public final void addOption(String name, String code) {
        optionNames.put(code, name);
    }

    /** Marks (or unmarks) the row of this code; answers whether its mark changed. */
    public final boolean markItem(String code, boolean marked) {
        boolean changed = marked ? markedCodes.add(code) : markedCodes.remove(code);
        marksChanged |= changed;
        return changed;
    }

    public final void applyMark(boolean changed) {
        if (changed) {
            marksChanged = true;
        }
    }

    /** The selection of one option row (a user group, a visibility); see markItem. */
    public final boolean createSelection(String code, boolean selected) {
        return markItem(code, selected);
    }

    public final void applySelection(boolean changed) {
        applyMark(changed);
    }

    public final boolean needsRefresh() {
        return marksChanged;
    }

    /** Draws the marks: each row tagged with a code shows as selected while its code is marked. */
    public final void render(int flags) {
        View container = rootView.findViewById(2131362473);
        ViewGroup rows = container instanceof ViewGroup ? (ViewGroup) container : null;
        if (rows != null) {
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                Object tag = row.getTag();
                if (tag instanceof String) {
                    row.setSelected(markedCodes.contains(tag));
                }
            }
        }
        marksChanged = false;
    }

    public final void refresh(int flags) {
        render(flags);
    }

    public final void notifyChanged(int flags) {
        if (marksChanged) {
            render(flags);
        }
    }
}
