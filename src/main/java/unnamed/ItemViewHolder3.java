/*
 * Finds the title, subtitle and icon views inside an item view once, at construction, and keeps
 * them in final fields for later binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder3 {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public ItemViewHolder3(View view) {
        this.titleView = (TextView) view.findViewById(R.id.item_title);
        this.subtitleView = (TextView) view.findViewById(R.id.item_subtitle);
        this.iconView = (ImageView) view.findViewById(R.id.item_icon);
    }
}
