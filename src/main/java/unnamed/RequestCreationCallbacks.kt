package unnamed

import android.graphics.Bitmap
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData
import com.zenvemex.android_base.additionalData.NewAdditionalDataResponse
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.model.UserGroup
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goToLogin
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showErrorDialog
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel

/*
 * The callbacks RequestCreationViewModel hands to launchFlow (success, error and loading, in that order), to its
 * dialogs and to its helpers. R8 merged them into a few classes that pick their body by the number the view model
 * passes; each case is the one the view model constructs, its body worked out from the call site.
 */

/** The view model's callbacks that capture nothing else. */
class ViewModelCallbacks(val viewModel: RequestCreationViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val vm = viewModel
        when (kind) {
            // Loading of: duplicates (1), permissions (5), the work app's location data (7), the service (22),
            // the indoor location (25), the group's workers (26) and the login check (20).
            1, 5, 7, 20, 22, 25, 26 -> vm.updateState(isLoading = value as Boolean)
            // The permissions the user holds (PermissionsFlow): each option follows its permission.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val held = value as List<UserPermission>
                vm.updateState {
                    copy(
                        optionsState = optionsState.copy(
                            canSetPriority = UserPermission.REQUESTS_PRIORITY in held,
                            canAddInternalInformant = UserPermission.REQUESTS_ADD_INTERNAL_INFORMANT in held,
                            canAddExternalInformant = UserPermission.REQUESTS_ADD_EXTERNAL_INFORMANT in held,
                            canCreateInternal = UserPermission.REQUESTS_CREATE_INTERNAL in held,
                            canAccessProcess = UserPermission.REQUESTS_PROCESS_ACCESS_MODULE in held,
                            canPlan = UserPermission.PLAN_REQUESTS in held,
                            canEditEstimatedTime = UserPermission.REQUESTS_EDIT_ESTIMATED_TIME in held,
                        ),
                    )
                }
            }
            // The work app's teams at the location (LocationFlows 0).
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val teams = value as List<Team>
                vm.updateState(isLoading = false) { copy(teamState = teamState.copy(teams = teams)) }
            }
            // The map layers of the element and floor (loadElementData).
            10 -> vm.updateState { copy(locationState = locationState.copy(mapLayers = value as List<Any?>)) }
            // The user chosen in the user selectors: the informant (14), an internal (15) or external (29) user.
            14 -> vm.updateState { copy(informantState = informantState.copy(informant = value as User?)) }
            15 -> vm.updateState { copy(informantState = informantState.copy(informant = value as User?, isInternal = true)) }
            29 -> vm.updateState { copy(informantState = informantState.copy(informant = value as User?, isInternal = false)) }
            // The dynamic data's responses (the mapper's listener and refresh) fill the questions.
            16, 18 -> {
                @Suppress("UNCHECKED_CAST")
                vm.applyResponses(value as List<com.zenvemex.android_base.additionalData.IAdditionalDataResponse>)
            }
            // The dynamic data's message.
            17 -> vm.snackBar(value as String)
            // The login check failed: the user logs in and comes back.
            19 -> vm.goToLogin(true)
            // The service was loaded (GET service/<id>): it becomes the selected service, then its data loads, and it is
            // selected in the app element's jurisdiction elements (the one holding the location, else the first), the
            // element the location selection opens in.
            21 -> {
                val detail = value as AdditionalDataRequest
                val current = vm.state.value.data.jurisdictionInfo.service
                val type = detail.type
                val service = Service(type?.id ?: current?.service?.id ?: "", type?.serviceName ?: detail.label, detail)
                val selection = ServiceSelection(service, current?.extraId, current?.extraName)
                vm.updateState(isLoading = false) {
                    copy(
                        jurisdictionInfo = jurisdictionInfo.copy(service = selection),
                        locationState = locationState.copy(selectedService = selection),
                    )
                }
                vm.loadServiceData()
                val appElementId = vm.state.value.data.jurisdictionId ?: return Unit
                vm.launchFlow({ vm.fetchJurisdictionElementsUseCase(FetchJurisdictionElementsUseCase.Data(appElementId)) }, onSuccess = { elements ->
                    vm.updateState { copy(locationState = locationState.copy(elements = elements)) }
                    vm.selectService(selection, null, true, vm.state.value.data.locationState.location)
                })
            }
            // The request was sent: the view model leaves for its detail (or the job's activity).
            23 -> vm.onRequestCreated(value as CreatedRequest, null, vm.state.value.data.jurisdictionInfo.service)
            // 24: the indoor location was loaded.
            else -> vm.updateState(isLoading = false) {
                copy(locationState = locationState.copy(indoorLocation = value as IndoorLocation))
            }
        }
        return Unit
    }
}

/** Callbacks about a location: 0 the duplicates found, 2 the services there (availability), 3 the start reducer. */
class LocationCallbacks(
    val viewModel: RequestCreationViewModel,
    val location: LocationData,
    val id: String?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val vm = viewModel
        return when (kind) {
            0 -> vm.onPossibleDuplicatesLoaded(value as List<*>, location, id)
            2 -> {
                // The service (id) is available when it is among the location's services; the event tells the view
                // model, which shows the dialog when it is not.
                @Suppress("UNCHECKED_CAST")
                val services = value as List<String>
                val selection = vm.state.value.data.jurisdictionInfo.service
                vm.sendEvent(OnServiceAvailabilityChecked(id !in services, selection, location, location.jurisdictionElementId))
            }
            // 3: the location and element from OnScreenStarted (id is the element id).
            else -> {
                val state = value as RequestCreationState
                val element = state.locationState.elements.firstOrNull { it.id == id }
                state.copy(locationState = vm.updateLocation(state.locationState, location, element))
            }
        }
    }
}

/** 0: the workers of a group were fetched; 1: the source request's media could not be loaded; 2: the start reducer. */
class StateCallbacks(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val vm = first as RequestCreationViewModel
                @Suppress("UNCHECKED_CAST")
                val onWorkers = second as (Any?) -> Any?
                val group = third as UserGroup
                @Suppress("UNCHECKED_CAST")
                val workers = value as List<User>
                // The workers are kept in the group, so the next request for it needs no fetch.
                val withWorkers = group.copy(workers = workers)
                vm.updateState {
                    copy(
                        assignmentState = assignmentState.copy(
                            groups = assignmentState.groups.map { if (it.id == group.id) withWorkers else it },
                        ),
                    )
                }
                onWorkers(workers)
            }
            1 -> {
                // The media stay as the source request's addresses.
                val vm = first as RequestCreationViewModel
                @Suppress("UNCHECKED_CAST")
                val mediaList = second as List<String>
                val mediaUrl = third as String?
                vm.updateState { copy(attachmentsState = attachmentsState.copy(mediaUrl = mediaUrl, images = mediaList)) }
            }
            else -> {
                val jurisdictionId = first as String
                val event = second as OnScreenStarted
                val request = third as SourceRequest?
                val state = value as RequestCreationState
                // Without location settings yet, the start event tells the kind of location: indoor when it brings one.
                val locationType = if (event.indoorLocationId != null) LocationType.INDOOR_LOCATION else LocationType.OUTDOOR_LOCATION
                val info = state.jurisdictionInfo
                return state.copy(
                    jurisdictionInfo = if (info.locationSettings != null) info else info.copy(locationSettings = LocationSettings(null, locationType)),
                    jurisdictionId = jurisdictionId,
                    sourceRequest = request ?: state.sourceRequest,
                    groupType = event.groupType ?: state.groupType,
                    returnToHome = event.returnToHome,
                    destinationId = event.destinationId,
                    userState = state.userState.copy(requiresLogin = event.requireLogin),
                )
            }
        }
        return Unit
    }
}

/**
 * The first commit's StateUpdate.kt holds this class (another build's names): 5 the element selector's result,
 * 6 a worker chosen, 7 the request could not be sent, 8 a group chosen, 10 the workers to choose from.
 */
class PairCallbacks(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            5 -> {
                val event = first as OnElementSelectorPressed
                val vm = second as RequestCreationViewModel
                val selected = value as SingleListSelectorContract.Effect.ItemSelected
                val item = selected.items.firstOrNull { it.isSelected }
                val element = event.elements.firstOrNull { it.visibleName == item?.text }
                val data = vm.state.value.data
                val selection = data.jurisdictionInfo.service
                // A changed element with a service checks the service there and loads the element's data.
                if (element != null && element != event.selectedElement && selection != null) {
                    vm.selectService(selection, element, true, data.locationState.location)
                } else {
                    vm.updateState { copy(locationState = vm.updateLocation(locationState, locationState.location, element)) }
                }
            }
            6 -> {
                val worker = second as User
                val state = value as RequestCreationState
                val group = (first as? OnWorkerSelectorPressed)?.group ?: state.assignmentState.group
                return state.copy(
                    assignmentState = state.assignmentState.copy(
                        group = group,
                        worker = worker,
                        workerIds = state.assignmentState.workerIds + worker.id,
                    ),
                )
            }
            7 -> {
                // The form is kept as a draft, so it can be sent again.
                val data = first as RequestCreationState
                val vm = second as RequestCreationViewModel
                vm.draftRepository.save(data)
                val exception = value as DataSourceException?
                vm.showErrorDialog(description = exception?.message ?: vm.getString(CommonStrings.retry))
            }
            8 -> {
                val group = first as UserGroup
                val state = value as RequestCreationState
                return state.copy(
                    assignmentState = state.assignmentState.copy(
                        group = group,
                        worker = null,
                        groupIds = state.assignmentState.groupIds + group.id,
                    ),
                )
            }
            else -> {
                // 10: the workers to choose from (OnWorkersRequested).
                val vm = first as RequestCreationViewModel
                val event = second as OnWorkersRequested
                @Suppress("UNCHECKED_CAST")
                val workers = value as List<User>
                val items = workers.map { user -> SingleListSelectorContract.Item(user.name, user.id) }
                val message = if (workers.isEmpty()) vm.stringProvider.get(RequestCreationStrings.noWorkers) else null
                vm.showListSelector(
                    SingleListSelectorContract.Data(items = items, errorMessage = message),
                    SelectionCallbacks(workers, vm, OnWorkerSelectorPressed(event.group, null), 26),
                )
            }
        }
        return Unit
    }
}

/** The selectors' results: 24 a team, 26 a worker, 27 an option, 28 a group; 25 is updateResponses' reducer. */
class SelectionCallbacks(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 25) {
            val question = first as AdditionalDataQuestionData
            val vm = second as RequestCreationViewModel
            @Suppress("UNCHECKED_CAST")
            val responses = third as List<NewAdditionalDataResponse>
            val state = value as RequestCreationState
            // The question is replaced where it stands: among the questions, or chained to one of their responses.
            val questions = state.additionalData.questions.map { current ->
                when {
                    current.id == question.id -> vm.withResponses(current, responses)
                    current.findChained(question.id) -> current.copy(responses = vm.updateChainedResponses(current, question, responses))
                    else -> current
                }
            }
            return state.copy(additionalData = state.additionalData.copy(questions = questions, showError = false))
        }
        val selected = (value as SingleListSelectorContract.Effect.ItemSelected).items.firstOrNull { it.isSelected }
        when (kind) {
            24 -> {
                val event = first as OnTeamSelectorPressed
                val current = second as Team?
                val vm = third as RequestCreationViewModel
                val team = event.teams.firstOrNull { it.id == selected?.id }
                if (team != current) {
                    vm.updateState {
                        copy(
                            teamState = teamState.copy(selectedTeam = team, showError = false),
                            assignmentState = vm.refreshAssignment(assignmentState, team),
                        )
                    }
                }
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val workers = first as List<User>
                val vm = second as RequestCreationViewModel
                val worker = workers.firstOrNull { it.id == selected?.id }
                if (worker != null) vm.updateState(isLoading = null, PairCallbacks(6, third, worker).asReducer())
            }
            27 -> {
                val event = first as OnOptionSelectorPressed
                val vm = third as RequestCreationViewModel
                val option = event.options.firstOrNull { it?.id == selected?.id }
                vm.updateState { copy(optionsState = optionsState.copy(selectedOption = option)) }
            }
            else -> {
                // 28: a group of the team.
                @Suppress("UNCHECKED_CAST")
                val groups = first as List<UserGroup>?
                val vm = second as RequestCreationViewModel
                val group = groups?.firstOrNull { it.id == selected?.id }
                if (group != null) vm.updateState(isLoading = null, PairCallbacks(8, group, third).asReducer())
            }
        }
        return Unit
    }
}

/** A merged lambda used as a state reducer. */
@Suppress("UNCHECKED_CAST")
fun ((Any?) -> Any?).asReducer(): RequestCreationState.() -> RequestCreationState =
    { this@asReducer(this) as RequestCreationState }

private fun AdditionalDataQuestionData.findChained(id: String): Boolean =
    responses.any { response -> response.chainedQuestions.any { it.id == id || it.findChained(id) } }

/** A dialog's result handed to the view model's callback: 0 the list selector's selection, 1 the chosen user. */
class DialogResultHandler(val onResult: (Any?) -> Any?, val viewModel: RequestCreationViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(effect: Any?) {
        if (kind == 0) {
            if (effect is SingleListSelectorContract.Effect.ItemSelected) onResult(effect)
        } else if (effect is UserSelectedEffect) {
            onResult(effect.user)
        }
    }
}

/** selectService's availability check failed: the service is shown as not available there, with the error's text. */
class ServiceCheckErrorHandler(
    val viewModel: RequestCreationViewModel,
    val showLoading: Boolean,
    val location: LocationData,
    val elementId: String?,
    val selection: ServiceSelection,
    val reloadServiceData: Boolean,
) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        if (showLoading) viewModel.updateState(isLoading = false)
        val exception = error as DataSourceException?
        viewModel.showServiceNotAvailable(selection, location, elementId, exception?.message, null)
        if (reloadServiceData) viewModel.loadServiceData()
        return Unit
    }
}

/** 11: selectService's loading, shown only when the caller asked for it. */
class LoadingToggle(val viewModel: RequestCreationViewModel, val showLoading: Boolean, val kind: Int) : (Any?) -> Any? {
    override fun invoke(loading: Any?): Any? {
        if (showLoading) viewModel.updateState(isLoading = loading as Boolean)
        return Unit
    }
}

/** 19: errors the view model ignores (the flow's failure already went through the view model's error handling). */
class NoOpCallback2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? = Unit
}

/** 4: the workers of a group could not be fetched: the assignment keeps its group without workers. */
class ErrorCallback(val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? = Unit
}

/** 21: checkServiceAvailability failed: the location stays, the service counts as available (no dialog). */
class LocationErrorHandler(val kind: Int, val location: LocationData) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? = Unit
}

/** 0 (two-argument form): the source request's attachment could not be loaded: it stays as its address. 2: the indoor location could not be loaded. */
class ServiceLoadCallbacks(val first: Any?, val second: Any?, val kind: Int) : (Any?) -> Any? {
    constructor(attachmentUrl: String, viewModel: RequestCreationViewModel) : this(attachmentUrl, viewModel, 0)

    override fun invoke(error: Any?): Any? {
        if (kind == 0) {
            val attachmentUrl = first as String
            val vm = second as RequestCreationViewModel
            vm.updateState { copy(attachmentsState = attachmentsState.copy(files = listOf(attachmentUrl))) }
        } else {
            val vm = first as RequestCreationViewModel
            vm.updateState(isLoading = false)
            vm.showFatalErrorDialog()
        }
        return Unit
    }
}

/** 9: the service of OnScreenStarted could not be loaded: a changed service can't be used, so the form ends. */
class ServiceChangeCallback(
    val viewModel: RequestCreationViewModel,
    val groupType: com.zenvemex.core.domain.model.GroupType,
    val serviceChanged: Boolean,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        viewModel.updateState(isLoading = false) { copy(groupType = this@ServiceChangeCallback.groupType) }
        if (serviceChanged) viewModel.showFatalErrorDialog() else viewModel.showErrorDialog()
        return Unit
    }
}

/**
 * 26: buildAssignment's filter: a group can take the request when it serves the selected service (a group with no
 * services serves all).
 */
class AssignmentCallback(val kind: Int, val viewModel: RequestCreationViewModel, val locationState: LocationState3) : (Any?) -> Any? {
    override fun invoke(group: Any?): Any? {
        val serviceId = (locationState.selectedService ?: viewModel.state.value.data.jurisdictionInfo.service)?.service?.id
        val serviceIds = (group as UserGroup).serviceIds
        return serviceIds.isEmpty() || serviceId == null || serviceId in serviceIds
    }
}

/** 12: the dynamic data's loading (SubmittableListMapper.refresh). */
class MapperCallback(val kind: Int, val viewModel: RequestCreationViewModel) : (Any?) -> Any? {
    override fun invoke(loading: Any?): Any? {
        viewModel.updateState { copy(additionalData = additionalData.copy(loading = loading as Boolean)) }
        return Unit
    }
}

/** 29: the selected service's icon for the location's marker (loadElementData's ElementDataTask). */
class ResultCallback6(val kind: Int, val viewModel: RequestCreationViewModel) : (Any?) -> Any? {
    override fun invoke(bitmap: Any?): Any? {
        viewModel.updateState { copy(locationState = locationState.copy(markerIcon = bitmap as Bitmap?)) }
        return Unit
    }
}

/** 28: a file response was uploaded: the response stops loading and keeps the uploaded file's address. */
class UploadCallback(
    val viewModel: RequestCreationViewModel,
    val question: AdditionalDataQuestionData,
    val response: NewAdditionalDataResponse,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(url: Any?): Any? {
        val uploaded = response.copy(loading = false, secondaryUrl = url as String?, isValid = url != null)
        viewModel.updateResponses(question, listOf(uploaded))
        return Unit
    }
}
