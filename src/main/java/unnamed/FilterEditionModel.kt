package unnamed

import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.UserGroup
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.navigation.NavArguments

/** Events of the filter edition screen (FilterEditionViewModel). */
interface FilterEditionEvent

/** Leave without saving. */
object FilterEditionBackEvent : FilterEditionEvent

/**
 * The screen's arguments: on start the route's ("filterName", "appElementId"), on return from the service filter selection its
 * result ("serviceIds", the ids chosen there).
 */
data class FilterEditionNavigationEvent(val args: NavArguments?) : FilterEditionEvent {
    val selectedIds: List<String>? get() = args?.getArg<List<String>>("serviceIds", List::class)
    val filterName: String? get() = args?.getArg<String>("filterName", String::class)
    val appElementId: String? get() = args?.getArg<String>("appElementId", String::class)
}

/** Save the edited [filter] (made from [data], the filter as loaded) and put it into the folders [ids]. */
data class FilterEditionSaveEvent(val data: IssueData?, val filter: EditedFilter?, val ids: List<String>) : FilterEditionEvent

/** Remove this filter from its folder (after a confirmation). */
data class DeleteEvent(val item: IssueData?) : FilterEditionEvent

/** Move the filter: the user picks the folders that hold it, then it is saved in them (as FilterEditionSaveEvent). */
data class FilterEditionMoveEvent(val filter: EditedFilter?) : FilterEditionEvent

/** Rename the filter (an edit-text dialog). */
data class EditNameEvent(val item: EditedFilter?) : FilterEditionEvent

/** What a selection edits: user groups, services, typologies (another screen) or statuses. */
enum class FilterSelectionType {
    USER_GROUPS,
    SERVICES,
    TYPOLOGIES,
    STATUSES,
}

/** Open the selector of [selectionType] for [filter]. */
data class FilterEditionSelectionEvent(val filter: EditedFilter?, val selectionType: FilterSelectionType) : FilterEditionEvent

/** Store the edited [filter] (made from [data]) and leave. */
data class ResultEvent(val data: IssueData?, val filter: EditedFilter?) : FilterEditionEvent

/** The request statuses a filter can hold (IssueData's inInitialStatus / finalOk / finalNotOk flags). */
enum class FilterStatusOption {
    IN_INITIAL_STATUS,
    FINAL_OK,
    FINAL_NOT_OK,
}

/** A filter as the edition screen edits it: [source] as loaded, its name, typologies, services, user groups and statuses. */
data class EditedFilter(
    val source: IssueData,
    val name: String,
    val typologyIds: List<String>,
    val serviceIds: List<String>,
    val groupIds: List<String>,
    val statuses: List<FilterStatusOption>,
)

/** The filter to edit, as loaded. */
fun IssueData.toEditedFilter() = EditedFilter(
    this, name, typologyIds, serviceIds, userGroupIds,
    buildList {
        if (inInitialStatus == 1) add(FilterStatusOption.IN_INITIAL_STATUS)
        if (finalOk == 1) add(FilterStatusOption.FINAL_OK)
        if (finalNotOk == 1) add(FilterStatusOption.FINAL_NOT_OK)
    },
)

/** [data] with this edition's name, typologies, services, user groups and status flags (1 when chosen, else unset). */
fun EditedFilter.toIssueFilter(data: IssueData): IssueData? {
    fun flag(option: FilterStatusOption): Int? = if (option in statuses) 1 else null
    // The masks keep every other value of data: mask bits 2, 32, 128, 512 (name, typologies, services, user groups) and the
    // finalOk / finalNotOk / inInitialStatus bits (262144, 524288, 2097152) take the arguments.
    return IssueData.`copy$default`(
        data, null, name, 0, typologyIds, serviceIds, groupIds, 0, 0, 0, 0, false,
        flag(FilterStatusOption.FINAL_OK), flag(FilterStatusOption.FINAL_NOT_OK), null, flag(FilterStatusOption.IN_INITIAL_STATUS), false,
        (2 or 32 or 128 or 512).inv(), (262144 or 524288 or 2097152).inv(),
    )
}

/** A choice of the service selector: an id and its name (services without a name are not listed). */
data class FilterOption(val id: String, val name: String?)

/**
 * State of the filter edition: the filter edited, the app element (typologies are picked for it), the user groups, the name being
 * edited, the services, the service tree (orders: loaded once), the statuses, loading and the last error.
 */
data class FilterEditionState(
    val filter: EditedFilter?,
    val jurisdictionId: String?,
    val userGroups: List<UserGroup>,
    val editedName: String?,
    val services: List<FilterOption>,
    val orders: List<FilterOption>,
    val statuses: List<FilterStatusOption>,
    val isLoading: Boolean,
    val errorMessage: String?,
)

object FilterEditionStrings {
    val editNameTitle: StringResource = StringResource(R.string.filter_edition_edit_name_title)
    val firstStatusLabel: StringResource = StringResource(R.string.filter_edition_status_initial)
    val secondStatusLabel: StringResource = StringResource(R.string.filter_edition_status_final_ok)
    val thirdStatusLabel: StringResource = StringResource(R.string.filter_edition_status_final_not_ok)
}

/** The filter edition's job source (held by the view model; nothing reads it yet). */
class JobSource

/** The filter edition's country source (held by the view model; nothing reads it yet). */
class CountryUseCase

/** The edit-text dialog ("edit_text_field_dialog") titled [title] with [editValue]; the text it answers goes to [action]. */
fun AppViewModel<*, *>.showEditTextDialog(title: String, editValue: String, action: (String) -> Unit) = showInfo(
    InfoBuilder(
        "edit_text_field_dialog",
        InfoDialogType.EDIT_TEXT_FIELD,
        EditTextState(title, editValue),
        { effect -> if (effect is TextEffect) action(effect.text) else sendEffect(effect) },
        presentation = InfoBuilder.Presentation.Modal,
    )
)
