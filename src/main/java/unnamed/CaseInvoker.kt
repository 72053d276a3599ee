package unnamed

import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData
import com.zenvemex.android_base.domain.model.UserGroup

/**
 * State update function whose behaviour is chosen by [caseId]; [key] and [items]
 * are the values captured for the update.
 */
class CaseInvoker : (Any?) -> Any? {
    /**
     * Both constructors set the same fields and differ only in argument order.
     */
    val caseId: Int
    val key: String?
    val items: List<Any?>?

    constructor(items: List<Any?>?, key: String?, caseId: Int) {
        this.caseId = caseId
        this.key = key
        this.items = items
    }

    constructor(key: String?, items: List<Any?>?, caseId: Int) {
        this.caseId = caseId
        this.key = key
        this.items = items
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (caseId) {
        // Replaces key and items together and keeps the other fields.
        0 -> (value as KeyedListState).copy(key = key, items = items)

        // Labels of the visible options, indexed by their position among the visible ones
        1 -> (items!! as List<SelectableOption>)
            .filter { !it.hidden }
            .mapIndexedNotNull { index, item -> item.label?.let { IndexedLabel(it, index) } }
            .let { IndexedLabelList(it, key) }

        // Throws if items is null.
        2 -> KeyedItems(key, items!!)

        3 -> {
            val state = value as IndoorZoneSelectionState
            val zones = items as List<IndoorZone>
            // selectedZone is null when key is null or no zone matches; with duplicate ids the
            // first match wins.
            state.copy(zones = zones, selectedZone = zones.firstOrNull { it.id == key })
        }

        4 -> {
            // Stores the selected groups for the field; a single group also updates its assignments
            val state = value as RequestFormState
            val form = state.responseForm

            // Null when there is no current user, so only a group with a single worker yields an
            // assignment.
            val itemGroupId = form.currentUser?.id

            // A null selection is stored as an empty list.
            val values = items ?: emptyList()

            // An earlier response for the same key is replaced; key must not be null.
            val newResponseForm = form.copy(responses = form.responses + (key!! to values))

            // With zero or several groups, the existing group assignments stay unchanged.
            val finalResponseForm = if (values.size == 1) {
                val group = values.first() as UserGroup

                // A group's only worker is picked; otherwise the worker whose id equals the
                // current user's id; null if none matches.
                val candidate = group.workers.lastOrNull().takeIf { group.workers.size == 1 } ?: group.workers.find { it.id == itemGroupId }
                val relatedGroupResponse = candidate?.let { GroupAssignment(key, group, it) }

                val updatedResponse = newResponseForm.groupAssignments.map {
                    if (it.key == key) {
                        // Only the assignment at the matching position gets the worker; other
                        // entries for this key keep their position with null details.
                        if (relatedGroupResponse != null && relatedGroupResponse.position == it.position) relatedGroupResponse else GroupAssignment(key, group, null, null, null, null, it.position)
                    } else it
                }

                newResponseForm.copy(groupAssignments = updatedResponse)
            } else newResponseForm

            state.copy(responseForm = finalResponseForm)
        }

        5 -> {
            // Replaces the possible responses of the question with the given id
            val state = value as RequestFormState
            val setupForm = state.additionalData
            val questionId = key!!
            val responses = items!!

            // Questions with other ids are kept; if no id matches, the list is unchanged.
            val updatedValue = setupForm.questions.map {
                val question = it as AdditionalDataQuestionData
                if (question.id == questionId) question.updatePossibleResponse(responses as List<Nothing>).copy(hasError = false) else question
            }

            val finishedForm = setupForm.copy(questions = updatedValue)

            state.copy(additionalData = finishedForm)
        }

        // A blank query stores the items as the full list, otherwise as search results
        else -> {
            // key must not be null; a query of only whitespace counts as blank.
            val state = value as SearchResultsState
            state.copy(
                allItems = if (key!!.isBlank()) items else state.allItems,
                isLoading = false,
                searchResults = if (key.isBlank()) null else items,
            )
        }
    }
}
