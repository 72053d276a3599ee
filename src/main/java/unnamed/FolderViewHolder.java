package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvemex.android_base.R;

/**
 * One row of FolderListAdapter (layout list_item_folder): the folder's name with its edit and action (delete) buttons,
 * and the name field with its cancel and confirm buttons that take their place while the row is edited
 * (FolderListAdapter.updateSelectionVisibility).
 */
public final class FolderViewHolder extends BaseViewHolder {
    public final TextView nameLabel;
    public final View editButton;
    public final View actionButton;
    public final EditText nameField;
    public final View cancelButton;
    public final View confirmButton;

    public FolderViewHolder(View itemView) {
        super(itemView);
        this.nameLabel = itemView.findViewById(R.id.folder_name_label);
        this.editButton = itemView.findViewById(R.id.folder_edit_button);
        this.actionButton = itemView.findViewById(R.id.folder_action_button);
        this.nameField = itemView.findViewById(R.id.folder_name_field);
        this.cancelButton = itemView.findViewById(R.id.folder_cancel_button);
        this.confirmButton = itemView.findViewById(R.id.folder_confirm_button);
    }
}
