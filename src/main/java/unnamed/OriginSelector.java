package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The origins section of RequestFilterFolderListActivity (built once by RequestFilterFolderPresenter.refreshUi into the
 * activity's summaryUpdater, the third of the sections notifyFolderChanged always redraws, beside the visibility and
 * yes/no ones): one switch row per origin a request can be created from (the jurisdictions' originCreate); a row is
 * on while the edited filter's origins (editedOriginCreateList) hold it, and its switch adds or removes it there and
 * updates the save controls.
 */
public final class OriginSelector extends BaseItemViewHolder {
    public final ParentHolder presenter;
    public List<String> origins = new ArrayList<>();

    public OriginSelector(RequestFilterFolderPresenter presenter, View view, RequestFilterFolderListActivity activity,
                          ResourceProvider resources, int primaryColor, int secondaryColor) {
        super(view, activity, resources, primaryColor, secondaryColor);
        this.presenter = presenter;
    }

    /** The section's rows: one per origin, tagged with it, in the given order. */
    public final void setOrigins(Collection<String> origins) {
        this.origins = new ArrayList<>(origins);
        ViewGroup container = (ViewGroup) rootView.findViewById(2131362473);
        container.removeAllViews();
        for (String origin : this.origins) {
            View itemView = createItemView(origin, null);
            itemView.setTag(origin);
            container.addView(itemView);
            addOption(origin, origin);
        }
    }

    /** The screen's filter changed (notifyFolderChanged, refreshUi): every origin's switch shows the edited filter. */
    public final void bindFilter(ListState folder, IssueData filter) {
        View container = rootView.findViewById(2131362473);
        for (String origin : origins) {
            SwitchCompat toggle = (SwitchCompat) container.findViewWithTag(origin).findViewById(2131362475);
            toggle.setOnCheckedChangeListener(null);
            boolean selected = filter.editedOriginCreateList.contains(origin);
            toggle.setChecked(selected);
            applySelection(createSelection(origin, selected));
            toggle.setOnCheckedChangeListener((CompoundButton button, boolean isChecked) -> {
                if (isChecked) {
                    if (!filter.editedOriginCreateList.contains(origin)) {
                        filter.editedOriginCreateList = CollectionUtils.plus(filter.editedOriginCreateList, origin);
                    }
                } else {
                    filter.editedOriginCreateList = CollectionUtils.minus(filter.editedOriginCreateList, origin);
                }
                applySelection(createSelection(origin, isChecked));
                presenter.updateButtons(folder, filter);
                notifyChanged(0);
            });
        }
        notifyChanged(0);
    }
}
