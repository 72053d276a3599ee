package unnamed

import android.app.Activity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.R
import com.zenvemex.android_base.additionalData.MultipleChoiceAdditionalDataResponse
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity
import kotlinx.coroutines.launch

/**
 * The metadata edit screen's toolbar buttons. Kind 0 (back) closes the screen. Kind 1 (done) sends the form's
 * answers as the request's edit does (UpdateRequestUseCase: POST request/<id> with "additionalData":
 * [{question: <question id>, value: <the answer, or the values of a multi-value answer>}], the shape
 * RequestBodyBuilder gives the request form's answers); once sent the screen answers RESULT_OK, on which
 * RequestActivity loads the request again (request code 650). A failure is shown and the screen stays.
 */
class EditMetadataClickListener(@JvmField val activity: EditMetadataRequestActivity, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            activity.finish()
            return
        }
        val controller = activity.metadataController
        val store = controller.responseStore ?: return
        val answers = JsonArray()
        for (response in store.responses) {
            val question = response.question?.question ?: continue
            val answer = JsonObject()
            answer.addProperty("question", question.id)
            if (response is MultipleChoiceAdditionalDataResponse) {
                val values = JsonArray()
                response.responses.forEach { values.add(it) }
                answer.add("value", values)
            } else {
                answer.addProperty("value", response.response)
            }
            answers.add(answer)
        }
        val body = JsonObject()
        body.add("additionalData", answers)
        val update = UpdateRequestUseCase(activity.requestApi.requestRepository.dataSource.requestConfigProvider)
        activity.lifecycleScope.launch {
            update(activity.requestId, body).collect { result ->
                when (result) {
                    is Resource.Success -> {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                    is Resource.Failure -> {
                        val reason = result.exception?.reason
                        if (reason != null) activity.repository.showError(reason, R.string.error_something_wrong, true)
                    }
                    else -> {}
                }
            }
        }
    }
}
