package unnamed

import android.graphics.Bitmap
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.model.UserGroup
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData

/*
 * The state of the request creation form (RequestCreationViewModel), in the parts and order the view model builds
 * it: 22 fields, the same count and kinds as the positional RequestCreationState.copy of the first commit's
 * StateUpdate.kt (15 parts, an Int, a Boolean, the GroupType, a nullable, two Booleans, a nullable).
 * Field names are the ones the view model reads; the others are named from the events that write them.
 */

/** The whole form. */
data class RequestCreationState(
    val jurisdictionId: String? = null,
    val jurisdictionInfo: JurisdictionInfo = JurisdictionInfo(),
    val locationState: LocationState3 = LocationState3(),
    val descriptionState: DescriptionState = DescriptionState(),
    val attachmentsState: AttachmentsState = AttachmentsState(),
    val additionalData: AdditionalDataState = AdditionalDataState(),
    val ratingState: RatingState = RatingState(),
    val teamState: TeamState = TeamState(),
    val assignmentState: AssignmentState = AssignmentState(),
    val informantState: InformantState = InformantState(),
    val optionsState: OptionsState = OptionsState(),
    val resourcesState: ResourcesState = ResourcesState(),
    val userState: UserState = UserState(),
    val contactState: ContactState = ContactState(),
    val groups: List<UserGroup> = emptyList(),
    /** Index of the section the form scrolls to (-1: none). */
    val scrollToSection: Int = -1,
    /** True while the form shows its sections' errors (after a send with an invalid section). */
    val showErrors: Boolean = false,
    val groupType: GroupType = GroupType.NONE,
    val sourceRequest: SourceRequest? = null,
    val returnToHome: Boolean = false,
    val assignmentEnabled: Boolean = false,
    val destinationId: String? = null,
) {
    /** The form's sections in screen order, each with whether it can be sent as it is. */
    fun sections(): List<FormSectionState> = listOf(
        FormSectionState(FormSection.LOCATION, locationState.location != null || locationState.indoorLocation != null),
        FormSectionState(FormSection.DESCRIPTION, !descriptionState.required || descriptionState.description.isNotBlank()),
        FormSectionState(FormSection.FILE_DATA, !attachmentsState.required || attachmentsState.images.isNotEmpty()),
        FormSectionState(FormSection.ADDITIONAL_DATA, additionalData.questions.none { it.isRequiredAndEmpty }),
        // The team and the assignment make one section.
        FormSectionState(
            FormSection.ASSIGNMENT,
            (!teamState.required || teamState.selectedTeam != null) && (!assignmentState.required || assignmentState.group != null),
        ),
        FormSectionState(FormSection.INFORMANT_DATA, !informantState.required || informantState.informant != null),
        FormSectionState(FormSection.APPLICANT, !contactState.required || !contactState.name.isNullOrBlank()),
    )
}

/** A section of the form ([FormSection], the form's section kinds) and whether it can be sent as it is. */
data class FormSectionState(val type: FormSection, val valid: Boolean) {
    fun isValid(): Boolean = valid
}

/** The request the form starts from (an edited or copied request), as OnScreenStarted brings it. */
data class SourceRequest(
    /** The token of the request when the form edits it; null when the form copies it into a new one. */
    val token: String? = null,
    val serviceId: String? = null,
    val jurisdictionElementId: String? = null,
    val location: LocationData? = null,
    val description: String? = null,
    val additionalData: List<IAdditionalDataResponse> = emptyList(),
    val mediaUrl: String? = null,
    val mediaList: List<String> = emptyList(),
    val attachmentUrl: String? = null,
)

data class LocationSettings(val id: String? = null, val locationType: LocationType = LocationType.OUTDOOR_LOCATION)

data class JurisdictionData(val id: String? = null, val code: String? = null, val name: String? = null)

/** A service; [detail] is its configuration (GET service/<id>: the type and the question list). */
data class Service(val id: String, val name: String? = null, val detail: AdditionalDataRequest? = null)

/** The service chosen for the request, with the extra (typology) it was chosen under. */
data class ServiceSelection(val service: Service, val extraId: String? = null, val extraName: String? = null)

data class JurisdictionInfo(
    val jurisdiction: JurisdictionData? = null,
    val locationSettings: LocationSettings? = null,
    val service: ServiceSelection? = null,
)

data class IndoorLocation(val id: String, val name: String? = null)

/** The location step (the view model's LocationState; unnamed.LocationState is the map camera's). */
data class LocationState3(
    val elements: List<JurisdictionElement> = emptyList(),
    val location: LocationData? = null,
    val selectedElement: JurisdictionElement? = null,
    val indoorLocation: IndoorLocation? = null,
    val selectedService: ServiceSelection? = null,
    val locationResults: List<Any?> = emptyList(),
    val hasLocation: Boolean = false,
    val serviceAvailable: Boolean = true,
    /** The map layers of the selected element and floor (loadElementData). */
    val mapLayers: List<Any?> = emptyList(),
    /** The selected service's icon, drawn as the location's marker (loadElementData). */
    val markerIcon: Bitmap? = null,
) {
    fun isOutdoor(): Boolean = indoorLocation == null
}

data class DescriptionState(
    val required: Boolean = false,
    val comment: String? = null,
    val description: String = "",
    val showError: Boolean = false,
    val readOnly: Boolean = false,
    val address: String? = null,
)

data class AttachmentsState(
    val mediaUrl: String? = null,
    val images: List<Any?> = emptyList(),
    val files: List<Any?>? = null,
    val required: Boolean = false,
    val showError: Boolean = false,
)

data class AdditionalDataState(
    val title: String? = null,
    val questions: List<AdditionalDataQuestionData> = emptyList(),
    val required: Boolean = false,
    val showError: Boolean = false,
    val comment: String = "",
    val loading: Boolean = false,
)

data class RatingState(
    val priority: String? = null,
    val showPriority: Boolean = false,
    val isPublic: Boolean = false,
    val importance: Int = 5,
    val showVisibility: Boolean = false,
    val showDate: Boolean = false,
    val urgency: Int = 5,
    val priorities: List<Any?> = emptyList(),
    val visibilities: List<Any?> = emptyList(),
    val showEstimatedTime: Boolean = false,
    val showError: Boolean = false,
)

data class Team(val id: String, val name: String? = null)

data class TeamState(
    val teams: List<Team> = emptyList(),
    val selectedTeam: Team? = null,
    val visible: Boolean = true,
    val required: Boolean = false,
    val showError: Boolean = false,
)

data class AssignmentState(
    val group: UserGroup? = null,
    val worker: User? = null,
    val groupIds: Set<String> = emptySet(),
    val workerIds: Set<String> = emptySet(),
    val groups: List<UserGroup> = emptyList(),
    val required: Boolean = false,
    val showError: Boolean = false,
)

data class InformantState(
    val informant: User? = null,
    val email: String? = null,
    val phone: String? = null,
    val isInternal: Boolean = true,
    val isAnonymous: Boolean = false,
    val visible: Boolean = true,
    val required: Boolean = false,
    val showError: Boolean = false,
)

/** An option of the options selector (OnOptionSelectorPressed). */
data class RequestOption(val id: String, val name: String, val subtitle: String? = null)

data class OptionsState(
    val canSetPriority: Boolean = false,
    val canAddInternalInformant: Boolean = false,
    val canAddExternalInformant: Boolean = false,
    val canCreateInternal: Boolean = false,
    val canAccessProcess: Boolean = false,
    val isPublic: Boolean = true,
    val date: Long? = null,
    val estimatedTime: Long? = null,
    val options: List<RequestOption?> = emptyList(),
    val selectedOption: RequestOption? = null,
    val canPlan: Boolean = false,
    val canEditEstimatedTime: Boolean = false,
    val isInternal: Boolean = false,
    val isAnonymous: Boolean = false,
    val toggle: Boolean = false,
    val hasNoDuplicates: Boolean = false,
)

/** A field of the resources form (OnFormFieldAdded / OnFormFieldChanged). */
data class FormField2(val id: String, val value: String? = null)

data class ResourcesState(
    val fields: List<FormField2> = emptyList(),
    val required: Boolean = false,
    val showError: Boolean = false,
)

/** A profile field the request needs (OnProfileRequirementsLoaded / OnCompleteProfilePressed). */
data class ProfileRequirement(val field: ProfileField, val value: String?, val required: Boolean)

/** In the order OnCompleteProfilePressed maps by ordinal (0-4 to UserField, 5-8 to none). */
enum class ProfileField { FIRST_NAME, LAST_NAME, PHONE, EMAIL, TWITTER, BIRTHDAY, GENDER, ADDRESS, ID_DOCUMENT }

data class UserState(
    val user: User? = null,
    val requiresLogin: Boolean = false,
    val skipValidation: Boolean = false,
    val profileComplete: Boolean = true,
    val requirements: List<ProfileRequirement> = emptyList(),
)

fun isProfileComplete(userState: UserState): Boolean = userState.profileComplete

data class ContactState(
    val name: String? = null,
    val visible: Boolean = true,
    val required: Boolean = false,
    val showError: Boolean = false,
)

/** The request the server created (onRequestCreated). */
data class CreatedRequest(
    val token: String,
    val code: String? = null,
    val description: String? = null,
    val serviceId: String? = null,
)

// The form's events.
sealed interface RequestCreationEvent

object OnBackPressed2 : RequestCreationEvent
data class OnScreenStarted(
    val jurisdictionId: String? = null,
    val request: SourceRequest? = null,
    val location: LocationData? = null,
    val destinationId: String? = null,
    val indoorLocationId: String? = null,
    val groupType: GroupType? = null,
    val requireLogin: Boolean = false,
    val forceLogin: Boolean = false,
    val returnToHome: Boolean = false,
) : RequestCreationEvent
object OnSendPressed : RequestCreationEvent
object OnScrollHandled : RequestCreationEvent
data class OnInformantDataRequired(val isLogged: Boolean, val sections: List<FormSectionState>) : RequestCreationEvent
data class OnDescriptionChanged(val text: String) : RequestCreationEvent
data class OnEditSectionPressed(val type: FormSection, val requiresConfirmation: Boolean) : RequestCreationEvent
data class OnCommentChanged(val text: String) : RequestCreationEvent
data class OnAddressChanged(val text: String) : RequestCreationEvent
data class OnResponseSelected(val question: AdditionalDataQuestionData, val value: String?) : RequestCreationEvent
data class OnQuestionPressed(val question: AdditionalDataQuestionData) : RequestCreationEvent
data class OnFileResponseReceived(val question: AdditionalDataQuestionData, val value: String?) : RequestCreationEvent
data class OnImagesChanged(val images: List<Any?>) : RequestCreationEvent
object OnFileLimitReached : RequestCreationEvent
data class OnFilesChanged(val files: List<Any?>) : RequestCreationEvent
data class OnTeamSelectorPressed(val teams: List<Team>, val selectedTeam: Team?) : RequestCreationEvent
data class OnGroupSelectorPressed(val teamId: String?, val groupsByTeam: Map<String?, List<UserGroup>>) :
    RequestCreationEvent
data class OnGroupSelected(val group: UserGroup?) : RequestCreationEvent
data class OnWorkerSelectorPressed(val group: UserGroup?, val worker: User?) : RequestCreationEvent
data class OnWorkerSelected(val worker: User?) : RequestCreationEvent
data class OnWorkersRequested(
    val team: Team?,
    val group: UserGroup?,
    val workersByGroup: Map<String, List<User>>,
) : RequestCreationEvent
data class OnPriorityChanged(val priority: String?) : RequestCreationEvent
data class OnVisibilityChanged(val isPublic: Boolean) : RequestCreationEvent
data class OnDateChanged(val date: Long?) : RequestCreationEvent
data class OnAnonymousChanged(val anonymous: Boolean) : RequestCreationEvent
data class OnInformantChanged(val informant: User?) : RequestCreationEvent
data class OnEstimatedTimeChanged(val estimatedTime: Long?) : RequestCreationEvent
data class OnEmailChanged(val email: String) : RequestCreationEvent
data class OnOptionSelectorPressed(val options: List<RequestOption?>, val selected: RequestOption?) :
    RequestCreationEvent
data class OnPhoneChanged(val phone: String) : RequestCreationEvent
object OnInternalUserSelectorPressed : RequestCreationEvent
object OnUserCleared : RequestCreationEvent
object OnExternalUserSelectorPressed : RequestCreationEvent
object OnPlanningCleared : RequestCreationEvent
data class OnFormFieldChanged(val field: FormField2) : RequestCreationEvent
data class OnProfileRequirementsLoaded(val requirements: List<ProfileRequirement>) : RequestCreationEvent
object OnInformantCleared : RequestCreationEvent
object OnInformantSelectorPressed : RequestCreationEvent
data class OnFormFieldAdded(val field: FormField2) : RequestCreationEvent
object OnLoginPressed : RequestCreationEvent
data class OnNameChanged(val name: String) : RequestCreationEvent
data class OnEditStepPressed(val stepId: String?) : RequestCreationEvent
object OnEditLocationPressed : RequestCreationEvent
data class OnCompleteProfilePressed(val requirements: List<ProfileRequirement>) : RequestCreationEvent
data class OnElementSelectorPressed(
    val elements: List<JurisdictionElement>,
    val selectedElement: JurisdictionElement?,
) : RequestCreationEvent
data class OnLocationRationaleRequested(val rationale: () -> Unit) : RequestCreationEvent
data class OnInternalChanged(val internal: Boolean) : RequestCreationEvent
data class OnToggleChanged(val enabled: Boolean) : RequestCreationEvent
/**
 * The availability check's result. As the view model reads [available], false lets the form go on (the service's data
 * loads) and true shows the "service not available" dialog: the checks send true when the service is not among the
 * location's services.
 */
data class OnServiceAvailabilityChecked(
    val available: Boolean,
    val selection: ServiceSelection?,
    val location: LocationData?,
    val elementId: String?,
) : RequestCreationEvent

/** The signature dialog's data (InfoType.DRAWING): its title. */
data class DrawingDialogData(val title: String)
