package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zenvemex.android_base.R;

/**
 * Row holder of the request detail page's shortcut list (ShortcutListAdapter). The label is looked up once, and
 * boundItem, the adapter's listener (the request screen's presenter), stays null until set.
 */
public final class LocationViewHolder extends BaseViewHolder {
    public final ResourceProvider resources;
    public final TextView label;
    public RequestPresenter boundItem;

    public LocationViewHolder(ResourceProvider resources, View view) {
        super(view);
        this.label = (TextView) view.findViewById(R.id.location_item_label);
        this.resources = resources;
    }
}
