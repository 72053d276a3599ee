package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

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

    public final void setup(Activity activity, ResourceProvider resources, String title, View root) {
        this.activity = activity;
        this.resources = resources;
        this.title = title;
        this.root = root;
        this.titleView = new TextView(activity);
        this.titleView.setText(title);
        ((ViewGroup) root).addView(this.titleView);
    }

    public final void reset() {
        selected.clear();
        for (FilterSelector dependent : dependents) {
            dependent.reset();
        }
    }
}
