package unnamed;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.List;

/**
 * The switch of a service row in the jurisdiction section (JurisdictionTreeAdapter.bindParentRow / bindChildRow).
 * kind 1, a leaf: the service joins or leaves the edited filter (setItemSelected, which updates the save controls)
 * and its mark follows. kind 0, a parent: every child service follows the parent's switch, and the rows are bound
 * again so their switches show it.
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final JurisdictionTreeAdapter adapter;
    public final LinearLayout layout;
    public final JurisdictionItem item;
    public final int kind;

    public SwitchCheckedListener(JurisdictionTreeAdapter adapter, LinearLayout layout, JurisdictionItem item, int kind) {
        this.adapter = adapter;
        this.layout = layout;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        JurisdictionTreeAdapter adapter = this.adapter;
        if (kind == 0) {
            List<JurisdictionItem> children = (List) adapter.childItemsByItem.get(item.id);
            if (children != null) {
                for (JurisdictionItem child : children) {
                    JurisdictionTreeAdapter.setItemSelected(adapter, child, isChecked);
                    adapter.bindChildRow(child, layout);
                }
            }
            adapter.bindParentRow(item, layout);
        } else {
            JurisdictionTreeAdapter.setItemSelected(adapter, item, isChecked);
            adapter.applyMark(adapter.markItem(item.id, isChecked));
        }
        adapter.notifyChanged(0);
    }
}
