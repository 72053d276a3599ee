/*
 * Runs one of nineteen data operations, chosen by which constructor built the task, through the
 * interactor it was given: local table reads, REST calls, attachment bookkeeping and worklog
 * actions. Each constructor fixes taskType and parks its arguments in the untyped slots source,
 * input, callback and result, and the slot holding the listener differs from type to type. execute
 * does the work and stores its output in a free slot, sometimes replacing a placeholder. onSuccess
 * reads that slot and hands it to the listener, and onError forwards the exception's reason.
 * onSuccess therefore depends on execute having finished first.
 */
package unnamed
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import android.app.Activity
import android.net.Uri

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.ui.extensions.generateRandomId

import java.util.Calendar

class ApiTask : DataSourceCallback2 {

    // Selects which operation this task runs and how its fields are used
    val taskType: Int

    /**
     * Type 0: the listener sits in result, and the empty list in callback is only a placeholder
     * that execute replaces with the fetched nodes.
     */
    constructor(source: ServiceNodeListInteractor, ids: List<*>?, listener: ResultHolder) {
        this.taskType = 0
        this.source = source
        this.input = ids
        this.result = listener
        this.callback = emptyList<Any>()
    }
    /**
     * Type 4: the empty string in result is replaced by the uploaded file's decoded URI.
     */
    constructor(source: FileUploadInteractor, filePath: String, listener: ValueCallback) {
        this.taskType = 4
        this.source = source
        this.input = filePath
        this.callback = listener
        this.result = ""
    }
    constructor(source: WorklogListInteractor, userId: String, listener: WorklogCallback) {
        this.taskType = 7
        this.source = source
        this.callback = userId
        this.result = listener
        this.input = emptyList<Any>()
    }
    /**
     * Type 9 leaves result null, so onSuccess throws unless execute stored a request detail.
     */
    constructor(source: NonRepeatedRequestInteractor, requestId: String, listener: ValueCallback) {
        this.taskType = 9
        this.source = source
        this.input = requestId
        this.callback = listener
    }
    constructor(source: CodeListInteractor, code: String, listener: CodeListCallback) {
        this.taskType = 8
        this.source = source
        this.callback = code
        this.result = listener
        this.input = emptyList<Any>()
    }
    constructor(source: AttachmentInteractor, attachmentId: String?, attachmentRequest: AttachmentRequest, listener: PairHolder) {
        this.taskType = 12
        this.source = source
        this.input = attachmentId
        this.callback = attachmentRequest
        this.result = listener
    }
    /**
     * Type 11 stores the request id, plan data and listener; execute writes nothing back, so
     * onSuccess uses only the listener.
     */
    constructor(source: CurrentPlanInteractor, requestId: String, planData: PlanData, listener: PlanSaveCallback) {
        this.taskType = 11
        this.source = source
        this.input = requestId
        this.callback = planData
        this.result = listener
    }
    constructor(source: PauseWorklogInteractor, worklogId: String, listener: WorklogUpdateCallback) {
        this.taskType = 10
        this.source = source
        this.input = worklogId
        this.callback = listener
    }
    /**
     * Type 5 shares its interactor class with type 6 below. Overload resolution picks this
     * constructor for a ResultHolder listener, and it lists the children of a jurisdiction's root
     * zones rather than one code's zones.
     */
    constructor(source: JurisdictionZonesInteractor, jurisdictionCode: String?, listener: ResultHolder) {
        this.taskType = 5
        this.source = source
        this.callback = jurisdictionCode
        this.result = listener
        this.input = emptyList<Any>()
    }
    /**
     * Type 3: result starts as an empty insertion-ordered map that execute fills in place, so its
     * entries keep the order of the input lists.
     */
    constructor(source: ZoneIdsInteractor, codesByKey: Map<*, *>, listener: ZoneIdsCallback) {
        this.taskType = 3
        this.source = source
        this.input = codesByKey
        this.callback = listener
        this.result = LinkedHashMap<Any?, Any?>()
    }
    constructor(source: RepeatedRequestsInteractor, requestId: String, listener: RequestListCallback) {
        this.taskType = 15
        this.source = source
        this.callback = requestId
        this.result = listener
        this.input = emptyList<Any>()
    }
    constructor(source: JurisdictionZonesInteractor, jurisdictionCode: String, listener: ZonesCallback) {
        this.taskType = 6
        this.source = source
        this.callback = jurisdictionCode
        this.result = listener
        this.input = emptyList<Any>()
    }
    constructor(source: AddWorklogActionInteractor, worklogId: String, listener: WorklogCallback) {
        this.taskType = 17
        this.source = source
        this.input = worklogId
        this.callback = listener
    }
    /**
     * Type 13 keeps the success and failure actions themselves; both are invoked with no
     * arguments.
     */
    constructor(source: ActionInteractor, actionId: String?, successAction: SuccessAction, failureAction: FailureAction) {
        this.taskType = 13
        this.source = source
        this.input = actionId
        this.callback = successAction
        this.result = failureAction
    }
    /**
     * Type 16 keeps the success consumer in input and the error consumer in callback; result
     * starts as the same empty pair execute stores when nothing is pending.
     */
    constructor(source: WorklogActionInteractor, successConsumer: ResultConsumer?, errorConsumer: ResultConsumer?) {
        this.taskType = 16
        this.source = source
        this.input = successConsumer
        this.callback = errorConsumer
        this.result = Pair("", emptyList<Any>())
    }
    /**
     * Type 18, served by the else branch of all three dispatch methods.
     */
    constructor(source: RequestDetailInteractor, request: Request, listener: ResultHolder) {
        this.taskType = 18
        this.source = source
        this.input = request
        this.callback = listener
    }
    constructor(source: ServiceDetailInteractor, serviceId: String, listener: ValueCallback) {
        this.taskType = 2
        this.source = source
        this.input = serviceId
        this.callback = listener
    }
    constructor(source: ServiceNodeInteractor, serviceNodeId: String?, listener: ServiceNodeCallback) {
        this.taskType = 1
        this.source = source
        this.input = serviceNodeId
        this.callback = listener
    }
    /**
     * Type 14: execute builds and saves a worklog action and leaves it in result for the listener.
     */
    constructor(source: WorklogActionInteractor, request: Request, listener: WorklogActionCallback) {
        this.taskType = 14
        this.source = source
        this.input = request
        this.callback = listener
    }

    /**
     * The interactor for this type; each execute branch casts it back to the class its constructor
     * accepted.
     */
    val source: Any
    /**
     * input, callback and result mean different things per type, as the constructors show; every
     * read is a cast, so mismatched contents throw ClassCastException.
     */
    var input: Any? = null
    var callback: Any? = null
    var result: Any? = null

    /**
     * Does the work for taskType synchronously within this call and leaves the output in the slot
     * onSuccess reads for that type; exceptions propagate to the caller.
     */
    override fun execute() {
        when (taskType) {
            0 -> {
                val serviceNodeRepository = (source as ServiceNodeListInteractor).serviceNodeRepository
                val ids = input as List<*>?
                val localSource = serviceNodeRepository.localSource
                val tableManager = localSource.tableManager
                // A null answer becomes an empty list, so onSuccess never hands the type 0
                // listener null.
                val list = tableManager.executeFetchTask(TableFetchLambda(tableManager, ids, localSource, 23)) as List<*>?
                callback = list ?: emptyList<Any>()
            }
            1 -> {
                val serviceNodeRepository = (source as ServiceNodeInteractor).serviceNodeRepository as MetadataSource
                val serviceNodeId = input as String?
                val localSource = serviceNodeRepository.localSource
                // A missing node leaves result null, which onSuccess passes on as is.
                result = localSource.tableManager.executeFetchTask(ServiceNodeFetchLambda(localSource, serviceNodeId, 0)) as ServiceNode?
            }
            2 -> result = (source as ServiceDetailInteractor).serviceDetailSource.fetchServiceDetail(input as String)
            3 -> {
                val codesByKey = input as Map<*, *>
                val interactor = source as ZoneIdsInteractor
                // Each ZoneCode becomes one entry under its key, built from the id of the
                // jurisdiction found by its code. A repeated key overwrites the earlier value:
                // with lists [k1/c1] and [k1/c2], k1 ends up holding the value built for c2 while
                // keeping its first position in the map.
                for (entry in codesByKey.entries) {
                    for (zoneCode in entry.value as List<ZoneCode>) {
                        (result as LinkedHashMap<Any?, Any?>)[zoneCode.key] = interactor.zoneIdsFactory.create(
                            interactor.jurisdictionRepository.fetchOneWithCode(zoneCode.code).id,
                            zoneCode.key,
                        )
                    }
                }
            }
            4 -> {
                val fileRepository = (source as FileUploadInteractor).fileRepository
                val filePath = input as String
                // Casts the repository's sources to SourceHolder to reach the remote file source,
                // whose executor supplies the base URL.
                val remoteSource = (fileRepository.sources as SourceHolder).remoteSource as FileRemoteSource
                val executor = remoteSource.executor
                val requestConfigFactory = remoteSource.requestConfigFactory
                val baseUrl = executor.baseUrl
                val params = mapOf("uri" to "foo")
                // The multipart upload to filemanagement sends the file built as a JPEG from the
                // path. Every double quote and backslash is stripped from the string reply before
                // percent-decoding, so a quoted reply "a%2Fb" becomes a/b.
                val uploadedUri: String = Uri.decode(
                    executor.executeStringResponseCall(
                        requestConfigFactory.multipart(
                            baseUrl,
                            "filemanagement",
                            parameters = params,
                            file = remoteSource.fileBuilder.buildJpegFile(filePath),
                        )
                    ).replace("\"", "").replace("\\", "")
                )
                result = uploadedUri
            }
            5 -> {
                val interactor = source as JurisdictionZonesInteractor
                val zoneRepository = interactor.zoneRepository
                // The one code fills a one-element values array paired with the single
                // jurisdiction-code column; a null code is passed through as is.
                val codes = arrayOf(callback as String?)
                val localSource = zoneRepository.localSource
                val tableManager = localSource.tableManager
                val columns = arrayListOf<Enum<*>>(ZoneColumn.COLUMN_JURISDICTION_CODE)
                val values = arrayListOf(*codes)
                // Selects rows matching the code plus the extra condition buildIsEmptyQuery makes
                // for the parent column, mapped by ZoneRowMapper.
                val rows = tableManager.selectList(
                    tableManager.getSelectQueryForAllConditionsWithExtraQueryPart(
                        columns.toTypedArray(),
                        values.toTypedArray(),
                        tableManager.buildIsEmptyQuery(ZoneColumn.COLUMN_PARENT),
                    ),
                    ZoneRowMapper(localSource),
                )
                // Collects the zones fetchZones returns for each selected row's code, not the rows
                // themselves; a row with a null code, or a null fetch result, adds nothing.
                val zones = ArrayList<Any?>()
                for (row in rows as Iterable<ZoneRow>) {
                    val code = row.code
                    val children = (if (code != null) interactor.zoneRepository.fetchZones(code) else null) ?: emptyList<Any>()
                    zones.addAll(children)
                }
                // The flattened list goes in input, where onSuccess reads it for type 5.
                input = zones
            }
            6 -> input = (source as JurisdictionZonesInteractor).zoneRepository.fetchZones(callback as String)
            7 -> {
                val worklogRepository = (source as WorklogListInteractor).worklogRepository
                val userId = callback as String
                // Fixed query: only the current status, descending order, first page, at most 10
                // worklogs.
                val params = mapOf(
                    "only_current_status" to true.toString(),
                    "order" to "DESC",
                    "page" to 1.toString(),
                    "limit" to 10.toString(),
                )
                val remoteSource = worklogRepository.remoteSource
                val mapper = remoteSource.mapper
                val api = remoteSource.api
                val executor = api.executor
                val response = executor.executeArrayResponseCall(
                    api.requestConfigFactory.get(executor.baseUrl, "worklog/$userId/list-mine", params)
                )
                val worklogs: ArrayList<Any?>
                // Any RuntimeException while mapping aborts the whole list and no partial list is
                // kept. One example is asJsonObject throwing IllegalStateException for a
                // non-object element.
                try {
                    worklogs = ArrayList()
                    for (element in response) {
                        worklogs.add(mapper.fromJson((element as JsonElement).asJsonObject))
                    }
                } catch (exception: RuntimeException) {
                    throw DataSourceException.parseError(exception)
                }
                input = worklogs
            }
            8 -> input = (source as CodeListInteractor).listSource.fetchByCode(callback as String)
            9 -> {
                val requestRepository = (source as NonRepeatedRequestInteractor).requestRepository
                val requestId = input as String
                // The repository's dataSources pair holds the API in first and the detail mapper
                // in second.
                val dataSources = requestRepository.dataSources as ResultHolder
                val requestDetailMapper = dataSources.second as RequestDetailMapper
                val requestApi = dataSources.first as RequestApi
                val executor = requestApi.executor
                // The POST to request/{id}/non_repeated carries an empty JSON object as its body,
                // and the response object becomes the request detail in result.
                val body = JsonObject()
                result = requestDetailMapper.from(
                    executor.executeObjectResponseCall(
                        requestApi.requestConfigFactory.post(executor.baseUrl, "request/$requestId/non_repeated", body)
                    )
                )
            }
            10 -> {
                val worklogRepository = (source as PauseWorklogInteractor).worklogRepository
                val worklogId = input as String
                val remoteSource = worklogRepository.remoteSource
                val mapper = remoteSource.mapper
                val api = remoteSource.api
                val executor = api.executor
                // PATCH to worklog/{id}/pause with an empty JSON body; the returned object is
                // mapped to the updated worklog.
                val body = JsonObject()
                result = mapper.fromJson(
                    executor.executeObjectResponseCall(
                        api.requestConfigFactory.patch(executor.baseUrl, "worklog/$worklogId/pause", body)
                    )
                )
            }
            11 -> {
                val planRepository = (source as CurrentPlanInteractor).planRepository
                val requestId = input as String
                val planData = callback as PlanData
                val planApi = (planRepository.dataSources as PairHolder).first as PlanApi
                val plan = planData.plan
                val requestPlans = plan.requestPlans
                // The body gets temporal_planning only for a temporal plan and requests_planning
                // only when there are request plans. A non-temporal plan with no request plans
                // therefore sends {}.
                val body = JsonObject()
                if (plan.temporal) {
                    val temporalPlanning = JsonObject()
                    temporalPlanning.addProperty("date_time", AppTimeUtils.formatToServerDateTimeFormat(plan.dateTime))
                    body.add("temporal_planning", temporalPlanning)
                }
                if (!requestPlans.isEmpty()) {
                    val requestsPlanning = JsonArray()
                    for (item in requestPlans) {
                        val requestPlan = item as RequestPlan
                        val entry = JsonObject()
                        val request = requestPlan.request
                        // Gson stores a null id as JSON null, so each entry always has both keys.
                        entry.addProperty("request", request?.id)
                        val serviceNode = requestPlan.serviceNode
                        entry.addProperty("service_node", serviceNode?.id)
                        requestsPlanning.add(entry)
                    }
                    body.add("requests_planning", requestsPlanning)
                }
                val executor = planApi.executor
                // The reply is not used; success alone lets onSuccess close the screen.
                executor.executeObjectResponseCall(
                    planApi.requestConfigFactory.post(executor.baseUrl, "request/$requestId/current_plan", body)
                )
            }
            12 -> {
                val interactor = source as AttachmentInteractor
                val attachmentManager = interactor.attachmentManager
                val attachmentRequest = callback as AttachmentRequest
                val attachmentId = input as String?
                val status = attachmentManager.findAttachment(attachmentRequest, attachmentId, attachmentManager.currentState)
                if (status != null) {
                    val requestStore = interactor.requestStore
                    // Moves the id from pending to uploaded and persists the updated status
                    // through the request store.
                    status.uploaded.add(attachmentId)
                    status.pending.remove(attachmentId)
                    requestStore.update(status)
                }
            }
            13 -> (source as ActionInteractor).actionSource.perform(input as String?)
            14 -> {
                // Builds a START_PLANNED action with a fresh random id and a null fourth field,
                // saves it through the interactor's data sources, and keeps it in result.
                val actionId = generateRandomId()
                val request = input as Request
                val requestId = request.id
                val serviceNode = request.serviceNode
                val serviceNodeId = serviceNode?.id
                // Only the first code is kept. An empty code list, or a request without a service
                // node, gives null in that field.
                val firstCode = request.codes.firstOrNull() as String?
                val label = request.label
                // Current time as milliseconds since the epoch.
                val time = Calendar.getInstance().time.time
                val type = WorklogActionType.START_PLANNED
                val action = WorklogAction(actionId, requestId, type, null, serviceNodeId, firstCode, label, time)
                (source as WorklogActionInteractor).dataSources.saveAction(action)
                result = action
            }
            15 -> {
                val requestRepository = (source as RepeatedRequestsInteractor).requestRepository
                val requestId = callback as String
                val dataSources = requestRepository.dataSources as ResultHolder
                val requestDetailMapper = dataSources.second as RequestDetailMapper
                val requestApi = dataSources.first as RequestApi
                val executor = requestApi.executor
                val response = executor.executeArrayResponseCall(
                    requestApi.requestConfigFactory.get(executor.baseUrl, "request/$requestId/search_repeated", emptyMap())
                )
                // Each array element is mapped with RequestDetailMapper.from; the list goes in
                // input for onSuccess.
                input = requestDetailMapper.listMapper.map(response, requestDetailMapper::from)
            }
            16 -> {
                val dataSources = (source as WorklogActionInteractor).dataSources
                val localSource = dataSources.first as WorklogActionLocalSource
                val tableManager = localSource.tableManager
                // Selects stored actions whose sent-correctly column equals "0", mapped by
                // WorklogActionRowMapper.
                val pendingActions = tableManager.selectList(
                    tableManager.getSelectQueryForCondition(WorklogActionColumn.COLUMN_SENT_CORRECTLY, "0"),
                    WorklogActionRowMapper(localSource),
                )
                val emptyResult = Pair("", emptyList<Any>())
                // The sender runs only when such actions exist; otherwise result gets an empty
                // string paired with an empty list.
                result = if (!pendingActions.isEmpty()) {
                    (dataSources.second as WorklogActionSender).send(pendingActions)
                } else {
                    emptyResult
                }
            }
            17 -> {
                val worklogRepository = (source as AddWorklogActionInteractor).worklogRepository
                val worklogId = input as String
                val remoteSource = worklogRepository.remoteSource
                val mapper = remoteSource.mapper
                val api = remoteSource.api
                val executor = api.executor
                val body = JsonObject()
                // POST to worklog/{id}/actions with an empty JSON body; the reply is mapped to the
                // worklog handed to the listener.
                result = mapper.fromJson(
                    executor.executeObjectResponseCall(
                        api.requestConfigFactory.post(executor.baseUrl, "worklog/$worklogId/actions", body)
                    )
                )
            }
            else -> result = (source as RequestDetailInteractor).requestSource.fetchRequestDetail((input as Request).id)
        }
    }

    /**
     * Sends the exception's reason to the failure listener chosen by taskType. Which slot holds it
     * follows the constructors, so a listener moved to another slot must be moved here too.
     */
    override fun onError(e: DataSourceException) {
        when (taskType) {
            0 -> (result as ResultHolder).onError(e.reason)
            1 -> (callback as ServiceNodeCallback).onError(e.reason)
            2 -> (callback as ValueCallback).onError(e.reason)
            3 -> (callback as ZoneIdsCallback).onError(e.reason)
            4 -> (callback as ValueCallback).onError(e.reason)
            // Types 6 and 12 notify no listener on failure.
            5 -> (result as ResultHolder).onError(e.reason)
            6 -> e.reason
            7 -> (result as WorklogCallback).onError(e.reason)
            8 -> (result as CodeListCallback).onError(e.reason)
            9 -> (callback as ValueCallback).onError(e.reason)
            10 -> (callback as WorklogUpdateCallback).onError(e.reason)
            11 -> (result as PlanSaveCallback).onError(e.reason)
            12 -> e.reason
            // Type 13's failure action takes no arguments, so the reason is dropped.
            13 -> (result as FailureAction).invoke()
            14 -> (callback as WorklogActionCallback).onError(e.reason)
            15 -> (result as RequestListCallback).onError(e.reason)
            // Type 16 hands the reason to the error consumer in callback.
            16 -> (callback as ResultConsumer).invoke(e.reason)
            17 -> (callback as WorklogCallback).onError(e.reason)
            else -> (callback as ResultHolder).onError(e.reason)
        }
    }

    /**
     * Delivers what execute stored to the success listener for taskType; types 2, 9 and 18 throw
     * UninitializedPropertyAccessException when that value is null.
     */
    override fun onSuccess() {

        when (taskType) {
            // Type 0's output is in callback, not result, which holds the listener.
            0 -> (result as ResultHolder).onResult(callback as List<*>?)
            1 -> (callback as ServiceNodeCallback).onResult(result as ServiceNode?)
            2 -> {
                val valueCallback = callback as ValueCallback
                // Mirrors the failure of reading an uninitialized lateinit property
                val serviceDetail = result as ServiceDetail?
                    ?: throw UninitializedPropertyAccessException("lateinit property serviceDetail has not been initialized")
                valueCallback.onResult(serviceDetail)
            }
            // The map filled in execute, in insertion order.
            3 -> (callback as ZoneIdsCallback).onResult(result as LinkedHashMap<*, *>?)
            4 -> (callback as ValueCallback).onResult(result as String?)
            5 -> (result as ResultHolder).onResult(input as List<*>?)
            6 -> (result as ZonesCallback).onResult(input as List<*>?)
            7 -> (result as WorklogCallback).onResult(input as List<*>?)
            8 -> (result as CodeListCallback).onResult(input as List<*>?)
            9 -> {
                val valueCallback = callback as ValueCallback
                val requestDetail = result as RequestDetail?
                    ?: throw UninitializedPropertyAccessException("lateinit property requestDetail has not been initialized")
                valueCallback.onResult(requestDetail)
            }
            10 -> (callback as WorklogUpdateCallback).onResult(result as Worklog?)
            11 -> {
                // Type 11 tells the screen's activity the plan was saved, then finishes it with
                // result code -1, which is Activity.RESULT_OK.
                val screen = (result as PlanSaveCallback).screen
                screen.activity.onPlanSaved()
                val activity: Activity = screen.activity
                activity.setResult(-1)
                activity.finish()
            }
            12 -> {
                // Type 12 drops the holder's second value from the pending uploads of the view
                // state in its first, after execute has already updated the stored status.
                val holder = result as PairHolder
                (holder.first as AttachmentViewState).pendingUploads.remove(holder.second as Pair<*, *>?)
            }
            13 -> (callback as SuccessAction).invoke()
            14 -> (callback as WorklogActionCallback).onResult(result as WorklogAction?)
            15 -> (result as RequestListCallback).onResult(input as List<*>?)
            // Type 16 passes the sender's pair, or the empty pair, to the success consumer in
            // input.
            16 -> (input as ResultConsumer).invoke(result as Pair<*, *>?)
            17 -> (callback as WorklogCallback).onResult(result as Worklog?)
            else -> {
                // Type 18: a null request detail throws instead of reaching the listener.
                val holder = callback as ResultHolder
                val requestDetail = result as RequestDetail?
                    ?: throw UninitializedPropertyAccessException("lateinit property requestDetail has not been initialized")
                holder.onResult(requestDetail)
            }
        }
    }
}
