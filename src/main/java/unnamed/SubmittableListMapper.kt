package unnamed

import com.zenvemex.android_base.additionalData.IAdditionalDataResponse

/**
 * RequestCreationViewModel's submittableListMapper (made by AppViewModelInjector.createRequestValidationUseCase()
 * for each view model it builds). Its members are the ones that view model calls.
 */
class SubmittableListMapper {
    /** The form's values by key: lat, lng, level, jurisdiction_element_id and the questions' ids. */
    val values: MutableMap<String, String?> = LinkedHashMap()

    /** The responses that came with the location (location.responses). */
    private val responses = ArrayList<IAdditionalDataResponse>()

    /** The keys the dynamic questions' lists depend on (their required variables). */
    private val variables = LinkedHashSet<String>()

    private var listener: ((Any?) -> Any?)? = null

    /** [listener] gets the responses to apply whenever they change. */
    fun setListener(listener: (Any?) -> Any?) {
        this.listener = listener
    }

    /** Value [key] changed: when a dynamic question depends on it, the listener gets the responses again. */
    fun notifyChanged(key: String) {
        if (key in variables) listener?.invoke(responses.toList())
    }

    /** The location's responses replace the kept ones, and the listener gets them. */
    fun putResponses(newResponses: List<IAdditionalDataResponse>) {
        responses.clear()
        responses.addAll(newResponses)
        listener?.invoke(responses.toList())
    }

    /** Stores question [id]'s value; true when it changed and a dynamic question depends on it. */
    fun updateValue(id: String?, value: String?): Boolean {
        if (id == null) return false
        val changed = values[id] != value
        values[id] = value
        return changed && id in variables
    }

    /** The set values of [requiredVariables]; those keys now refresh the dynamic data when they change. */
    fun getVariables(requiredVariables: List<String>): Map<String, String> {
        variables.addAll(requiredVariables)
        val result = LinkedHashMap<String, String>()
        for (key in requiredVariables) {
            values[key]?.let { result[key] = it }
        }
        return result
    }

    /** Applies the kept responses again: [onLoading] around it, [onResponses] with them ([onMessage] has none to tell). */
    fun refresh(onLoading: (Any?) -> Any?, onMessage: (Any?) -> Any?, onResponses: (Any?) -> Any?) {
        onLoading(true)
        onResponses(responses.toList())
        onLoading(false)
    }
}
