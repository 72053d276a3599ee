/*
 * Holds a list row's title, icon and subtitle views, found by id once when the holder is built so
 * that binding code can reuse them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvemex.create_request.R;

public final class CardItemViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;

    public CardItemViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.iconView = (ImageView) view.findViewById(R.id.icon);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle);
    }
}
