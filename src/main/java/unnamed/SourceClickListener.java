package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.utils.VoiceRecognizerActivityResultContractKt;

/**
 * The picker's source buttons (AttachmentPickerController), by kind; each result comes back through the screen's
 * onActivityResult to onActivityResultHandled, and a permission answer to onRequestPermissionsResult, which goes on
 * the same way:
 * 0: speech input (the options bar's second entry): the system recognizer, request code 1011;
 * 1: attachButton: any file (GET_CONTENT, request code 1007) once the camera permission is settled (permissionRequested);
 * 2: pickButton: the image chooser with the camera among its entries (openGalleryPicker, 1006);
 * 3: camera (the options bar's first entry): pendingSelection = true, then openCamera (260).
 */
public final class SourceClickListener implements View.OnClickListener {
    public final AttachmentPickerController controller;
    public final int kind;

    public SourceClickListener(AttachmentPickerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AttachmentPickerController controller = this.controller;
        ImageCaptureHelper helper = controller.intentHandler;
        switch (this.kind) {
            case 0: {
                Intent intent = VoiceRecognizerActivityResultContractKt.buildVoiceRecognizerIntent(
                        controller.resourceProvider.getString(R.string.speech_recognizer_title));
                if (controller.fragmentActivity != null) {
                    controller.fragmentActivity.startActivityForResult(intent, 1011);
                } else {
                    controller.activity.startActivityForResult(intent, 1011);
                }
                return;
            }
            case 1: {
                helper.permissionRequested = true;
                if (!helper.checkAndRequestCameraPermission()) {
                    helper.permissionRequested = false;
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("*/*");
                    helper.startForResult(intent, 1007);
                }
                return;
            }
            case 2:
                helper.openGalleryPicker();
                return;
            default:
                helper.pendingSelection = Boolean.TRUE;
                if (!helper.checkAndRequestCameraPermission()) {
                    helper.openCamera();
                }
                return;
        }
    }
}
