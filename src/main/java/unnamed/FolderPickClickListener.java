package unnamed;

import android.view.View;

import java.util.List;

/**
 * A folder row of DialogHolder (the merged ActionClickListener2 kind 0, copied; the hub is left as it is): the row's
 * tag is its index in the offered folders; the filter moves from its folder to that one (CallbackListener.onPlanned),
 * then the dialog closes. A row without a tag only closes the dialog.
 */
public final class FolderPickClickListener implements View.OnClickListener {
    public final DialogHolder dialogHolder;
    public final CallbackListener callbackListener;
    public final ListState from;
    public final List folders;
    public final IssueData filter;

    public FolderPickClickListener(DialogHolder dialogHolder, CallbackListener callbackListener, ListState from, List folders, IssueData filter) {
        this.dialogHolder = dialogHolder;
        this.callbackListener = callbackListener;
        this.from = from;
        this.folders = folders;
        this.filter = filter;
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        if (tag != null) {
            callbackListener.onPlanned(from, (ListState) folders.get((Integer) tag), filter);
        }
        dialogHolder.dialog.dismiss();
    }
}
