/*
 * Turns answer edits on a metadata question form into entries in a shared response store, and
 * updates the form's question views to match. Text, URL and date answers call remove with a newly
 * built response and then may add it back, so which stored entry is replaced depends on how the
 * response type defines equality. Choice answers are built by buildResponse, which also adds the
 * chosen option's visible follow-up questions to the form, and they enter through the store's
 * addResponse. updateNextQuestions swaps a question's earlier answers and the answers that depend
 * on them for a new selection. findResponses maps the stored answer back to the question's
 * possible responses.
 */
package unnamed

import android.graphics.Color
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponse
import com.zenvemex.android_base.additionalData.AdditionalDataResponse
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse
import com.zenvemex.android_base.additionalData.MultipleChoiceAdditionalDataResponse
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.ui.extensions.split
import com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity

import java.util.ArrayList
import java.util.Date

/**
 * Handles answer edits on the metadata form and keeps responseStore in step with the form views.
 * responseStore must be set before any override runs, since each one reads it with !! and a null
 * store throws.
 * questionHelper, responseView, dateFormatter and listener are only kept (nothing reads them), so they take the
 * activity's fields as they are. An image question's upload (onReset) opens the picker's image chooser, with the
 * camera among its entries; a signature's (onDismiss) the drawing pad.
 */
class MetadataResponseController(
    @JvmField val activity: EditMetadataRequestActivity,
    @JvmField val questionHelper: Any?,
    @JvmField val responseView: Any?,
    @JvmField val responseBuilder: AuthTokenPair,
    @JvmField val presenter: ToastHelper?,
    @JvmField val navigator: ResourceProvider?,
    @JvmField val screenName: String,
    @JvmField val screenId: String,
    @JvmField val dateFormatter: Any?,
    @JvmField val validator: ScopeProvider?,
    @JvmField val listener: Any?

) : AdditionalDataResponseListener {

    @JvmField var responseStore: AdditionalDataResponseStore? = null
    var initialized = false

    /**
     * Builds a response from question and s and removes an equal entry from the store; if no entry
     * is equal, the collection is left unchanged.
     */
    override fun removeResponse(question: AdditionalDataConfigurableQuestion, s: String?) {
        val response = AdditionalDataResponse(question, s)
        responseStore!!.responses.remove(response)
    }

    /**
     * Remove-then-add keeps at most one entry equal to the new answer. A null or empty s only
     * clears it: typing "ab" and then clearing the field leaves no entry for the question.
     */
    override fun setTextResponse(question: AdditionalDataConfigurableQuestion, s: String?) {
        val response = AdditionalDataResponse(question, s)
        responseStore!!.responses.remove(response)
        if(!TextUtils.isEmpty(s))
            responseStore!!.responses.add(response)
    }

    /**
     * Order matters here. The question's views are cleared, and then each option goes through
     * buildResponse, which clears them again and adds that option's follow-up questions. Only
     * after that are the earlier answers and their dependents removed, and the new answers added.
     */
    override fun updateNextQuestions(list: List<AdditionalDataPossibleResponse>, question: AdditionalDataConfigurableQuestion) {
        activity.clearQuestionViews(question.identifier)

        val responses = ArrayList<IAdditionalDataResponse>()
        for (response in list) {
            responses.add(buildResponse(question, response))
        }

        val responseStore = responseStore!!
        val questionData = question.question

        // filter returns a new list, so removing from responses inside the loop does not change
        // the list being iterated. Because of the safe calls, when questionData is null this
        // matches stored answers whose question id is also null.
        val oldResponses = responseStore.responses.filter { r->r.question?.question?.id==questionData?.id}
        oldResponses.forEach {
            r->
            // Drop the previous answer together with the answers that depend on it
            val dependentResponses = ArrayList<IAdditionalDataResponse>()
            responseStore.collectDependentResponses(r, dependentResponses)
            responseStore.responses.removeAll(dependentResponses)
        }
        // New answers are added only after the removal, so the removal cannot take out an answer
        // just built for this question.
        responses.forEach{
            responseStore.addResponse(it)
        }

    }

    /**
     * Takes the first stored answer with the same question id. For a multiple-choice question,
     * each token from split loses one leading space, so " b" matches key "b". Otherwise the whole
     * stored string is the single key. A missing question or missing possibleResponses gives an
     * empty list.
     */
    override fun findResponses(question: AdditionalDataConfigurableQuestion): List<AdditionalDataPossibleResponse> {
        var response  = responseStore!!.responses.find { r ->r.question?.question?.id==question.question?.id}
        val responseKeys: List<String>

        val responseQuestion = response?.question

        if (response != null && responseQuestion!=null && responseQuestion.isMultipleChoice) {
            // Multiple choice answers are stored as one delimited string
            responseKeys = response.response.split()
                .map { t ->if (t.startsWith(" ")) t.replaceFirst(" ", "") else t }
        } else {
            responseKeys = listOf(response?.response ?: "")
        }

        return question.question?.possibleResponses?.filter { possibleResponse ->
            responseKeys.contains(possibleResponse.key)
        } ?: emptyList()
    }

    /**
     * The date is formatted for the server and is always stored. There is no empty check as in the
     * text setters, and any equal entry is replaced.
     */
    override fun setDateResponse(question: AdditionalDataConfigurableQuestion, date: Date) {
        val dateString = AppTimeUtils.formatToServerDateTimeFormat(date)
        val response = AdditionalDataResponse(question, dateString)
        responseStore!!.responses.remove(response)
        responseStore!!.responses.add(response)
    }

    /**
     * An empty value or one matching Patterns.WEB_URL hides the second view in the row and tints
     * the field with the form's disabled colour. Any other value shows that view, tints the field
     * red and marks the response invalid. For example, "abc" turns red and is still stored with
     * valid set to false, while "" is shown as neutral and is not stored.
     */
    override fun setUrlResponse(question: AdditionalDataConfigurableQuestion, s: String?) {
        val response = AdditionalDataResponse(question, s)
        responseStore!!.responses.remove(response)
        if (TextUtils.isEmpty(s) || Patterns.WEB_URL.matcher(s).matches()){
            val formView = activity.questionForm
            // The question's row is found by its identifier tag. If no row is found, only the
            // store is updated.
            val view: ViewGroup? = formView.container.findViewWithTag<ViewGroup>(question.identifier)
            if (view != null) {
                val text = view.findViewById<EditText>(2131362592)
                view.findViewById<View>(2131363140).visibility = View.GONE
                ColorTintUtils.tintEditText(text, formView.disabledColor)
            }
        } else {
            val view: ViewGroup? = activity.questionForm.container.findViewWithTag<ViewGroup>(question.identifier)
            if (view != null) {
                val text = view.findViewById<EditText>(2131362592)
                view.findViewById<View>(2131363140).visibility = View.VISIBLE
                ColorTintUtils.tintEditText(text, Color.RED)
            }
            response.setValidResponse(false)
        }
        if (!TextUtils.isEmpty(s))
            responseStore!!.responses.add(response)
    }

    /**
     * Going through buildResponse means the option's follow-up questions appear before the answer
     * is added through the store's own addResponse.
     */
    override fun addChoiceResponse(question: AdditionalDataConfigurableQuestion, response: AdditionalDataPossibleResponse) {
        val addedResponse = buildResponse(question, response)
        responseStore!!.addResponse(addedResponse)
    }

    /**
     * Builds a probe with the same concrete type that buildResponse would choose and the option's
     * key, and removes entries equal to it. Unlike buildResponse, it leaves the form's views
     * untouched.
     */
    override fun removeChoiceResponse(question: AdditionalDataConfigurableQuestion, response: AdditionalDataPossibleResponse) {
        var toBeDeleted: IAdditionalDataResponse
        if (question.isMultipleChoice) {
            toBeDeleted = MultipleChoiceAdditionalDataResponse()
        } else {
            toBeDeleted = AdditionalDataResponse()
        }
        toBeDeleted.setQuestion(question)
        toBeDeleted.response=response.key
        responseStore!!.responses.remove(toBeDeleted)
    }

    /**
     * Clears the views under the question's identifier. Then, if the option has follow-up
     * questions, it adds the ones not hidden in the form under that identifier, and returns an
     * answer holding the option's key.
     */
    fun buildResponse(question: AdditionalDataConfigurableQuestion, response: AdditionalDataPossibleResponse): IAdditionalDataResponse {
        val questionIdentifier = question?.identifier
        activity.clearQuestionViews(questionIdentifier)

        if (!ListEmptyChecks.isEmpty(response.nextQuestionList)) {
            var nextQ = response.nextQuestionList
            val visibleQs = nextQ.filter { !it.isHiddenInForm }
            val q = question
            activity.questionForm.addNextQuestions(q.identifier, visibleQs)
        }

        var addedResponse: IAdditionalDataResponse
        // removeChoiceResponse picks its probe type by the same isMultipleChoice rule.
        if (question.isMultipleChoice) {
            addedResponse = MultipleChoiceAdditionalDataResponse()
        } else {
            addedResponse = AdditionalDataResponse()
        }

        with(addedResponse) {
            setQuestion(question)
            setResponse(response.key)
        }

        return addedResponse
    }

    /**
     * s is used as a question identifier: the views under it are cleared, and no error text is
     * shown here.
     */
    override fun showError(s: String) {
        activity.clearQuestionViews(s)
    }

    override fun onDismiss() {
        activity.drawerPicker.invoke()
    }

    override fun onReset() {
        activity.attachmentPicker.openGalleryPicker()
    }

    /**
     * True only when a non-null presenter was passed to the constructor.
     */
    fun hasPresenter() = presenter != null
}
