package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.ui.UiState

/**
 * State of the jurisdiction element selection screen: the fetched elements, the ones the text filter keeps, the
 * parent element they were fetched under and what the opening screen passed on.
 */
data class JurisdictionElementSelectionState(
    val locations: List<JurisdictionElement>,
    val filteredLocations: List<JurisdictionElement>,
    val currentJurisdiction: String?,
    val filterText: String,
    val getMyLocationLoading: Boolean,
    val previousScreenData: PreviousScreenData?,
    val hasLocationPermission: Boolean,
    val noElementsInCurrentLocation: Boolean,
    val isMandatory: Boolean,
    val error: DataSourceException?,
    val accessDisabled: Boolean,
    val previouslySelectedId: String?,
    val selectOption: String? = null,
    val isEditing: Boolean = false
) : UiState
