package unnamed;

import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

/**
 * ProcessRequestActivity's attachment pickers' active source (AttachmentPickerController.activeSource): index 0 is the
 * first picker (the comment), 1 the second (the work note). Running it makes that picker the one the screen's picked
 * files, activity results and permission results go to (ItemSink.setUseSecondPicker).
 */
public final class SourceChangeListener implements AttachmentSource {
    public final ProcessRequestActivity activity;
    public final int index;

    public SourceChangeListener(ProcessRequestActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        activity.setUseSecondPicker(index == 1);
    }
}
