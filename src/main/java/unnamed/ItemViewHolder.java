/*
 * Caches the title and subtitle TextViews of an item view, looked up once by resource id when the
 * holder is created.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ItemViewHolder extends BaseViewHolder {
    public final TextView subtitleText;
    public final TextView titleText;

    public ItemViewHolder(View view) {
        super(view);
        this.titleText = (TextView) view.findViewById(2131363152);
        this.subtitleText = (TextView) view.findViewById(2131363083);
    }
}
