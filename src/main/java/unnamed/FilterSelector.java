package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One section of RequestFilterActivity (jurisdictions, category, service, typology node): its title heads the section's
 * view; the codes picked in it are kept in selected. A section's dependents are the sections its choice feeds (the
 * jurisdictions feed the category, the category feeds the service and the typology): clearing a section (reset, the
 * toolbar's clear icon) clears them too.
 */
public final class FilterSelector {
    public final ArrayList<FilterSelector> dependents = new ArrayList<>();
    public final ArrayList<String> selected = new ArrayList<>();
    public Activity activity;
    public ResourceProvider resources;
    public String title;
    public View root;
    public TextView titleView;
    /** The section's options (code -> name) as last offered (setOptions), in their order. */
    public final java.util.LinkedHashMap<String, String> options = new java.util.LinkedHashMap<>();
    /** Told after the user checks or unchecks an option (RequestFilterController.onSelectionChanged). */
    public Runnable onChange;

    public final void setup(Activity activity, ResourceProvider resources, String title, View root) {
        this.activity = activity;
        this.resources = resources;
        this.title = title;
        this.root = root;
        this.titleView = new TextView(activity);
        this.titleView.setText(title);
        ((ViewGroup) root).addView(this.titleView);
    }

    /**
     * The section offers these options, one check box each (tagged with its code) under the title; of the chosen
     * codes, those offered stay selected.
     */
    public final void setOptions(Map<String, String> offered, List<String> chosen) {
        ViewGroup group = (ViewGroup) root;
        group.removeAllViews();
        group.addView(titleView);
        options.clear();
        options.putAll(offered);
        selected.clear();
        for (String code : chosen) {
            if (offered.containsKey(code) && !selected.contains(code)) {
                selected.add(code);
            }
        }
        for (Map.Entry<String, String> option : offered.entrySet()) {
            CheckBox box = new CheckBox(activity);
            box.setText(option.getValue());
            box.setTag(option.getKey());
            box.setChecked(selected.contains(option.getKey()));
            box.setOnCheckedChangeListener(listenerFor(option.getKey()));
            group.addView(box);
        }
    }

    public final void reset() {
        selected.clear();
        for (int i = 0; root != null && i < ((ViewGroup) root).getChildCount(); i++) {
            View child = ((ViewGroup) root).getChildAt(i);
            if (child instanceof CheckBox) {
                ((CheckBox) child).setOnCheckedChangeListener(null);
                ((CheckBox) child).setChecked(false);
                ((CheckBox) child).setOnCheckedChangeListener(listenerFor((String) child.getTag()));
            }
        }
        for (FilterSelector dependent : dependents) {
            dependent.reset();
        }
    }

    private CompoundButton.OnCheckedChangeListener listenerFor(String code) {
        return (view, checked) -> {
            selected.remove(code);
            if (checked) {
                selected.add(code);
            }
            if (onChange != null) {
                onChange.run();
            }
        };
    }
}
