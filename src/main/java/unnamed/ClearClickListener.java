package unnamed;

import android.view.View;

/**
 * The picker's options button (AttachmentPickerController.clearButton): shows or hides the bar with the camera and
 * speech options (expandableBar), through the static toggleExpandableBar that only this listener calls.
 */
public final class ClearClickListener implements View.OnClickListener {
    public final AttachmentPickerController controller;

    public ClearClickListener(AttachmentPickerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        AttachmentPickerController.toggleExpandableBar(this.controller);
    }
}
