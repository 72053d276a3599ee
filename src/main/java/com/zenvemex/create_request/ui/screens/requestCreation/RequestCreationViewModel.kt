/*
 * Drives the request-creation form. UI events become state changes through reducer objects passed
 * to updateState, and background work runs through launchFlow with its result, error and loading
 * callbacks. Location, element and answer changes are also written into the submittable list
 * mapper by updateLocation and updateResponses, and refreshDynamicData runs when updateResponses
 * sees that the mapper's value changed. A service change runs loadServiceData, which rebuilds the
 * form and refills answers from a source request. Answers, including those of nested chained
 * questions, are stored per question, and sending passes login, profile and section checks before
 * createRequest leads to onRequestCreated, which navigates away.
 */
package com.zenvemex.create_request.ui.screens.requestCreation

import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse
import com.zenvemex.android_base.additionalData.MetadataResponseType
import com.zenvemex.android_base.additionalData.MultipleChoiceAdditionalDataResponse
import com.zenvemex.android_base.additionalData.NewAdditionalDataResponse
import com.zenvemex.android_base.additionalData.findChainedQuestion
import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.android_base.domain.model.isLogged
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
import com.zenvemex.core.data.repository.UserRepository
import com.zenvemex.core.domain.interactor.backofficeUser.FetchBackOfficeUsersUseCase
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase
import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.domain.model.findElementForLocation
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.goToLogin
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.extensions.showLocationRationale
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand
import com.zenvemex.core.ui.screens.homeMenu.commands.GoToProfileViewNavCommand
import com.zenvemex.core.ui.screens.login.navigation.GoToHomeNavCommand
import com.zenvemex.core.ui.screens.profile.model.UserField
import com.zenvemex.core.ui.theme.CommonViewAssets
import unnamed.LegacyScreens
import java.util.Collections
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.RequestNavigator as ActivityNavigator
import unnamed.AddRequestUseCase
import unnamed.AdditionalDataState
import unnamed.AppMenuRouter
import unnamed.AppRouter
import unnamed.AssignmentCallback
import unnamed.AssignmentState
import unnamed.AttachmentsState
import unnamed.ConfirmAction
import unnamed.ConfirmationDialogData
import unnamed.ContactState
import unnamed.CreatedRequest
import unnamed.DataMapper
import unnamed.DeferredAction5 as DeferredAction
import unnamed.DescriptionState
import unnamed.DialogResultHandler
import unnamed.DraftRepository
import unnamed.DrawingDialogData
import unnamed.ElementDataTask
import unnamed.ElementStrings
import unnamed.ErrorCallback
import unnamed.EventAction
import unnamed.EventReducer
import unnamed.FlagUpdate
import unnamed.FormReducer
import unnamed.FullPictureLauncher
import unnamed.GetImageBitmapUseCase
import unnamed.GoToLocationSelectionNavCommand as GoToLocationPickerNavCommand
import unnamed.GoToRequestDetailNavCommand2 as GoToRequestDetailNavCommand
import unnamed.GoToRequestDetailNavCommand as GoToScreenNavCommand
import unnamed.GroupRepository
import unnamed.InfoType
import unnamed.InformantState
import unnamed.InstanceTypeUseCase
import unnamed.JurisdictionInfo
import com.zenvemex.core.data.repository.JurisdictionRepository
import unnamed.LoadingToggle
import unnamed.LocationCallbacks
import unnamed.LocationErrorHandler
import unnamed.LocationFlows
import unnamed.LocationState3 as LocationState
import unnamed.LocationStateUpdate
import unnamed.LocationType
import unnamed.MapperCallback
import unnamed.NoOpCallback2 as NoOpCallback
import unnamed.OnAddressChanged
import unnamed.OnAnonymousChanged
import unnamed.OnBackPressed2 as OnBackPressed
import unnamed.OnCommentChanged
import unnamed.OnCompleteProfilePressed
import unnamed.OnDateChanged
import unnamed.OnDescriptionChanged
import unnamed.OnEditLocationPressed
import unnamed.OnEditSectionPressed
import unnamed.OnEditStepPressed
import unnamed.OnElementSelectorPressed
import unnamed.OnEmailChanged
import unnamed.OnEstimatedTimeChanged
import unnamed.OnExternalUserSelectorPressed
import unnamed.OnFileLimitReached
import unnamed.OnFileResponseReceived
import unnamed.OnFilesChanged
import unnamed.OnFormFieldAdded
import unnamed.OnFormFieldChanged
import unnamed.OnGroupSelected
import unnamed.OnGroupSelectorPressed
import unnamed.OnImagesChanged
import unnamed.OnInformantChanged
import unnamed.OnInformantCleared
import unnamed.OnInformantDataRequired
import unnamed.OnInformantSelectorPressed
import unnamed.OnInternalChanged
import unnamed.OnInternalUserSelectorPressed
import unnamed.OnLocationRationaleRequested
import unnamed.OnLoginPressed
import unnamed.OnNameChanged
import unnamed.OnOptionSelectorPressed
import unnamed.OnPhoneChanged
import unnamed.OnPlanningCleared
import unnamed.OnPriorityChanged
import unnamed.OnProfileRequirementsLoaded
import unnamed.OnQuestionPressed
import unnamed.OnResponseSelected
import unnamed.OnScreenStarted
import unnamed.OnScrollHandled
import unnamed.OnSendPressed
import unnamed.OnServiceAvailabilityChecked
import unnamed.OnTeamSelectorPressed
import unnamed.OnToggleChanged
import unnamed.OnUserCleared
import unnamed.OnVisibilityChanged
import unnamed.OnWorkerSelected
import unnamed.OnWorkerSelectorPressed
import unnamed.OnWorkersRequested
import unnamed.OptionsState
import unnamed.PagedListDialogData
import unnamed.PairCallbacks
import unnamed.PartialAddRequestUseCase
import unnamed.PermissionsFlow
import unnamed.PermissionsRepository
import unnamed.PosthogRepository
import unnamed.RatingState
import unnamed.RequestCreationEvent
import unnamed.RequestCreationState
import unnamed.RequestCreationStrings
import unnamed.RequestFlows
import unnamed.RequestNavigator
import unnamed.RequestRepository
import unnamed.RequestsDialogShownRepository
import unnamed.ResetReducer
import unnamed.ResourcesState
import unnamed.ResultCallback6 as ResultCallback
import unnamed.SectionReducer
import unnamed.FormSection as SectionType
import unnamed.SelectionCallbacks
import unnamed.SelectorStrings
import unnamed.ServiceActions
import unnamed.ServiceChangeCallback
import unnamed.ServiceCheckErrorHandler
import unnamed.ServiceLoadCallbacks
import unnamed.ServiceRepository
import unnamed.ServiceSelection
import unnamed.ServiceStateUpdate
import unnamed.StartData
import unnamed.StateCallbacks
import unnamed.StateReducers
import unnamed.SubmittableListMapper
import unnamed.Team
import unnamed.TeamState
import unnamed.UpdateRequestUseCase
import unnamed.UploadCallback
import unnamed.UploadTask
import unnamed.UriToImageMapper
import unnamed.UserSelectorData
import unnamed.UserState
import unnamed.ViewModelActions
import unnamed.ViewModelCallbacks
import unnamed.ViewModelFlows
import unnamed.ViewModelLambdas
import unnamed.ViewModelTasks
import unnamed.buildAssignment
import unnamed.isProfileComplete
import unnamed.mergeChainedQuestions

/**
 * The initial state holds empty lists and default sub-states. Every method reads the current
 * snapshot through state.value.data, so a value read before an updateState call keeps the old data
 * and must be read again to see the update.
 */
class RequestCreationViewModel(
    val navigator: RequestNavigator,
    val appMenuRouter: AppMenuRouter,
    val fetchUserUseCase: FetchUserUseCase,
    val userRepository: UserRepository,
    val getImageBitmapUseCase: GetImageBitmapUseCase,
    val fetchDefaultMapLayerUseCase: FetchDefaultMapLayerUseCase,
    val uriToImageMapper: UriToImageMapper,
    val fullPictureLauncher: FullPictureLauncher,
    val jurisdictionRepository: JurisdictionRepository,
    val requestRepository: RequestRepository,
    val submittableListMapper: SubmittableListMapper,
    val locationPublisher: UserLocationPublisher,
    val addRequestUseCase: AddRequestUseCase,
    val partialAddRequestUseCase: PartialAddRequestUseCase,
    val updateRequestUseCase: UpdateRequestUseCase,
    val requestsDialogShownRepository: RequestsDialogShownRepository,
    val config: AppType,
    val permissionsRepo: PermissionsRepository,
    val posthogRepository: PosthogRepository,
    val groupRepository: GroupRepository,
    val instanceTypeUseCase: InstanceTypeUseCase,
    val startData: StartData,
    val activityNavigator: ActivityNavigator,
    val draftRepository: DraftRepository,
    val serviceRepository: ServiceRepository,
    val fetchBackOfficeUsersUseCase: FetchBackOfficeUsersUseCase,
    val appRouter: AppRouter,
    val dataMapper: DataMapper,
    val fetchJurisdictionElementsUseCase: FetchJurisdictionElementsUseCase,
) : AppViewModel<RequestCreationState, RequestCreationEvent>(
    RequestCreationState(
        null,
        JurisdictionInfo(),
        LocationState(),
        DescriptionState(false, null, "", false, false, null),
        AttachmentsState(null, emptyList(), null, false, false),
        AdditionalDataState(null, emptyList(), false, false, "", false),
        RatingState(null, false, false, 5, false, false, 5, emptyList(), emptyList(), false, false),
        TeamState(emptyList(), null, true, false, false),
        AssignmentState(null, null, emptySet(), emptySet(), emptyList(), false, false),
        InformantState(null, null, null, true, false, true, false, false),
        OptionsState(
            false, false, false, false, false, true, null, null, emptyList(), null,
            false, false, false, false, false, false,
        ),
        ResourcesState(emptyList(), false, false),
        UserState(),
        ContactState(null, true, false, false),
        emptyList(),
        -1,
        false,
        GroupType.NONE,
        null,
        false,
        false,
        null,
    ),
) {

    /**
     * Selects the element for the given location and, when the location is valid, checks that the
     * service is available there.
     */
    fun selectService(
        selection: ServiceSelection,
        element: JurisdictionElement?,
        updateElement: Boolean,
        location: LocationData?,
        showLoading: Boolean = true,
        reloadServiceData: Boolean = false,
        skipAvailabilityCheck: Boolean = false,
    ) {
        // The element argument wins. Without it, the element covering the location is used, then
        // the first element of the list. The result is null only when no element is passed and the
        // list is empty. Example: element null, a location outside every element, and elements [A,
        // B] give A.
        val locationState = state.value.data.locationState
        val elements = locationState.elements
        val selectedElement = element ?: (elements.findElementForLocation(location) ?: elements.firstOrNull())
        // A null location, or one whose hasLocation() is false, still goes into the state update
        // below, but then no availability or service flow is started.
        val hasLocation = location != null && location.hasLocation()
        updateState(
            reducer = LocationStateUpdate(this, locationState, location, selectedElement, hasLocation, elements, 2)
        )
        if (hasLocation) {
            // With skipAvailabilityCheck set, checkServiceAvailability is launched directly for
            // this location, element and service, and service data is reloaded only when
            // reloadServiceData asks for it. The !! cannot throw because hasLocation already
            // requires a non-null location.
            if (skipAvailabilityCheck) {
                checkServiceAvailability(location!!, selectedElement?.id, selection.service.id)
                if (reloadServiceData) {
                    loadServiceData()
                }
            } else {
                val elementId = selectedElement?.id
                // Otherwise the ServiceActions flow runs. Its error handler gets the same
                // location, element id and selection, plus showLoading and reloadServiceData, and
                // showLoading also goes to LoadingToggle.
                launchFlow(
                    ServiceActions(this, selection, location, elementId),
                    onError = ServiceCheckErrorHandler(
                        this, showLoading, location, elementId, selection, reloadServiceData
                    ),
                    onLoading = LoadingToggle(this, showLoading, 11),
                )
            }
        }
        // Element data is loaded only when updateElement is true and the chosen element has an id.
        // This happens whether or not hasLocation held; the location's level is passed when a
        // location exists, and null otherwise.
        if (updateElement && selectedElement != null) {
            val elementId = selectedElement.id
            if (elementId != null) {
                val serviceId = selection.service.id
                loadElementData(elementId, location?.level, serviceId)
            }
        }
    }

    fun openLocationPicker(
        location: LocationData?,
        elementId: String?,
        serviceId: String?,
        isIndoor: Boolean = false,
        keepLocation: Boolean = false,
    ) {
        val jurisdictionInfo = state.value.data.jurisdictionInfo
        val locationSettings = jurisdictionInfo.locationSettings
        val jurisdiction = jurisdictionInfo.jurisdiction
        val jurisdictionId = state.value.data.jurisdictionId
        // Without a jurisdiction id the picker cannot be addressed, so a fatal error dialog is
        // shown and nothing is navigated.
        if (jurisdictionId == null) {
            showFatalErrorDialog()
            return
        }
        // The current location goes to the picker only when keepLocation or isIndoor is true;
        // otherwise the picker gets null. Example: keepLocation false and isIndoor false pass
        // null, while isIndoor true passes the location even with keepLocation false.
        navigate(
            GoToLocationPickerNavCommand(
                jurisdictionId,
                if (!keepLocation && !isIndoor) null else location,
                jurisdiction?.code,
                elementId,
                serviceId,
                locationSettings?.id,
                isIndoor,
            )
        )
    }

    // Returns a rebuilt assignment only when assignment is enabled and either a location state was
    // passed or the team differs from the selected one; otherwise it returns the argument
    // unchanged. team defaults to null, so with a selected team T a call without a team still
    // compares null to T, finds them different, and rebuilds with T. With no selected team and no
    // location state, the argument comes back as is.
    fun refreshAssignment(
        assignment: AssignmentState,
        team: Team? = null,
        locationState: LocationState? = null,
    ): AssignmentState {
        val data = state.value.data
        val user = data.userState.user
        val currentTeam = data.teamState.selectedTeam
        val selectedTeam = team ?: currentTeam
        val groups = data.groups
        val newLocationState = locationState ?: data.locationState
        if (data.assignmentEnabled && (locationState != null || team != currentTeam)) {
            // The passed location state is used when present, otherwise the current one, so
            // AssignmentCallback always gets a non-null LocationState.
            return buildAssignment(
                assignment, selectedTeam, user, groups, AssignmentCallback(26, this, newLocationState)
            )
        }
        return assignment
    }

    fun onPossibleDuplicatesLoaded(duplicates: List<*>, location: LocationData, serviceId: String?) {
        val empty = duplicates.isEmpty()
        // The flag is true only for an empty list. In that case nothing else happens and no dialog
        // is shown.
        updateState(false, FlagUpdate(empty, 25))
        if (!empty) {
            val type = InfoType.POSSIBLE_DUPLICATES
            val presentation = InfoBuilder.Presentation.Dialog
            // The dialog's body formats the duplicate count into a string resource (3 duplicates
            // pass "3"). The first action hands the list, location and service id to
            // ViewModelTasks; the second goes to ViewModelActions to continue creating the
            // request.
            val dialogData = ConfirmationDialogData(
                getString(RequestCreationStrings.duplicatesTitle),
                getString(StringResource(2131953073, duplicates.size.toString())),
                getString(RequestCreationStrings.duplicatesHint),
                DialogAction(
                    getString(RequestCreationStrings.showDuplicates),
                    onClick = ViewModelTasks(this, duplicates, location, serviceId, 28),
                ),
                DialogAction(
                    getString(RequestCreationStrings.continueCreation),
                    onClick = ViewModelActions(this, 1),
                ),
            )
            showInfo(InfoBuilder("possible_duplicate_dialog", type, dialogData, presentation = presentation))
        }
    }

    // The duplicate search needs latitude, longitude and a service id.
    fun checkPossibleDuplicates(location: LocationData, serviceId: String?) {
        val lat = location.lat
        val lng = location.lng
        if (lat != null && lng != null && serviceId != null) {
            launchFlow(
                ViewModelFlows(this, serviceId, lat, lng, location, 16),
                LocationCallbacks(this, location, serviceId, 0),
                NoOpCallback(19),
                ViewModelCallbacks(this, 1),
            )
            return
        }
        // When any of the three is missing, the search is skipped and an empty result is reported
        // directly, which sets the flag and shows no dialog.
        onPossibleDuplicatesLoaded(emptyList<Any>(), location, serviceId)
    }

    fun createRequest() {
        // The state data is captured once here, so RequestFlows and PairCallbacks work on the form
        // as it was when sending started, not on later edits.
        val data = state.value.data
        launchFlow(
            RequestFlows(0, this, data),
            ViewModelCallbacks(this, 23),
            PairCallbacks(7, data, this),
        )
    }

    fun refreshDynamicData() {
        val callback = ViewModelCallbacks(this, 16)
        val mapper = submittableListMapper
        // The listener is set before refresh() so that it is already in place for changes the
        // refresh reports. The three callbacks passed to refresh are separate objects.
        mapper.setListener(callback)
        mapper.refresh(MapperCallback(12, this), ViewModelCallbacks(this, 17), ViewModelCallbacks(this, 18))
    }

    fun loadElementData(elementId: String, level: Int?, serviceId: String) {
        // The element flow needs a jurisdiction id; without one a fatal error dialog is shown
        // instead.
        val jurisdictionId = state.value.data.jurisdictionId
        if (jurisdictionId != null) {
            // The element is looked up by id among the loaded elements; an unknown id gives a null
            // element and so a null floor level.
            val element = state.value.data.locationState.elements.firstOrNull { it.id == elementId }
            // The requested level is used only when the element has it, otherwise its default level
            val floorLevel = element?.floorLevelList?.firstOrNull { level != null && it == level }
                ?: element?.getDefaultFloorLevel()
            // Example of the floor rule: floors [0, 1, 2] with level 1 give 1, while level 5 or a
            // null level give the element's default floor level.
            launchFlow(
                ViewModelTasks(this, jurisdictionId, elementId, floorLevel, 27),
                ViewModelCallbacks(this, 10),
                NoOpCallback(19),
            )
        } else {
            showFatalErrorDialog()
        }
        // The bitmap task runs on the use case's executor after the jurisdiction check, in both
        // branches. It gets the requested level as passed, not the resolved floorLevel.
        val callback = ResultCallback(29, this)
        val useCase = getImageBitmapUseCase
        useCase.executor.execute(ElementDataTask(useCase, elementId, serviceId, level, callback), false)
    }

    fun checkServiceAvailability(location: LocationData, elementId: String?, serviceId: String) {
        // The location and element go to LocationFlows. Results go to LocationCallbacks together
        // with the service id, and failures go to LocationErrorHandler together with the location.
        launchFlow(
            LocationFlows(this, location, elementId, 1),
            LocationCallbacks(this, location, serviceId, 2),
            LocationErrorHandler(21, location),
        )
    }

    fun applyResponses(responses: List<IAdditionalDataResponse>) {
        // Only answers with non-blank text are applied, and each one also needs a question with an
        // identifier; the others are skipped silently.
        val answered = responses.filter { !it.response.isNullOrBlank() }
        for (response in answered) {
            val identifier = response.question?.identifier
            val question = response.question
            if (identifier != null && question != null) {
                val multipleChoice = question.isMultipleChoice
                val questionData = AdditionalDataQuestionData(question)
                // If a multiple-choice answer is not a MultipleChoiceAdditionalDataResponse,
                // newResponses stays null and the question is set to an empty list. The same
                // happens when all of its values are null.
                var newResponses: List<NewAdditionalDataResponse>? = null
                if (multipleChoice) {
                    val multipleChoiceResponse = response as? MultipleChoiceAdditionalDataResponse
                    if (multipleChoiceResponse != null) {
                        // Every non-null value of a multiple-choice answer becomes its own
                        // response, in order. Example: values ["a", null, "b"] give two responses,
                        // "a" and "b".
                        newResponses = multipleChoiceResponse.responses?.mapNotNull { value ->
                            if (value != null) NewAdditionalDataResponse(value) else null
                        }
                    }
                } else {
                    val value = response.response
                    if (value != null) {
                        newResponses = listOf(NewAdditionalDataResponse(value))
                    }
                }
                updateResponses(questionData, newResponses ?: emptyList())
            }
        }
        // After the given answers are applied, any question that is still empty is filled from the
        // source request.
        fillResponsesFromRequest()
    }

    fun onRequestCreated(request: CreatedRequest, message: String?, selection: ServiceSelection?) {
        val token = request.token
        val data = state.value.data
        // Job groups open the legacy request screen with the request token and, when known, the
        // service id taken from the request or else from the selection. They then go home with a
        // cleared back stack or simply go back, so the detail navigation below is never reached
        // for them.
        if (data.groupType == GroupType.JOB) {
            val serviceId = request.serviceId ?: selection?.service?.id
            val params = HashMap<String, String>()
            params["request_token"] = token
            if (serviceId != null) {
                params["service_id"] = serviceId
            }
            navigate(GoToActivityNavCommand(LegacyScreens.screen(LegacyScreens.REQUEST), params, Collections.emptyList()))
            if (data.returnToHome) {
                navigate(GoToHomeNavCommand(clearBackStack = true))
                return
            }
            goBack()
            return
        }
        // All other group types open the request detail. This needs the jurisdiction id; the
        // message and the selection's extra id and name are passed through and may be null.
        val jurisdictionId = data.jurisdictionId
        if (jurisdictionId == null) {
            showFatalErrorDialog()
            return
        }
        navigate(
            GoToRequestDetailNavCommand(
                token,
                request.code,
                jurisdictionId,
                request.description,
                message,
                selection?.extraId,
                selection?.extraName,
            )
        )
    }

    // Copies answers from the source request into questions matched by question id, but only into
    // questions that have no responses yet, so answers already given are kept. A response without
    // a value or without a matching question is skipped, and with no source request the loop does
    // nothing.
    fun fillResponsesFromRequest() {
        val data = state.value.data
        val requestResponses = data.sourceRequest?.additionalData ?: emptyList()
        // questions is read once before the loop, so the empty check uses that snapshot. Two
        // request answers for the same question both pass, and the second replaces the first.
        val questions = data.additionalData.questions
        for (response in requestResponses) {
            val question = questions.firstOrNull { it.id == response.question?.question?.id }
            val value = response.response
            if (question != null && value != null && question.responses.isEmpty()) {
                updateResponses(question, listOf(NewAdditionalDataResponse(value)))
            }
        }
    }

    fun loadServiceData() {
        val data = state.value.data
        val jurisdictionInfo = data.jurisdictionInfo
        val selection = jurisdictionInfo.service
        val locationSettings = jurisdictionInfo.locationSettings
        val locationState = data.locationState
        val location = locationState.location
        val groups = data.groups
        // The service reducer runs first so that fillResponsesFromRequest and StateReducers(13)
        // read the state it produced.
        updateState(
            reducer = ServiceStateUpdate(selection, groups, data, locationState, this, locationSettings, location)
        )
        fillResponsesFromRequest()
        updateState(reducer = StateReducers(13))
        // Media and attachments are read from the freshly updated state. Each load starts only
        // when its source exists: the media flow needs a media URL or a non-empty media list, and
        // the attachment flow needs an attachment URL.
        val request = state.value.data.sourceRequest
        val mediaUrl = request?.mediaUrl
        val mediaList = request?.mediaList ?: emptyList()
        if (mediaUrl != null || mediaList.isNotEmpty()) {
            launchFlow(ViewModelActions(this, 8), onError = StateCallbacks(this, mediaList, mediaUrl, 1))
        }
        val attachmentUrl = state.value.data.sourceRequest?.attachmentUrl
        if (attachmentUrl != null) {
            launchFlow(ViewModelActions(this, 0), onError = ServiceLoadCallbacks(attachmentUrl, this))
        }
    }

    fun onFileResponse(question: AdditionalDataQuestionData, value: String?) {
        // A non-null value is stored at once as a response built with extra arguments, then
        // uploaded on the repository's executor. UploadCallback gets the question and that same
        // response object.
        if (value != null) {
            val response = NewAdditionalDataResponse(value, true, null, null, false)
            updateResponses(question, listOf(response))
            val callback = UploadCallback(this, question, response, 28)
            val repository = requestRepository
            repository.executor.execute(UploadTask(repository, value, callback), false)
            return
        }
        // A null value clears the question's responses.
        updateResponses(question, emptyList())
    }

    fun confirmEdit(onConfirm: () -> Any?) {
        val type = GenericDialogContract.GenericDialog
        val presentation = InfoBuilder.Presentation.Dialog
        val strings = CommonViewStrings
        // onConfirm runs only from the edit button, wrapped in ConfirmAction. The second action is
        // a default DialogAction.
        val dialogData = GenericDialogData(
            getString(strings.warning),
            getString(strings.editDialogBody),
            DialogAction(getString(RequestCreationStrings.edit), onClick = ConfirmAction(onConfirm, 4)),
            DialogAction(),
        )
        showInfo(InfoBuilder("edit_step_dialog", type, dialogData, presentation = presentation))
    }

    override fun onEvent(event: RequestCreationEvent) {
        // Most branches either hand the event to a reducer or open a dialog. Branches that return
        // early stop any later step of the same branch.
        when (event) {
            is OnBackPressed -> {
                val type = GenericDialogContract.GenericDialog
                val presentation = InfoBuilder.Presentation.Dialog
                val title = getString(RequestCreationStrings.exitTitle)
                val message = getString(RequestCreationStrings.exitMessage)
                val strings = CommonViewStrings
                val cancelText = getString(strings.cancel)
                val cancelAction = DialogAction(cancelText)
                val exitText = getString(strings.exit)
                // Only the exit action has a click handler (ViewModelActions); cancel just closes
                // the dialog.
                val exitAction = DialogAction(exitText, onClick = ViewModelActions(this, 4))
                val dialogData = GenericDialogData(title, message, cancelAction, exitAction)
                showInfo(InfoBuilder("go_back_to_home", type, dialogData, presentation = presentation))
            }

            is OnScreenStarted -> {
                val data = state.value.data
                // A jurisdiction id already in state wins over the one carried by the event.
                var jurisdictionId = data.jurisdictionId
                val jurisdictionInfo = data.jurisdictionInfo
                // jurisdictionInfo and locationState are read before the updateState below, so the
                // later comparisons use values from before this event.
                val locationState = data.locationState
                if (jurisdictionId == null) {
                    jurisdictionId = event.jurisdictionId
                }
                if (jurisdictionId == null) {
                    showFatalErrorDialog()
                    return
                }
                val request = event.request
                val location = event.location ?: request?.location
                // This updates the state from the event and request. A destination id then leads
                // to navigation, but processing continues afterwards.
                updateState(reducer = StateCallbacks(jurisdictionId, event, request, 2))
                val destinationId = event.destinationId
                if (destinationId != null) {
                    navigate(GoToScreenNavCommand(destinationId, 4, jurisdictionId))
                }
                val serviceId = request?.serviceId
                val indoorLocationId = event.indoorLocationId
                val elementId = request?.jurisdictionElementId ?: location?.jurisdictionElementId
                val locationType = jurisdictionInfo.locationSettings?.locationType
                // After this point at most one of four cases runs, in order: indoor reload,
                // outdoor location, service change, login. Each returns once it has started its
                // work. The indoor case needs an indoor location type and an id that differs from
                // the current indoor location.
                if (indoorLocationId != null && locationType == LocationType.INDOOR_LOCATION) {
                    if (indoorLocationId != locationState.indoorLocation?.id) {
                        launchFlow(
                            ViewModelLambdas(21, this, elementId, indoorLocationId),
                            ViewModelCallbacks(this, 24),
                            ServiceLoadCallbacks(this, null, 2),
                            ViewModelCallbacks(this, 25),
                        )
                        return
                    }
                }
                // The outdoor case runs when the location or the element id differs from the
                // current one. It updates the location, checks for duplicates, loads element data
                // when both element and service ids exist, refreshes dynamic data and reloads
                // service data.
                if (location != null && locationType == LocationType.OUTDOOR_LOCATION) {
                    if (location != locationState.location || elementId != locationState.selectedElement?.id) {
                        updateState(reducer = LocationCallbacks(this, location, elementId, 3))
                        checkPossibleDuplicates(location, serviceId)
                        if (elementId != null && serviceId != null) {
                            loadElementData(elementId, location.level, serviceId)
                        }
                        refreshDynamicData()
                        loadServiceData()
                        return
                    }
                }
                // The service case runs when the request's service differs from the current
                // service. serviceChanged compares against the location state's selected service,
                // which is a separate value passed on to ServiceChangeCallback.
                if (serviceId != null && serviceId != jurisdictionInfo.service?.service?.id) {
                    val groupType = event.groupType ?: GroupType.NONE
                    val currentData = state.value.data
                    val currentLocationState = currentData.locationState
                    val currentJurisdictionId = currentData.jurisdictionId
                    val serviceChanged = serviceId != currentLocationState.selectedService?.service?.id
                    if (currentJurisdictionId == null) {
                        showFatalErrorDialog()
                        return
                    }
                    // Permissions are fetched only outside the city app; the service flow below
                    // runs in every app.
                    if (!appConfig.isCityApp()) {
                        launchFlow(
                            PermissionsFlow(
                                this,
                                UserPermission.REQUESTS_PRIORITY,
                                serviceId,
                                UserPermission.REQUESTS_ADD_INTERNAL_INFORMANT,
                                UserPermission.REQUESTS_ADD_EXTERNAL_INFORMANT,
                                UserPermission.REQUESTS_CREATE_INTERNAL,
                                UserPermission.REQUESTS_PROCESS_ACCESS_MODULE,
                                UserPermission.PLAN_REQUESTS,
                                UserPermission.REQUESTS_EDIT_ESTIMATED_TIME,
                            ),
                            ViewModelCallbacks(this, 4),
                            NoOpCallback(19),
                            ViewModelCallbacks(this, 5),
                        )
                    }
                    launchFlow(
                        ViewModelFlows(this, currentData, currentJurisdictionId, serviceId, elementId, 15),
                        ViewModelCallbacks(this, 21),
                        ServiceChangeCallback(this, groupType, serviceChanged, 9),
                        ViewModelCallbacks(this, 22),
                    )
                    return
                }
                // This reads as (requireLogin and not logged in) or forceLogin, and only in the
                // city app. Example: forceLogin in any other app starts nothing.
                if ((event.requireLogin && !data.userState.user.isLogged() || event.forceLogin) &&
                    appConfig.isCityApp()
                ) {
                    launchFlow(
                        ViewModelActions(this, 6),
                        onError = ViewModelCallbacks(this, 19),
                        onLoading = ViewModelCallbacks(this, 20),
                    )
                    return
                }
            }

            is OnSendPressed -> {
                val data = state.value.data
                val userState = data.userState
                // skipValidation bypasses the login and profile check. Otherwise sending is
                // blocked when a required login is missing or the profile is incomplete. Example:
                // a logged-in user with an incomplete profile is still blocked.
                if (!userState.skipValidation &&
                    (!userState.user.isLogged() && userState.requiresLogin || !isProfileComplete(userState))
                ) {
                    updateAfterDelay(StateReducers(18))
                    return
                }
                val sections = data.sections()
                // The index of the first section that fails isValid() goes to a delayed section
                // reducer, and sending stops there.
                val invalidIndex = sections.indexOfFirst { !it.isValid() }
                if (invalidIndex >= 0) {
                    updateAfterDelay(SectionReducer(invalidIndex, 7))
                    return
                }
                // The city app asks for confirmation first, and ViewModelActions handles the
                // confirm action. Other apps create the request at once.
                if (appConfig.isCityApp()) {
                    val type = GenericDialogContract.GenericDialog
                    val presentation = InfoBuilder.Presentation.Dialog
                    val title = getString(RequestCreationStrings.confirmTitle)
                    val message = getString(RequestCreationStrings.confirmMessage)
                    val confirmText = getString(RequestCreationStrings.confirmAction)
                    val confirmAction = DialogAction(confirmText, onClick = ViewModelActions(this, 7))
                    val emptyAction = DialogAction()
                    val dialogData = GenericDialogData(title, message, confirmAction, emptyAction)
                    showInfo(InfoBuilder("exit_creation", type, dialogData, presentation = presentation))
                    return
                }
                createRequest()
            }

            is OnScrollHandled -> updateState(reducer = StateReducers(24))

            is OnInformantDataRequired -> {
                // A logged-in user is sent to the informant data section. If there is no such
                // section, indexOfFirst gives -1 and that value is passed on. Users who are not
                // logged in go to login instead.
                if (event.isLogged) {
                    val index = event.sections.indexOfFirst { it.type == SectionType.INFORMANT_DATA }
                    updateAfterDelay(SectionReducer(index, 8))
                    return
                }
                goToLogin(true)
            }

            is OnDescriptionChanged -> updateState(reducer = EventReducer(14, event))

            is OnEditSectionPressed -> {
                // The action is built once. It is either deferred behind the edit confirmation
                // dialog or run immediately.
                val action = EventAction(29, event, this)
                if (event.requiresConfirmation) {
                    confirmEdit(DeferredAction(24, action))
                    return
                }
                action.invoke()
            }

            is OnCommentChanged -> updateState(reducer = EventReducer(22, event))

            is OnAddressChanged -> updateState(reducer = EventReducer(29, event))

            is OnResponseSelected -> {
                val question = event.question
                val value = event.value
                // A null value produces no response.
                val response = if (value != null) NewAdditionalDataResponse(value) else null
                val responses = question.responses
                var newResponses: List<NewAdditionalDataResponse> = emptyList()
                // Example: with responses [A, B], selecting B gives [A] and selecting C gives [A,
                // B, C].
                if (question.isMultiValueList && response != null) {
                    // A value already chosen is removed, any other value is added
                    val existing = responses.firstOrNull { it.value == response.value }
                    newResponses = if (existing != null) responses - existing else responses + response
                } else {
                    // For single-value questions the new value replaces all previous ones. A null
                    // value leaves the list empty, which clears the question.
                    if (response != null) {
                        newResponses = listOf(response)
                    }
                }
                updateResponses(question, newResponses)
            }

            is OnQuestionPressed -> {
                val question = event.question
                // Signature questions open a drawing modal, questions with paged external
                // responses open a paged list, and all others open the plain list selector. Each
                // passes a QuestionResultCallback with a different index.
                if (question.type == MetadataResponseType.TYPE_SIGNATURE) {
                    val type = InfoType.DRAWING
                    val presentation = InfoBuilder.Presentation.Modal
                    val title = stringProvider.get(RequestCreationStrings.signatureTitle)
                    val dialogData = DrawingDialogData(title)
                    val callback = QuestionResultCallback(this, question, 2)
                    showInfo(InfoBuilder("drawing_dialog", type, dialogData, callback, presentation = presentation))
                    return
                }
                if (question.hasPagedExternalResponses) {
                    val currentTime = AppTimeUtils.getCurrentTime()
                    // The time is appended to the tag so that successive opens get different tags.
                    // Date's text form has only second precision, so two opens within the same
                    // second share a tag.
                    val tag = "string_paged_list_selector_dialog" + Date(currentTime)
                    val type = InfoType.PAGED_LIST_SELECTOR
                    val presentation = InfoBuilder.Presentation.Modal
                    val title = question.question?.questionText ?: ""
                    val id = question.id
                    val requiredVariables = question.question?.requiredVariables ?: emptyList()
                    // The mapper supplies the current values of the variables the question
                    // requires, and the first current response is preselected.
                    val variables = submittableListMapper.getVariables(requiredVariables)
                    val selectedValue = question.responses.firstOrNull()?.value
                    val dialogData = PagedListDialogData(title, id, variables, selectedValue)
                    val callback = QuestionResultCallback(this, question, 0)
                    showInfo(InfoBuilder(tag, type, dialogData, callback, presentation = presentation))
                    return
                }
                val title = question.question?.questionText ?: ""
                // Possible responses with a null value are dropped. The label falls back to the
                // value when there is no key, and an item is marked selected when any current
                // response has the same value.
                val items = question.possibleResponses.mapNotNull { possibleResponse ->
                    val value = possibleResponse.value
                    if (value != null) {
                        val label = possibleResponse.key ?: value
                        val selected = question.responses.any { value == it.value }
                        SingleListSelectorContract.Item(value, label, selected)
                    } else {
                        null
                    }
                }
                val acceptText = getString(RequestCreationStrings.accept)
                val multiValueList = question.isMultiValueList
                showListSelector(
                    SingleListSelectorContract.Data(
                        items = items,
                        subtitle = title,
                        multiResponses = multiValueList,
                    ),
                    QuestionResultCallback(this, question, 1),
                )
            }

            is OnFileResponseReceived -> {
                val value = event.value
                onFileResponse(event.question, value)
            }

            is OnImagesChanged -> updateState(reducer = EventReducer(17, event))

            is OnFileLimitReached -> snackBar(CommonViewAssets.Strings.maxLimitFileError)

            is OnFilesChanged -> updateState(reducer = EventReducer(23, event))

            is OnTeamSelectorPressed -> {
                val selectedTeam = event.selectedTeam
                val title = stringProvider.get(RequestCreationStrings.teamSelectorTitle)
                // A team without a name shows an empty label. Selection is marked by equality with
                // the selected team, and the dialog closes on selection and allows unselecting.
                val items = event.teams.map { team ->
                    SingleListSelectorContract.Item(team.name ?: "", team.id, team == selectedTeam)
                }
                showListSelector(
                    SingleListSelectorContract.Data(
                        title = title,
                        items = items,
                        shownSearcher = false,
                        allowUnselect = true,
                        finishOnSelection = true,
                    ),
                    SelectionCallbacks(event, selectedTeam, this, 24),
                )
            }

            is OnGroupSelectorPressed -> {
                val groups = event.groupsByTeam[event.teamId]
                // A team with exactly one group gets that group applied directly, and no selector
                // is shown.
                if (groups != null && groups.size == 1) {
                    val group = groups.first()
                    updateState(reducer = PairCallbacks(8, group, event))
                    return
                }
                // If the team has no entry in the map, the list is empty and no message is set.
                // Only an entry with an empty list shows the no-groups text.
                val items = groups?.map { group -> SingleListSelectorContract.Item(group.name, group.id) }
                val listItems = items ?: emptyList()
                val emptyText = stringProvider.get(RequestCreationStrings.noGroups)
                val message = if (groups != null && groups.isEmpty()) emptyText else null
                showListSelector(
                    SingleListSelectorContract.Data(items = listItems, errorMessage = message),
                    SelectionCallbacks(groups, this, event, 28),
                )
            }

            is OnGroupSelected -> updateState(reducer = EventReducer(13, event))

            is OnWorkerSelectorPressed -> {
                val worker = event.worker
                // A worker carried by the event is applied directly. Without a worker a group is
                // required, and its absence only shows a snackbar.
                if (worker != null) {
                    updateState(reducer = PairCallbacks(6, event, worker))
                    return
                }
                val group = event.group
                if (group == null) {
                    snackBar(stringProvider.get(RequestCreationStrings.groupRequired))
                    return
                }
                val workers = group.workers
                // A single worker is applied without a dialog. An empty list opens the selector
                // with the no-workers message instead of items.
                if (workers.size == 1) {
                    val user = workers.first()
                    updateState(reducer = PairCallbacks(6, event, user))
                    return
                }
                val items = workers.map { user -> SingleListSelectorContract.Item(user.name, user.id) }
                val emptyText = stringProvider.get(RequestCreationStrings.noWorkers)
                val message = if (workers.isEmpty()) emptyText else null
                showListSelector(
                    SingleListSelectorContract.Data(items = items, errorMessage = message),
                    SelectionCallbacks(workers, this, event, 26),
                )
            }

            is OnWorkerSelected -> updateState(reducer = EventReducer(16, event))

            is OnWorkersRequested -> {
                val group = event.group
                val callback = PairCallbacks(10, this, event)
                if (group != null) {
                    // Workers already cached for the group are handed straight to the callback. An
                    // absent or empty entry starts a fetch for the team and group, whose result
                    // reaches the same callback through StateCallbacks.
                    val workers = event.workersByGroup[group.id]
                    if (workers != null && workers.isNotEmpty()) {
                        callback.invoke(workers)
                        return
                    }
                    val team = event.team
                    launchFlow(
                        ViewModelLambdas(this, team, group, 22),
                        StateCallbacks(this, callback, group, 0),
                        ErrorCallback(4),
                        ViewModelCallbacks(this, 26),
                    )
                    return
                }
                snackBar(stringProvider.get(RequestCreationStrings.groupRequired))
            }

            is OnPriorityChanged -> updateState(reducer = EventReducer(26, event))

            is OnVisibilityChanged -> updateState(reducer = EventReducer(19, event))

            is OnDateChanged -> updateState(reducer = EventReducer(18, event))

            is OnAnonymousChanged -> updateState(reducer = EventReducer(28, event))

            is OnInformantChanged -> updateState(reducer = EventReducer(20, event))

            is OnEstimatedTimeChanged -> updateState(reducer = EventReducer(27, event))

            is OnEmailChanged -> updateState(reducer = EventReducer(24, event))

            is OnOptionSelectorPressed -> {
                val selected = event.selected
                val title = stringProvider.get(SelectorStrings.title)
                // Null options are skipped. The selected option is marked by equality, and the
                // dialog closes on selection and allows unselecting.
                val items = event.options.mapNotNull { option ->
                    if (option != null) {
                        SingleListSelectorContract.Item(
                            option.name,
                            option.id,
                            option == selected,
                        )
                    } else {
                        null
                    }
                }
                showListSelector(
                    SingleListSelectorContract.Data(
                        title = title,
                        items = items,
                        shownSearcher = false,
                        allowUnselect = true,
                        finishOnSelection = true,
                    ),
                    SelectionCallbacks(event, selected, this, 27),
                )
            }

            is OnPhoneChanged -> updateState(reducer = EventReducer(21, event))

            is OnInternalUserSelectorPressed -> showUserSelector(ViewModelCallbacks(this, 15), true)

            is OnUserCleared -> updateState(reducer = ResetReducer(null, 6))

            is OnExternalUserSelectorPressed -> showUserSelector(ViewModelCallbacks(this, 29), false)

            is OnPlanningCleared -> updateState(reducer = StateReducers(22))

            is OnFormFieldChanged -> updateState(reducer = FormReducer(1, event))

            is OnProfileRequirementsLoaded -> {
                val requirements = event.requirements
                // Complete means no required item is blank. Example: a required email "" makes it
                // incomplete, while a blank optional phone does not.
                val complete = requirements.none { requirement ->
                    requirement.value.isNullOrBlank() && requirement.required
                }
                updateState(reducer = FlagUpdate(complete, 27))
            }

            is OnInformantCleared -> updateState(reducer = StateReducers(23))

            is OnInformantSelectorPressed -> showUserSelector(ViewModelCallbacks(this, 14), false)

            is OnFormFieldAdded -> updateState(reducer = FormReducer(0, event))

            is OnLoginPressed -> goToLogin(true)

            is OnNameChanged -> updateState(reducer = EventReducer(25, event))

            is OnEditStepPressed -> {
                val stepId = event.stepId
                // Without a step id a fatal error dialog is shown; otherwise the edit waits for
                // confirmation.
                if (stepId == null) {
                    showFatalErrorDialog()
                    return
                }
                confirmEdit(ViewModelLambdas(this, event, stepId, 19))
            }

            is OnEditLocationPressed -> confirmEdit(ViewModelActions(this, 5))

            is OnCompleteProfilePressed -> {
                val requirements = event.requirements
                // Fields are mapped by enum ordinal: 0 to 4 map to profile fields, 5 to 8 to null
                // (dropped), and any other ordinal throws NoWhenBranchMatchedException. The first
                // list keeps only required items, the second all of them.
                val requiredFields = requirements.filter { it.required }.mapNotNull { requirement ->
                    when (requirement.field.ordinal) {
                        0 -> UserField.FirstName
                        1 -> UserField.LastName
                        2 -> UserField.Phone
                        3 -> UserField.Email
                        4 -> UserField.Twitter
                        5, 6, 7, 8 -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                val allFields = requirements.mapNotNull { requirement ->
                    when (requirement.field.ordinal) {
                        0 -> UserField.FirstName
                        1 -> UserField.LastName
                        2 -> UserField.Phone
                        3 -> UserField.Email
                        4 -> UserField.Twitter
                        5, 6, 7, 8 -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Same fields without the e-mail
                val fieldsWithoutEmail = requirements.mapNotNull { requirement ->
                    when (requirement.field.ordinal) {
                        0 -> UserField.FirstName
                        1 -> UserField.LastName
                        2 -> UserField.Phone
                        3, 5, 6, 7, 8 -> null
                        4 -> UserField.Twitter
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                navigate(
                    GoToProfileViewNavCommand(true, true, requiredFields, allFields, fieldsWithoutEmail, true)
                )
            }

            is OnElementSelectorPressed -> {
                val title = getString(ElementStrings.selectElement)
                val items = event.elements.map { element ->
                    val visibleName = element.visibleName
                    val id = element.id
                    // Selection is decided by comparing visible names, so several elements sharing
                    // the selected name are all marked selected.
                    val selected = element.visibleName == event.selectedElement?.visibleName
                    SingleListSelectorContract.Item(visibleName, id, selected)
                }
                showListSelector(
                    SingleListSelectorContract.Data(
                        title = title,
                        items = items,
                        multiResponses = false,
                        allowUnselect = true,
                    ),
                    PairCallbacks(5, event, this),
                )
            }

            is OnLocationRationaleRequested -> showLocationRationale(event.rationale)

            is OnInternalChanged -> updateState(reducer = EventReducer(15, event))

            is OnToggleChanged -> {
                val enabled = !event.enabled
                updateState(reducer = FlagUpdate(enabled, 26))
            }

            is OnServiceAvailabilityChecked -> {
                if (!event.available) {
                    updateState(reducer = StateReducers(21))
                    loadServiceData()
                    return
                }
                val selection = event.selection
                if (selection != null) {
                    val elementId = event.elementId
                    showServiceNotAvailable(selection, event.location, elementId, null, null)
                }
            }
        }
    }

    fun showServiceNotAvailable(
        selection: ServiceSelection,
        location: LocationData?,
        elementId: String?,
        message: String?,
        previousLocation: LocationData?,
    ) {
        val type = GenericDialogContract.GenericDialog
        val title = getString(RequestCreationStrings.serviceUnavailableTitle)
        // A non-empty message is used as the body. Otherwise the service name, or "" when it is
        // null, is formatted into a string resource. hasMessage is handed to the dialog data.
        val body = if (!message.isNullOrEmpty()) {
            message
        } else {
            val name = selection.service.name
            getString(StringResource(2131953330, name ?: ""))
        }
        val hasMessage = !message.isNullOrEmpty()
        // With a previous location, the dialog offers to restore it through ServiceActions.
        // Otherwise it offers to choose another location for the current one. The other action
        // lets the user choose another service.
        val locationAction = if (previousLocation != null) {
            DialogAction(
                getString(RequestCreationStrings.restoreLocation),
                onClick = ServiceActions(this, previousLocation, elementId, selection, 1),
            )
        } else {
            DialogAction(
                getString(RequestCreationStrings.chooseOtherLocation),
                onClick = ServiceActions(this, location, elementId, selection, 2),
            )
        }
        val serviceAction = DialogAction(
            getString(RequestCreationStrings.chooseOtherService),
            onClick = ViewModelLambdas(this, selection, location, 20),
        )
        val dialogData = GenericDialogData(title, body, serviceAction, locationAction, hasMessage)
        // This dialog is persistent, unlike the other dialogs built here.
        showInfo(InfoBuilder("service_not_available", type, dialogData, persistent = true))
    }

    fun showUserSelector(onResult: (Any?) -> Any?, internal: Boolean) {
        val type = InfoType.USER_SELECTOR
        val presentation = InfoBuilder.Presentation.Modal
        val dialogData = UserSelectorData(internal)
        // internal decides which users the selector lists. The result reaches onResult through
        // DialogResultHandler, index 1.
        showInfo(
            InfoBuilder(
                "user_selector_dialog",
                type,
                dialogData,
                DialogResultHandler(onResult, this, 1),
                presentation = presentation,
            )
        )
    }

    fun showListSelector(data: SingleListSelectorContract.Data, onResult: (Any?) -> Any?) {
        val type = SingleListSelectorContract.StringListSelectorDialog
        val presentation = InfoBuilder.Presentation.Modal
        // Every list selector shares this one tag and passes its result through
        // DialogResultHandler, index 0, to onResult.
        showInfo(
            InfoBuilder(
                "single_list_selector_dialog",
                type,
                data,
                DialogResultHandler(onResult, this, 0),
                presentation = presentation,
            )
        )
    }

    /**
     * Replaces the responses of [target] wherever it is found among the questions chained to the
     * responses of [question].
     */
    fun updateChainedResponses(
        question: AdditionalDataQuestionData,
        target: AdditionalDataQuestionData,
        responses: List<NewAdditionalDataResponse>,
    ): ArrayList<NewAdditionalDataResponse> {
        val questionResponses = question.responses
        // Returns a new list of the question's responses. Responses without chained questions are
        // kept as they are. Inside a chain, a question whose id matches the target gets the new
        // responses through withResponses. A question whose subtree contains the target is copied
        // with its own responses rebuilt by recursion. Every other question is kept. Example: a
        // response chaining [C1 -> C2, D] with target C2 rebuilds C1 and leaves D untouched.
        return questionResponses.mapTo(ArrayList(questionResponses.size)) { response ->
            if (response.chainedQuestions.isNotEmpty()) {
                val chainedQuestions = response.chainedQuestions.map { chainedQuestion ->
                    if (chainedQuestion.id == target.id) {
                        withResponses(chainedQuestion, responses)
                    } else if (chainedQuestion.findChainedQuestion(target.id) != null) {
                        chainedQuestion.copy(
                            responses = updateChainedResponses(chainedQuestion, target, responses)
                        )
                    } else {
                        chainedQuestion
                    }
                }
                response.copy(chainedQuestions = chainedQuestions)
            } else {
                response
            }
        }
    }

    fun updateLocation(
        locationState: LocationState,
        location: LocationData?,
        element: JurisdictionElement?,
    ): LocationState {
        val mapper = submittableListMapper
        // Each coordinate is written as text, or null when missing, and notified under its own
        // key, so mapper listeners see every change separately.
        if (location != null) {
            val lat = location.lat
            mapper.values["lat"] = lat?.toString()
            mapper.notifyChanged("lat")
            val lng = location.lng
            mapper.values["lng"] = lng?.toString()
            mapper.notifyChanged("lng")
            val level = location.level
            mapper.values["level"] = level?.toString()
            mapper.notifyChanged("level")
        }
        if (element != null) {
            val id = element.id
            mapper.values["jurisdiction_element_id"] = id
            mapper.notifyChanged("jurisdiction_element_id")
        }
        // Responses carried by the location are added to the mapper too.
        if (location != null) {
            val responses = location.responses
            if (responses != null) {
                mapper.putResponses(responses)
            }
        }
        val elementId = element?.id
        if (location != null && elementId != null) {
            val currentLocationState = state.value.data.locationState
            // Readiness depends on the current state, not on the locationState argument. An
            // outdoor state needs a location with coordinates; an indoor state needs an indoor
            // location. Only the work app then starts the flow for the location and element.
            val ready = if (currentLocationState.isOutdoor()) {
                location.hasLocation()
            } else {
                currentLocationState.indoorLocation != null
            }
            if (appConfig.isWorkApp() && ready) {
                launchFlow(
                    LocationFlows(this, location, elementId, 0),
                    ViewModelCallbacks(this, 6),
                    NoOpCallback(19),
                    ViewModelCallbacks(this, 7),
                )
            }
        }
        // A null element keeps the previous selection. Location results are always cleared, and
        // the location is replaced even when it is null.
        return locationState.copy(
            selectedElement = element ?: locationState.selectedElement,
            locationResults = emptyList(),
            location = location,
        )
    }

    fun updateResponses(question: AdditionalDataQuestionData, responses: List<NewAdditionalDataResponse>) {
        // Only the first response's value reaches the mapper, so a multi-value answer [A, B]
        // reports A, and an empty list reports null. Dynamic data is refreshed only when
        // updateValue reports a change.
        updateState(reducer = SelectionCallbacks(question, this, responses, 25))
        val id = question.id
        val value = responses.firstOrNull()?.value
        if (submittableListMapper.updateValue(id, value)) {
            refreshDynamicData()
        }
    }

    fun withResponses(
        question: AdditionalDataQuestionData,
        responses: List<NewAdditionalDataResponse>,
    ): AdditionalDataQuestionData {
        // For each new response, the question's configured chained questions for that value are
        // merged with the answers already held by the response's chained questions;
        // appConfig.isCityApp() is passed to the merge as well.
        val updatedResponses = responses.map { response ->
            val configurableQuestions = question.chainedQuestions(response.value)
            val previousResponses = response.chainedQuestions.flatMap { it.responses }
            response.copy(
                chainedQuestions = mergeChainedQuestions(
                    configurableQuestions, previousResponses, appConfig.isCityApp()
                )
            )
        }
        return question.copy(responses = updatedResponses)
    }

    fun updateAfterDelay(reducer: (RequestCreationState) -> RequestCreationState) {
        // StateReducers(25) is applied immediately. The given reducer runs about one delay from
        // TimeConstants.MILLISECOND_100 later in viewModelScope, so it is cancelled if the
        // ViewModel is cleared first.
        updateState(true, StateReducers(25))
        val milliseconds = TimeConstants.MILLISECOND_100.milliseconds
        viewModelScope.launch {
            delay(milliseconds)
            updateState(false, reducer)
        }
    }
}
