/*
 * Binds a list of folder-name strings to rows that switch between a view mode and an inline rename
 * mode. Each bind wires the row's buttons to listener objects that get this adapter and the holder
 * or the name. Those listeners switch modes through updateSelectionVisibility and report through
 * the FolderActions callbacks. Rows are inflated from list_item_folder, and the list size drives
 * getItemCount.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.utils.AppTextWatcher;
import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity;

import java.util.List;

public final class FolderListAdapter extends BaseItemAdapter {
    public final LayoutInflater inflater;
    public final FolderListActivity activity;
    public final FolderActions callbacks;
    public final List items;
    public final int selectedPosition;

    public FolderListAdapter(FolderListActivity activity, FolderActions callbacks, List list, int i) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.callbacks = callbacks;
        this.items = list;
        this.selectedPosition = i;
    }

    /**
     * Toggles a row between modes: selected (editing) shows the text field with cancel and
     * confirm, and hides the label with edit and action; 8 is View.GONE and 0 is View.VISIBLE.
     */
    public static void updateSelectionVisibility(FolderViewHolder holder, boolean selected) {
        holder.nameLabel.setVisibility(selected ? 8 : 0);
        holder.editButton.setVisibility(selected ? 8 : 0);
        holder.actionButton.setVisibility(selected ? 8 : 0);
        holder.nameField.setVisibility(selected ? 0 : 8);
        holder.cancelButton.setVisibility(selected ? 0 : 8);
        holder.confirmButton.setVisibility(selected ? 0 : 8);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        FolderViewHolder holder = (FolderViewHolder) baseViewHolder;
        // Items are folder names as plain strings; the same string fills the label and the field
        // hint.
        String text = (String) this.items.get(i);
        holder.nameLabel.setText(text);
        TextView textView = holder.nameField;
        textView.setHint(text);
        // The watcher chains two Formatter2(15) instances with a FolderNameWatcher that reacts to
        // this holder's edits.
        textView.addTextChangedListener(new AppTextWatcher(new Formatter2(15), new Formatter2(15), new FolderNameWatcher(this, holder)));
        // Edit and cancel share one listener class; 0 and 1 tell them apart.
        holder.editButton.setOnClickListener(new FolderEditClickListener(this, holder, 0));
        holder.actionButton.setOnClickListener(new FolderConfirmClickListener(this, text));
        holder.cancelButton.setOnClickListener(new FolderEditClickListener(this, holder, 1));
        // The rename listener keeps the original name so the change can be matched to the old
        // folder.
        holder.confirmButton.setOnClickListener(new FolderRenameClickListener(this, holder, text));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = this.inflater.inflate(R.layout.list_item_folder, viewGroup, false);
        return new FolderViewHolder(view);
    }
}
