package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Looks up a location row's title, subtitle and icon views once in the constructor. Any field is
 * null if the view lacks that id.
 */
public final class LocationItemViews {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public LocationItemViews(View view) {
        this.titleView = (TextView) view.findViewById(R.id.location_item_title);
        this.subtitleView = (TextView) view.findViewById(R.id.location_item_subtitle);
        this.iconView = (ImageView) view.findViewById(R.id.location_item_icon);
    }
}
