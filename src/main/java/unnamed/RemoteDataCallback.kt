/*
 * Implements DataSourceCallback2 for four loads, with kind fixed by the secondary constructor
 * used: 0 is a remote list, 1 location data, 2 a worklog action and 3 class-based providers.
 * execute performs the load and leaves its outcome in result. onSuccess then passes result to the
 * success handler, while onError forwards the exception, or only its reason, to the callback. The
 * shared fields owner, id, status, date, extra and callback hold different types per kind, so
 * every branch casts them back. Because the primary constructor is private, each kind can only be
 * created with the field types its branches expect.
 */
package unnamed
import com.google.gson.JsonObject

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.utils.AppTimeUtils

import java.util.Date

/** Loads data for one of several sources, selected by [kind], and reports the outcome to [callback]. */
class RemoteDataCallback private constructor(
    val kind: Int,
    val owner: Any?,
    val id: String?,
    val status: String?,
    val date: Any?,
    val extra: Any?,
    val callback: Any?,
    var result: Any? = emptyList<Any?>()
) : DataSourceCallback2 {
    /**
     * For kind 0, result starts as the default empty list and is replaced in execute. The router
     * is the error callback, while the MultiCaseLambda2 stored in extra receives the list on
     * success.
     */
    constructor(h: RemoteListRepository?, b: String, c: String?, d: String, e: MultiCaseLambda2?, f: DeferredActionRouter?) : this(0, h, b, c, d, e, f)
    /**
     * The parameters are stored swapped: d (String?) goes into date and e (Int?) into extra.
     * result starts as a fresh ArrayList that execute appends to.
     */
    constructor(h: LocationDataRepository?, b: String, c: String?, e: Int?, d: String?, f: DataSourceObserver?) : this(1, h, b, c, d, e, f, ArrayList<Any?>())
    /**
     * For kind 2, result is null until execute stores the mapped server response.
     */
    constructor(h: WorklogRepository?, b: String, c: String, d: Date, e: Long?, f: WorklogObserver?) : this(2, h, b, c, d, e, f, null)
    /**
     * For kind 3, execute looks up the provider for the class in extra and appends its loaded
     * items to result. If no provider exists, or it returns null, nothing is added.
     */
    constructor(h: ClassDataRepository?, b: String?, c: String, d: String?, e: Class<*>, f: DataSourceObserver?) : this(3, h, b, c, d, e, f, ArrayList<Any?>())

    @Throws(DataSourceException::class)
    override fun execute() {
        when (kind) {
            0 -> { val o = owner as RemoteListRepository;  val t = date as String;  result = o.remoteSource.fetch(id, status, t) }
            // Looks up the stored element whose code is id, then asks the location source for data
            // for it, passing status, the position from extra and the date string.
            1 -> { val iter = result as ArrayList<Any?>;  val o = owner as LocationDataRepository;  val p = o.locationSource;  val cur = o.elementStorage.fetchOneWithCode(id);  val s = status;  val pos = extra as Int?;  val t = date as String?;  val batch = p.getLocationDataList(cur, s, pos, t);  iter.addAll(batch) }
            // extra is in minutes and is sent as seconds, so 5 becomes 300. When it is null,
            // timeSpentInSeconds is left out of the body. The start date is formatted for the
            // server and the body is posted to "worklog/<id>/actions".
            2 -> { val o = owner as WorklogRepository;  val api = o.worklogApi;  val normalized = date as Date;  val t = AppTimeUtils.formatToServerDateTimeFormat(normalized);  val extraLong = extra as Long?;  var seconds = extraLong;  if (extraLong != null) seconds = (extraLong * 60L);  val endpoints = api.endpoints;  val mapper = endpoints.responseMapper;  val caller = endpoints.client;  val payload = JsonObject();  payload.addProperty("statusNode", status);  payload.addProperty("startedAt", t);  if (seconds != null) payload.addProperty("timeSpentInSeconds",  seconds);  val executor = caller.executor;  val path = StringUtils2.concat3Builder("worklog/", id, "/actions");  val raw = executor.executeObjectResponseCall(caller.configFactory.post(executor.baseUrl, path, payload));  result = mapper.map(raw) }
            else -> { val iter = result as ArrayList<Any?>;  val repo = owner as ClassDataRepository;  val dispatcher = repo.dispatcher;  val t = date as String?;  val cur = extra as Class<*>;  val list = CollectionUtils2.singletonList(cur);  val adapter = dispatcher.target as DelegatingCallback3;  val map = ArrayList<List<*>>();  for (code in list) { val entry = (adapter.target as qv7<*, *>).get(code) as ClassDataProvider?;  val x = entry;  val curId = id;  val s = status;  val tz = t;  val batch = x?.load(curId, s, tz);  if (batch != null) map.add(batch) };  val result = CollectionUtils2.flatten(map);  iter.addAll(result) }
        }
    }
    override fun onError(e: DataSourceException) {
        when (kind) {
            // Kind 0 ignores the exception and just runs the router.
            0 -> { (callback as DeferredActionRouter).invoke() }
            1 -> { val sink = callback as DataSourceObserver;  sink.onError(e.reason) }
            2 -> { val sink = callback as WorklogObserver;  sink.onError(e.reason) }
            else -> { val sink = callback as DataSourceObserver;  sink.onError(e.reason) }
        }
    }
    override fun onSuccess() {
        when (kind) {
            // Kind 0's success handler lives in extra, not in callback.
            0 -> { val handler = extra as MultiCaseLambda2;  val list = result as List<*>?;  handler.invoke(list) }
            1 -> { val sink = callback as DataSourceObserver;  val list = result as ArrayList<*>?;  sink.onResult(list) }
            // Kind 2's result is a single RequestStatus, not a list.
            2 -> { val sink = callback as WorklogObserver;  val list = result as RequestStatus?;  sink.onResult(list) }
            else -> { val sink = callback as DataSourceObserver;  val list = result as ArrayList<*>?;  sink.onResult(list) }
        }
    }
}
