package unnamed;

import java.util.ArrayList;

/**
 * What the attachment picker (AttachmentPickerController.callbacks) holds of the screen's presenter: open a picked
 * image full screen, post a comment with its attachments (onPosted runs once the comment is stored). MyRequestDetailPresenter
 * implements it.
 */
public interface PickerCallbacks {
    void openImage(String url);

    void postComment(String text, boolean isPublic, ArrayList attachments, Runnable onPosted);
}
