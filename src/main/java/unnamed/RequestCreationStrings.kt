/*
 * Holds the request creation screens' texts as StringResource values in three singleton objects:
 * the form's dialogs and selectors, the element selector and the option selector. Kotlin builds
 * each object, and with it its resources, on first access, and every reader then shares those same
 * instances.
 */
package unnamed

import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.create_request.R

/** The request creation form's texts, as RequestCreationViewModel names them. */
object RequestCreationStrings {
    /**
     * The duplicates dialog's title, its hint and the action that shows the duplicates.
     */
    val duplicatesTitle = StringResource(R.string.duplicate_requests_title)
    val duplicatesHint = StringResource(R.string.req_creation_duplicates_hint)
    val showDuplicates = StringResource(R.string.req_creation_show_duplicates)
    /**
     * continueCreation and edit take general strings (continue_str, edit) rather than ones
     * prefixed req_creation.
     */
    val continueCreation = StringResource(R.string.continue_str)
    val edit = StringResource(R.string.edit)
    val exitTitle = StringResource(R.string.req_creation_exit_title)
    val exitMessage = StringResource(R.string.req_creation_exit_message)
    val confirmTitle = StringResource(R.string.req_creation_confirm_title)
    val confirmMessage = StringResource(R.string.req_creation_confirm_message)
    val confirmAction = StringResource(R.string.req_creation_confirm_action)
    val signatureTitle = StringResource(R.string.signature)
    val accept = StringResource(R.string.accept)
    val teamSelectorTitle = StringResource(R.string.req_creation_team_selector_title)
    val noGroups = StringResource(R.string.req_creation_no_groups)
    val groupRequired = StringResource(R.string.req_creation_group_required)
    val noWorkers = StringResource(R.string.req_creation_no_workers)
    /**
     * The service-unavailable title, followed by its three choices: restore the location, choose
     * another location or choose another service.
     */
    val serviceUnavailableTitle = StringResource(R.string.req_creation_service_unavailable_title)
    val restoreLocation = StringResource(R.string.req_creation_restore_location)
    val chooseOtherLocation = StringResource(R.string.req_creation_choose_other_location)
    val chooseOtherService = StringResource(R.string.req_creation_choose_other_service)
}

/** The element selector's texts (OnElementSelectorPressed). */
object ElementStrings {
    val selectElement = StringResource(R.string.req_creation_select_element)
}

/** The option selector's texts (OnOptionSelectorPressed). */
object SelectorStrings {
    val title = StringResource(R.string.req_creation_option_selector_title)
}
