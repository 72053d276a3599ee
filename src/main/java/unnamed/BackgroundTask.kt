/*
 * Runs one of ten data-loading jobs, picked by taskId, and reports the outcome through the
 * DataSourceCallback2 methods. Each secondary constructor fixes taskId (0 to 9) and stores its
 * inputs, its listener and sometimes an empty result container in the untyped slots arg1..arg5.
 * execute() reads those slots, queries repositories, local tables or the remote API, and writes
 * its result back into one slot. onSuccess() or onError() then gives that slot, or the error
 * reason, to the listener in the slot that taskId uses. For any taskId, the slot layout must agree
 * across the constructor, execute(), onSuccess() and onError(), and onSuccess() expects execute()
 * to have filled the result slot first.
 */
package unnamed
import kotlin.Unit

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zenvemex.android_base.R
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionList
import com.zenvemex.android_base.additionalData.AdditionalDataQuestion
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.model.UserGroup
import com.zenvemex.android_base.location.domain.model.WMSByServiceLayer
import com.zenvemex.core.data.remote.mappers.UserGroupMapper
import com.zenvemex.core.data.remote.mappers.UserMapper
import com.zenvemex.core.data.repository.JurisdictionElementRepository
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity

/**
 * Набор задач загрузки данных: run() выполняет запрос, onSuccess()/onError() передают результат слушателю.
 * taskId определяет, каким конструктором создана задача и как используются поля arg1..arg5.
 * */
class BackgroundTask private constructor(
        val taskId: Int,
        val dependency: Any
) : DataSourceCallback2 {
    /**
     * Untyped slots whose meaning depends on taskId; every cast in execute(), onError() and
     * onSuccess() assumes the layout set by the matching constructor, and a mismatch throws
     * ClassCastException at the cast.
     */
    var arg1: Any? = null
    var arg2: Any? = null
    var arg3: Any? = null
    var arg4: Any? = null
    var arg5: Any? = null

    /**
     * taskId 3: arg1 holds the jurisdictions, arg3 the service category id, arg4 the jurisdiction
     * id and arg5 the Callback2; arg2 is the result slot.
     */
    constructor(androidX: JurisdictionService,
                serviceCategoryId: String?,
                jurisdictionId: String,
                taskListList: List<Jurisdiction?>,
                filterFinal: Callback2) : this(3, androidX) {
        arg1 = taskListList
        arg3 = serviceCategoryId
        arg4 = jurisdictionId
        arg5 = filterFinal
        // Placeholder list that execute() overwrites with the permission-filtered elements, which
        // onSuccess() then passes to the callback.
        arg2 = emptyList<Any>()
    }

    /**
     * taskId 5: arg1 is an optional related request id, arg2 the request id and arg3 the callback;
     * arg4 (service detail) and arg5 (request) stay null until execute() stores them.
     */
    constructor(androidX: RequestDetailHolder, relatedRequestId: String?, requestId: String, metadataRequestsListener: EditMetadataCallback) : this(5, androidX) {
        arg1 = relatedRequestId
        arg2 = requestId
        arg3 = metadataRequestsListener
    }

    //поиск события заявки по трём условиям
    constructor(androidX: RemoteDataRequester, layerId: String, serviceId: String, elementId: String, serviceTagSetter: (Pair<*, *>?) -> Unit) : this(9, androidX) {
        // taskId 9 has no branch of its own and is served by the else branches; arg1..arg3 are the
        // three values matched against the request event columns, and arg4 is the setter that
        // receives the result.
        arg1 = layerId
        arg2 = serviceId
        arg3 = elementId
        arg4 = serviceTagSetter
        // Default result, kept when no matching event row is found, so the setter then gets an
        // empty string with an empty list.
        arg5 = Pair("", emptyList<Any>())
    }

    //запрос группы по умолчанию для услуги и зон
    constructor(androidX: ValueHolder3, jurisdictionId: String?, serviceId: String?, accuracy: ArrayList<String>, metadataRequestsListener: RequestController) : this(2, androidX) {
        // taskId 2: execute() sends arg1 as the service_id parameter and arg2 as
        // group_category_id, takes arg3 as the zone ids, and stores the resulting group, or null,
        // in arg5.
        arg1 = jurisdictionId
        arg2 = serviceId
        arg3 = accuracy
        arg4 = metadataRequestsListener
    }

    constructor(androidX: GroupAccessHolder, userId: String?, groupCategoryJurisdictionItemsList: String, groupCatJurisItem: GroupType, metadataRequestsListener: ActionDispatcher) : this(7, androidX) {
        // taskId 7: arg1 is the user id, arg2 the service category id, arg3 the group type and
        // arg4 the listener.
        arg1 = userId
        arg2 = groupCategoryJurisdictionItemsList
        arg3 = groupCatJurisItem
        arg4 = metadataRequestsListener
        // Result map from each service to its subservices; LinkedHashMap keeps the services in the
        // order the repository returned them.
        arg5 = LinkedHashMap<Service1, Collection<Service1>>()
    }

    constructor(androidX: ServiceGroupHolder, service_category_id: String?, groupId: GroupType, status: String, metadataRequestsListener: MultiTypeHolder) : this(6, androidX) {
        // taskId 6: arg2 is the service category id, arg3 the group type, arg4 the status and arg5
        // the listener.
        arg2 = service_category_id
        arg3 = groupId
        arg4 = status
        arg5 = metadataRequestsListener
        // Placeholder that execute() replaces with the filtered service list.
        arg1 = emptyList<Any>()
    }

    constructor(androidX: ActivityResultFactory, jurisItems: List<Jurisdiction>, preS: List<*>, toCreate: UserPermission, metadataRequestsListener: BooleanResultListener) : this(0, androidX) {
        // taskId 0: arg1 holds the jurisdictions, arg2 the filter passed to fetchElements, arg4
        // the permission and arg5 the listener.
        arg1 = jurisItems
        arg2 = preS
        arg4 = toCreate
        arg5 = metadataRequestsListener
        // Result slot; execute() replaces it with the fetched elements, and onSuccess() reports
        // only whether it is non-empty.
        arg3 = emptyList<Any>()
    }

    //запрос полигональной зоны по услуге
    constructor(androidX: ZoneRepositoryHolder, layerId: String, geometry: String, level: Int?, metadataRequestsListener: Callback2) : this(4, androidX) {
        // taskId 4: arg1 is the layer id, arg2 the geometry, arg3 the optional level and arg4 the
        // Callback2; execute() stores the zone in arg5, and it may be null.
        arg1 = layerId
        arg2 = geometry
        arg3 = level
        arg4 = metadataRequestsListener
    }

    constructor(androidX: UserContext, userId: String?, serviceCategoryId: List<String>, jurisdictionId: String, taskListList: TaskHolder) : this(1, androidX) {
        // taskId 1: arg1 holds the group type codes, arg2 the user id, arg3 the jurisdiction id
        // and arg4 the listener.
        arg2 = userId
        arg1 = serviceCategoryId
        arg3 = jurisdictionId
        arg4 = taskListList
        // Result keyed by group type code; it stays empty if execute() returns early for a missing
        // user id or local user.
        arg5 = LinkedHashMap<String, List<UserGroup>>()
    }

    constructor(androidX: JurisdictionDependencies, allServices: Map<*, List<ServiceGroup>>, type: GroupType, listener: FolderFilterCallback) : this(8, androidX) {
        // taskId 8: arg1 maps keys to lists of service groups, arg2 is the group type and arg3 the
        // callback holding the presenter.
        arg1 = allServices
        arg2 = type
        arg3 = listener
        // услуги по группам
        arg4 = LinkedHashMap<String, Collection<Service1>>()
        // подуслуги по услугам
        arg5 = LinkedHashMap<String, Collection<Service1>>()
    }

    /**
     * Dispatches on taskId and stores the result in a slot; it returns nothing, so callers see the
     * outcome only through onSuccess() or onError().
     */
    override fun execute() {
        when (taskId) {

            0 -> {
                val factory = dependency as ActivityResultFactory
                val androidX = factory.checker as PermissionChecker2

                val jurisItems = arg1 as List<Jurisdiction>
                val preS = arg2 as List<*>
                val accuracy: UserPermission = arg4 as UserPermission
                val finalData = mutableListOf<Any?>()
                for (item in jurisItems) {
                    finalData.addAll(
                            androidX.fetchPermitted(item.code, accuracy))
                }
                val jItemsDbManager = androidX.elementDao
                val juris = jurisItems.map { it.code }
                // Fetches elements for every jurisdiction code with the arg2 filter and flattens
                // them into one list; two codes that yield 3 and 0 elements give a list of 3, so
                // onSuccess() reports true.
                val finalList = juris.flatMap { j ->
                    jItemsDbManager.fetchElements(
                            j,
                            null,
                            null,
                            preS,
                            true
                    )
                }
                arg3 = finalList
            }

            1 -> {
                val userContext = dependency as UserContext
                // With no user id the branch stops here, and arg5 keeps the empty map from the
                // constructor.
                val userId = arg2 as String? ?: return
                val userGroups = mutableListOf<UserGroup>()
                val actions = mutableMapOf<UserGroup, String>()
                val selectedTasks = mutableMapOf<String, List<UserGroup>>()
                val jurisTypeCodes = arg1 as List<String>
                // Loads the groups of each type code within the jurisdiction in arg3, and records
                // in actions which code each group came from, so that a group can later be filed
                // under its code.
                for (groupType in jurisTypeCodes) {
                    val groups = userContext.groupRepository.fetchUserGroups(userId, groupType, arg3 as String)
                    if (groups.isNotEmpty()) {
                        userGroups.addAll(groups)
                        selectedTasks[groupType] = groups
                        for (group in groups) actions[group] = groupType
                    }
                }
                // Without a local user nothing can be matched, so arg5 also stays empty in this
                // case.
                val localUser: User = userContext.userRepository.fetchOneOrNull() ?: return
                // Keeps only the groups whose workers include the local user, appending each to
                // the list under its type code; with codes A and B, groups g1 and g2 from A and g3
                // from B, and the user in g1 and g3, arg5 becomes {A: [g1], B: [g3]}.
                for (g in userGroups) {
                    for (u in g.workers) {
                        if (u.id == localUser.id) {
                            val tasks = mutableListOf<UserGroup>()
                            // Copies the list already stored for this code, appends the group and
                            // stores the new list, so every update replaces the list rather than
                            // changing it in place.
                            actions[g]?.let { (arg5 as LinkedHashMap<String, List<UserGroup>>)[it] }
                                    ?.let { tasks.addAll(it) }
                            tasks.add(g)
                            actions[g]?.let {
                                (arg5 as LinkedHashMap<String, List<UserGroup>>)[it] = tasks
                            }
                            // Stops scanning the workers after the first match, so a group is
                            // added once even if the user appears in it twice.
                            break
                        }
                    }
                }
            }

            2 -> {
                val holder = dependency as ValueHolder3
                val androidX = holder.controller
                val serviceCategoryId = arg1 as String?
                val jurisdictionId = arg2 as String?
                val parties = arg3 as ArrayList<String>
                val subS = androidX.first as RequestController
                var group: UserGroup? = null
                // The remote call is made only when there is at least one zone and both ids are
                // non-null and non-empty; otherwise group stays null and the listener receives
                // null.
                if (parties.isNotEmpty() && serviceCategoryId != null && serviceCategoryId.isNotEmpty() && jurisdictionId != null && jurisdictionId.isNotEmpty()) {
                    // Zones are added as indexed keys, so zones ["z1", "z2"] become zone_ids[0]=z1
                    // and zone_ids[1]=z2 next to service_id and group_category_id.
                    val parametersMap = mutableMapOf(
                            "service_id" to serviceCategoryId,
                            "group_category_id" to jurisdictionId)
                    //добавление зон
                    parties.forEachIndexed { index, jurisdictionId1 ->
                        parametersMap["zone_ids[$index]"] = jurisdictionId1
                    }
                    val groupMapper = subS.third as UserGroupMapper
                    val requestBuilder = subS.second as ApiRequestBuilder
                    // Calls the user_groups/default_group endpoint and maps the response with
                    // UserGroupMapper, passing UserMapper::from as its mapper argument.
                    group = groupMapper.from(
                            requestBuilder.executor.executeObjectResponseCall(
                                    requestBuilder.buildRequest("user_groups/default_group", parametersMap)),
                            (subS.fourth as UserMapper)::from)
                }
                arg5 = group
            }

            3 -> {
                val androidX = dependency as JurisdictionService
                val serviceCategoryId = arg3 as String?
                val repository: JurisdictionElementRepository = androidX.elementRepository
                // Arguments are the jurisdiction id from arg4, the jurisdiction list from arg1,
                // null and the service category id; the result replaces the placeholder in arg2.
                arg2 = repository.fetchByPermissions(arg4 as String, arg1 as List<Jurisdiction?>, null, serviceCategoryId)
            }

            4 -> {
                val zoneRepository = dependency as ZoneRepositoryHolder
                val layerId = arg1 as String
                val geometry = arg2 as String
                val level = arg3 as Int?
                arg5 = zoneRepository.repository.fetchPolygonZoneByService(layerId, geometry, level)
            }

            5 -> {
                val androidX = dependency as RequestDetailHolder
                val requestId = arg2 as String
                val relatedRequestId = arg1 as String?
                if (relatedRequestId != null) {
                    arg4 = androidX.serviceRepository.fetchServiceDetail(relatedRequestId)
                    arg5 = androidX.requestRepository.fetchRequest(requestId)
                    return
                }
                // Otherwise the request must be fetched first, because its serviceId decides which
                // service detail to load; a null serviceId is passed on as an empty string.
                val request: RequestDetail = androidX.requestRepository.fetchRequest(requestId)
                arg5 = request
                arg4 = androidX.serviceRepository.fetchServiceDetail(
                        request.serviceId ?: "")
            }

            6 -> {
                val holder = dependency as ServiceGroupHolder
                val serviceRepository = holder.serviceRepository
                val service_category_id = arg2 as String?
                val type = (arg3 as GroupType).type
                val status = arg4 as String
                val localDataSource = serviceRepository.localDataSource
                // Refreshes the services from the remote source first when the repository reports
                // that its local data needs it.
                if (ServiceRepository.needsRefresh(serviceRepository, service_category_id, null, type, 6)) {
                    serviceRepository.refreshServices(status, service_category_id, type)
                }
                // Reads the services of the category from local storage and filters them by group
                // type; a null read counts as an empty list.
                val list = localDataSource.databaseExecutor.executeFetchTask(
                        ServiceFetchTask(localDataSource, service_category_id, 2)) as List<Service1>?
                var services = localDataSource.filterServices(null, null, type, null, list ?: emptyList())
                //при пустом результате обновляем услуги и читаем повторно
                if (services.isEmpty()) {
                    serviceRepository.refreshServices(status, service_category_id, type)
                    val list1 = localDataSource.databaseExecutor.executeFetchTask(
                            ServiceFetchTask(localDataSource, service_category_id, 2)) as List<Service1>?
                    services = localDataSource.filterServices(null, null, type, null, list1 ?: emptyList())
                }
                // Stores the list, which may still be empty after the second attempt; onSuccess()
                // passes it on as it is.
                arg1 = services
            }

            7 -> {
                val holder = dependency as GroupAccessHolder
                val repository = holder.repository as GroupServiceRepository
                val userId = arg1 as String?
                val serviceCategoryId = arg2 as String
                val groupCategoryId = arg3 as GroupType
                val type = groupCategoryId.type
                // Loads the services for the user, category and group type; each one then becomes
                // a key of the arg5 result map.
                val services = repository.fetchServices(
                        userId,
                        serviceCategoryId,
                        type,
                        null,
                        null
                ) as List<Service1>
                //подуслуги для каждой услуги
                for (service in services) {
                    // Every service gets an entry even when no subservice passes the filter, so
                    // the listener may receive empty collections; taskId 8, in contrast, leaves
                    // such entries out.
                    val result = arg5 as LinkedHashMap<Service1, Collection<Service1>>
                    val localDataSource = (holder.repository as GroupServiceRepository).localDataSource
                    val list = localDataSource.databaseExecutor.executeFetchTask(
                            ServiceFetchTask(localDataSource, service.id, 1)) as List<Service1>?
                    result[service] = localDataSource.filterServices(
                            arg2 as String,
                            null,
                            groupCategoryId.type,
                            null,
                            list ?: emptyList()
                    )
                }
            }

            8 -> {
                val groupType = arg2 as GroupType
                val servicesByGroup = arg4 as LinkedHashMap<String, Collection<Service1>>
                val allServices = arg1 as Map<*, List<ServiceGroup>>
                val androidX = dependency as JurisdictionDependencies
                //услуги каждой группы
                for (entry in allServices) {
                    for (serviceGroup in entry.value) {
                        // Services are requested by the code of the jurisdiction that owns the
                        // service group, so every group needs a jurisdiction lookup.
                        val code = androidX.jurisdictionRepository.fetchOneWithCode(serviceGroup.jurisdictionId).code
                        val groupId = serviceGroup.id
                        val serviceRepository = androidX.serviceRepository
                        val type = groupType.type
                        // Refreshes from the remote source when the repository asks for it, then
                        // reads locally; an empty read triggers one more refresh and read.
                        if (ServiceRepository.needsRefresh(serviceRepository, code, groupId, type, 4)) {
                            serviceRepository.refreshServices(groupId, code, type)
                        }
                        var services = serviceRepository.localDataSource.fetchServices(code, groupId, type, null, null)
                        if (services.isEmpty()) {
                            serviceRepository.refreshServices(groupId, code, type)
                            services = serviceRepository.localDataSource.fetchServices(code, groupId, type, null, null)
                        }
                        // Results are keyed by service group id; a later group with the same id
                        // replaces the earlier entry.
                        servicesByGroup[groupId] = services
                    }
                }
                //подуслуги каждой услуги
                for ((key, value) in servicesByGroup) {
                    for (service in value as List<Service1>) {
                        val serviceId = service.id
                        val localDataSource = androidX.serviceRepository.localDataSource
                        val list = localDataSource.databaseExecutor.executeFetchTask(
                                ServiceFetchTask(localDataSource, serviceId, 1)) as List<Service1>?
                        val subservices = localDataSource.filterServices(key, null, groupType.type, null, list ?: emptyList())
                        // Only services with subservices get an entry in arg5, so onSuccess() must
                        // handle missing keys.
                        if (subservices.isNotEmpty()) {
                            (arg5 as LinkedHashMap<String, Collection<Service1>>)[serviceId] = subservices
                        }
                    }
                }
            }

            else -> {
                val androidX = dependency as RemoteDataRequester
                val apiMethodBuilder = androidX.dispatcher
                // The values follow the order of the columns array: request id, event type, then
                // status node id.
                val boundaries = arrayOfNulls<String>(3)
                boundaries[0] = arg1 as String
                boundaries[1] = arg2 as String
                boundaries[2] = arg3 as String
                val emptyResult = Pair("", emptyList<Any>())
                val eventSource = apiMethodBuilder.first as RequestEventLocalDataSource
                val tableManager: SQLiteTableManager = eventSource.tableManager
                val columns = arrayOf<Enum<*>>(
                        RequestEventColumns.COLUMN_REQUEST_ID,
                        RequestEventColumns.COLUMN_EVENT_TYPE,
                        RequestEventColumns.COLUMN_STATUS_NODE_ID)
                // Builds one select over the three columns and their values and parses at most one
                // row into a RequestEvent.
                val block = tableManager.selectOne(
                        tableManager.getSelectQueryForAllConditions(
                                columns, boundaries),
                        ActionEventParser(
                                eventSource)
                ) as RequestEvent?
                arg5 = if (block != null)
                    (apiMethodBuilder.second as RequestEventMapper).mapEvents(listOf(block))
                else emptyResult
            }
        }
    }

    /**
     * Each branch gives the error to the listener stored for that taskId, using the same slot that
     * onSuccess() uses.
     */
    override fun onError(e: DataSourceException) {
        when (taskId) {
            0 -> (arg5 as BooleanResultListener).onFailure(e.reason)

            1 -> (arg4 as TaskHolder).onFailure(e.reason)

            2 -> (arg4 as RequestController).onFailure(e.reason)

            3 -> (arg5 as Callback2).onError(e.reason)

            4 -> (arg4 as Callback2).onError(e.reason)

            // For taskId 5 the presenter hides its status view and shows a fixed string resource,
            // and only while its view is attached.
            5 -> {
                val response = arg3 as EditMetadataCallback
                val reason = e.reason
                val presenter = response.target as EditMetadataPresenter
                val isAttached = presenter.isViewAttached()
                val statusView = presenter.statusView
                if (isAttached) {
                    statusView.hide()
                    statusView.showMessage(
                            presenter.resources.getString(R.string.assign_to_choose_request),
                            true)
                }
            }

            6 -> (arg5 as MultiTypeHolder).onFailure(e.reason)

            7 -> (arg4 as ActionDispatcher).onFailure(e.reason)

            // For taskId 8 the presenter is told to handle a load error, and no reason is passed
            // to it.
            8 -> {
                val listener = arg3 as FolderFilterCallback
                val reason = e.reason
                listener.presenter.onLoadError()
            }

            else -> (arg4 as (Pair<*, *>?) -> Unit)(null)
        }
    }

    /**
     * Gives the result slot written by execute() to the listener for this taskId; any slot
     * execute() did not fill still holds its constructor value.
     */
    override fun onSuccess() {
        when (taskId) {

            // The listener gets true when at least one element was fetched, and false for an empty
            // list.
            0 -> {
                (arg5 as BooleanResultListener).onResult(
                        !(arg3 as List<*>).isEmpty())
            }

            1 ->
                (arg4 as TaskHolder).onResult(arg5 as LinkedHashMap<String, List<UserGroup>>)

            2 -> {
                (arg4 as RequestController).onResult(arg5 as UserGroup?)
            }

            3 -> (arg5 as Callback2).onSuccess(arg2 as List<*>)

            4 -> (arg4 as Callback2).onSuccess(arg5 as WMSByServiceLayer?)

            5 -> {
                val addtnlMetaKeys = arg3 as EditMetadataCallback
                // If execute() left either slot null, this branch throws an
                // UninitializedPropertyAccessException instead of continuing.
                val requestDetail: ServiceDetail = arg4 as ServiceDetail?
                        ?: throw UninitializedPropertyAccessException("lateinit property serviceDetail has not been initialized")
                val mainAccessLevel: RequestDetail = arg5 as RequestDetailWithFields?
                        ?: throw UninitializedPropertyAccessException("lateinit property requestDetail has not been initialized")
                val presenter = addtnlMetaKeys.target as EditMetadataPresenter
                val permissionHolder = presenter.permissionHolder
                val form = presenter.additionalDataForm
                // The service detail goes to the permission holder before anything else in the
                // screen is set up.
                permissionHolder.detail = requestDetail
                // цвет услуги
                val service_zOne: EditMetadataRequestActivity = presenter.activity
                val resources = presenter.resources
                val service = requestDetail.service
                // The service's color is parsed once, stored on the activity and applied to the
                // status bar, toolbar and navigation bar.
                val j = resources.parseColor(service.color)
                service_zOne.serviceColor = j
                CollectionUtils.applyStatusBarColor(service_zOne, j)
                ColorTintUtils.tintToolbar(
                        service_zOne, j)
                ColorTintUtils.tintNavigationBar(
                        service_zOne, j)

                // проверка права на редактирование заявки
                val permission = UserPermission.REQUESTS_EDIT
                val jItemAccuracy = mainAccessLevel.serviceId
                val gates = PermissionEntry(jItemAccuracy, permission)
                // Checks whether the user may edit requests for this request's service, and
                // DispatchHandler handles the answer together with both loaded details.
                presenter.permissionChecker.check(
                        listOf(gates),
                        DispatchHandler(presenter, requestDetail, mainAccessLevel, 29))
                // The loading indicator is hidden only while the view is attached.
                if (presenter.isViewAttached()) presenter.statusView.hide()

                //данные геолокации
                form.setParam(
                        QueryParamKeys.lat, mainAccessLevel.latitude.toString())
                val entries = form.questionEntries as LinkedHashMap<String, AdditionalDataValue>
                form.setParam(
                        QueryParamKeys.lng, mainAccessLevel.longitude.toString())
                form.setParam(
                        QueryParamKeys.level, mainAccessLevel.level.toString())

                //юрисдикция услуги
                form.setParam(QueryParamKeys.jurisdiction_id, service.jurisdictionId)
                //элемент юрисдикции заявки
                form.setParam(QueryParamKeys.jurisdiction_element_id, mainAccessLevel.jurisdictionElementId)

                //установка дополнительных данных
                val questionList: AdditionalDataConfigurableQuestionList? = requestDetail.additionalData
                val addDataCallback = MultiCallback(22, presenter)
                // Entries are cleared before rebuilding, so questions from an earlier load do not
                // remain in the form.
                entries.clear()
                // When the service has additional data, one entry is keyed by the list id, plus
                // one per question marked isExternalList; for example, two external questions, one
                // with a null id, give the list entry and one question entry.
                if (questionList != null) {
                    val id = questionList.id
                    val addD = AdditionalDataValue(
                            form,
                            questionList.requiredVariables,
                            MapBuilder(questionList),
                            JurisdictionMapper2(12, form, addDataCallback))
                    entries[id] = addD
                    questionList.additionalDataQuestions
                            .filter { aDColum: AdditionalDataConfigurableQuestion ->
                                aDColum.isExternalList
                            }
                            .forEach { aE: AdditionalDataConfigurableQuestion ->
                                val question12: AdditionalDataQuestion =
                                        aE.question ?: return@forEach
                                // A question with no nested question or no id is skipped without
                                // an entry.
                                val questionId = question12.id ?: return@forEach
                                val requiredVariables = CollectionHelpers.toList(question12.requiredVariables)
                                val addDItem = AdditionalDataValue(
                                        form,
                                        requiredVariables,
                                        MapBuilder(question12),
                                        MultiModeHandler(
                                                form,
                                                addDataCallback,
                                                question12,
                                                false,
                                                9
                                        )
                                )
                                entries[questionId] = addDItem
                            }
                }
                //имя услуги
                form.setParam(QueryParamKeys.service_name, service.name)
                // The mode handler gets a new serializer after the form has been filled.
                presenter.modeHandler.configsSerializer = SessionConfigsSerializer2()
            }

            6 -> (arg5 as MultiTypeHolder).onResult(arg1 as List<*>)

            // The listener receives the service-to-subservices map built in execute(), in the
            // order the services were fetched.
            7 -> (arg4 as ActionDispatcher).onResult(arg5 as LinkedHashMap<Service1, Collection<Service1>>)

            8 -> {
                val listener = arg3 as FolderFilterCallback
                val fetchTask = arg4 as LinkedHashMap<String, List<Service1>>?
                val finallyFetchedSects = arg5 as LinkedHashMap<String, List<Service1>>
                val presenter = listener.presenter
                val activity: RequestFilterFolderListActivity = presenter.activity
                val jurisdictions = presenter.jurisdictions
                val servicesByJurisdiction = presenter.servicesByJurisdiction
                //дерево строится только если есть из чего выбирать
                if (fetchTask != null && (fetchTask.size > 1
                                || fetchTask.values.iterator().hasNext() && fetchTask.values.iterator().next().size > 1)) {
                    val view = activity.findViewById<View>(2131362934)
                    val tree = ServiceFilterTree(
                            activity.presenter,
                            view,
                            activity,
                            activity.resourceProvider,
                            activity.primaryColor,
                            activity.secondaryColor)
                    // The tree is stored on the activity before it is filled, and the jurisdiction
                    // and status trees are linked to this stored reference later on.
                    activity.serviceFilterTree = tree
                    tree.jurisdictions = jurisdictions
                    tree.servicesByJurisdiction = servicesByJurisdiction
                    tree.servicesByGroup = fetchTask
                    tree.subservicesByService = finallyFetchedSects
                    val root = tree.rootView
                    val group = root.findViewById<LinearLayout>(2131362473)
                    root.findViewById<TextView>(2131362499).setText(R.string.service)
                    // Builds one section per jurisdiction tagged with its code, and inside it one
                    // section per service group tagged with the group id and headed by a string
                    // formatted from the group and jurisdiction names.
                    for (jurisdiction in jurisdictions as List<Jurisdiction>) {
                        val serviceGroups = servicesByJurisdiction[jurisdiction.code] as List<ServiceGroup>?
                        val layout = tree.createSectionLayout()
                        layout.tag = jurisdiction.code
                        if (!ListUtils.isNullOrEmpty(serviceGroups)) {
                            for (serviceGroup in serviceGroups!!) {
                                val services = fetchTask[serviceGroup.id]
                                val groupLayout = tree.createSectionLayout()
                                groupLayout.tag = serviceGroup.id
                                val treeResources = tree.resources
                                groupLayout.addView(tree.createHeaderView(
                                        treeResources.getFormattedString(2131953398, arrayOf<Any?>(serviceGroup.name, jurisdiction.name))))
                                if (!ListUtils.isNullOrEmpty(services)) {
                                    // Each service becomes an inflated row tagged with its service
                                    // id, showing its name and icon.
                                    for (service in services!!) {
                                        val name = service.name
                                        val serviceId = service.id
                                        val icon = service.icon
                                        val itemView = tree.inflater.inflate(2131558661, root as ViewGroup, false)
                                        itemView.findViewById<TextView>(2131362472).text = name
                                        tree.bindItemView(itemView)
                                        ImageLoader.loadIcon(itemView.findViewById<ImageView>(2131362470), icon)
                                        itemView.tag = serviceId
                                        groupLayout.addView(itemView)
                                        itemView.findViewById<View>(2131362475)
                                        val subservices = finallyFetchedSects[serviceId]
                                        // A service with subservices gets a tagged sub layout, a
                                        // visible expand icon with a toggle listener, and one grey
                                        // row per subservice with its check view hidden.
                                        if (!ListUtils.isNullOrEmpty(subservices)) {
                                            val subLayout = itemView.findViewById<LinearLayout>(2131362474)
                                            subLayout.tag = serviceId
                                            val expandIcon = itemView.findViewById<ImageView>(2131362287)
                                            expandIcon.visibility = View.VISIBLE
                                            val state: String
                                            if (!ListUtils.isNullOrEmpty(subservices)) {
                                                expandIcon.setImageResource(2131232388)
                                                state = "expanded"
                                            } else {
                                                state = "collapsed"
                                            }
                                            expandIcon.setOnClickListener(ExpandToggleListener(state, expandIcon, subLayout, 1))
                                            for (subservice in subservices!!) {
                                                val subserviceId = subservice.id
                                                val subView = tree.createItemView(subservice.name, subservice.icon)
                                                subView.setBackgroundColor(tree.resources.context.getColor(R.color.bkg_grey_light))
                                                subView.tag = subserviceId
                                                subLayout.addView(subView)
                                                tree.findCheckView(subservice.name, subserviceId).visibility = View.GONE
                                            }
                                        }
                                        // The service's own check view is hidden as well.
                                        tree.findCheckView(service.name, serviceId).visibility = View.GONE
                                    }
                                }
                                layout.addView(groupLayout)
                            }
                        }
                        group.addView(layout)
                    }
                    // The container becomes visible only after every section has been added.
                    view.visibility = View.VISIBLE
                    activity.jurisdictionFilterTree?.setServiceFilterTree(activity.serviceFilterTree)
                    activity.statusFilterTree?.setServiceFilterTree(activity.serviceFilterTree)
                }

                // The selection is applied whether or not a tree was built here, and the call is
                // skipped when the activity has no service filter tree.
                val selection = listener.selection
                val filterListener = listener.listener
                activity.serviceFilterTree?.applySelection(selection, filterListener)
            }

            else -> (arg4 as (Pair<*, *>?) -> Unit)(arg5 as Pair<*, *>)
        }
    }
}
