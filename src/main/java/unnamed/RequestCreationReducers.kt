package unnamed

import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel

/*
 * The state reducers of RequestCreationViewModel: R8 merged each family of its lambdas into one class that picks
 * its body by the number the view model passes. Each case is the one the view model constructs, its body worked out
 * from the call site (the event or value it captures) and from the first commit's other merges of this form:
 * StateUpdate.kt (the same view model's PairCallbacks under another build's names, cases 0-13) and
 * StateUpdateFunction.java (its EventReducer under another build's numbering and event names).
 */

/** The reducers of the form's value events: each copies the event's value into its part of the state. */
class EventReducer(val kind: Int, val event: RequestCreationEvent) : (RequestCreationState) -> RequestCreationState {
    override fun invoke(state: RequestCreationState): RequestCreationState {
        val event = event
        return when (kind) {
            13 -> state.copy(assignmentState = state.assignmentState.copy(group = (event as OnGroupSelected).group, worker = null))
            14 -> state.copy(descriptionState = state.descriptionState.copy(description = (event as OnDescriptionChanged).text, showError = false))
            15 -> state.copy(optionsState = state.optionsState.copy(isInternal = (event as OnInternalChanged).internal))
            16 -> state.copy(assignmentState = state.assignmentState.copy(worker = (event as OnWorkerSelected).worker))
            17 -> state.copy(attachmentsState = state.attachmentsState.copy(images = (event as OnImagesChanged).images, showError = false))
            18 -> state.copy(optionsState = state.optionsState.copy(date = (event as OnDateChanged).date))
            19 -> state.copy(optionsState = state.optionsState.copy(isPublic = (event as OnVisibilityChanged).isPublic))
            20 -> state.copy(informantState = state.informantState.copy(informant = (event as OnInformantChanged).informant))
            21 -> state.copy(informantState = state.informantState.copy(phone = (event as OnPhoneChanged).phone))
            22 -> state.copy(descriptionState = state.descriptionState.copy(comment = (event as OnCommentChanged).text))
            23 -> state.copy(attachmentsState = state.attachmentsState.copy(files = (event as OnFilesChanged).files))
            24 -> state.copy(informantState = state.informantState.copy(email = (event as OnEmailChanged).email))
            25 -> state.copy(contactState = state.contactState.copy(name = (event as OnNameChanged).name, showError = false))
            26 -> state.copy(ratingState = state.ratingState.copy(priority = (event as OnPriorityChanged).priority))
            27 -> state.copy(optionsState = state.optionsState.copy(estimatedTime = (event as OnEstimatedTimeChanged).estimatedTime))
            28 -> state.copy(informantState = state.informantState.copy(isAnonymous = (event as OnAnonymousChanged).anonymous))
            // 29: OnAddressChanged
            else -> state.copy(descriptionState = state.descriptionState.copy(address = (event as OnAddressChanged).text))
        }
    }
}

/** The reducers that need no captured value. */
class StateReducers(val kind: Int) : (RequestCreationState) -> RequestCreationState {
    override fun invoke(state: RequestCreationState): RequestCreationState = when (kind) {
        // The service's data is in state (loadServiceData): its additional data stops loading.
        13 -> state.copy(additionalData = state.additionalData.copy(loading = false))
        // Sending needs a logged user with a complete profile: the form shows the informant section's error.
        18 -> state.copy(
            scrollToSection = state.sections().indexOfFirst { it.type == FormSection.INFORMANT_DATA },
            informantState = state.informantState.copy(showError = true),
        )
        // The service is available at the location (OnServiceAvailabilityChecked).
        21 -> state.copy(locationState = state.locationState.copy(serviceAvailable = true))
        // OnPlanningCleared: the planned date and estimated time are removed.
        22 -> state.copy(optionsState = state.optionsState.copy(date = null, estimatedTime = null))
        // OnInformantCleared.
        23 -> state.copy(informantState = state.informantState.copy(informant = null, email = null, phone = null))
        // 24 (OnScrollHandled) and 25 (updateAfterDelay's first update): no section to scroll to, so that the delayed
        // reducer's index scrolls again even when it is the same.
        else -> state.copy(scrollToSection = -1)
    }
}

/** The reducers that store one flag. */
class FlagUpdate(val flag: Boolean, val kind: Int) : (RequestCreationState) -> RequestCreationState {
    override fun invoke(state: RequestCreationState): RequestCreationState = when (kind) {
        // Whether the duplicates search found nothing.
        25 -> state.copy(optionsState = state.optionsState.copy(hasNoDuplicates = flag))
        // OnToggleChanged.
        26 -> state.copy(optionsState = state.optionsState.copy(toggle = flag))
        // 27: OnProfileRequirementsLoaded.
        else -> state.copy(userState = state.userState.copy(profileComplete = flag))
    }
}

/** The resources form's fields: 0 adds one (OnFormFieldAdded), 1 replaces the one with its id (OnFormFieldChanged). */
class FormReducer(val kind: Int, val event: RequestCreationEvent) : (RequestCreationState) -> RequestCreationState {
    override fun invoke(state: RequestCreationState): RequestCreationState {
        val resources = state.resourcesState
        val fields = if (kind == 0) {
            resources.fields + (event as OnFormFieldAdded).field
        } else {
            val field = (event as OnFormFieldChanged).field
            resources.fields.map { if (it.id == field.id) field else it }
        }
        return state.copy(resourcesState = resources.copy(fields = fields, showError = false))
    }
}

/** Scrolls the form to section [index]: 7 an invalid section found on send (its error shown), 8 the informant data. */
class SectionReducer(val index: Int, val kind: Int) : (RequestCreationState) -> RequestCreationState {
    override fun invoke(state: RequestCreationState): RequestCreationState =
        if (kind == 7) state.copy(scrollToSection = index, showErrors = true) else state.copy(scrollToSection = index)
}

/** 6: OnUserCleared, the assigned user is replaced by [value] (null). */
class ResetReducer(val value: User?, val kind: Int) : (RequestCreationState) -> RequestCreationState {
    override fun invoke(state: RequestCreationState): RequestCreationState =
        state.copy(assignmentState = state.assignmentState.copy(worker = value))
}

/**
 * selectService's location update (2), the first commit's RequestCreationLambda default variant: the location and
 * element go through the view model's updateLocation, then the element list and whether the location has
 * coordinates are stored.
 */
class LocationStateUpdate(
    val viewModel: RequestCreationViewModel,
    val locationState: LocationState3,
    val location: LocationData?,
    val element: JurisdictionElement?,
    val hasLocation: Boolean,
    val elements: List<JurisdictionElement>,
    val kind: Int,
) : (RequestCreationState) -> RequestCreationState {
    override fun invoke(state: RequestCreationState): RequestCreationState {
        val updated = viewModel.updateLocation(locationState, location, element)
        return state.copy(locationState = updated.copy(elements = elements, hasLocation = hasLocation))
    }
}

/**
 * loadServiceData's update: the selected service's questions (those shown in this app's form) become the additional
 * data, the location step keeps the service, and assignment is enabled when there are groups to assign.
 */
class ServiceStateUpdate(
    val selection: ServiceSelection?,
    val groups: List<com.zenvemex.android_base.domain.model.UserGroup>,
    val data: RequestCreationState,
    val locationState: LocationState3,
    val viewModel: RequestCreationViewModel,
    val locationSettings: LocationSettings?,
    val location: LocationData?,
) : (RequestCreationState) -> RequestCreationState {
    override fun invoke(state: RequestCreationState): RequestCreationState {
        val cityApp = viewModel.appConfig.isCityApp()
        val questions = selection?.service?.detail?.questionList?.additionalDataQuestions ?: emptyList()
        // City apps hide the questions marked hidden in the open form, the other apps those hidden in the form.
        val shown = questions.filter { if (cityApp) !it.isHiddenInOpen010Form else !it.isHiddenInForm }
        val previous = state.additionalData.questions
        val questionData = shown.map { question ->
            previous.firstOrNull { it.additionalDataQuestion == question } ?: AdditionalDataQuestionData(question)
        }
        // The service's configuration: which parts are required or shown, its priorities and default visibility.
        val type = selection?.service?.detail?.type
        return state.copy(
            locationState = locationState.copy(selectedService = selection, location = location ?: locationState.location),
            descriptionState = state.descriptionState.copy(required = type?.mandatoryDescription ?: state.descriptionState.required),
            attachmentsState = state.attachmentsState.copy(required = type?.mandatoryMedias ?: state.attachmentsState.required),
            additionalData = state.additionalData.copy(questions = questionData, loading = false),
            ratingState = if (type == null) state.ratingState else state.ratingState.copy(
                priority = state.ratingState.priority ?: type.defaultPriorityId,
                priorities = type.priorities ?: emptyList<Any?>(),
                showVisibility = type.allowChangingRequestPrivacy,
            ),
            informantState = if (type == null) state.informantState else state.informantState.copy(visible = type.withInformant),
            optionsState = if (type == null) state.optionsState else state.optionsState.copy(isPublic = type.publicRequests),
            assignmentEnabled = groups.isNotEmpty() && !cityApp,
        )
    }
}
