package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvemex.android_base.R;

/**
 * One filter row of RequestFilterFolderAdapter (layout list_item_filter_folder): the row whose background marks the
 * selected filter, its name, the badge of unsaved changes (RequestFilterFolderPresenter.updateButtons shows it on the
 * selected row), the action button, the arrow and the selection (notifications) icon.
 */
public final class FilterFolderViewHolder extends BaseViewHolder {
    public final RelativeLayout rowContainer;
    public final TextView titleView;
    public final ImageView editBadge;
    public final ImageView actionButton;
    public final ImageView arrowView;
    public final ImageView selectionIcon;

    public FilterFolderViewHolder(View itemView) {
        super(itemView);
        this.rowContainer = itemView.findViewById(R.id.filter_folder_row);
        this.titleView = itemView.findViewById(R.id.filter_folder_title);
        this.editBadge = itemView.findViewById(R.id.filter_folder_edit_badge);
        this.actionButton = itemView.findViewById(R.id.filter_folder_action_button);
        this.arrowView = itemView.findViewById(R.id.filter_folder_arrow);
        this.selectionIcon = itemView.findViewById(R.id.filter_folder_selection_icon);
    }
}
