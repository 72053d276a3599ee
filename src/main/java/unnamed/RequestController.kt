/*
 * Packs many unrelated roles into one class: the constructor sets an Int kind and fills four
 * untyped slots (primary, secondary, lock, pending) with that role's collaborators and state. Each
 * method casts the slots to the types its role expects, so it works only on an instance built by
 * the matching constructor; on any other kind the casts fail. Roles include URL and query building
 * (11, 13), a toolbar helper (16), timed records on a main-looper Handler (17), a delayed-task
 * registry (19), a model store (26), per-dimension animation (25), action-mode wrapping (18), two
 * bitmap-cue decoders (0, 27), a user-group cache (24 over 5) and request-list callbacks (2, 3, 7,
 * 8, 9). Only networkBoundResource, s, onResponse and onSuccess branch on kind; every other method
 * trusts the caller to use the right instance.
 */
package unnamed
import com.google.gson.JsonArray
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zenvemex.android_base.R
import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.model.UserGroup
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.base_workapp.data.local.UserGroupLocalDataSource
import com.zenvemex.core.data.remote.mappers.UserGroupMapper
import com.zenvemex.core.data.remote.mappers.UserMapper
import com.zenvemex.core.data.repository.CardRepository
import com.zenvemex.core.data.repository.UserRepository
import com.zenvemex.core.domain.model.networkBoundResourceFlow
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.domain.utils.extensions.toCommaSeparatedIdentifiers
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.Inflater

// The meaning of the four value fields depends on [kind].
class RequestController : lo9, LoadResultCallback, ic0, b80, qo7, l7, oqa {

    /**
     * Fixed by the constructor; the four slots below hold different types for each kind, so
     * reading a slot is meaningful only together with this value.
     */
    @JvmField var kind: Int = 0
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    /**
     * Serves as a monitor only for kind 19 (postDelayedTask and cancelTask); other kinds keep data
     * here, such as converter factories (11), the palette and plane record (27) or a velocity
     * vector (25).
     */
    @JvmField var lock: Any? = null
    @JvmField var pending: Any? = null

    /**
     * Kind 19: runner's b field supplies the Handler for posting and removing tasks, and the fresh
     * Any is the monitor guarding the pending map from each task key to its scheduled Runnable.
     */
    constructor(runner: al8, callback: ve8) {
        this.kind = 19
        primary = runner
        secondary = callback
        lock = Any()
        pending = LinkedHashMap<Any, Any>()
    }

    /**
     * Used with kind 7 by onError and onSuccess. The argument order (pending, primary, secondary,
     * lock, kind) differs from the field order, so (server, robot, event, list, 7) puts server in
     * pending and the list in lock.
     */
    constructor(pendingValue: Any?, primaryValue: Any?, secondaryValue: Any?, lockValue: Any?, kind: Int) {
        this.kind = kind
        this.pending = pendingValue
        this.primary = primaryValue
        this.secondary = secondaryValue
        this.lock = lockValue
    }

    /**
     * Kind 24: remote must be a kind-5 controller, because getUserGroups and fetchAssignmentGroups
     * read its primary as UserRepository, secondary as qma, lock as UserGroupMapper and pending as
     * UserMapper.
     */
    constructor(remote: RequestController, preferences: z68, localSource: UserGroupLocalDataSource, dispatcher: ul6) {
        this.kind = 24
        this.primary = remote
        this.secondary = preferences
        this.lock = localSource
        this.pending = dispatcher
    }

    /**
     * Kinds 23 and 29 (next constructor) share this slot layout; networkBoundResource tells them
     * apart only by kind.
     */
    constructor(localSource: pea, remoteSource: sea, cacheSource: pfa, cardRepository: CardRepository) {
        this.kind = 23
        this.primary = localSource
        this.secondary = remoteSource
        this.lock = cacheSource
        this.pending = cardRepository
    }

    constructor(localSource: z4b, remoteSource: b5b, cacheSource: g5b, cardRepository: CardRepository) {
        this.kind = 29
        this.primary = localSource
        this.secondary = remoteSource
        this.lock = cacheSource
        this.pending = cardRepository
    }

    /**
     * Kind 16: pending stays null until setupToolbar stores the title TextView, so setTitleText
     * and applyToolbarColor throw NullPointerException if called earlier.
     */
    constructor(activity: pt, toolbar: Toolbar, resourceProvider: oi8) {
        this.kind = 16
        this.primary = activity
        this.secondary = toolbar
        this.lock = resourceProvider
    }

    /**
     * Kind 5: a holder whose slots are read by a kind-24 controller rather than by methods of its
     * own.
     */
    constructor(userRepository: UserRepository, apiClient: qma, userGroupMapper: UserGroupMapper, userMapper: UserMapper) {
        this.kind = 5
        this.primary = userRepository
        this.secondary = apiClient
        this.lock = userGroupMapper
        this.pending = userMapper
    }

    /**
     * Kind 20: tracker and dispatcher are accepted but not stored, and pending stays null.
     */
    constructor(resourceProvider: oi8, tracker: mb3, source: ec3, store: jua, dispatcher: e81) {
        this.kind = 20
        this.primary = resourceProvider
        this.secondary = source
        this.lock = store
    }

    /**
     * Kind 15: lock and pending get fresh objects. If the scope's context holds an element under
     * wt2.d, an ng(13, onCompletion, this) object is handed to its v; otherwise onCompletion is
     * never stored.
     */
    constructor(scope: CoroutineScope, onCompletion: gc, block: w) {
        this.kind = 15
        this.primary = scope
        this.secondary = block
        this.lock = p3d.a(Int.MAX_VALUE, 6, null)
        this.pending = rz3(6)
        val wp = scope.z().get(wt2.d) as wp4?
        if (wp != null) {
            val logger = ng(13, onCompletion, this)
            wp.v(logger)
        }
    }

    /**
     * Kind 26: pending holds a private tc1 used only as the monitor in getOrCreateViewModel, so
     * lookups and creations through this controller do not interleave.
     */
    constructor(store: ota, factory: kta, extras: t12) {
        this.kind = 26
        this.primary = store
        this.secondary = factory
        this.lock = extras
        this.pending = tc1(27)
    }

    /**
     * Kind 13: pending collects the query string for appendQueryParameter, and secondary is filled
     * from the serializer's descriptor once, at construction.
     */
    constructor(method: KSerializer) {
        this.kind = 13
        this.lock = ""
        this.pending = ""
        this.primary = method
        this.secondary = method.getDescriptor().a()
    }

    /**
     * Kind 3: one listener fills both primary and secondary, so the forwarding methods (reading
     * primary) and onListUpdated (reading secondary) reach the same object.
     */
    constructor(listener: ic0, selection: ki7, request: g18) {
        this.kind = 3
        this.secondary = listener
        this.lock = selection
        this.pending = request
        this.primary = listener
    }

    /**
     * Kind 1: secondary starts as sa7.Unknown. primary stays null until assigned, and while it is
     * null both dispatch methods only report 'layoutCoordinates not set'.
     */
    constructor(filter: ta7) {
        this.kind = 1
        this.pending = filter
        this.secondary = sa7.Unknown
    }

    /**
     * 11 prepares the converter and adapter lists that build copies, 12 leaves every slot null, 17
     * builds the monitor and main-looper Handler for the record methods, and any value not listed
     * (including 0) gets the two ku6 buffers and py6 record that kind 0 of s expects.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                this.lock = ArrayList<Any>()
                this.pending = ArrayList<Any>()
            }
            12 -> { }
            // Messages queued by scheduleMessage go through this main-looper Handler with callback
            // eo(2, this), so they arrive on the main thread whichever thread queued them.
            17 -> {
                this.primary = Any()
                val looper = Looper.getMainLooper()
                val handlerCb = eo(2, this)
                this.secondary = Handler(looper, handlerCb)
            }
            21 -> {
                this.primary = c60(0)
                this.secondary = SparseArray<Any>()
                this.lock = ce5(null)
                this.pending = c60(0)
            }
            else -> {
                this.primary = ku6()
                this.secondary = ku6()
                this.lock = py6()
            }
        }
    }

    /**
     * Same result as the five-argument form but in field order; flag is ignored.
     */
    constructor(kind: Int, primaryValue: Any?, secondaryValue: Any?, lockValue: Any?, pendingValue: Any?, flag: Boolean) {
        this.kind = kind
        this.primary = primaryValue
        this.secondary = secondaryValue
        this.lock = lockValue
        this.pending = pendingValue
    }

    /**
     * Kind 18: lock lists the yo9 wrappers reused per mode by getActionModeWrapper, and pending
     * maps each raw menu to its wrapper for p and t.
     */
    constructor(context: Context, callback: ActionMode.Callback) {
        this.kind = 18
        this.secondary = context
        this.primary = callback
        this.lock = ArrayList<Any>()
        this.pending = za9(0)
    }

    /**
     * Kind 25: only primary is set; B, m and C allocate secondary, lock and pending on first use
     * and overwrite them on every later call.
     */
    constructor(animations: bo) {
        this.kind = 25
        this.primary = animations
    }

    constructor(spec: vm3) : this(of5(29, spec))

    /**
     * Kind 4: lock and pending are two new all-false arrays of entry.a elements; written is stored
     * as passed.
     */
    constructor(entry: c8a, written: BooleanArray) {
        this.kind = 4
        this.primary = entry
        this.secondary = written
        val size = entry.a
        this.lock = BooleanArray(size)
        this.pending = BooleanArray(size)
    }

    /**
     * Kind 27: reads the text header into the xua in lock, which s later checks before drawing an
     * SPU: a palette line fills d, a size line fills e and f and sets b.
     */
    constructor(initializationData: List<ByteArray>) {
        this.kind = 27

        this.primary = ku6()
        this.secondary = ku6()
        this.lock = xua()

        // Only the first block is read, so an empty list throws IndexOutOfBoundsException; lines
        // may end in LF or CRLF.
        val decodedText = String(initializationData[0], StandardCharsets.UTF_8).trim()
        val lines = decodedText.split(Regex("\\r?\\n"))
        for (line in lines) {
            if (line.startsWith("palette: ")) {
                // 9 is the prefix length: "palette: ff0000, 0000ff" yields tokens that trim to
                // ff0000 and 0000ff, so d = [0xFF0000, 0x0000FF]. A later palette line replaces
                // the whole array.
                val colorTokens = line.substring(9).split(",")
                val xuaInstance = this.lock as xua
                xuaInstance.d = IntArray(colorTokens.size)
                for (i in colorTokens.indices) {
                    var colorValue = 0
                    try {
                        // A token that is not hex is logged and leaves 0 in its slot, so a bad
                        // entry neither shortens the palette nor shifts later indices.
                        colorValue = Integer.parseInt(colorTokens[i].trim(), 16)
                    } catch (e: RuntimeException) {
                        a7c.j("VobsubParser", "Parsing color failed", e)
                    }
                    xuaInstance.d?.set(i, colorValue)
                }

            } else if (line.startsWith("size: ")) {
                // 6 is the prefix length: "size: 720x480" splits into 720 and 480, giving e = 720
                // and f = 480. Any line with a different number of x-separated parts is logged and
                // skipped.
                val sizeParts = line.substring(6).trim().split("x")
                if (sizeParts.size != 2) {
                    a7c.i("VobsubParser", "Ignoring malformed IDX size line: '$line'")
                } else {
                    try {
                        val xuaInstance = this.lock as xua
                        xuaInstance.e = Integer.parseInt(sizeParts[0])
                        xuaInstance.f = Integer.parseInt(sizeParts[1])
                        // b is set only after both numbers parse, so a bad height leaves b
                        // unchanged even though e already holds the width.
                        xuaInstance.b = true
                    } catch (e: RuntimeException) {
                        a7c.j("VobsubParser", "Parsing IDX failed", e)
                    }
                }
            }
        }
    }

    /**
     * The first call starts with ? because pending begins with no text, and later calls use &:
     * adding (a, 1) then (b, 2) gives ?a=1&b=2. Name and value are appended exactly as given.
     */
    fun appendQueryParameter(name: String, value: String) {
        val separator = if ((this.pending as String).length == 0) "?" else "&"
        this.pending = (this.pending as String) + separator + name + "=" + value
    }

    /**
     * The URL is parsed through an oa4 builder. The last element of its f list must be empty,
     * which the error text ties to a trailing slash: a URL ending in /api/ is stored in secondary,
     * while one ending in /api goes to q23.o with the message and secondary is left unchanged.
     */
    fun baseUrl(url: String) {
        Objects.requireNonNull(url, "baseUrl == null")
        val oaVar = oa4(0)
        oaVar.e(null, url)
        val paVar = oaVar.b()
        val list = paVar.f
        if ("" == list.get(list.size - 1)) {
            this.secondary = paVar
            return
        }
        q23.o("baseUrl must end in /: ", paVar)
    }

    /**
     * Needs a prior successful baseUrl; otherwise nba.s reports it and null is returned. The
     * result gets a new ConcurrentHashMap, the call factory (primary, or a new lm6 when none is
     * set), the base URL and unmodifiable views of newly built lists, so later edits to this
     * builder's lists leave an already built object unchanged.
     */
    fun build(): fu5? {
        val converterFactories = this.lock as ArrayList<Any?>
        if (this.secondary as pa4? != null) {
            val client = this.primary as lm6?
            val callFactory = client ?: lm6()
            val platform = rz6.a
            val platformDefaults = rz6.c
            // Caller-added adapter factories from pending come before the platform defaults in the
            // list.
            val callAdapterFactories = ArrayList<Any?>(this.pending as ArrayList<Any?>)
            val defaultCallAdapters = platformDefaults.a(platform)
            callAdapterFactories.addAll(defaultCallAdapters)
            val defaultConverters = platformDefaults.b()
            val size = defaultConverters.size
            // Converter order is fixed: vv0(0), then the caller's factories from lock, then the
            // platform defaults. With 2 added and 3 defaults, the list holds 1 + 2 + 3 = 6
            // entries, matching this capacity.
            val capacity = converterFactories.size + 1 + size
            val allConverters = ArrayList<Any?>(capacity)
            allConverters.add(vv0(0))
            allConverters.addAll(converterFactories)
            allConverters.addAll(defaultConverters)
            val baseUrl = this.secondary as pa4
            val unmodifiableConverters = Collections.unmodifiableList(allConverters)
            val unmodifiableAdapters = Collections.unmodifiableList(callAdapterFactories)
            defaultCallAdapters.size
            val retrofit = fu5()
            retrofit.a = ConcurrentHashMap<Any?, Any?>()
            retrofit.b = callFactory
            retrofit.c = baseUrl
            retrofit.d = unmodifiableConverters
            retrofit.e = unmodifiableAdapters
            retrofit.f = platform
            return retrofit
        }
        nba.s("Base URL required.")
        return null
    }

    /**
     * pending is the title view stored by setupToolbar; if it is missing, mo4.n receives the field
     * name and a NullPointerException follows.
     */
    fun setTitleText(s: String) {
        val titleTextView = this.pending as TextView?
        if (titleTextView == null) {
            mo4.n("titleTextView")
            throw NullPointerException()
        }
        titleTextView.text = s
    }

    /**
     * Must run before setTitleText and applyToolbarColor: it installs the toolbar as the
     * activity's action bar and keeps its toolbarTitle view in pending.
     */
    fun setupToolbar() {
        val ptActivity = this.primary as pt
        val toolbar = this.secondary as Toolbar
        ptActivity.setSupportActionBar(toolbar)
        val titleTv = toolbar.findViewById<TextView>(R.id.toolbarTitle)
        this.pending = titleTv
        titleTv.isSelected = true
        ptActivity.getSupportActionBar()?.s()
    }

    /**
     * The final event is sent only while the state is Dispatching, with true as the last dhc.a
     * argument, and the state then becomes NotDispatching. With no layout coordinates, the method
     * returns after reporting and leaves secondary as it was.
     */
    fun finishDispatching(ha7: ha7) {
        if (this.secondary == sa7.Dispatching) {
            val layoutCoordinates = this.primary as nw4?
            if (layoutCoordinates == null) {
                nba.s("layoutCoordinates not set")
                return
            }
            val offset = 0L
            val logger = gc(24, this.pending as ta7)
            dhc.a(ha7, layoutCoordinates.Q(offset), logger, true)
        }
        this.secondary = sa7.NotDispatching
    }

    /**
     * If any pointer's b() is true, the event goes to finishDispatching instead. Otherwise it
     * passes through dhc.a with false, and only a state still at Dispatching lets the flag trigger
     * a() on every pointer and updates the event's b object.
     */
    fun dispatchPointers(ha7: ha7, boolean: Boolean) {
        val liveness = this.pending as ta7
        val pointers = ha7.a
        for (i in pointers.indices) {
            if ((pointers[i] as na7).b()) {
                finishDispatching(ha7)
                return
            }
        }

        val layoutCoordinates = this.primary as nw4?
        if (layoutCoordinates == null) {
            nba.s("layoutCoordinates not set")
        } else {
            val logger = ng(12, this, liveness)
            dhc.a(ha7, layoutCoordinates.Q(0L), logger, false)
            // secondary is read again after dhc.a, which received this controller through the
            // logger, so this branch follows whatever state the dispatch left.
            if (this.secondary == sa7.Dispatching) {
                if (boolean) {
                    for (element in pointers) {
                        (element as na7).a()
                    }
                }
                val internalPointerEvent = ha7.b
                if (internalPointerEvent != null) {
                    // Skipped when the event has no b object; otherwise its flag becomes the
                    // opposite of liveness.d.
                    internalPointerEvent.b = !liveness.d
                }
            }
        }
    }

    companion object {
        @JvmField
        var instance: RequestController? = null

        /**
         * Creates one kind-17 controller on the first call and returns that same instance on later
         * calls.
         */
        @JvmStatic
        fun getInstance(): RequestController {
            if (instance == null) {
                instance = RequestController(17)
            }
            return instance!!
        }
    }

    /**
     * Returns false without touching the Handler when the record's callback reference is empty.
     * Otherwise it drops the record's queued timeout and sends what = 1, with arg1 = event and the
     * callback's a object, to ym0.w.
     */
    fun cancelRecord(record: he9, event: Int): Boolean {
        val messageState = record.a.get() as vm0?
        if (messageState != null) {
            val handler = this.secondary as Handler
            handler.removeCallbacksAndMessages(record)

            val session = ym0.w
            val messagePayload = messageState.a
            session.sendMessage(session.obtainMessage(1, event, 0, messagePayload))
            return true
        }
        return false
    }

    /**
     * An identity test: true only when a current record exists and references this exact callback
     * object; a null callback is never current.
     */
    fun isCurrent(callback: vm0?): Boolean {
        val current = this.lock as he9?
        return current != null && callback != null && current.a.get() === callback
    }

    /**
     * Under the primary monitor, marks the current record as paused (c = true) and removes its
     * queued timeout. Repeating the call, or passing a callback that is not current, changes
     * nothing.
     */
    fun pauseTimeout(callback: vm0?) {
        synchronized(this.primary!!) {
            if (isCurrent(callback)) {
                val current = this.lock as he9
                if (!current.c) {
                    current.c = true
                    (this.secondary as Handler).removeCallbacksAndMessages(current)
                }
            }
        }
    }

    /**
     * Clears the pause flag and queues a full new timeout using the record's own duration, instead
     * of resuming from the remaining time.
     */
    fun restoreTimeout(callback: vm0?) {
        synchronized(this.primary!!) {
            if (isCurrent(callback)) {
                val current = this.lock as he9
                if (current.c) {
                    current.c = false
                    scheduleMessage(current)
                }
            }
        }
    }

    /**
     * Promotes the queued record to current and posts what = 0 with its callback's a object to
     * ym0.w. If the callback reference is already empty, current is cleared again; with nothing
     * queued, nothing changes.
     */
    fun showNext() {
        val next = this.pending as he9?
        if (next != null) {
            this.lock = next
            this.pending = null
            val callback = next.a.get() as vm0?
            if (callback != null) {
                val session = ym0.w
                session.sendMessage(session.obtainMessage(0, callback.a))
                return
            }
            this.lock = null
        }
    }

    private fun ignoreResponse(response: DataSourceResponse) {}

    private fun ignoreFailure(response: DataSourceResponse) {}

    /**
     * Builds four task objects from this controller and the ids and combines them with
     * networkBoundResourceFlow; only r20 receives the boolean. Kind 23 uses variant numbers 5, 9,
     * 9 and 17, and every other kind uses 8, 11, 12 and 20.
     */
    fun networkBoundResource(primaryId: String, secondaryId: String, boolean: Boolean): Flow {
        val controllerKind = this.kind
        return when (controllerKind) {
            23 -> {
                val networkTask = hs8(this, primaryId, null, 5)
                val customNetworkTask = c83(this as Any, primaryId as Any, secondaryId as Any, null as Continuation?, 9)
                val localTask = ip1(this, primaryId, null, 9)
                val errorTask = r20(boolean, this, primaryId, 17)

                networkBoundResourceFlow(
                    networkTask, customNetworkTask, localTask, errorTask
                )
            }
            else -> {
                val networkTask = hs8(this, primaryId, null, 8)
                val customNetworkTask = c83(this as Any, primaryId as Any, secondaryId as Any, null as Continuation?, 11)
                val localTask = ip1(this, primaryId, null, 12)
                val errorTask = r20(boolean, this, primaryId, 20)

                networkBoundResourceFlow(
                    networkTask, customNetworkTask, localTask, errorTask
                )
            }
        }
    }

    /**
     * Runs on a kind-24 controller. kd7.y receives the three ids first; then the kind-5 qma makes
     * an array call on assignments/{assignmentId}/user_groups/category/{categoryId} with
     * target_service_node_id as its only parameter. Nested users are mapped through a reference to
     * UserMapper.from, and nothing is cached.
     */
    fun fetchAssignmentGroups(assignmentId: String, categoryId: String, targetServiceNodeId: String): List<Any> {
        kd7.y(assignmentId, categoryId, targetServiceNodeId)
        val context = this.primary as RequestController
        val dataMapper = context.lock as UserGroupMapper
        val router = context.secondary as qma

        val parametersMap = Collections.singletonMap("target_service_node_id", targetServiceNodeId)
        val jsonArray = router.a.executeArrayResponseCall(router.a("assignments/$assignmentId/user_groups/category/$categoryId", parametersMap))
        val nestedMapper = x(1, context.pending as UserMapper, UserMapper::class.java, "from", "from(Lcom/google/gson/JsonArray;)Ljava/util/List;", 0, 27)
        return dataMapper.from(jsonArray, nestedMapper)
    }

    /**
     * Returns the local list while it is non-empty and at most 24 hours have passed since the
     * stored request_last_update_time/user_groups time. With a last sync at 10:00 and now 09:00
     * the next day, 23 hours have passed and the cache is used; at 10:01, 24 hours 1 minute have
     * passed and the groups are fetched. An empty cache always leads to a fetch.
     */
    fun getUserGroups(): List<Any> {
        val localSource = this.lock as UserGroupLocalDataSource
        val cachedGroups = localSource.fetchList()
        val metaKV = this.secondary as z68

        val currentTime = AppTimeUtils.getCurrentTime()
        val preferences: SharedPreferencesManager = metaKV.a
        val lastSync = preferences.readLongFromStorage("request_last_update_time", "user_groups")
        val refreshInterval = TimeConstants.HOURS_24.getMilliseconds()

        if (currentTime - lastSync <= refreshInterval && cachedGroups.isNotEmpty()) {
            return cachedGroups
        } else {
            val context = this.primary as RequestController
            val dataMapper = context.lock as UserGroupMapper
            val router = context.secondary as qma

            val currentUser = (context.primary as UserRepository).fetchOneOrNull()
            // The ids parameter lists the current user's groups, comma-separated via vo7(11).
            // fetchOneOrNull may return null, and the nullable chain then passes null on to
            // toCommaSeparatedIdentifiers.
            val commaSeparatedIdentifiers = (currentUser?.getUserGroups()).toCommaSeparatedIdentifiers(false, vo7(11))

            val parametersMap = Collections.singletonMap("ids", commaSeparatedIdentifiers)
            val jsonArray = router.a.executeArrayResponseCall(router.a("user_groups/info", parametersMap))
            val nestedMapper = x(1, context.pending as UserMapper, UserMapper::class.java, "from", "from(Lcom/google/gson/JsonArray;)Ljava/util/List;", 0, 29)
            val mappedGroups = dataMapper.from(jsonArray, nestedMapper)

            // The list is saved first and the time written second, both only after the call and
            // the mapping return, so an exception there leaves the old cache and old time. The
            // stored time is read anew after the fetch rather than reusing currentTime.
            localSource.saveList(mappedGroups)
            val timeMillis = AppTimeUtils.getCurrentTime()
            preferences.writeKeyValuePairInStorage("request_last_update_time", "user_groups", timeMillis)
            return mappedGroups
        }
    }

    /**
     * Kind 25 value at a play time: index i of the vector in secondary gets the i-th animation's
     * e(...) result. The vector is created from initialValue once and overwritten on every call,
     * so each call returns the same object and a caller must copy it to keep a value.
     */
    override fun B(playTimeNanos: Long, initialValue: ao, targetValue: ao, initialVelocity: ao): ao {
        if (this.secondary as ao? == null) {
            this.secondary = initialValue.c()
        }
        val valueVector = this.secondary as ao?
        if (valueVector == null) {
            mo4.n("valueVector")
            throw NullPointerException()
        }
        val size = valueVector.b()
        for (i in 0 until size) {
            val vector = this.secondary as ao?
            if (vector == null) {
                mo4.n("valueVector")
                throw NullPointerException()
            }
            vector.e((this.primary as bo).get(i).e(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i)
        }
        val result = this.secondary as ao?
        if (result == null) {
            mo4.n("valueVector")
            throw NullPointerException()
        }
        return result
    }

    /**
     * Same scheme as B for the end velocity, using each animation's d and the vector in pending;
     * no play time is involved.
     */
    override fun C(initialValue: ao, targetValue: ao, initialVelocity: ao): ao {
        if (this.pending as ao? == null) {
            this.pending = initialVelocity.c()
        }
        val endVelocityVector = this.pending as ao?
        if (endVelocityVector == null) {
            mo4.n("endVelocityVector")
            throw NullPointerException()
        }
        val size = endVelocityVector.b()
        for (i in 0 until size) {
            val vector = this.pending as ao?
            if (vector == null) {
                mo4.n("endVelocityVector")
                throw NullPointerException()
            }
            vector.e((this.primary as bo).get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i)
        }
        val result = this.pending as ao?
        if (result == null) {
            mo4.n("endVelocityVector")
            throw NullPointerException()
        }
        return result
    }

    /**
     * Same scheme as B for the velocity at a play time, using each animation's b and the vector in
     * lock.
     */
    override fun m(playTimeNanos: Long, initialValue: ao, targetValue: ao, initialVelocity: ao): ao {
        if (this.lock as ao? == null) {
            this.lock = initialVelocity.c()
        }
        val velocityVector = this.lock as ao?
        if (velocityVector == null) {
            mo4.n("velocityVector")
            throw NullPointerException()
        }
        val size = velocityVector.b()
        for (i in 0 until size) {
            val vector = this.lock as ao?
            if (vector == null) {
                mo4.n("velocityVector")
                throw NullPointerException()
            }
            vector.e((this.primary as bo).get(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i)
        }
        val result = this.lock as ao?
        if (result == null) {
            mo4.n("velocityVector")
            throw NullPointerException()
        }
        return result
    }

    /**
     * Returns the longest per-dimension c(...) result: dimension times 300 and 500 give 500, and
     * zero dimensions give 0. The dimension count comes from initialValue, not from primary.
     */
    override fun d(initialValue: ao, targetValue: ao, initialVelocity: ao): Long {
        val size = initialValue.b()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(duration, (this.primary as bo).get(i).c(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
        }
        return duration
    }

    /**
     * Kind 18: mode is wrapped through the registry and item through mr5, so item must be a dp9.
     */
    override fun c(mode: m7, item: MenuItem): Boolean {
        val yo9 = getActionModeWrapper(mode)
        val callback = this.primary as ActionMode.Callback
        val menuItem = mr5(this.secondary as Context, item as dp9)
        return callback.onActionItemClicked(yo9, menuItem)
    }

    /**
     * The wrapper found or created here stays in the registry after the callback learns the mode
     * is destroyed.
     */
    override fun j(mode: m7) {
        val yo9 = getActionModeWrapper(mode)
        (this.primary as ActionMode.Callback).onDestroyActionMode(yo9)
    }

    /**
     * Decodes one block and passes the cues to callback. Kind 0 walks typed sections into bitmap
     * cues; every other kind takes the SPU path, which needs the xua record from the kind-27
     * constructor. Both paths reuse one Inflater kept in pending.
     */
    override fun s(data: ByteArray, offset: Int, length: Int, options: ko9, callback: hv1) {
        val controllerKind = this.kind

        when (controllerKind) {
            0 -> {
                val cueBuilder = this.lock as py6
                val plainTextBuffer = this.secondary as ku6
                val rawSourceBuffer = this.primary as ku6

                rawSourceBuffer.K(offset + length, data)
                rawSourceBuffer.M(offset)
                val activeInflater = this.pending as Inflater?
                if (activeInflater == null) {
                    this.pending = Inflater()
                }
                val inflaterInstance = this.pending as Inflater
                // Inflation is tried only when bytes remain and the next one is 0x78, the usual
                // zlib header byte. When ioa.v succeeds, the inflated bytes from plainTextBuffer
                // replace the raw ones; otherwise the raw bytes are parsed as they are.
                if (rawSourceBuffer.a() > 0 && rawSourceBuffer.j() == 0x78 &&
                    ioa.v(rawSourceBuffer, plainTextBuffer, inflaterInstance)) {
                    val inflatedSize = plainTextBuffer.c
                    rawSourceBuffer.K(inflatedSize, plainTextBuffer.a)
                }

                // All builder state is reset at the start of each call, so a bitmap split across
                // two calls is never completed.
                cueBuilder.d = 0
                val colors = cueBuilder.b
                val bitmapData = cueBuilder.a
                cueBuilder.e = 0
                cueBuilder.f = 0
                cueBuilder.g = 0
                cueBuilder.h = 0
                cueBuilder.i = 0
                bitmapData.J(0)
                cueBuilder.c = false

                val cuesList = ArrayList<r32>()
                // A section needs at least three bytes for its type and length; a shorter tail is
                // ignored.
                while (rawSourceBuffer.a() >= 3) {
                    val recordEnd = rawSourceBuffer.c
                    val sectionType = rawSourceBuffer.z()
                    val sectionLength = rawSourceBuffer.G()
                    val nextSectionStart = rawSourceBuffer.b + sectionLength
                    var cue: r32? = null

                    // A section that claims more bytes than remain sends the position to the end,
                    // which also ends the loop.
                    if (nextSectionStart > recordEnd) {
                        rawSourceBuffer.M(recordEnd)
                    } else {
                        if (sectionType != 0x80) {
                            when (sectionType) {
                                0x14 -> {
                                    // Accepted only when length % 5 == 2: two bytes are skipped,
                                    // then length / 5 five-byte entries follow. Length 12 gives 12
                                    // % 5 = 2 and two entries; length 13 is ignored. The palette
                                    // is zeroed first, so any index not listed reads as 0.
                                    if (sectionLength % 5 == 2) {
                                        rawSourceBuffer.N(2)
                                        Arrays.fill(colors, 0)
                                        val totalEntries = sectionLength / 5
                                        for (idx in 0 until totalEntries) {
                                            val index = rawSourceBuffer.z()
                                            val luma = rawSourceBuffer.z()
                                            val chromaRed = rawSourceBuffer.z()
                                            val chromaBlue = rawSourceBuffer.z()
                                            val alpha = rawSourceBuffer.z()

                                            val lumaDouble = luma.toDouble()
                                            val crDouble = (chromaRed - 128).toDouble()
                                            val cbDouble = (chromaBlue - 128).toDouble()

                                            // Luma and chroma become RGB, each result passed to
                                            // ioa.g with the bounds 0 and 255. With Y = 100 and Cr
                                            // = Cb = 128, both chroma terms are 0, so R = G = B =
                                            // 100.
                                            val rVal = ioa.g((1.402 * crDouble + lumaDouble).toInt(), 0, 255)
                                            val gVal = ioa.g((lumaDouble - 0.34414 * cbDouble - crDouble * 0.71414).toInt(), 0, 255)
                                            val bVal = ioa.g((cbDouble * 1.772 + lumaDouble).toInt(), 0, 255)

                                            // Packed as alpha << 24 | R << 16 | G << 8 | B, so
                                            // alpha 255 with R = G = B = 100 gives 0xFF646464.
                                            colors[index] = (rVal shl 16) or (alpha shl 24) or (gVal shl 8) or bVal
                                        }
                                        cueBuilder.c = true
                                    }
                                }
                                0x15 -> {
                                    // The top bit of the byte read after skipping three marks a
                                    // first fragment. That fragment also carries a total length,
                                    // which must be at least 4, plus width h and height i, and it
                                    // resets bitmapData to totalLength - 4 bytes. remaining
                                    // becomes length - 11 (4 bytes plus 7), while later fragments
                                    // keep length - 4.
                                    if (sectionLength >= 4) {
                                        rawSourceBuffer.N(3)
                                        val isFirstFragment = (0x80 and rawSourceBuffer.z()) != 0
                                        var remaining = sectionLength - 4
                                        var broken = false

                                        if (isFirstFragment) {
                                            if (remaining < 7) {
                                                broken = true
                                            } else {
                                                val totalLength = rawSourceBuffer.C()
                                                if (totalLength < 4) {
                                                    broken = true
                                                } else {
                                                    cueBuilder.h = rawSourceBuffer.G()
                                                    cueBuilder.i = rawSourceBuffer.G()
                                                    bitmapData.J(totalLength - 4)
                                                    remaining = sectionLength - 11
                                                }
                                            }
                                        }

                                        if (!broken) {
                                            val dataPos = bitmapData.b
                                            val dataEnd = bitmapData.c
                                            // Copies at most the space left in bitmapData: with 89
                                            // bytes remaining and 50 free, only 50 are copied, so
                                            // an oversized fragment is cut rather than growing the
                                            // buffer.
                                            if (dataPos < dataEnd && remaining > 0) {
                                                val availableData = Math.min(remaining, dataEnd - dataPos)
                                                rawSourceBuffer.k(bitmapData.a, dataPos, availableData)
                                                bitmapData.M(dataPos + availableData)
                                            }
                                        }
                                    }
                                }
                                0x16 -> {
                                    // Used only for sections of 19 bytes or more: plane width d,
                                    // plane height e, 11 skipped bytes, then the bitmap's x in f
                                    // and y in g.
                                    if (sectionLength >= 19) {
                                        cueBuilder.d = rawSourceBuffer.G()
                                        cueBuilder.e = rawSourceBuffer.G()
                                        rawSourceBuffer.N(11)
                                        cueBuilder.f = rawSourceBuffer.G()
                                        cueBuilder.g = rawSourceBuffer.G()
                                    }
                                }
                            }
                        } else {
                            // Type 0x80 ends a set. A cue is built only when the plane and bitmap
                            // sizes are non-zero, bitmapData is completely filled (its position
                            // equals a non-zero end) and a palette was seen; in every case the
                            // builder is reset below.
                            val dataEnd = bitmapData.c
                            if (cueBuilder.d != 0 && cueBuilder.e != 0 && cueBuilder.h != 0 && cueBuilder.i != 0 &&
                                dataEnd != 0 && bitmapData.b == dataEnd && cueBuilder.c) {
                                bitmapData.M(0)
                                val pixelCount = cueBuilder.h * cueBuilder.i
                                val decoderBuffer = IntArray(pixelCount)
                                var decIdx = 0
                                // Run-length encoded pixel data
                                while (decIdx < pixelCount) {
                                    // A non-zero byte is one pixel of that palette index. A zero
                                    // byte is followed by a switch byte: 0 writes no pixels, bit
                                    // 0x40 selects a 6-bit length or a 14-bit one using the next
                                    // byte, and bit 0x80 selects colors[0] or an explicit index.
                                    val colorIndex = bitmapData.z()
                                    if (colorIndex != 0) {
                                        decoderBuffer[decIdx++] = colors[colorIndex]
                                    } else {
                                        val switchBits = bitmapData.z()
                                        if (switchBits == 0) continue
                                        // For example, 00 05 gives 5 pixels of colors[0], 00 85 07
                                        // gives 5 pixels of colors[7], and 00 41 00 gives (1 << 8)
                                        // | 0 = 256 pixels of colors[0].
                                        val runLen = if ((switchBits and 0x40) == 0) switchBits and 0x3F
                                        else ((switchBits and 0x3F) shl 8) or bitmapData.z()
                                        val colVal = if ((switchBits and 0x80) == 0) colors[0]
                                        else colors[bitmapData.z()]
                                        Arrays.fill(decoderBuffer, decIdx, runLen + decIdx, colVal)
                                        decIdx += runLen
                                    }
                                }

                                val layer = Bitmap.createBitmap(decoderBuffer, cueBuilder.h, cueBuilder.i, Bitmap.Config.ARGB_8888)
                                val bitmapX = cueBuilder.f.toFloat()
                                val planeWidth = cueBuilder.d.toFloat()
                                val bitmapY = cueBuilder.g.toFloat()
                                val planeHeight = cueBuilder.e.toFloat()
                                // Position and size become fractions of the plane: with a
                                // 1920x1080 plane and a 480x108 bitmap at (960, 540), x and y are
                                // 0.5 and the size fractions are 0.25 and 0.1.
                                val widthFraction = cueBuilder.h / planeWidth
                                val heightFraction = cueBuilder.i / planeHeight
                                cue = r32(null, null, null, layer, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Int.MIN_VALUE, -3.4028235E38f, widthFraction, heightFraction, false, -16777216, Int.MIN_VALUE, 0.0f, 0)
                            }
                            cueBuilder.d = 0
                            cueBuilder.e = 0
                            cueBuilder.f = 0
                            cueBuilder.g = 0
                            cueBuilder.h = 0
                            cueBuilder.i = 0
                            bitmapData.J(0)
                            cueBuilder.c = false
                        }
                        rawSourceBuffer.M(nextSectionStart)
                    }

                    if (cue != null) {
                        cuesList.add(cue)
                    }
                }

                // Long.MIN_VALUE + 1 fills both time fields, and every cue built in this call goes
                // out in one u32.
                val unsetTime = -9223372036854775807L
                callback.accept(u32(unsetTime, unsetTime, cuesList))
            }
            else -> {
                // The SPU path handles zlib the same way but works on the xua record. Only the
                // per-call color flag, area and offsets are reset; the palette and plane size from
                // the header persist.
                val rawSourceBuffer = this.primary as ku6
                rawSourceBuffer.K(offset + length, data)
                rawSourceBuffer.M(offset)

                val plainTextBuffer = this.secondary as ku6
                val cueBuilder = this.lock as xua
                val activeInflater = this.pending as Inflater?
                if (activeInflater == null) {
                    this.pending = Inflater()
                }
                val inflaterInstance = this.pending as Inflater
                if (rawSourceBuffer.a() > 0 && rawSourceBuffer.j() == 0x78 &&
                    ioa.v(rawSourceBuffer, plainTextBuffer, inflaterInstance)) {
                    val inflatedSize = plainTextBuffer.c
                    rawSourceBuffer.K(inflatedSize, plainTextBuffer.a)
                }

                cueBuilder.c = false
                cueBuilder.g = null
                cueBuilder.h = -1
                cueBuilder.i = -1

                var bmp: r32? = null
                val spuSize = rawSourceBuffer.a()
                // Parsed only when at least two bytes are present and the leading size field
                // equals the number of bytes available; otherwise lv7.e is sent.
                if (spuSize >= 2 && rawSourceBuffer.G() == spuSize) {
                    run parse@{
                        if (cueBuilder.d == null) {
                            a7c.i("VobsubParser", "Skipping SPU (no palette)")
                        } else {
                            if (cueBuilder.b) {
                                // controlBase points back at the size field, the start of the SPU;
                                // the first control offset and every next-sequence offset are
                                // counted from it.
                                val controlBase = rawSourceBuffer.b - 2
                                rawSourceBuffer.M(rawSourceBuffer.G() + controlBase)
                                while (true) {
                                    val isValid: Boolean
                                    if (rawSourceBuffer.a() < 4) {
                                        isValid = false
                                    } else {
                                        val sequenceStart = rawSourceBuffer.b
                                        rawSourceBuffer.N(2)
                                        // A sequence is valid when its next offset points
                                        // elsewhere and inside the data. The last sequence, whose
                                        // next offset points to itself, still runs its commands
                                        // but then ends the loop, which also stops a one-element
                                        // cycle.
                                        val next = rawSourceBuffer.G() + controlBase
                                        isValid = next != sequenceStart && next < rawSourceBuffer.c
                                        val targetPos = if (isValid) next else rawSourceBuffer.c

                                        var keepParsing = true
                                        // Commands run until the next sequence, the end of the
                                        // data, or a false result. 0xFF stops, 0x00 to 0x02 take
                                        // no arguments, 0x03 to 0x06 first check their argument
                                        // bytes, and an unknown code is logged and stops.
                                        while (rawSourceBuffer.b < targetPos && keepParsing) {
                                            val colorTable = cueBuilder.a
                                            val cmd = rawSourceBuffer.z()
                                            keepParsing = when (cmd) {
                                                255 -> false
                                                0x00, 0x01, 0x02 -> true
                                                0x03 -> {
                                                    if (rawSourceBuffer.a() < 2) {
                                                        a7c.i("VobsubParser", "Incomplete color command")
                                                        false
                                                    } else {
                                                        val k0 = rawSourceBuffer.z()
                                                        val k1 = rawSourceBuffer.z()
                                                        // Four 4-bit palette indices, high nibble first,
                                                        // each resolved through xua.a against the header
                                                        // palette; the color flag is then set.
                                                        colorTable[3] = xua.a(cueBuilder.d, k0 shr 4)
                                                        colorTable[2] = xua.a(cueBuilder.d, k0 and 0x0F)
                                                        colorTable[1] = xua.a(cueBuilder.d, k1 shr 4)
                                                        colorTable[0] = xua.a(cueBuilder.d, k1 and 0x0F)
                                                        cueBuilder.c = true
                                                        true
                                                    }
                                                }
                                                0x04 -> {
                                                    if (rawSourceBuffer.a() < 2) {
                                                        a7c.i("VobsubParser", "Incomplete alpha command")
                                                        false
                                                    } else if (!cueBuilder.c) {
                                                        a7c.i("VobsubParser", "Ignoring alpha command before color command")
                                                        false
                                                    } else {
                                                        val k0 = rawSourceBuffer.z()
                                                        val k1 = rawSourceBuffer.z()
                                                        colorTable[3] = xua.c(colorTable[3], k0 shr 4)
                                                        colorTable[2] = xua.c(colorTable[2], k0 and 0x0F)
                                                        colorTable[1] = xua.c(colorTable[1], k1 shr 4)
                                                        colorTable[0] = xua.c(colorTable[0], k1 and 0x0F)
                                                        true
                                                    }
                                                }
                                                0x05 -> {
                                                    if (rawSourceBuffer.a() < 6) {
                                                        a7c.i("VobsubParser", "Incomplete area command")
                                                        false
                                                    } else {
                                                        val k0 = rawSourceBuffer.z()
                                                        val k1 = rawSourceBuffer.z()
                                                        val k2 = rawSourceBuffer.z()
                                                        val k3 = rawSourceBuffer.z()
                                                        val k4 = rawSourceBuffer.z()
                                                        val k5 = rawSourceBuffer.z()

                                                        // Coordinates are 12-bit values packed into three
                                                        // bytes per axis. x bytes 01 00 FF give x1 = (1 <<
                                                        // 4) | 0 = 16 and x2 = 255, so the Rect spans 16 to
                                                        // 256 and is 240 wide, because right is exclusive.
                                                        val x1 = (k0 shl 4) or (k1 shr 4)
                                                        val y1 = (k3 shl 4) or (k4 shr 4)
                                                        val x2 = ((k1 and 0x0F) shl 8) or k2
                                                        val y2 = ((k4 and 0x0F) shl 8) or k5

                                                        cueBuilder.g = Rect(x1, y1, x2 + 1, y2 + 1)
                                                        true
                                                    }
                                                }
                                                0x06 -> {
                                                    if (rawSourceBuffer.a() < 4) {
                                                        a7c.i("VobsubParser", "Incomplete offsets command")
                                                        false
                                                    } else {
                                                        // Two start positions for pixel data, read by the
                                                        // two decoding passes after parsing; -1 means not
                                                        // set.
                                                        cueBuilder.h = rawSourceBuffer.G()
                                                        cueBuilder.i = rawSourceBuffer.G()
                                                        true
                                                    }
                                                }
                                                else -> {
                                                    bz0.y("Unrecognized command: ", cmd, "VobsubParser")
                                                    false
                                                }
                                            }
                                        }
                                        if (isValid) {
                                            rawSourceBuffer.M(next)
                                        }
                                    }
                                    // This return is the only exit from the loop apart from
                                    // exceptions, so the 'no plane' log below runs only when the
                                    // header had no size line.
                                    if (!isValid) return@parse
                                }
                            }
                            a7c.i("VobsubParser", "Skipping SPU (no plane)")
                        }
                    }

                    // A bitmap is built only with a palette, a plane size, a color command, an
                    // area of at least 2x2 and both offsets; anything less sends the empty
                    // sequence.
                    if (cueBuilder.d != null && cueBuilder.b && cueBuilder.c) {
                        val cropArea = cueBuilder.g
                        if (cropArea != null && cueBuilder.h != -1 && cueBuilder.i != -1 &&
                            cropArea.width() >= 2 && cropArea.height() >= 2) {
                            val pixelBuffer = IntArray(cropArea.height() * cropArea.width())
                            val decoder = l51()

                            // One l51 decoder, read again from rawSourceBuffer after each seek,
                            // fills the same pixel buffer in two passes, first with true and then
                            // with false.
                            rawSourceBuffer.M(cueBuilder.h)
                            decoder.p(rawSourceBuffer)
                            cueBuilder.b(decoder, true, cropArea, pixelBuffer)

                            rawSourceBuffer.M(cueBuilder.i)
                            decoder.p(rawSourceBuffer)
                            cueBuilder.b(decoder, false, cropArea, pixelBuffer)

                            val layer = Bitmap.createBitmap(pixelBuffer, cropArea.width(), cropArea.height(), Bitmap.Config.ARGB_8888)
                            // Fractions use the header plane size: with size 720x480 and a 576x40
                            // area at (72, 432), x is 0.1, y is 0.9, width is 0.8 and height about
                            // 0.083.
                            val x1 = cropArea.left.toFloat() / cueBuilder.e
                            val y1 = cropArea.top.toFloat() / cueBuilder.f
                            val x2 = cropArea.width().toFloat() / cueBuilder.e
                            val y2 = cropArea.height().toFloat() / cueBuilder.f
                            bmp = r32(null, null, null, layer, y1, 0, 0, x1, 0, Int.MIN_VALUE, -3.4028235E38f, x2, y2, false, -16777216, Int.MIN_VALUE, 0.0f, 0)
                        }
                    }
                }

                // At most one cue per call, sent with start Long.MIN_VALUE + 1 and the duration
                // field set to 5000000.
                val cueSequence = if (bmp != null) {
                    zf4.w(bmp)
                } else {
                    lv7.e
                }
                val duration = 5000000L
                val unsetTime = -9223372036854775807L
                callback.accept(u32(unsetTime, duration, cueSequence))
            }
        }
    }

    /**
     * Kind 19: the Runnable is stored under the monitor before it is posted, so cancelTask can
     * find it once this call returns. The delay is 1000 * 60 * 90 = 5,400,000 ms, which is 90
     * minutes. A second call with the same key replaces the map entry.
     */
    fun postDelayedTask(dj: dj9) {
        val internalRunnable = rp5(22, this, dj)
        synchronized(this.lock!!) {
            val registeredTasks = this.pending as LinkedHashMap<Any, Any>
            registeredTasks[dj] = internalRunnable
        }
        val handler = (this.primary as al8).b as Handler
        handler.postDelayed(internalRunnable, (1000 * 60 * 90).toLong())
    }

    /**
     * The Runnable is taken out of the map under the monitor and removed from the Handler outside
     * it; an unknown or already cancelled key does nothing.
     */
    fun cancelTask(dj: dj9) {
        val activeToken: Runnable?
        synchronized(this.lock!!) {
            val registeredTasks = this.pending as LinkedHashMap<Any, Any>
            activeToken = registeredTasks.remove(dj) as Runnable?
        }
        if (activeToken != null) {
            val handler = (this.primary as al8).b as Handler
            handler.removeCallbacks(activeToken)
        }
    }

    /**
     * Kind 26: under the pending monitor, the instance stored for key is returned when state.h
     * accepts it, after n2d.a is applied if the factory is an ft8 with a non-null d. Otherwise a
     * new instance is created with a copy of the extras that also holds key under rz3.f, stored
     * under key, and any displaced instance is cleared.
     */
    fun getOrCreateViewModel(state: ra1, key: String): bta {
        synchronized(this.pending as tc1) {
            val providerScope = (this.primary as ota)
            var activeViewModel = providerScope.a.get(key) as bta?

            if (state.h(activeViewModel)) {
                val provider = (this.secondary as kta)
                if (provider is ft8) {
                    val savedStateModule = (provider as ft8)
                    val coldState = savedStateModule.d
                    if (coldState != null) {
                        val savedStateHandler = savedStateModule.e
                        n2d.a(activeViewModel!!, savedStateHandler, coldState)
                    }
                }
            } else {
                val internalConfig: t12 = cz5(this.lock as t12)
                val constraintKey = rz3.f
                internalConfig.a.put(constraintKey, key)

                val provider = (this.secondary as kta)
                // Creation tries create(state, extras), then create(j0d.b(state), extras), then
                // create(j0d.b(state)). Each next form is tried only after AbstractMethodError, so
                // a factory implementing just one overload still works.
                try {
                    activeViewModel = provider.create(state, internalConfig)
                } catch (ignoredAbstract: AbstractMethodError) {
                    try {
                        val wrappedState = j0d.b(state)
                        activeViewModel = provider.create(wrappedState, internalConfig)
                    } catch (ignoredAlternative: AbstractMethodError) {
                        val fallbackState = j0d.b(state)
                        activeViewModel = provider.create(fallbackState)
                    }
                }

                val providerMap = (this.primary as ota)
                // put returns what was stored under key, and that instance is cleared only after
                // the new one has replaced it, so the map does not hold a cleared instance.
                val previousViewModel = providerMap.a.put(key, activeViewModel) as bta?
                previousViewModel?.`clear$lifecycle_viewmodel`()
            }
            return activeViewModel!!
        }
    }

    /**
     * Kind 3: onListLoaded, onUserSelected, onRetry, onRefresh and onDismiss pass straight through
     * to the listener in primary.
     */
    override /*ic0*/ fun onListLoaded(arrayList: ArrayList<Any>) {
        val bridge = (this.primary as ic0)
        bridge.onListLoaded(arrayList)
    }

    /**
     * Turns the row view in primary into a reply entry: the title is replaced, the info text,
     * icons and status are hidden, and the circle shows a grey-tinted plus. list[0] is handed to
     * on6 with the results, so list must be non-empty; kind-9 onSuccess sends a one-element list.
     */
    override fun onResultsLoaded(arrayList: ArrayList<Any>, list: List<Any>) {
        val parent = this.primary as View
        val adapter = this.pending as bb8
        val context = adapter.j1
        val clickAction = on6(adapter, list[0] as String, arrayList, 3)

        val tvPrimary = parent.findViewById<TextView>(R.id.repliesText)
        tvPrimary.setText(R.string.reply_to_this_message)

        val tvSecondary = parent.findViewById<TextView>(R.id.replyInfoText)
        tvSecondary.visibility = View.GONE

        val ivIcon = parent.findViewById<ImageView>(R.id.imageView)
        val ivCheckmark = parent.findViewById<ImageView>(R.id.currentStatusCheckIcon)
        ivIcon.visibility = View.GONE
        ivCheckmark.visibility = View.GONE

        val statusTv = parent.findViewById<TextView>(R.id.statusTv)
        statusTv.visibility = View.GONE

        val circleIcon = parent.findViewById<ImageView>(R.id.circleIcon)
        circleIcon.setImageResource(R.drawable.ic_plus_fill)
        val colorMap = R.color.grey
        val tintHex = context.b.getColor(colorMap)
        z6d.e(circleIcon, tintHex)

        parent.setOnClickListener(clickAction)
    }

    override /*ic0*/ fun onUserSelected(user: User?) {
        val bridge = (this.primary as ic0)
        bridge.onUserSelected(user)
    }

    /**
     * If the request id is in the ki7 set, the listener gets onUserSelected(null) instead of the
     * list; otherwise the list is forwarded unchanged.
     */
    override /*ic0*/ fun onListUpdated(instances: List<Any>) {
        val manager = this.lock as ki7
        val agentMap = manager.c as Set<*>
        val entryId = (this.pending as g18).a

        if (agentMap.contains(entryId)) {
            val callback = this.secondary as ic0
            callback.onUserSelected(null)
        } else {
            val callback = this.secondary as ic0
            callback.onListUpdated(instances)
        }
    }

    override /*ic0*/ fun onRetry() {
        val bridge = (this.primary as ic0)
        bridge.onRetry()
    }

    override /*ic0*/ fun onRefresh() {
        val bridge = (this.primary as ic0)
        bridge.onRefresh()
    }

    override /*ic0*/ fun onDismiss() {
        val bridge = (this.primary as ic0)
        bridge.onDismiss()
    }

    /**
     * Kind 7: after d2.c(), d2.h receives the cached comments and worknotes for the key built from
     * the request's a and the user's a, plus the permission flags. This happens at once when
     * predetermined responses are disabled (the lookups may then give null) or both maps hold the
     * key; otherwise i0 loads them first.
     */
    override fun onError(userModel: l39) {
        val stateViewModel = this.pending as RequestListActivity
        stateViewModel.d2.c()

        val callbackHelper = stateViewModel.B1
        val repositoryCallback = this.secondary as g18
        val updatedEntries = this.lock as List<Any>
        val processorUtils = this.primary as fi7

        val userId = userModel.a
        val baseKey = repositoryCallback.a
        val targetKey = ds4.m(StringBuilder(), baseKey, userId)

        val predeterminedSettingsEnabled = callbackHelper.I.getPredeterminedResponsesEnabled()

        if (!predeterminedSettingsEnabled || (callbackHelper.y0.containsKey(targetKey) && callbackHelper.x0.containsKey(targetKey))) {

            val worknotes = callbackHelper.y0[targetKey]
            val comments = callbackHelper.x0[targetKey]

            val databaseDisp = callbackHelper.b0
            val canWritePublic = callbackHelper.B0
            val canWritePrivate = callbackHelper.A0
            val canWritePublicFreeText = callbackHelper.D0
            val canWritePrivateFreeText = callbackHelper.C0
            val canAttachWorknoteMedia = callbackHelper.E0
            val canAttachCommentMedia = callbackHelper.F0
            val canUseCommentResponses = callbackHelper.G0
            val canUseWorknoteResponses = callbackHelper.H0

            val fileId = repositoryCallback.Y
            val flagReference = databaseDisp.G1

            // A new kind-7 controller holding the same four objects goes in as the last d2.h
            // argument, so its callbacks return to this same logic.
            val closeAction = RequestController(databaseDisp, processorUtils, repositoryCallback, updatedEntries, 7)

            databaseDisp.d2.h(
                fileId,
                userModel,
                updatedEntries,
                repositoryCallback,
                flagReference,
                comments,
                worknotes,
                canWritePublic,
                canWritePrivate,
                canWritePublicFreeText,
                canWritePrivateFreeText,
                canAttachWorknoteMedia,
                canAttachCommentMedia,
                canUseCommentResponses,
                canUseWorknoteResponses,
                closeAction
            )
        } else {
            callbackHelper.i0(repositoryCallback, userModel, updatedEntries, processorUtils)
        }
    }

    override fun onRequestAction(request: g18, firstState: m2b, secondState: m2b, selected: l39, userModel: l39, refresh: Boolean) {
        (this.pending as RequestListActivity).B1.p0(request, firstState, secondState, selected, userModel, this.primary as fi7)
    }

    override fun onComplete() {
        val stateViewModel = this.pending as RequestListActivity
        val router = stateViewModel.d2
        router?.c()
    }

    /**
     * Kind 2 stores the primary list under the tab's b and calls E; kinds 8 and 9 ignore the
     * response; every other kind clears jg8.f and calls c.d.a().
     */
    override fun onResponse(terminalApiResponse: DataSourceResponse) {
        when (this.kind) {
            2 -> {
                val state = this.secondary as t70
                val arrayList = this.primary as List<Any>
                val impulse = this.lock as l39
                val viewModel = this.pending as uh7

                viewModel.x.put(state.b, arrayList)
                viewModel.E(impulse)
            }
            8, 9 -> { }
            else -> {
                val manager = this.pending as jg8
                manager.f = null
                manager.c.d.a()
            }
        }
    }

    override fun onSuccess(payloadValue: Any?) {
        when (this.kind) {
            2 -> {
                val group = payloadValue as UserGroup?
                val groups = this.primary as MutableList<Any?>
                // If the group is in the list (by equals), the first element with the same id
                // moves to the front: [A, B, C] with B gives [B, A, C]. A null or absent group
                // leaves the order unchanged; either way the list is stored and E is called.
                if (group != null && groups.contains(group)) {
                    var matching: Any? = null
                    val iterator = groups.iterator()
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        if ((candidate as UserGroup).getId() == group.getId()) {
                            matching = candidate
                            break
                        }
                    }
                    groups.remove(group)
                    groups.add(0, matching as UserGroup?)
                }
                val tabData = this.secondary as t70
                val impulse = this.lock as l39
                val viewModel = this.pending as uh7

                viewModel.x.put(tabData.b, groups)
                viewModel.E(impulse)
            }
            // Kind 8: nothing happens while b0 is null. If L.a accepts the request id, p0 runs at
            // once with new m2b states. Otherwise the six write and media flags are recomputed,
            // then either i0 loads predetermined responses or d2.h runs with null comments and
            // worknotes and both predetermined flags false.
            8 -> {
                val robot = this.lock as fi7
                val permissions = payloadValue as List<Any>
                val payload = this.primary as List<Any>
                val event = this.secondary as g18
                val tabManager = this.pending as ic8
                val server = tabManager.b0

                if (server != null) {
                    val userModel = payload[0] as l39
                    if (tabManager.L.a(event.a)) {
                        tabManager.p0(this.secondary as g18, m2b(), m2b(), event.Y, userModel, this.lock as fi7)
                    } else {
                        // True when the payload list contains the permission.
                        val granter = { perm: UserPermission -> permissions.contains(perm) }
                        tabManager.A0 = granter(UserPermission.WRITE_PRIVATE_COMMENT)
                        tabManager.B0 = granter(UserPermission.WRITE_PUBLIC_COMMENT)
                        tabManager.C0 = granter(UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT)
                        tabManager.D0 = granter(UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT)
                        tabManager.E0 = granter(UserPermission.REQUESTS_WORKNOTES_MEDIAS)
                        tabManager.F0 = granter(UserPermission.REQUESTS_COMMENTS_MEDIAS)

                        if (tabManager.I.getPredeterminedResponsesEnabled()) {
                            tabManager.G0 = granter(UserPermission.COMMENTS_PREDETERMINED_RESPONSE)
                            tabManager.H0 = granter(UserPermission.WORKNOTES_PREDETERMINED_RESPONSE)
                            tabManager.i0(event, userModel, payload, robot)
                        } else {
                            val localList = this.primary as List<Any>
                            val canWritePublic = tabManager.B0
                            val canWritePrivate = tabManager.A0
                            val canWritePublicFreeText = tabManager.D0
                            val canWritePrivateFreeText = tabManager.C0
                            val canAttachWorknoteMedia = tabManager.E0
                            val canAttachCommentMedia = tabManager.F0
                            val eventMeta = event.Y
                            val queryFlags = server.G1
                            val processor = RequestController(server, robot, event, localList, 7)

                            server.d2.h(
                                eventMeta,
                                userModel,
                                localList,
                                event,
                                queryFlags,
                                null,
                                null,
                                canWritePublic,
                                canWritePrivate,
                                canWritePublicFreeText,
                                canWritePrivateFreeText,
                                canAttachWorknoteMedia,
                                canAttachCommentMedia,
                                false,
                                false,
                                processor
                            )
                        }
                    }
                }
            }
            // Kind 9: runs only when Q is set and there are results. The tab is added to s0 once,
            // and the listener gets a copy of the results plus the lock string as the one-element
            // list that onResultsLoaded reads at index 0.
            9 -> {
                val results = payloadValue as List<Any>
                val tab = this.primary as t70
                val viewModel = this.pending as ye8
                if (viewModel.Q != null && !results.isEmpty()) {
                    if (!viewModel.s0.contains(tab)) {
                        viewModel.s0.add(tab)
                    }
                    val listener = this.secondary as b80
                    val singleList = Collections.singletonList(this.lock as String)
                    listener.onResultsLoaded(ArrayList(results), singleList)
                }
            }
            else -> {
                // Every other kind passes the results and the primary, secondary and lock values,
                // each of which may be null, to jg8.b.
                val results = payloadValue as List<Any>
                val messageController = this.pending as jg8
                messageController.b(results, this.primary as Coordinate?, this.secondary as Int?, this.lock as String?)
            }
        }
    }

    /**
     * Kind 18: each raw menu, which must be a br5, is wrapped once and cached in pending, so p and
     * t hand the callback the same wrapper for one menu.
     */
    override fun p(mode: m7, menu: Menu): Boolean {
        val callback = this.primary as ActionMode.Callback
        val actionModeWrapper = getActionModeWrapper(mode)
        val menuMap = this.pending as za9

        var wrappedMenu = menuMap.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = cs5(this.secondary as Context, menu as br5)
            menuMap.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(actionModeWrapper, wrappedMenu)
    }

    override fun t(mode: m7, menu: Menu): Boolean {
        val callback = this.primary as ActionMode.Callback
        val actionModeWrapper = getActionModeWrapper(mode)
        val menuMap = this.pending as za9

        var wrappedMenu = menuMap.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = cs5(this.secondary as Context, menu as br5)
            menuMap.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(actionModeWrapper, wrappedMenu)
    }

    /**
     * A linear search that compares each wrapper's b to mode with ==; a miss creates and appends a
     * wrapper, so repeated calls for one mode return the same object.
     */
    fun getActionModeWrapper(mode: m7): yo9 {
        val registry = this.lock as ArrayList<yo9?>
        for (i in 0 until registry.size) {
            val wrapper = registry[i]
            if (wrapper != null) {
                if (wrapper.b == mode) {
                    return wrapper
                }
            }
        }
        val newWrapper = yo9(this.secondary as Context, mode)
        registry.add(newWrapper)
        return newWrapper
    }

    /**
     * Calls E with the id and false, whatever forceRemove is.
     */
    override fun onToggle(id: String, forceRemove: Boolean) {
        val selectionViewModel = this.pending as RequestListActivity
        selectionViewModel.E(id, false)
    }

    /**
     * Calls L0.c on B1.b0 with the request's a and e, b0's G1, two nulls and true.
     */
    override fun onSelect(assignment: g18) {
        val bridge = this.pending as RequestListActivity
        val rpcLauncher = bridge.B1.b0

        val cardId = assignment.e
        val fieldLabel = assignment.a
        rpcLauncher.L0.c(fieldLabel, cardId, rpcLauncher.G1, null, null, true)
    }

    /**
     * A duration of -2 queues nothing; -1 becomes 1500 ms, any other value of 0 or below becomes
     * 2750 ms, and positive values are used as given. Earlier messages for the record are removed
     * first, so each record has at most one timeout queued.
     */
    fun scheduleMessage(record: he9) {
        val handler = this.secondary as Handler
        var displayDuration = record.b
        if (displayDuration == -2) return
        if (displayDuration <= 0) {
            displayDuration = if (displayDuration == -1) 1500 else 2750
        }
        handler.removeCallbacksAndMessages(record)
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), displayDuration.toLong())
    }

    /**
     * Needs setupToolbar first for the title view. The title and the left-arrow icon take
     * toolbarTextColor; an existing action bar gets o(true) and the tinted icon, and z6d.g and
     * z6d.i receive toolbarColor.
     */
    fun applyToolbarColor(toolbarColor: Int, toolbarTextColor: Int) {
        val activity = this.primary as pt
        val titleTextView = this.pending as TextView?
        if (titleTextView == null) {
            mo4.n("titleTextView")
            throw NullPointerException()
        }
        titleTextView.setTextColor(toolbarTextColor)

        val wrapper = this.lock as oi8
        val resources = wrapper.a
        val rawIconRes = R.drawable.arrow_left
        var iconDrawable: Drawable? = resources.getDrawable(rawIconRes)

        iconDrawable = z6d.b(iconDrawable, toolbarTextColor)

        val toolbar = activity.getSupportActionBar()
        if (toolbar != null) {
            toolbar.o(true)
            toolbar.q(iconDrawable)
        }

        z6d.g(activity, toolbarColor)
        z6d.i(activity, toolbarColor)
    }

}
