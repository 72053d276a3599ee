package unnamed

import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.ui.UiEvent

/**
 * Events of the jurisdiction element selection screen.
 */
sealed interface JurisdictionElementSelectionEvent : UiEvent

/** Keeps the given elements whose visible name starts with the text. */
data class FilterJurisdictionElementsEvent(
    val filterText: String,
    val locations: List<JurisdictionElement>
) : JurisdictionElementSelectionEvent

/** Loads the elements under a parent element, with what the opening screen passed on. */
data class LoadJurisdictionElementsEvent(
    val parentJurisdictionElementID: String?,
    val location: PreviousScreenData?,
    val selectOption: String?
) : JurisdictionElementSelectionEvent

/** An element was picked from the list. */
data class JurisdictionElementSelectedEvent(val location: JurisdictionElement) : JurisdictionElementSelectionEvent

/** Asks for the element at the user's position. */
data object UseMyLocationEvent : JurisdictionElementSelectionEvent

/** Shows the location permission rationale; service runs when the user accepts it. */
data class JurisdictionElementRationaleEvent(val service: () -> Unit) : JurisdictionElementSelectionEvent

/** Leaves the screen. */
data object JurisdictionElementBackEvent : JurisdictionElementSelectionEvent
