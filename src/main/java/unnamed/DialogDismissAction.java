package unnamed;

/**
 * The button action of the image capture's permission-denied dialog (AttachmentPickerController's
 * `new CallbackAdapter(6, helper)`; CallbackAdapter's case 6, a role of that merged class): dismisses the
 * helper's dialog.
 */
public final class DialogDismissAction implements ViewBinder {
    public final IntentUriHelper helper;

    public DialogDismissAction(IntentUriHelper helper) {
        this.helper = helper;
    }

    @Override
    public void bind() {
        helper.dialog.dismiss();
    }
}
