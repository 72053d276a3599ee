package unnamed;

import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The after-change step of a FolderListAdapter row's name field: the confirm button is enabled only while the field
 * holds a name (not blank).
 */
public final class FolderNameWatcher implements Function1<Editable, Unit> {
    public final FolderListAdapter adapter;
    public final FolderViewHolder holder;

    public FolderNameWatcher(FolderListAdapter adapter, FolderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Unit invoke(Editable text) {
        holder.confirmButton.setEnabled(text != null && text.toString().trim().length() > 0);
        return Unit.INSTANCE;
    }
}
