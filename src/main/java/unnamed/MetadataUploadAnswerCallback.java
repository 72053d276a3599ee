package unnamed;

import android.text.TextUtils;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;
import com.zenvemex.android_base.domain.model.DataSourceResponse;

/**
 * The answer of a metadata form's file upload (MetadataFileUploadTask: a captured photo from
 * EditMetadataRequestActivity.onActivityResult, flag false, or a drawing from DrawingAnswerCallback, flag true; kind 0
 * of the R8-merged MultiModeHandler, moved here). The uploaded file's address is shown as the answer of the question
 * waiting on the form and stored as the answer of the question that was on screen when the file was picked; an empty
 * address, or a failed upload, only clears the waiting question. The merged case kept a waiting question per flag
 * (first for photos, second for drawings); this form has one, its renderer's currentQuestion, so the flag picks nothing.
 */
public final class MetadataUploadAnswerCallback implements ValueCallback {
    public final MetadataResponseController controller;
    public final Boolean isDrawing;
    public final AdditionalDataConfigurableQuestion question;

    public MetadataUploadAnswerCallback(MetadataResponseController controller, Boolean isDrawing, AdditionalDataConfigurableQuestion question) {
        this.controller = controller;
        this.isDrawing = isDrawing;
        this.question = question;
    }

    @Override
    public void onResult(Object value) {
        String answer = (String) value;
        AdditionalDataViewRenderer form = this.controller.activity.questionForm;
        // An empty answer clears the waiting question instead of storing a value.
        if (!TextUtils.isEmpty(answer)) {
            AdditionalDataConfigurableQuestion waiting = form.currentQuestion;
            if (waiting != null) {
                form.showImageAnswer(answer, waiting, waiting.getIdentifier(), waiting.isEditable());
            }
            this.controller.setTextResponse(this.question, answer);
        } else {
            form.currentQuestion = null;
        }
    }

    @Override
    public void onError(DataSourceResponse reason) {
        // Any failure clears the waiting question, whatever the response.
        this.controller.activity.questionForm.currentQuestion = null;
    }
}
