package unnamed;

import android.widget.CompoundButton;

/**
 * The switch of a visibility row ("Aviso publico" / "Aviso privado") in FolderSwitchHolder. The filter's visibility
 * is one value (FolderSwitchHolder.bindSwitches reads it so): none (both switches on), "1" (public only) or "0"
 * (private only). The changed switch and the other row's current state give the edited value; then the presenter's
 * save controls are updated.
 */
public final class FolderSwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final String tag;
    public final ListState folder;
    public final IssueData filter;
    public final ParentHolder callback;

    public FolderSwitchChangeListener(String tag, ListState folder, IssueData filter, ParentHolder callback) {
        this.tag = tag;
        this.folder = folder;
        this.filter = filter;
        this.callback = callback;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        IssueData filter = this.filter;
        String current = filter.editedPublicRequest;
        boolean isPublicRow = tag.equals("Aviso publico");
        boolean publicOn = isPublicRow ? isChecked : (current == null || current.equals("1"));
        boolean privateOn = isPublicRow ? (current == null || current.equals("0")) : isChecked;
        if (publicOn && !privateOn) {
            filter.editedPublicRequest = "1";
        } else if (privateOn && !publicOn) {
            filter.editedPublicRequest = "0";
        } else {
            filter.editedPublicRequest = null;
        }
        callback.updateButtons(folder, filter);
    }
}
