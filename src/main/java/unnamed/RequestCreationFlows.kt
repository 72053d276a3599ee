package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.gson.JsonObject
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData
import com.zenvemex.android_base.additionalData.NewAdditionalDataResponse
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.model.UserGroup
import com.zenvemex.android_base.domain.model.isLogged
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.goToLogin
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand
import com.zenvemex.core.ui.screens.login.navigation.GoToHomeNavCommand
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/*
 * The flows and actions of RequestCreationViewModel (what it hands to launchFlow as the flow, to its dialogs as
 * button actions and to confirmEdit), merged by R8 into classes that pick their body by the number the view model
 * passes. The API calls go through the request API of the view model's requestRepository
 * (AggregateService.requestConfigProvider).
 */

private val RequestCreationViewModel.api: RequestConfigProvider get() = requestRepository.dataSource.requestConfigProvider

/** The location's query parameters: lat, long and the jurisdiction element. */
private fun locationParams(location: LocationData, elementId: String?): Map<String, String> = buildMap {
    location.lat?.let { put("lat", it.toString()) }
    location.lng?.let { put("long", it.toString()) }
    elementId?.let { put("jurisdiction_element_id", it) }
}

/** GET services at the location: the ids of the services that can be requested there. */
internal fun RequestConfigProvider.fetchServiceIdsAt(location: LocationData, elementId: String?): List<String> =
    executor.executeArrayResponseCall(createGetRequestConfig("services", locationParams(location, elementId)))
        .mapNotNull { item ->
            val json = item.asJsonObject
            (json.get("id") ?: json.get("service_id"))?.takeIf { !it.isJsonNull }?.asString
        }

/**
 * The first commit's RequestCreationAction.java is this class under another build's names: 0 the work app's data at a
 * location (its teams), 1 the services available there.
 */
class LocationFlows(
    val viewModel: RequestCreationViewModel,
    val location: LocationData,
    val elementId: String?,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val api = viewModel.api
        return if (kind == 0) {
            resourceFlow {
                // GET teams at the location.
                api.executor.executeArrayResponseCall(api.createGetRequestConfig("teams", locationParams(location, elementId)))
                    .map { item ->
                        val json = item.asJsonObject
                        Team(json.get("id").asString, json.get("name")?.takeIf { !it.isJsonNull }?.asString)
                    }
            }.flowOn(Dispatchers.IO)
        } else {
            resourceFlow { api.fetchServiceIdsAt(location, elementId) }.flowOn(Dispatchers.IO)
        }
    }
}

/**
 * 0 (four-argument form): selectService's availability check, which tells the view model its result itself; 1 and 2
 * are the buttons of the "service not available" dialog: restore the previous location, choose another one.
 */
class ServiceActions(
    val viewModel: RequestCreationViewModel,
    val location: LocationData?,
    val elementId: String?,
    val selection: ServiceSelection,
    val kind: Int,
) : () -> Any? {
    constructor(viewModel: RequestCreationViewModel, selection: ServiceSelection, location: LocationData, elementId: String?) :
        this(viewModel, location, elementId, selection, 0)

    override fun invoke(): Any? {
        val vm = viewModel
        when (kind) {
            0 -> {
                val location = location!!
                @Suppress("UNCHECKED_CAST")
                val flow = LocationFlows(vm, location, elementId, 1)() as Flow<Resource<List<String>>>
                return flow.onEach { resource ->
                    if (resource is Resource.Success) {
                        val unavailable = selection.service.id !in resource.data
                        vm.sendEvent(OnServiceAvailabilityChecked(unavailable, selection, location, elementId))
                    }
                }
            }
            1 -> vm.selectService(selection, null, true, location)
            else -> vm.openLocationPicker(location, elementId, selection.service.id, keepLocation = true)
        }
        return Unit
    }
}

/** 15: the service of OnScreenStarted (GET service/<id>); 16: the requests near the location (possible duplicates, DuplicateRequest). */
class ViewModelFlows(
    val viewModel: RequestCreationViewModel,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val vm = viewModel
        return if (kind == 15) {
            val serviceId = third as String
            resourceFlow { vm.serviceRepository.getServiceById(serviceId) }.flowOn(Dispatchers.IO)
        } else {
            val serviceId = first as String
            val lat = second as Double
            val lng = third as Double
            val api = vm.api
            val params = mapOf("service_id" to serviceId, "lat" to lat.toString(), "long" to lng.toString())
            // GET requests/duplicate: the user's open requests of the service near the location, each read as ServiceRequest reads a
            // request (its token, its service).
            resourceFlow {
                api.executor.executeArrayResponseCall(api.createGetRequestConfig("requests/duplicate", params))
                    .map { ServiceRequest.parse(it.asJsonObject).let { request -> DuplicateRequest(request.id, request.serviceId) } }
            }.flowOn(Dispatchers.IO)
        }
    }
}

/** 0: sends the form: a new request (POST requests), or the edited one (POST request/<token>). */
class RequestFlows(val kind: Int, val viewModel: RequestCreationViewModel, val data: RequestCreationState) : () -> Any? {
    override fun invoke(): Any? {
        val vm = viewModel
        val body = vm.dataMapper.toBody(data)
        val token = data.sourceRequest?.token
        return if (token != null) {
            vm.updateRequestUseCase(token, body)
        } else {
            vm.addRequestUseCase(body, data.jurisdictionId)
        }
    }
}

/** The view model's actions that capture nothing else. */
class ViewModelActions(val viewModel: RequestCreationViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val vm = viewModel
        val data = vm.state.value.data
        when (kind) {
            // The source request's attachment, downloaded as a file of the form.
            0 -> return resourceFlow {
                val url = data.sourceRequest?.attachmentUrl!!
                val file = downloadToFile(url, "attachment")
                vm.updateState { copy(attachmentsState = attachmentsState.copy(files = listOf(file.path))) }
            }.flowOn(Dispatchers.IO)
            // "Continue" in the possible duplicates dialog: the duplicates were seen.
            1 -> vm.updateState { copy(optionsState = optionsState.copy(hasNoDuplicates = true)) }
            // Leaving the form: home (clearing the back stack) when the form was opened from home, else back.
            4 -> if (data.returnToHome) vm.navigate(GoToHomeNavCommand(reload = false, popUpToDestination = true)) else vm.goBack()
            // Editing the location: the picker opens on the current location.
            5 -> {
                val locationState = data.locationState
                vm.openLocationPicker(
                    locationState.location,
                    locationState.selectedElement?.id,
                    data.jurisdictionInfo.service?.service?.id,
                    isIndoor = !locationState.isOutdoor(),
                    keepLocation = true,
                )
            }
            // The city app's login check: the user is loaded, and one not logged in goes to log in.
            6 -> return vm.fetchUserUseCase.invoke(true).onEach { resource ->
                if (resource is Resource.Success) {
                    val user = resource.data
                    vm.updateState { copy(userState = userState.copy(user = user)) }
                    if (!user.isLogged()) vm.goToLogin(true)
                }
            }
            // "Send" in the confirmation dialog.
            7 -> vm.createRequest()
            // 8: the source request's media, downloaded as the form's images.
            else -> return resourceFlow {
                val request = data.sourceRequest!!
                val urls = request.mediaList.ifEmpty { listOfNotNull(request.mediaUrl) }
                val images = urls.map { downloadToFile(it, "media").path }
                vm.updateState { copy(attachmentsState = attachmentsState.copy(images = images)) }
            }.flowOn(Dispatchers.IO)
        }
        return Unit
    }
}

/** Downloads [url] into a new temporary file. */
internal fun downloadToFile(url: String, prefix: String): File {
    val file = File.createTempFile(prefix, null)
    URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    return file
}

/** 27: the map layers of an element and floor; 28: "show them" in the possible duplicates dialog. */
class ViewModelTasks(
    val viewModel: RequestCreationViewModel,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val vm = viewModel
        if (kind == 27) {
            val jurisdictionId = first as String
            val elementId = second as String
            val floorLevel = third as Int?
            return vm.fetchDefaultMapLayerUseCase.invoke(FetchDefaultMapLayerUseCase.Data(jurisdictionId, elementId, floorLevel))
        }
        val location = second as LocationData
        val serviceId = third as String?
        val appElementId = vm.state.value.data.jurisdictionId ?: ""
        // The duplicates screen lists what the cache holds (the one cache both view models get): only these duplicates.
        @Suppress("UNCHECKED_CAST")
        val duplicates = first as List<DuplicateRequest>
        vm.requestsDialogShownRepository.sameUserSameServiceResults.run { clear(); addAll(duplicates) }
        vm.navigate(GoToPossibleRequestDuplicateNavCommand(appElementId, serviceId, location.lat, location.lng, location.level))
        return Unit
    }
}

/** 19: edit a step (back to it), 20: choose another service (back), 21: the indoor location, 22: a group's workers. */
class ViewModelLambdas(val kind: Int, val viewModel: RequestCreationViewModel, val first: Any?, val second: Any?) : () -> Any? {
    constructor(viewModel: RequestCreationViewModel, first: Any?, second: Any?, kind: Int) : this(kind, viewModel, first, second)

    override fun invoke(): Any? {
        val vm = viewModel
        when (kind) {
            19 -> vm.goBack(mapOf("edit_step" to (second as String)))
            20 -> vm.goBack()
            21 -> {
                val indoorLocationId = second as String
                val api = vm.api
                return resourceFlow {
                    // GET indoor_location/<id>.
                    val json = api.executor.executeObjectResponseCall(api.createGetRequestConfig("indoor_location/$indoorLocationId", emptyMap()))
                    IndoorLocation(indoorLocationId, json.get("name")?.takeIf { !it.isJsonNull }?.asString)
                }.flowOn(Dispatchers.IO)
            }
            // 22: the back-office users of the group.
            else -> return vm.fetchBackOfficeUsersUseCase.invoke((second as UserGroup).id)
        }
        return Unit
    }
}

/** The permissions of OnScreenStarted: those of the listed ones that the user holds. */
class PermissionsFlow(
    val viewModel: RequestCreationViewModel,
    val priority: UserPermission,
    val serviceId: String,
    val internalInformant: UserPermission,
    val externalInformant: UserPermission,
    val createInternal: UserPermission,
    val processAccess: UserPermission,
    val plan: UserPermission,
    val estimatedTime: UserPermission,
) : () -> Any? {
    override fun invoke(): Any? = viewModel.permissionsRepo.held(
        listOf(priority, internalInformant, externalInformant, createInternal, processAccess, plan, estimatedTime),
        serviceId,
    )
}

/** loadElementData's icon task: the selected service's icon, loaded on a tracked thread. */
class ElementDataTask(
    val useCase: GetImageBitmapUseCase,
    val elementId: String,
    val serviceId: String,
    val level: Int?,
    val callback: (Any?) -> Any?,
) : TaskCallback {
    private var bitmap: Bitmap? = null

    override fun execute() {
        bitmap = useCase.load(elementId, serviceId, level)
    }

    override fun onSuccess() {
        callback(bitmap)
    }

    override fun onError(e: DataSourceException) {
        callback(null)
    }
}

/** onFileResponse's upload: the file goes to the API, and the callback gets its address (null when it failed). */
class UploadTask(val repository: RequestRepository, val value: String, val callback: (Any?) -> Any?) : TaskCallback {
    private var url: String? = null

    override fun execute() {
        val api = repository.dataSource.requestConfigProvider
        val config = api.configFactory.multipart(api.executor.baseUrl, "files", formFiles = api.bodyMapper.buildFile(value))
        val json: JsonObject = api.executor.executeObjectResponseCall(config)
        url = json.get("url")?.takeIf { !it.isJsonNull }?.asString
    }

    override fun onSuccess() {
        callback(url)
    }

    override fun onError(e: DataSourceException) {
        callback(null)
    }
}

/** 4: the edit dialog's "edit" button runs the confirmed edit. */
class ConfirmAction(val onConfirm: () -> Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onConfirm()
}

/** 29: OnEditSectionPressed's edit: the location opens its picker, any other section is scrolled to. */
class EventAction(val kind: Int, val event: OnEditSectionPressed, val viewModel: RequestCreationViewModel) : () -> Any? {
    override fun invoke(): Any? {
        if (event.type == FormSection.LOCATION) return ViewModelActions(viewModel, 5)()
        viewModel.updateState { copy(scrollToSection = sections().indexOfFirst { it.type == event.type }) }
        return Unit
    }
}

/** 24: runs [action] later (from the edit dialog). */
class DeferredAction5(val kind: Int, val action: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = action()
}

/**
 * The screen shown once a request was sent (AppDestination.REQUEST_SENT, read by RequestNavArgs): the view model's
 * GoToRequestDetailNavCommand, a different class from unnamed.GoToRequestDetailNavCommand (the request detail).
 */
data class GoToRequestDetailNavCommand2(
    val requestId: String,
    val requestVisibleId: String?,
    val appElementId: String,
    val serviceName: String?,
    val sponsoringDescription: String?,
    val sponsoringUrl: String?,
    val jurisdictionIconUrl: String?,
) : NavCommand {
    override fun execute(navigator: Navigator) {
        GoToDestinationNavCommand(
            AppDestination.REQUEST_SENT,
            mapOf(
                "requestId" to requestId,
                "requestVisibleId" to requestVisibleId,
                "appElementId" to appElementId,
                "serviceName" to serviceName,
                "sponsoringDescription" to sponsoringDescription,
                "sponsoringUrl" to sponsoringUrl,
                "jurisdictionIconUrl" to jurisdictionIconUrl,
            ),
        ).execute(navigator)
    }
}

/**
 * The assignment for [team]: the groups that can take the request ([canTake]), the group kept when it still can
 * (else the only one), and the worker kept when the group has it (else [user] when the group has them).
 */
fun buildAssignment(
    assignment: AssignmentState,
    team: Team?,
    user: User?,
    groups: List<UserGroup>,
    canTake: (Any?) -> Any?,
): AssignmentState {
    val available = groups.filter { canTake(it) == true }
    val group = assignment.group?.takeIf { it in available } ?: available.singleOrNull()
    val workers = group?.workers ?: emptyList()
    val worker = assignment.worker?.takeIf { current -> workers.any { it.id == current.id } }
        ?: user?.takeIf { current -> workers.any { it.id == current.id } }
    return assignment.copy(group = group, worker = worker, groups = available)
}

/**
 * The questions chained to a response: those shown in this app's form, each keeping the earlier responses that are
 * among its possible responses.
 */
fun mergeChainedQuestions(
    questions: List<AdditionalDataConfigurableQuestion>,
    previousResponses: List<NewAdditionalDataResponse>,
    cityApp: Boolean,
): List<AdditionalDataQuestionData> =
    questions.filter { if (cityApp) !it.isHiddenInOpen010Form else !it.isHiddenInForm }.map { question ->
        val data = AdditionalDataQuestionData(question)
        val values = data.possibleResponses?.mapNotNull { it.value } ?: emptyList()
        data.copy(responses = previousResponses.filter { it.value in values })
    }
