package unnamed;

import java.util.ArrayList;

/**
 * RequestPresenter's comment post (RequestPresenter.submitAttachments): the text, whether it is a public comment (else a
 * work note), the attachments, and what runs once it is stored. It is the attachment picker's postComment
 * (PickerCallbacks, which this interface extends; the presenter hands postComment on to submitAttachments).
 */
public interface RequestChangeListener extends PickerCallbacks {
    void submitAttachments(String text, boolean isPublic, ArrayList attachments, Runnable onPosted);
}
