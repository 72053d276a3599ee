package unnamed;

import android.view.View;
import android.widget.EditText;

import com.zenvemex.android_base.R;

/**
 * The views of the folder-label dialog (dialog_edit_folder_label) that RequestListActivity opens
 * for a folder: the label's edit text, tinted with the screen's colour, which the dialog's OK
 * listener (RequestClickListener2 kind 2) reads the new name from.
 */
public final class FormFieldView {
    public final ListState folder;
    public final View view;
    public final ResourceProvider resourceProvider;
    public final EditText editText;
    public int color;

    public FormFieldView(ListState folder, View view, ResourceProvider resourceProvider) {
        this.folder = folder;
        this.view = view;
        this.resourceProvider = resourceProvider;
        this.editText = (EditText) view.findViewById(R.id.LABEL_EDIT_TEXT);
    }
}
