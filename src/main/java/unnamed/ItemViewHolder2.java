/*
 * Looks up the row's container, icon and title views once when the holder is built, and fails at
 * construction if any expected view is absent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Objects;

import com.zenvemex.create_request.R;

public final class ItemViewHolder2 extends BaseViewHolder {

    public final ViewGroup container;
    public final ImageView iconView;
    public final TextView titleView;

    public ItemViewHolder2(View itemView) {
        super(itemView);
        View containerView = itemView.findViewById(R.id.container);
        // requireNonNull turns a missing id in the inflated layout into an immediate
        // NullPointerException instead of a later failure during binding.
        Objects.requireNonNull(containerView);
        container = (ViewGroup) containerView;
        View iconViewFound = itemView.findViewById(R.id.rv_name);
        Objects.requireNonNull(iconViewFound);
        // The cast throws ClassCastException if the view with this id is not an ImageView.
        iconView = (ImageView) iconViewFound;
        View titleViewFound = itemView.findViewById(R.id.tv_menu_name);
        Objects.requireNonNull(titleViewFound);
        titleView = (TextView) titleViewFound;
        // Looked up and checked, but not kept.
        View subtitleViewFound = itemView.findViewById(R.id.tv_menu_image_url);
        Objects.requireNonNull(subtitleViewFound);
        TextView subtitleView = (TextView) subtitleViewFound;
    }
}
