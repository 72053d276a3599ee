package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * The picker's action buttons (AttachmentPickerController; the constructor calls name it ActionClickListener, a
 * free name here because the built ActionClickListener takes a Function0), by kind:
 * 0: backButton: leaves the selected state (resetInput);
 * 1: doneButton until a side is chosen: posts the text and the attached paths through the screen's presenter
 * (PickerCallbacks.postComment, public as buildPostRequest decides it: isDirectPickEnabled); once posted, the input
 * and the attachment list start empty again;
 * 2 / 3: doneButton of the primary / secondary side: runs that side's AttachmentSource;
 * 4: the emoji button: shows or hides the emoji keyboard (FocusHandler).
 */
public final class PickerActionListener implements View.OnClickListener {
    public final AttachmentPickerController controller;
    public final int kind;

    public PickerActionListener(AttachmentPickerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AttachmentPickerController controller = this.controller;
        switch (this.kind) {
            case 0:
                controller.resetInput();
                return;
            case 1:
                controller.callbacks.postComment(controller.inputField.getText().toString(),
                        controller.isDirectPickEnabled(), controller.attachedPaths, () -> {
                            controller.inputField.setText("");
                            controller.attachedPaths = new ArrayList();
                            controller.setupAttachmentList(controller.itemSink);
                            controller.attachmentList.setVisibility(View.INVISIBLE);
                        });
                return;
            case 2:
                controller.primarySource.run();
                return;
            case 3:
                controller.secondarySource.run();
                return;
            default:
                controller.focusHandler.showEmojIcon();
                return;
        }
    }
}
