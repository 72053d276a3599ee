/*
 * Gathers many unrelated callback and helper roles into one class whose behavior is picked by the
 * integer mode that each constructor sets. The three untyped slots primary, secondary and tertiary
 * hold different objects per mode, and each method casts them back to the types it expects. The
 * roles include an HTTPS GET with query building and headers, upload job scheduling, folder rename
 * and metadata form updates, camera provider teardown, loudness controller upkeep, and markdown
 * parsing and span rendering. A method only works on an instance built by the constructor that
 * fills the slots with the types it casts to; any other pairing fails with a ClassCastException at
 * the first cast.
 */
package unnamed

import kotlin.LazyThreadSafetyMode
import kotlin.Unit

import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.impl.utils.InterruptedRuntimeException
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.ListenableFuture
import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion
import com.zenvemex.android_base.additionalData.AdditionalDataQuestion
import com.zenvemex.android_base.additionalData.AdditionalDataRepository
import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.zip.Adler32
import javax.net.ssl.HttpsURLConnection

/**
 * Multi-purpose handler; [mode] selects which of the stored values are used and how.
 */
class MultiModeHandler :
    ListLoadCallback,
    ImageLoadListener,
    FutureResolver,
    ClearListener,
    ResponseSubmitter,
    ObservableSource {

    /**
     * Fixed at construction. onValueSelected, onResponseReceived, onViewBound, onBitmapLoaded and
     * toString branch on it, and the other methods assume it through their slot casts.
     */
    val mode: Int
    /**
     * primary, secondary and tertiary have no fixed type; each constructor documents what it
     * stores, and methods may replace or clear them later, as resetLoudnessController does with
     * tertiary.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null

    /**
     * Stores the values in argument order. submitResponse builds a mode 8 instance this way, with
     * a ControllerRef, a question and a QuestionRequest, which is the order that the mode 8 branch
     * of onValueSelected reads them in.
     */
    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean, mode: Int) {
        this.mode = mode
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Mode 5, used by requestData: tertiary starts as an empty map from request path to the id of
     * the task scheduled for it.
     */
    constructor(repository: AdditionalDataRepository, scheduler: TaskScheduler) {
        mode = 5
        primary = repository
        secondary = scheduler
        tertiary = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Mode 1, used by patchRequest, which reads only the data source in primary.
     */
    constructor(dataSource: RequestRemoteDataSource, mapper: AdditionalDataResponseMapper, config: AppConfig) {
        mode = 1
        primary = dataSource
        secondary = mapper
        tertiary = config
    }

    /**
     * Mode 26, used by loadPage, which reads the paged data source from secondary; tertiary stays
     * null.
     */
    constructor(store: PageStore, dataSource: PagedDataSource) {
        mode = 26
        primary = store
        secondary = dataSource
    }

    /**
     * Mode 25 builds two lists that run parallel to entries: index i of primary holds the
     * RuleItems from entry i's source, and index i of secondary holds entry i's built target.
     */
    constructor(entries: List<*>) {
        mode = 25
        tertiary = entries
        primary = ArrayList<Any?>(entries.size)
        secondary = ArrayList<Any?>(entries.size)
        // Each entry must be a RuleEntry, or the cast throws and leaves the lists partly filled.
        for (i in entries.indices) {
            val items = primary as ArrayList<Any?>
            val source = (entries[i] as RuleEntry).source
            items.add(RuleItems(source.items as List<*>))
            val target = (entries[i] as RuleEntry).target
            (secondary as ArrayList<Any?>).add(target.build())
        }
    }

    /**
     * Mode 27 keeps the fragment's context in tertiary.
     */
    constructor(fragment: Fragment) {
        mode = 27
        val context: Context = fragment.S()
        tertiary = context
        // The picker launcher is registered only when ResultLauncherSupport reports support;
        // otherwise primary stays null, and users of this slot must check for that.
        primary = if (ResultLauncherSupport.isAvailable(context)) {
            fragment.registerForActivityResult(PickContract(1), PickCallback(this, 1))
        } else {
            null
        }
    }

    /**
     * Mode 10: primary is the loader that updateSelection calls, and secondary is the owning
     * activity.
     */
    constructor(activity: FolderListActivity, loader: FolderLoader) {
        mode = 10
        secondary = activity
        primary = loader
    }

    /**
     * Mode 24 serves parseLines and buildSpannable. primary supplies the parser's inputs,
     * secondary the render config and theme pair, and tertiary the plugin list that both methods
     * walk.
     */
    constructor(holder: StateHolder, pair: ArgumentPair, plugins: List<*>) {
        mode = 24
        val bufferType = TextView.BufferType.SPANNABLE
        primary = holder
        secondary = pair
        tertiary = plugins
    }

    /**
     * Mode 12 serves fetch. primary is the base URL, secondary the query parameters, and tertiary
     * an empty header map that putHeader fills.
     */
    constructor(url: String, params: HashMap<*, *>) {
        mode = 12
        primary = url
        secondary = params
        tertiary = HashMap<String, String>()
    }

    /**
     * Mode 16. The lazy value uses LazyThreadSafetyMode.NONE, so it has no locking and must only
     * be read from one thread.
     */
    constructor(view: View) {
        mode = 16
        primary = view
        val initializer = ViewInitializer(9, this)
        secondary = lazy(LazyThreadSafetyMode.NONE, initializer)
        tertiary = ViewTracker(view)
    }

    /**
     * Mode 13 keeps the application context rather than the given one, so that no shorter-lived
     * context is retained.
     */
    constructor(context: Context) {
        mode = 13
        primary = context.applicationContext
        secondary = ResourceDefaults.DEFAULT
        tertiary = SettingsCache()
    }

    constructor(value: Any?) {
        mode = 19
        primary = value
    }

    /**
     * Mode 28 starts a linked list with one head node as both first (secondary) and last
     * (tertiary) element. toString skips this head and prints the nodes after it, labelled by the
     * name in primary.
     */
    constructor(name: String) {
        mode = 28
        val head = ValueNode(2)
        secondary = head
        tertiary = head
        primary = name
    }

    /**
     * Only modes 20, 21 and 29 fill slots here; every other mode leaves all three slots null.
     */
    constructor(mode: Int) {
        this.mode = mode
        when (mode) {
            20 -> {
                primary = ListenerRegistry()
                secondary = HashMap<Any?, Any?>()
            }

            // Mode 21: primary is the set of attached codecs used by resetLoudnessController and
            // detachMediaCodec; tertiary holds no controller until resetLoudnessController creates
            // one.
            21 -> {
                val defaults = LoudnessDefaults.NONE
                primary = HashSet<MediaCodec>()
                secondary = defaults
            }

            // Mode 29 stores a session id made from a random UUID, the initial session state and
            // an empty list.
            29 -> {
                val id = UUID.randomUUID().toString()
                val defaults = SessionDefaults.INSTANCE
                primary = SessionIds.fromString(id)
                secondary = SessionState.INITIAL
                tertiary = ArrayList<Any?>()
            }

            else -> {}
        }
    }

    /**
     * The arguments are rotated: first goes to tertiary, second to primary and third to secondary.
     * Callers must pass them in that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, mode: Int) {
        this.mode = mode
        tertiary = first
        primary = second
        secondary = third
    }

    /**
     * Mode 3 registers the device id listener at once, so changes can arrive through the owner's
     * executor as soon as construction ends.
     */
    constructor(owner: DeviceContextOwner, context: Context) {
        mode = 3
        tertiary = owner
        // Only a weak reference to the context is kept, so this object does not keep it alive.
        primary = WeakReference(context)
        val listener = DeviceIdListener(this)
        secondary = listener
        val executor = owner.executorFactory.create(owner.handler, null)
        context.registerDeviceIdChangeListener(ExecutorWrapper(1, executor), listener)
    }

    /**
     * Only mode 27 sets any slot. It matches the fragment constructor but passes 0 rather than 1
     * to PickCallback.
     */
    constructor(activity: Activity, mode: Int) {
        this.mode = mode
        when (mode) {
            27 -> {
                tertiary = activity
                primary = if (ResultLauncherSupport.isAvailable(activity)) {
                    (activity as ComponentHostActivity).registerForActivityResult(PickContract(1), PickCallback(this, 0))
                } else {
                    null
                }
            }
        }
    }

    /**
     * Adds a cancellation listener on the direct executor and stores the completer in the shared
     * state, so cancellation and completion can both reach it. The returned label is built from
     * the callable's toString.
     */
    override fun startScheduledFuture(completer: Completer): Any {
        completer.addCancellationListener(CancelAction(17, this), CameraExecutors.directExecutor())
        (tertiary as ScheduledFutureState).completerRef.set(completer)
        return "HandlerScheduledFuture-" + (secondary as Callable<*>).toString()
    }

    /**
     * The observer map in secondary serves as its own lock, so the empty check and the insert are
     * seen together by other threads.
     */
    override fun addListener(executor: Executor, observer: StateObserver) {
        val observers = secondary as HashMap<Any, Any>
        synchronized(observers) {
            val wasEmpty = observers.isEmpty()
            observers[observer] = executor
            // The first observer to be added posts ObserverTask with 1 to the main thread; each
            // later observer instead gets an ObserverNotifier on its own executor. The observer
            // must therefore also be a StateObserverWrapper.
            if (wasEmpty) {
                CameraExecutors.mainThreadExecutor().execute(ObserverTask(this, 1))
            } else {
                executor.execute(ObserverNotifier(27, this, observer as StateObserverWrapper))
            }
        }
    }

    /**
     * Once the last observer is removed, ObserverTask with 0 is posted to the main thread, the
     * counterpart of the one posted when the first was added.
     */
    override fun removeListener(observer: StateObserver) {
        val observers = secondary as HashMap<Any, Any>
        synchronized(observers) {
            observers.remove(observer)
            if (observers.isEmpty()) {
                CameraExecutors.mainThreadExecutor().execute(ObserverTask(this, 0))
            }
        }
    }

    /**
     * Replaces the loudness controller for a new audio session; the previous controller is closed
     * before the new one is made.
     */
    fun resetLoudnessController(sessionId: Int) {
        val current = tertiary as LoudnessCodecController?
        if (current != null) {
            current.close()
            tertiary = null
        }
        val loudnessController = LoudnessCompat.create(sessionId, LoudnessListener(this))
        tertiary = loudnessController

        // Every codec in the set is attached to the new controller, and those it rejects are
        // dropped. With codecs A and B where B is refused, the set ends up holding only A.
        val iterator = (primary as HashSet<MediaCodec>).iterator()
        while (iterator.hasNext()) {
            val codec = iterator.next()
            if (!loudnessController.addMediaCodec(codec)) {
                iterator.remove()
            }
        }
    }

    /**
     * Mode 14 passes the token and view to the callback in secondary. Every other mode treats
     * secondary as a predicate and only makes the image visible when it returns true; otherwise
     * the visibility is left as it was.
     */
    override fun onViewBound(view: View, token: String) {
        if (mode == 14) {
            (secondary as (String, View) -> Unit).invoke(token, view)
            return
        }

        if ((secondary as () -> Boolean).invoke()) {
            (primary as ImageView).visibility = View.VISIBLE
        }
    }

    /**
     * Tears down the camera provider state in primary. It resets on the main thread first, then
     * shuts down the active camera, and finally clears the shared maps.
     */
    override fun handleError(error: Throwable?) {
        val request = primary as CameraProviderState
        val reset = ResetTask(13, request)
        // On the main thread the reset runs inline. From other threads it is posted and this
        // thread blocks on a latch until the reset has run.
        if (MainThread.isCurrent()) {
            reset.run()
        } else {
            val latch = CountDownLatch(1)
            Checks.require(
                "Unable to post to main thread",
                Handler(Looper.getMainLooper()).post(LatchedRunnable(21, reset, latch)),
            )
            try {
                // The wait is capped at 30000 ms. A timeout raises IllegalStateException, and an
                // interrupt is rethrown unchecked as InterruptedRuntimeException.
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw IllegalStateException("Timeout to wait main thread execution")
                }
            } catch (e: InterruptedException) {
                throw InterruptedRuntimeException(e)
            }
        }

        val deinitFuture: ListenableFuture<*>
        // Which future is returned depends on the camera state's ordinal, read under the camera
        // lock after the "retry_token" callbacks have been removed.
        val activeCamera = request.camera as CameraInstance?
        if (activeCamera != null) {
            val lock = activeCamera.lock
            deinitFuture = synchronized(lock) {
                activeCamera.handler.removeCallbacksAndMessages("retry_token")
                val state = EnumOrdinals.ordinal(activeCamera.state)
                // Ordinal 0 sets state 5 and yields an already completed future; ordinal 1 throws,
                // since shutdown is refused while initializing.
                if (state != 0) {
                    if (state == 1) {
                        throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                    }
                    // Ordinals 2 and 3 move to state 5, release the executor and make a new
                    // shutdown future. Any other ordinal returns the shutdownFuture already
                    // stored.
                    if (state == 2 || state == 3) {
                        activeCamera.state = 5
                        CameraInstance.releaseExecutor(activeCamera.executor)
                        activeCamera.shutdownFuture = FutureAdapter.getFuture(ShutdownResolver(3, activeCamera))
                    }
                    activeCamera.shutdownFuture
                } else {
                    activeCamera.state = 5
                    CompletedFutures.NULL
                }
            }
        } else {
            deinitFuture = CompletedFutures.NULL
        }

        // The init future, shutdown future, camera map and use case set are changed together under
        // the request lock.
        synchronized(request.lock) {
            request.initFuture = null
            request.shutdownFuture = deinitFuture
            (request.cameraMap as HashMap<*, *>).clear()
            (request.useCaseSet as HashSet<*>).clear()
        }

        // These two references are cleared outside the lock, after the maps have been emptied.
        request.camera = null
        request.appContext = null
    }

    override fun onViewSelected(view: View, token: String) {
        (tertiary as (String, View) -> Unit).invoke(token, view)
    }

    /**
     * Mode 0 stores a picked answer, mode 7 completes a folder rename, and mode 8 merges picked
     * options; any other mode attaches the camera and context to the provider state.
     */
    override fun onValueSelected(item: Any?) {
        when (mode) {
            // A Boolean in primary chooses between the second and the first question slot of the
            // form.
            0 -> {
                val answer = item as String
                val isSecond = primary as Boolean
                val isEmpty = TextUtils.isEmpty(answer)
                val owner = tertiary as EditMetadataController
                val activity = owner.activity
                // A non-empty answer is written into the chosen question, keeping that question's
                // editable flag. An empty or null answer instead clears the chosen question
                // reference.
                if (!isEmpty) {
                    val form = activity.metaModel
                    if (isSecond) {
                        val question = form.secondQuestion
                        if (question != null) {
                            form.setAnswer(answer, question, question.identifier, form.secondQuestion!!.isEditable)
                        }
                    } else {
                        val question = form.firstQuestion
                        if (question != null) {
                            form.setAnswer(answer, question, question.identifier, form.firstQuestion!!.isEditable)
                        }
                    }
                    // The controller is also given the configurable question from secondary
                    // together with the answer.
                    owner.applyAnswer(secondary as AdditionalDataConfigurableQuestion, answer)
                } else {
                    val form = activity.metaModel
                    if (isSecond) {
                        form.secondQuestion = null
                    } else {
                        form.firstQuestion = null
                    }
                }
            }

            // primary holds the old folder name and secondary the new one; the state is marked as
            // changed before the list is edited.
            7 -> {
                val state = tertiary as FolderRenameState
                state.changed = true
                val list = state.folders as MutableList<String>
                val oldName = primary as String
                // The new name is inserted at the old name's index and the old name is then
                // removed, so the new name takes the old position. For example, [a, b, c] renaming
                // b to x becomes [a, x, b, c] and then [a, x, c].
                val index = list.indexOf(oldName)
                val newName = secondary as String
                list.add(index, newName)
                (state.folders as MutableList<String>).remove(oldName)
                state.newName = newName
                state.oldName = oldName
                (state.folderHandler as MultiModeHandler).updateSelection()
                (state.activity as FolderListActivity).clearSection(state.folders as List<String>)
                (state.progress as ProgressView).hide()
            }

            // Merges option values that arrived for a question into the selection held by its
            // on-screen row.
            8 -> {
                val values = item as List<*>
                val ref = primary as ControllerRef
                val question = secondary as AdditionalDataQuestion
                // A selection type of 1 replaces the current selection; any other type adds to it.
                val shouldClear = (tertiary as QuestionRequest).selectionType == 1
                val controller = ref.controller as EditMetadataController
                val content: View? = controller.activity.metaModel.container.findViewWithTag<ViewGroup>(question.id)
                if (content != null) {
                    val tag = content.findViewById<TextView>(2131362106).tag as SelectionTag?
                    if (tag != null) {
                        val selected = tag.selected
                        if (shouldClear) {
                            selected.clear()
                        }
                        // Values are appended, and duplicates are then removed while the first
                        // occurrence order is kept. For example, [a, b] plus [b, c] gives [a, b,
                        // b, c] and then [a, b, c].
                        selected.addAll(values)
                        val unique = LinkedHashSet(selected)
                        selected.clear()
                        selected.addAll(unique)
                        // The single selection holder is updated only when exactly one value
                        // remains.
                        if (selected.size == 1) {
                            tag.singleSelection.update(selected)
                        }
                        val dialog = tag.dialog
                        if (dialog != null) {
                            dialog.findViewById<RecyclerView>(2131362574).adapter!!.notifyDataSetChanged()
                        }
                    }
                }
            }

            else -> {
                // The context is unwrapped before it is stored as the provider's app context.
                val provider = primary as CameraProviderState
                provider.camera = secondary as CameraInstance
                provider.appContext = ContextUnwrapper.unwrap(tertiary as Context)
            }
        }
    }

    /**
     * Empties the stored response for the question in tertiary and renders it again.
     */
    override fun clear() {
        val ref = secondary as ControllerRef
        val question = tertiary as AdditionalDataQuestion
        val controller = ref.controller as EditMetadataController
        val store = controller.responseStore
        val responses = store.responses as ArrayList<*>
        val size = responses.size
        var i = 0
        var match: Any? = null
        // Stops at the first response whose question identifier equals the question id; responses
        // without a question never match.
        while (i < size) {
            val candidate = responses[i]
            i++
            val candidateQuestion = (candidate as IAdditionalDataResponse).question
            if (candidateQuestion?.identifier == question.id) {
                match = candidate
                break
            }
        }
        var response: IAdditionalDataResponse? = null
        val found = match as IAdditionalDataResponse?
        if (found != null) {
            found.setResponse("")
            response = found
        }
        val form = controller.activity.metaModel
        // When no response matched, nothing is changed or rendered.
        if (response == null) {
            return
        }
        // The renderer is chosen by the ordinal of the question's metadata response type, so the
        // renderer list must have an entry for each type.
        val metadataResponseType = response.question!!.question.metadataResponseType
        (form.responseRenderers[metadataResponseType.ordinal] as ResponseRenderer).bind(response)
    }

    /**
     * In mode 14 the bitmap is shown unscaled and the view is always made visible. Other modes
     * scale it first and show the view only if the predicate in secondary agrees.
     */
    override fun onBitmapLoaded(bitmap: Bitmap?) {
        val wrapper = primary as ImageView

        if (mode == 14) {
            wrapper.visibility = View.VISIBLE
            wrapper.setImageBitmap(bitmap)
            return
        }

        // Thumbnails are shown at a fixed 70x70 size.
        val scaled = if (bitmap != null) Bitmap.createScaledBitmap(bitmap, 70, 70, false) else null

        wrapper.setImageBitmap(scaled)

        if ((secondary as () -> Boolean).invoke()) {
            wrapper.visibility = View.VISIBLE
        }
    }

    /**
     * Asks the folder loader in primary to load, passing true, with this handler wrapped as the
     * callback.
     */
    fun updateSelection() {
        val loader = primary as FolderLoader
        val callback = CallbackBox(2, this)
        loader.load(true, callback)
    }

    /**
     * Mode 0 clears the first or second question reference, as chosen by primary. Mode 7 replaces
     * the progress display with a message from the string provider.
     */
    override fun onResponseReceived(result: DataSourceResponse<*>) {
        when (mode) {
            0 -> {
                val activity = (tertiary as EditMetadataController).activity
                val isSecond = primary as Boolean
                val form = activity.metaModel
                if (isSecond) {
                    form.secondQuestion = null
                } else {
                    form.firstQuestion = null
                }
            }

            7 -> {
                val state = tertiary as FolderRenameState
                (state.progress as ProgressView).hide()
                (state.progress as ProgressView).show((state.strings as StringProvider).getString(2131952471), false)
            }

            else -> {}
        }
    }

    /**
     * Performs a blocking HTTPS GET and returns the status code and body; it must not be called on
     * the main thread.
     */
    @Throws(IOException::class)
    fun fetch(): HttpGetResponse {
        ThreadChecks.checkBackgroundThread()
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        var responseCode = 0
        try {
            // The query parameters are encoded into the URL, as buildUrl shows.
            val url = buildUrl(primary as String, secondary as HashMap<*, *>)
            Log.isLoggable("FirebaseCrashlytics", 2)
            connection = URL(url).openConnection() as HttpsURLConnection
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            // Every header added through putHeader before this call is sent with the request.
            for ((key, value) in tertiary as HashMap<String, String>) {
                connection.addRequestProperty(key, value)
            }
            connection.connect()
            responseCode = connection.responseCode
            // HttpURLConnection throws here for error status codes, so such a response reaches the
            // caller as an exception after cleanup rather than as a returned code.
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                // The body is read as UTF-8 in 8192-character chunks until the end of the stream.
                // If no stream is returned, body stays null.
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
        } catch (e: Throwable) {
            stream?.close()
            connection?.disconnect()
            throw e
        }
        stream?.close()
        connection!!.disconnect()
        return HttpGetResponse(responseCode, body)
    }

    /**
     * Keeps at most one pending request per path: an earlier task for the same path is cancelled
     * before the new one is scheduled, and the new task id replaces it in the map.
     */
    fun requestData(path: String, params: Map<*, *>, callback: ListLoadCallback) {
        val scheduler = secondary as TaskScheduler
        val pending = tertiary as LinkedHashMap<String, Long>
        val previous: Number? = pending[path]
        if (previous != null) {
            scheduler.cancel(previous.toLong())
        }
        val task = ScheduledRequest(this, path, params, callback)
        val tag = TaskScheduler.TAG
        pending[path] = scheduler.schedule(task, false)
    }

    /**
     * Only affects fetch calls made after it.
     */
    fun putHeader(key: String, value: String) {
        (tertiary as HashMap<String, String>)[key] = value
    }

    /**
     * Schedules an upload job for a transport context, unless an equal or later attempt for the
     * same job is already pending.
     */
    fun scheduleJob(transportContext: TransportContextData, attemptNumber: Int, force: Boolean) {
        val config = tertiary as SchedulerConfig
        val context = primary as Context

        val jobInfoSchedulerService = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler

        // The job id is a checksum of package, backend, priority and extras.
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.backendName
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        // ByteBuffer is big-endian by default, so a priority mapped to 1 adds the bytes 00 00 00
        // 01 to the checksum.
        val buffer = ByteBuffer.allocate(4)
        val priority = transportContext.priority
        checksum.update(buffer.putInt(PriorityMapping.toInt(priority)).array())
        val extras = transportContext.extras
        if (extras != null) {
            checksum.update(extras)
        }

        // The Adler32 value is truncated to Int, so the same context always maps to the same job
        // id, and that id may be negative.
        val jobId = checksum.value.toInt()

        if (!force) {
            // Skip if a job with the same id and at least this attempt number is already scheduled
            for (job in jobScheduler.allPendingJobs) {
                // Jobs that lack the extra read it as 0.
                val pendingAttempt = job.extras.getInt("attemptNumber")
                if (job.id == jobId) {
                    if (pendingAttempt >= attemptNumber) {
                        TransportLog.debug(
                            "JobInfoScheduler",
                            "Upload for context %s is already scheduled. Returning...",
                            transportContext,
                        )
                        return
                    }
                    // A pending job with the same id but a lower attempt number stops the search,
                    // and a new job is scheduled under that id.
                    break
                }
            }
        }

        val query = (secondary as DatabaseProvider).getDatabase().rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            arrayOf(
                backendName,
                PriorityMapping.toInt(priority).toString(),
            ),
        )

        // The backend's next request time falls back to 0 when no row matches. The cursor is
        // closed even if reading fails.
        val timestamp: Long = try {
            if (query.moveToNext()) query.getLong(0) else 0L
        } finally {
            query.close()
        }

        val jobBuilder = JobInfo.Builder(jobId, jobInfoSchedulerService)
        // The delay comes from the config, based on priority, the stored timestamp and the attempt
        // number.
        jobBuilder.setMinimumLatency(config.getScheduleDelay(priority, timestamp, attemptNumber))

        val flags = (config.configs[priority] as ConfigValue).flags
        // Network type 2 is JobInfo.NETWORK_TYPE_UNMETERED and 1 is NETWORK_TYPE_ANY.
        if (flags.contains(SchedulerFlag.NETWORK_UNMETERED)) {
            jobBuilder.setRequiredNetworkType(2)
        } else {
            jobBuilder.setRequiredNetworkType(1)
        }

        if (flags.contains(SchedulerFlag.DEVICE_CHARGING)) {
            jobBuilder.setRequiresCharging(true)
        }

        if (flags.contains(SchedulerFlag.DEVICE_IDLE)) {
            jobBuilder.setRequiresDeviceIdle(true)
        }

        // The extras hold what the job needs to rebuild the transport context: attempt, backend
        // name, mapped priority and, if present, extras encoded with Base64 DEFAULT flags.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", PriorityMapping.toInt(priority))

        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }

        jobBuilder.setExtras(bundle)

        val args = arrayOf<Any?>(
            transportContext,
            jobId,
            config.getScheduleDelay(priority, timestamp, attemptNumber),
            timestamp,
            attemptNumber,
        )
        if (Log.isLoggable("TRuntime." + "JobInfoScheduler", 3)) {
            String.format(
                "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                *args,
            )
        }

        // Scheduling a job with an id that is already pending replaces that job.
        jobScheduler.schedule(jobBuilder.build())
    }

    /**
     * Requests one page of a folder through the data source's scheduler. Every page holds 10
     * items.
     */
    fun loadPage(folderId: String, page: Int?) {
        val dataSource = secondary as PagedDataSource
        val callback = PageCallback(this, page)
        val scheduler = dataSource.scheduler
        // A null page requests page 1, giving the parameters page=1 and limit=10, while the
        // callback still receives the original null.
        val pageNumber = page ?: 1
        val params = linkedMapOf(
            "page" to pageNumber.toString(),
            "limit" to 10.toString(),
        )
        val request = ScheduledRequest(dataSource, folderId, params, callback)
        val tag = TaskScheduler.TAG
        scheduler.schedule(request, false)
    }

    /**
     * Sends a PATCH to the path "request/" followed by the id, for example "request/abc", against
     * the executor's base URL. The result is not returned to the caller.
     */
    fun patchRequest(body: RequestPatchBody, uniqueId: String) {
        val dataSource = this.primary as RequestRemoteDataSource
        val executor = dataSource.apiCallsExecutor
        val path = "request/".plus(uniqueId)
        executor.executeObjectResponseCall(
            dataSource.requestConfigFactory.patch(executor.baseUrl, path, body),
        )
    }

    /**
     * The controller is only told to remove the codec if it was in the set, and only if a
     * controller has been created.
     */
    fun detachMediaCodec(codec: MediaCodec) {
        if ((primary as HashSet<MediaCodec>).remove(codec)) {
            (tertiary as LoudnessCodecController?)?.removeMediaCodec(codec)
        }
    }

    /**
     * Splits the text into lines and feeds them to the block parser, then runs inline parsing on
     * every block and returns the document node.
     */
    fun parseLines(text: String): MarkdownNode {
        for (plugin in tertiary as List<MarkdownPlugin?>) {
            plugin!!
        }
        val holder = primary as StateHolder
        val parser = DocumentParser(
            holder.items as ArrayList<*>,
            holder.state as NodeConfig,
            holder.extra as ArrayList<*>,
        )

        var i = 0
        // Each outer pass finds the next '\n' or '\r' at or after i; lineEnd becomes -1 when
        // neither is found before the end.
        while (true) {
            val length = text.length
            var lineEnd = i

            while (true) {
                if (lineEnd >= length) {
                    lineEnd = -1
                    break
                }
                val c = text[lineEnd]
                if (c == '\n' || c == '\r') {
                    break
                }
                lineEnd++
            }

            if (lineEnd == -1) {
                // The remaining text is parsed only if some is left. Text ending in a newline
                // therefore adds no empty final line, and empty text parses no line at all.
                if (text.length > 0 && (i == 0 || i < text.length)) {
                    parser.parseLine(text.substring(i))
                }

                // The document is closed before inline parsing starts, so inline parsing sees the
                // finished block structure.
                parser.finalizeBlock(parser.document)

                val definitions = parser.definitions
                val inlineParsers = parser.inlineParsers
                val context = ArgumentPair(16, inlineParsers, definitions)
                val inlineParser = InlineParserImpl(context)

                // Every block parser parses its inlines with one shared inline parser that is
                // built from the collected definitions.
                val blockIterator = parser.blockParsers.iterator()
                while (blockIterator.hasNext()) {
                    (blockIterator.next() as BlockParserBase).parseInlines(inlineParser)
                }

                val output = parser.root.node as MarkdownNode

                val postProcessorIterator = (holder.postProcessors as ArrayList<*>).iterator()
                if (postProcessorIterator.hasNext()) {
                    throw Failures.fromIterator(postProcessorIterator)
                }

                return output
            }

            parser.parseLine(text.substring(i, lineEnd))
            i = lineEnd + 1
            // A "\r\n" pair counts as one line break. For "a\r\nb", the text "a" ends at 1, i
            // moves past both characters to 3, and "b" becomes the last line.
            if (i < text.length && text[lineEnd] == '\r' && text[i] == '\n') {
                lineEnd += 2
                i = lineEnd
            }
        }
    }

    /**
     * Renders a parsed document into a spannable: a visitor collects text and spans, each plugin
     * then runs afterRender, and the spans are finally copied onto the builder.
     */
    fun buildSpannable(node: MarkdownNode): SpannableBuilder {
        val data = tertiary as List<MarkdownPlugin?>
        for (plugin in data) {
            plugin!!
        }

        val inter = secondary as ArgumentPair
        val config = inter.first as CallbackBox
        val theme = inter.second as MarkdownTheme
        val props = RenderProps(1)
        val nodeConfig = NodeConfig(11)

        // The payload map is wrapped as unmodifiable, so the visitor cannot change the config's
        // entries.
        val visitor = StateHolder(
            theme,
            props,
            SpanCollector(),
            Collections.unmodifiableMap(config.payload as HashMap<Any?, Any?>),
            nodeConfig,
        )

        visitor.visit(node)

        // Every plugin must be non-null here, as the earlier loop checks.
        for (plugin in data as List<MarkdownPlugin>) {
            plugin.afterRender(visitor)
        }

        val collector = visitor.state as SpanCollector
        val builder = SpannableBuilder(collector.text)

        // Spans are applied in the order in which the collector's deque yields them, each with its
        // recorded start, end and flags.
        for (span in collector.spans as ArrayDeque<SpanEntry>) {
            builder.setSpan(span.what, span.start, span.end, span.flags)
        }

        return builder
    }

    override fun hideView() {
        (primary as ImageView).visibility = View.GONE
    }

    /**
     * Loads the options for a question and routes the result to a new mode 8 handler, which merges
     * it into the selection through onValueSelected.
     */
    override fun submitResponse(request: QuestionRequest, answers: LinkedHashMap<*, *>) {
        val holder = primary as StateHolder
        val ref = secondary as ControllerRef
        val question = request.question as AdditionalDataQuestion
        // A question without an id is ignored.
        val id = question.id ?: return

        (holder.extra as OptionsDataSource).loadOptions(
            id,
            answers,
            request.selectionType,
            request.query as String,
            MultiModeHandler(ref, question, request, false, 8),
        )
    }

    /**
     * Mode 28 prints the name followed by the values after the head node, for example "Foo{1, 2}".
     * A null value prints as "null", and an empty list gives "Foo{}".
     */
    override fun toString(): String {
        return when (mode) {
            28 -> {
                val builder = StringBuilder(32)
                builder.append(primary as String)
                builder.append('{')
                var node = (secondary as ValueNode).next as ValueNode?
                var separator = ""
                while (node != null) {
                    val value = node.value as ToStringValue?
                    builder.append(separator)
                    if (value != null && ToStringValue::class.java.isArray) {
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.next as ValueNode?
                    separator = ", "
                }
                builder.append('}').toString()
            }

            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildUrl(uri: String, params: HashMap<*, *>): String {
            val sbWrite = StringBuilder()
            val iterator = params.entries.iterator()
            // The first entry is read before the loop, so params must hold at least one entry.
            val first = iterator.next()
            sbWrite.append(first.key as String)
            sbWrite.append("=")
            sbWrite.append(if (first.value != null) URLEncoder.encode(first.value as String, "UTF-8") else "")

            while (iterator.hasNext()) {
                val next = iterator.next()
                sbWrite.append("&")
                sbWrite.append(next.key as String)
                sbWrite.append("=")
                sbWrite.append(if (next.value != null) URLEncoder.encode(next.value as String, "UTF-8") else "")
            }

            val sbWriteOutcome = sbWrite.toString()
            // If the URI already has a '?', the query is appended with '&'; when the URI already
            // ends in '&', none is added. Otherwise '?' starts the query.
            return if (sbWriteOutcome.isEmpty()) {
                uri
            } else if (uri.contains("?")) {
                uri + if (uri.endsWith("&")) sbWriteOutcome else "&" + sbWriteOutcome
            } else {
                "$uri?$sbWriteOutcome"
            }
        }

        @JvmStatic
        fun scanUris(uris: List<*>, filterHolder: UriFilterHolder?) {
            if (uris.isEmpty() || filterHolder == null) return
            for (uri in uris) {
                if ((filterHolder.filter as UriFilter).matcher.matches((uri as Uri).toString())) return
            }
        }
    }
}
