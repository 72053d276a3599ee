package unnamed

import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.create_request.model.template.TargetRequestTemplate

/** Events of the typology selection screen (TypologySelectionViewModel). */
interface TypologyEvent

/** Back was pressed: home when the flow was opened from home, else one screen back. */
object TypologyBackEvent : TypologyEvent

/** A jurisdiction element was chosen; [forceNetwork] first checks the CREATE_REQUESTS permission. */
data class SelectEvent(val selectedElementId: String, val forceNetwork: Boolean) : TypologyEvent

/** A typology of the list was clicked. */
data class TypologyClickEvent(val typology: ElementInfo) : TypologyEvent

/** Go on to the jurisdiction element selection of [jurisdictionId] (the app element) for [groupType]. */
data class TypologySubmitEvent(val jurisdictionId: String?, val groupType: GroupType?) : TypologyEvent

/**
 * State of the typology selection screen: the typologies and jurisdiction elements shown, the selected element,
 * whether the flow came from a request detail, the app element id the request is created under ([currentTemplate]),
 * whether back goes home, the request template being filled, the loading flag, the selected element id and the group.
 */
data class TypologyUiState(
    val typologies: List<ElementInfo>,
    val elements: List<JurisdictionElement>,
    val selectedElement: JurisdictionElement?,
    val fromRequestDetail: Boolean,
    val currentTemplate: String?,
    val goBackToHome: Boolean,
    val typologyItemTemplate: TargetRequestTemplate?,
    val isLoading: Boolean,
    val selectedElementId: String?,
    val groupType: GroupType? = null,
)

/** The request template of the creation flow is the TargetRequestTemplate (the navigation commands carry it). */
typealias ServiceItemTemplate = TargetRequestTemplate

/** An empty request template, or one that only names the jurisdiction element. */
fun ServiceItemTemplate(jurisdictionElementId: String? = null): TargetRequestTemplate =
    TargetRequestTemplate(
        null, emptyList<Any>(), null, jurisdictionElementId, null, null, null, null, false, false, null, emptyList<Any>(),
        emptyList<Any>(), null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, null, null, null, null, null, null,
    )

/** The template with the given typology ([serviceItemId]), jurisdiction element and service ([requestLabel]). */
fun TargetRequestTemplate.copy(
    serviceItemId: String? = typologyId,
    jurisdictionElementId: String? = this.jurisdictionElementId,
    requestLabel: String? = serviceId,
    locationData: LocationData? = this.locationData,
): TargetRequestTemplate = TargetRequestTemplate(
    serviceItemId, requestAssignationTemplates, jurisdictionCode, jurisdictionElementId, originId, requestLabel, id,
    serviceNodeId, isPublic, isInternalInformant, indoorZoneId, authorizedUserIdList, availableFutureStatusNodeIds, locationData,
    metadataResponses, mediasData, filesData, priority, description, situation, nodeEstimatedStartDatetime,
    nodeEstimatedFinalDatetime, informantId, internalInformantId,
)

/** The empty list the creation-flow states start with. */
@JvmField
val EmptyList: List<Nothing> = emptyList()

/** The empty map the creation-flow states start with. */
@JvmField
val EmptyMap: Map<Any?, Nothing> = emptyMap()
