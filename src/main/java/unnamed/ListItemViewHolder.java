/*
 * Caches the search item container and its title view, looked up once from the item view when the
 * holder is built.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvemex.create_request.R;

public final class ListItemViewHolder extends BaseViewHolder {
    public final RelativeLayout container;
    public final TextView titleView;

    public ListItemViewHolder(View view) {
        super(view);
        // The casts throw ClassCastException if the layout uses other view types.
        View viewById = view.findViewById(R.id.search_item_container);
        this.container = (RelativeLayout) viewById;
        View viewById2 = view.findViewById(R.id.image_txt_item_title_view);
        this.titleView = (TextView) viewById2;
    }
}
