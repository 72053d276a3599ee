package unnamed;

import com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The drawing pad of the metadata form closed without a drawing (ClickableDrawerPickerKt.registerOnClickDrawer's
 * onFailure): no answer comes for the question on screen, so it is no longer the current one (as
 * MetadataUploadAnswerCallback does on an empty or failed upload).
 */
public final class DrawingFailedCallback implements Function0<Object> {
    public final EditMetadataRequestActivity activity;

    public DrawingFailedCallback(EditMetadataRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.activity.questionForm.currentQuestion = null;
        return Unit.INSTANCE;
    }
}
