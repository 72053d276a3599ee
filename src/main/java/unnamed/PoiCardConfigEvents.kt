package unnamed

import com.zenvemex.core.domain.model.JurisdictionElement

/** The POI card configuration's events besides LoadCardParams / OnToolbarSearch (RequestUiEvent is their marker). */

/** A jurisdiction element chosen for the card: it becomes the state's selected element. */
data class CardSelectionEvent(val jurisdictionElement: JurisdictionElement?) : RequestUiEvent

/** A layer chip chosen: opens the POI map on that layer. */
data class LayerNavigateEvent(val card: CardMapLayer) : RequestUiEvent
