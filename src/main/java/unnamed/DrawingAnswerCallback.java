package unnamed;

import com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The drawing picked on the metadata form (UiEventReducer kind 22, as its own class; EditMetadataRequestActivity
 * registers it with ClickableDrawerPickerKt.registerOnClickDrawer): the drawn file is uploaded on the response
 * builder's thread and becomes the answer of the question on screen, as the activity does with a captured photo
 * (onActivityResult 1006), here with the flag true.
 */
public final class DrawingAnswerCallback implements Function1 {
    public final EditMetadataRequestActivity activity;

    public DrawingAnswerCallback(EditMetadataRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        final String path = (String) value;
        final MetadataResponseController controller = this.activity.metadataController;
        final MetadataUploadAnswerCallback callback = new MetadataUploadAnswerCallback(controller, true, this.activity.questionForm.currentQuestion);
        final AuthTokenPair responseBuilder = controller.responseBuilder;
        responseBuilder.profile.startThread(new MetadataFileUploadTask(responseBuilder, path, callback), false);
        return Unit.INSTANCE;
    }
}
