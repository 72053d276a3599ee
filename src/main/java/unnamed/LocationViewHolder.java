package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Row holder for a location item. The label is looked up once, and boundItem stays null until set.
 */
public final class LocationViewHolder extends BaseViewHolder {
    public final Analytics2 resources;
    public final TextView label;
    public LocationItem boundItem;

    public LocationViewHolder(Analytics2 resources, View view) {
        super(view);
        this.label = (TextView) view.findViewById(R.id.location_item_label);
        this.resources = resources;
    }
}
