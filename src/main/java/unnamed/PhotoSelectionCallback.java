package unnamed;

import java.util.List;

/**
 * The done button of a ReplyOptionsDialog picker that offers predefined responses (set as the picker's activeSource
 * when that side allows images and has responses): opens the response search over that side's responses. Kind 0 is
 * the primary picker, kind 1 the secondary one, whose picks then go to the secondary picker.
 */
public final class PhotoSelectionCallback implements AttachmentSource {
    public final ReplyOptionsDialog dialog;
    public final List<PredeterminedResponse> photos;
    public final int kind;

    public PhotoSelectionCallback(ReplyOptionsDialog dialog, List<PredeterminedResponse> photos, int kind) {
        this.dialog = dialog;
        this.photos = photos;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.dialog.openSearch(this.photos, this.kind == 1);
    }
}
