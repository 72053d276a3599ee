/*
 * Bundles many unrelated roles into one class. Each constructor picks a mode number and stores its
 * collaborators in four untyped slots (primary, secondary, tertiary, extra). Each method casts
 * those slots back to the types its own role needs. The roles include map marker clustering and
 * click routing, markdown span rendering, filter-attribute tracking, dependency ordering over an
 * edge map, a capped dispatcher for queued calls, a camera capture node, a notification builder, a
 * lock-guarded one-time collection load and cached permission checks. A method works only on an
 * instance built by the matching constructor or wired by initMapClusters; any other pairing fails
 * at a cast.
 */
package unnamed
import kotlin.Unit

import android.app.Activity
import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.widget.ImageView
import android.widget.TextView

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.FragmentManager

import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.ui.RotationLayout
import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.core.data.repository.JurisdictionRepository
import com.zenvemex.core.domain.model.UserPermission

import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.Collections
import java.util.EnumMap
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher

/**
 * Implements several listener interfaces so that one instance can be registered with each source.
 * The overrides choose their slots by checking whether mode is 20.
 */
class MapPresenter :
    ImageLoadListener,
    ClusterClickListener,
    CancelListener,
    ResultListener,
    ListLoadCallback,
    NodeVisitor {

    /**
     * Fixed at construction. Each constructor either sets its own number or takes the caller's,
     * and the callback overrides below branch on it.
     */
    @JvmField
    val mode: Int

    /**
     * Content depends on the constructor. Examples are the MapHolder after initMapClusters, the
     * lock in mode 10, the render configuration in mode 22 and the lazily created executor in the
     * dispatcher role.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Examples are the max-zoom listener for maps, the running-call deque for the dispatcher, the
     * capture node state in mode 19 and the cached WAKE_LOCK check result.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Examples are the marker click handler map, the span text builder, the filter attribute map,
     * the ready-to-promote deque count source and the cached network-state check result.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Examples are the cluster controller, the node handler map, the filter observers and the
     * queue of calls waiting to be promoted.
     */
    @JvmField
    var extra: Any? = null

    companion object {

        /**
         * Holds the object lazily created by getInstance; the same object is returned on every
         * later call.
         */
        @JvmField
        var instance: MapPresenter? = null

        /**
         * Replaces all four slots of the given presenter, so anything the presenter held before is
         * dropped. The steps run in order: the cluster controller must exist before the renderer
         * that takes it. The click handler map must be filled before any click can arrive. Map
         * callbacks are attached only when the map already has a MapController.
         */
        @JvmStatic
        fun initMapClusters(
            presenter: MapPresenter,
            activity: Activity,
            map: MapHolder,
            rendererOption: Int,
            maxZoomListener: MaxZoomClusterListener
        ) {
            presenter.primary = map
            presenter.secondary = maxZoomListener
            // EnumMap keyed by MarkerClickAction; onMarkerClick looks handlers up here by each
            // item's action.
            presenter.tertiary = EnumMap<MarkerClickAction, MarkerClickHandler>(MarkerClickAction::class.java)
            presenter.extra = MarkerClusterController(activity, map)
            // The renderer receives the controller and is then installed on that same controller.
            // Both therefore share the activity, the map and rendererOption.
            val renderer = ClusterMarkerRenderer(
                activity,
                map,
                presenter.extra as MarkerClusterController,
                rendererOption
            )
            (presenter.extra as MarkerClusterController?)?.useRenderer(renderer)

            val handlers = presenter.tertiary as EnumMap<MarkerClickAction, MarkerClickHandler>
            // One handler per action. An action with no entry in this map is silently skipped by
            // onMarkerClick because of its null-safe call.
            handlers[MarkerClickAction.NONE] = IgnoreClickHandler()
            handlers[MarkerClickAction.ONLY_ONE_SELECTED] = SelectOnlyOneHandler(presenter)
            handlers[MarkerClickAction.CENTRE_CAMERA] = CentreCameraHandler(presenter)
            handlers[MarkerClickAction.HIDE] = HideMarkerHandler(presenter)

            val clusterController = presenter.extra as MarkerClusterController?
            val mapController = map.mapController as MapController?
            if (mapController != null) {
                // The controller is registered for camera-idle, marker-click and info-window-click
                // events. On a map with no MapController none of these are connected.
                mapController.listenForCameraIdle(clusterController)
                mapController.listenForMarkerClicks(clusterController)
                mapController.listenForInfoWindowClicks(clusterController)
            }
            if (clusterController != null) {
                // Both the controller and its marker layer point at the same map, so they draw
                // into the holder passed to this method.
                clusterController.map = map
                (clusterController.markerLayer as MarkerLayer).map = map
            }
            val itemController = presenter.extra as MarkerClusterController?
            if (itemController != null) {
                // Routes item callbacks and marker-layer clicks back to this presenter, which is
                // why it implements ClusterClickListener and the other listener interfaces.
                itemController.itemListener = presenter
                (itemController.markerLayer as MarkerLayer).clickListener = presenter
            }
            map.clickHandler = presenter
        }

        /**
         * Synchronized so that concurrent first calls create only one instance. Mode 0 falls into
         * the else branch of constructor(mode), so the singleton starts with an empty ArrayDeque
         * in extra and the other slots null.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): MapPresenter {
            if (instance == null) {
                instance = MapPresenter(0)
            }
            return instance!!
        }
    }

    constructor(mode: Int, flag: Boolean) {
        // Only mode is set; all four slots stay null.
        this.mode = mode
    }

    /**
     * Stores the arguments positionally. Compare the six-argument constructor, whose argument
     * order differs from the slot order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, mode: Int) {
        this.mode = mode
        primary = first
        secondary = second
        tertiary = third
        extra = fourth
    }

    constructor(
        session: UserSession,
        jurisdictionRepository: JurisdictionRepository,
        requestStore: RequestStore,
        events: AppEvents
    ) {
        mode = 15
        primary = session
        secondary = jurisdictionRepository
        tertiary = requestStore
        extra = events
    }

    constructor(scope: FilterScope, store: FilterStore) {
        // Mode 17 is the filter role used by putAttribute, clearCachedItems and updateFilter.
        mode = 17
        primary = scope
        secondary = store
        // Pre-seeds one entry per FilterKey, keyed by its toString, with a null value. A first
        // putAttribute with null is therefore a no-op, while any non-null value counts as a
        // change. LinkedHashMap keeps the FilterKey declaration order.
        tertiary = LinkedHashMap<String, String?>(FilterKey.entries.associate { it.toString() to null })
        extra = LinkedHashMap<Any?, FilterObserver>()
    }

    constructor(config: AppConfig) {
        mode = 24
        primary = config
    }

    constructor(other: MapPresenter) {
        mode = 29
        // Reads the source presenter's slots as built by mode 28: primary holds the factory list,
        // secondary the converters, tertiary a further list and extra a set of types.
        val factories = other.primary as ArrayList<Any?>
        val types = other.extra as LinkedHashSet<Class<*>>
        val combined = ArrayList<Any?>()
        // The combined list keeps the source's factories first, then adds one default adapter per
        // type in the LinkedHashSet's insertion order. Example: two factories and types [A, B]
        // give [f1, f2, adapter(A), adapter(B)].
        combined.addAll(factories)
        for (type in types) {
            combined.add(AdapterDefaults.adapterForType[type])
        }
        primary = combined
        tertiary = KeyedStore(22)
        extra = other.tertiary as ArrayList<*>
        val converters = other.secondary as ArrayList<*>
        secondary = converters
        LookupIndex(LookupTable(16, converters, Collections.EMPTY_MAP))
    }

    constructor(view: HostView, tree: AutofillNodeTree) {
        mode = 1
        primary = view
        secondary = tree
        // Construction fails when the context offers no AutofillManager.
        val systemService = view.context.getSystemService(AutofillManager::class.java)
            ?: Failures.illegalState("Autofill service could not be located.")
        tertiary = systemService
        // Opts the view into autofill before its autofill id is read and stored.
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
        extra = view.autofillId ?: throw ErrorFactory.create("Required value was null.")
    }

    constructor(sink: ResultSink) {
        mode = 26
        extra = sink
    }

    constructor(
        config: RenderConfiguration,
        properties: RenderProperties,
        builder: SpanTextBuilder,
        handlers: Map<*, *>,
        store: KeyedStore
    ) {
        // Mode 22 is the markdown role. renderNode uses the config and properties, the text
        // methods append to the builder, and visitNode looks handlers up in the map by node class.
        mode = 22
        primary = config
        secondary = properties
        tertiary = builder
        extra = handlers
    }

    constructor(mode: Int, fourth: Any?, first: Any?, second: Any?, third: Any?, flag: Boolean) {
        this.mode = mode
        // The argument order differs from the slot order: the second argument goes to extra and
        // the next three fill primary, secondary and tertiary.
        extra = fourth
        primary = first
        secondary = second
        tertiary = third
    }

    constructor(client: ServiceClient, cache: ContentCache, store: LocalStore, scheduler: SyncScheduler) {
        mode = 7
        primary = client
        secondary = cache
        tertiary = store
        extra = scheduler
    }

    constructor(context: Context, mode: Int) {
        this.mode = mode
        // Mode 18 builds the view for a marker icon; every other mode keeps only the application
        // context and the initial state.
        when (mode) {
            18 -> {
                primary = context
                val bubble = MarkerBubbleDrawable(context)
                val group = LayoutInflater.from(context).inflate(R.layout.custom_marker, null) as ViewGroup
                // The inflated group must be stored in secondary before setBackgroundDrawable runs
                // below, because that method reads it from there.
                secondary = group
                // The first child of the inflated layout is treated as a RotationLayout. The count
                // TextView is found inside it and kept in extra for renderLabelBitmap.
                val rotation: View = group.getChildAt(0) as RotationLayout
                tertiary = rotation
                extra = rotation.findViewById<TextView>(R.id.cluster_item_count)
                bubble.color = -1
                // Applies the bubble as the background and copies its padding onto the group, so
                // the count text sits inside the bubble's content area.
                setBackgroundDrawable(bubble)
                (extra as TextView?)?.setTextAppearance(context, R.style.cluster_item_count)
            }
            else -> {
                primary = context.applicationContext
                tertiary = DefaultStates.INITIAL
            }
        }
    }

    constructor(
        config: CaptureUseCaseConfig,
        size: Size,
        characteristics: CameraCharacteristics,
        useReaderFactory: Boolean
    ) {
        mode = 19
        // Requires the main thread; construction stops here on any other thread.
        ThreadChecks.assertMainThread()
        primary = config
        // Without an option unpacker, OptionErrors.missing is called with the config's target
        // name, falling back to its toString.
        val unpacker = config.retrieveOption(UseCaseOptions.CAPTURE_CONFIG_UNPACKER, null) as CaptureUnpacker?
        if (unpacker == null) {
            val name = config.toString()
            OptionErrors.missing(
                "Implementation is missing option unpacker for ",
                config.retrieveOption(TargetOptions.TARGET_NAME, name) as String?
            )
        }
        val settings = CaptureBundle()
        unpacker.unpack(config, settings)
        settings.build()
        // A fresh node state has no input or primary reader yet, so the recreation check below
        // passes during this setup.
        val nodeState = CaptureNodeState(17, false)
        secondary = nodeState
        val executor = config.retrieveOption(IoOptions.IO_EXECUTOR, CameraExecutors.io()) as Executor
        Objects.requireNonNull(executor)
        val processingStage = StageComponent(executor, characteristics)
        tertiary = processingStage

        val formats = ArrayList<Int>()
        // A non-zero raw-jpeg mode asks for two outputs, 32 and 256, so hasSecondary becomes true
        // below. Otherwise exactly one format is used.
        if ((config.retrieveOption(CaptureFormatOptions.RAW_JPEG_MODE, 0) as Int) != 0) {
            formats.add(32)
            formats.add(256)
        } else {
            // Picks the single format: an explicit buffer format wins. Failing that, an output
            // format of 4101 or 32 is kept as is, and anything else, including no output format,
            // falls back to 256.
            val bufferFormat = config.retrieveOption(CaptureUseCaseConfig.OPTION_BUFFER_FORMAT, null) as Int?
            val format = if (bufferFormat != null) {
                bufferFormat
            } else {
                val outputFormat = config.retrieveOption(CaptureFormatOptions.OUTPUT_FORMAT, null) as Int?
                if (outputFormat != null && outputFormat == 4101) {
                    4101
                } else if (outputFormat != null && outputFormat == 32) {
                    32
                } else {
                    256
                }
            }
            formats.add(format)
        }
        val inputFormat = config.inputFormat()
        // Configs that carry a custom reader are rejected through Unsupported.fail().
        if (config.retrieveOption(CaptureUseCaseConfig.OPTION_CUSTOM_READER, null) != null) {
            Unsupported.fail()
        }

        // The two edges get their listeners at the end of construction, after the readers and
        // surfaces exist.
        val primaryEdge = StageEdge()
        val secondaryEdge = StageEdge()
        val input = CaptureInput(size, inputFormat, formats, useReaderFactory, primaryEdge, secondaryEdge)
        extra = input
        // The node state may be configured only once; a state that already has an input or a
        // primary reader stops construction here.
        Checks.state(
            "CaptureNode does not support recreation yet.",
            nodeState.input as CaptureInput? == null && nodeState.primaryReader as CaptureBundle? == null
        )
        nodeState.input = input

        val callbacks = CaptureCallbacks()
        val hasSecondary = formats.size > 1
        val reader: ImageReaderSource
        val secondaryReader: SafeImageReader?
        val callback: NodeCallback
        // Without the reader factory, the two-format case creates readers with formats 256 and 32
        // and the one-format case creates a single reader with the input format. Each reader holds
        // up to 4 images, and its capture callback is collected into callbacks.
        if (!useReaderFactory) {
            if (hasSecondary) {
                val jpegReader = SafeImageReader(size.width, size.height, 256, 4)
                reader = jpegReader
                CallbackLists.add(callbacks, jpegReader.captureCallback)
                secondaryReader = SafeImageReader(size.width, size.height, 32, 4)
                CallbackLists.add(callbacks, secondaryReader.captureCallback)
            } else {
                val singleReader = SafeImageReader(size.width, size.height, inputFormat, 4)
                CallbackLists.add(callbacks, singleReader.captureCallback)
                reader = singleReader
                secondaryReader = null
            }
            // The integer passed to NodeCallback tells the paths apart: 0 for the plain-reader
            // path, 1 for the factory path and 2 for the secondary edge.
            callback = NodeCallback(nodeState, 0)
        } else {
            // The factory path always produces a single wrapped reader and no secondary reader,
            // even when two formats were requested.
            val created = ReaderFactory.create(size.width, size.height, inputFormat, 4)
            reader = ReaderAdapter(9, created)
            callback = NodeCallback(nodeState, 1)
            secondaryReader = null
        }

        // Each surface may be set only once; the state checks stop construction if a surface is
        // already present.
        val surface = reader.surface
        Objects.requireNonNull(surface)
        Checks.state("The surface is already set.", input.primarySurface == null)
        input.primarySurface = OutputSurface(surface, size, inputFormat)
        nodeState.primaryReader = CaptureBundle(reader)
        // New-image notifications are delivered on the main-thread executor and go to a handler
        // bound to the node state.
        reader.setOnImageAvailable(ImageAvailableHandler(nodeState), CameraExecutors.mainThread())
        // The secondary surface and reader exist only in the two-format plain-reader case.
        if (hasSecondary && secondaryReader != null) {
            val secondarySurface = secondaryReader.surface
            Checks.state("The secondary surface is already set.", input.secondarySurface == null)
            input.secondarySurface = OutputSurface(secondarySurface, size, inputFormat)
            nodeState.secondaryReader = CaptureBundle(secondaryReader)
            secondaryReader.setOnImageAvailable(ImageAvailableHandler(nodeState), CameraExecutors.mainThread())
        }
        primaryEdge.listener = callback
        secondaryEdge.listener = NodeCallback(nodeState, 2)
        (processingStage.quirks as QuirkSet).get(IncorrectJpegMetadataQuirk::class.java)
    }

    constructor(mode: Int) {
        this.mode = mode
        // Mode 12 holds the containers for visitDependency. Mode 13 holds the three call deques
        // for promoteQueuedCalls. Mode 28 holds the lists that constructor(other) later merges.
        when (mode) {
            12 -> {
                primary = EdgeListPool(10)
                secondary = EdgeMap(0)
                tertiary = ArrayList<Any?>()
                extra = HashSet<Any?>()
            }
            13 -> {
                extra = ArrayDeque<Any?>()
                secondary = ArrayDeque<Any?>()
                tertiary = ArrayDeque<Any?>()
            }
            28 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
                tertiary = ArrayList<Any?>()
                extra = AdapterDefaults.builtInTypes
            }
            else -> {
                // Any other mode, including 0 from getInstance, keeps only an empty deque in
                // extra.
                primary = null
                secondary = null
                tertiary = null
                extra = ArrayDeque<Any?>()
            }
        }
    }

    constructor(cipher: Cipher) {
        mode = 6
        primary = null
        secondary = cipher
        tertiary = null
        extra = null
    }

    constructor(entry: PlaylistEntry?, listener: EntryListener, resolver: EntryResolver, fallbackListener: EntryListener) {
        mode = 25
        // Stores a one-element list when an entry is given, otherwise the shared empty list.
        primary = if (entry != null) {
            ImmutableEntryList.of(entry)
        } else {
            PlaylistEntry.EMPTY_ENTRIES
        }
        secondary = listener
        tertiary = resolver
        extra = fallbackListener
    }

    constructor(repository: CollectionRepository, list: List<*>) {
        mode = 10
        extra = repository
        // Mode 10 keeps a lock and a completion signal that resumeWithCoroutine uses to run
        // fetchCollection at most once successfully.
        primary = Locks.create()
        secondary = Completions.create()
        // toList stores a new list, so later changes to the caller's list do not alter the
        // selection.
        tertiary = list.toList()
    }

    constructor(track: AudioTrack, callback: RoutingCallback) {
        mode = 2
        primary = track
        secondary = callback
        // The routing listener is registered with a handler on the current looper, so routing
        // changes are delivered on that looper's thread.
        val handler = HandlerFactory.forCurrentLooper(null)
        tertiary = handler
        val listener = RoutingListener(this)
        extra = listener
        track.addOnRoutingChangedListener(listener, handler)
    }

    constructor(spec: NotificationSpec) {
        mode = 27
        extra = Bundle()
        tertiary = spec
        val context = spec.context
        val invisibleActions = spec.invisibleActions
        primary = context
        val builder = Notification.Builder(context, spec.channelId)
        secondary = builder
        val notification = spec.notification
        // Copies the base notification's fields onto the platform builder. The ongoing,
        // alert-once, auto-cancel and full-screen settings each come from one bit of
        // notification.flags: 2, 8, 0x10 and 0x80.
        builder.setWhen(notification.`when`)
            .setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and 2) != 0)
            .setOnlyAlertOnce((notification.flags and 8) != 0)
            .setAutoCancel((notification.flags and 0x10) != 0)
            .setDefaults(notification.defaults)
            .setContentTitle(spec.title)
            .setContentText(spec.text)
            .setContentInfo(null)
            .setContentIntent(spec.contentIntent)
            .setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags and 0x80) != 0)
            .setNumber(spec.number)
            .setProgress(0, 0, false)
        builder.setLargeIcon(spec.largeIcon?.toIcon(context))
        builder.setSubText(null).setUsesChronometer(false).setPriority(spec.priority)

        // Each action whose icon is missing but has a non-zero icon resource gets an icon built
        // from that resource. This also changes the action object stored in the spec.
        for (item in spec.actions) {
            val action = item as NotificationAction
            if (action.icon == null) {
                val iconRes = action.iconRes
                if (iconRes != 0) {
                    action.icon = IconCompat.a(iconRes)
                }
            }
            val icon = action.icon
            val allowGeneratedReplies = action.allowGeneratedReplies
            val actionExtras = action.extras
            val actionBuilder = Notification.Action.Builder(icon?.toIcon(null), action.title, action.actionIntent)
            // The action's extras are copied into a fresh Bundle, so the keys written below do not
            // land in the action's own extras.
            val bundle = if (actionExtras != null) Bundle(actionExtras) else Bundle()
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies)
            // Semantic action 0 and the generated-replies flag are written both into the extras
            // bundle and onto the platform builder.
            bundle.putInt("android.support.action.semanticAction", 0)
            actionBuilder.setSemanticAction(0)
            actionBuilder.setContextual(false)
            if (Build.VERSION.SDK_INT >= 31) {
                Api31Actions.configure(actionBuilder)
            }
            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface)
            actionBuilder.addExtras(bundle)
            builder.addAction(actionBuilder.build())
        }

        val specExtras = spec.extras
        // extra gathers the spec's extras here and, further down, a copy of the car extensions
        // bundle.
        if (specExtras != null) {
            (extra as Bundle).putAll(specExtras)
        }
        builder.setShowWhen(spec.showWhen)
        builder.setLocalOnly(spec.localOnly)
        builder.setGroup(null)
        builder.setSortKey(null)
        builder.setGroupSummary(false)
        builder.setCategory(null)
        builder.setColor(spec.color)
        builder.setVisibility(spec.visibility)
        builder.setPublicVersion(null)
        builder.setSound(notification.sound, notification.audioAttributes)

        val people = spec.people
        // Each entry in people is cast to String; an entry of any other type fails the cast.
        if (people != null && !people.isEmpty()) {
            for (person in people) {
                builder.addPerson(person as String)
            }
        }

        // Invisible actions are carried in the car extensions bundle
        if (invisibleActions.size > 0) {
            // Each invisible action is turned into a bundle keyed by its index as a string ("0",
            // "1", ...). The same actions bundle is then placed in both the spec's car extensions
            // and a copy of them. Example: two invisible actions give keys "0" and "1" under
            // invisible_actions.
            if (spec.extras == null) {
                spec.extras = Bundle()
            }
            var carExtensions = spec.extras!!.getBundle("android.car.EXTENSIONS")
            if (carExtensions == null) {
                carExtensions = Bundle()
            }
            // The copy is made before invisible_actions is added, so the copy kept in extra has no
            // link to the bundle written back into spec.extras.
            val carExtensionsCopy = Bundle(carExtensions)
            val actionsBundle = Bundle()
            for (index in 0 until invisibleActions.size) {
                val key = Integer.toString(index)
                val action = invisibleActions[index] as NotificationAction
                val actionBundle = Bundle()
                if (action.icon == null) {
                    val iconRes = action.iconRes
                    if (iconRes != 0) {
                        action.icon = IconCompat.a(iconRes)
                    }
                }
                val icon = action.icon
                val actionExtras = action.extras
                // Stores the icon's b() value, or 0 when the action has no icon.
                actionBundle.putInt("icon", if (icon != null) icon.b() else 0)
                actionBundle.putCharSequence("title", action.title)
                actionBundle.putParcelable("actionIntent", action.actionIntent)
                val extrasCopy = if (actionExtras != null) Bundle(actionExtras) else Bundle()
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies)
                actionBundle.putBundle("extras", extrasCopy)
                actionBundle.putParcelableArray("remoteInputs", null)
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface)
                actionBundle.putInt("semanticAction", 0)
                actionsBundle.putBundle(key, actionBundle)
            }
            carExtensions.putBundle("invisible_actions", actionsBundle)
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle)
            if (spec.extras == null) {
                spec.extras = Bundle()
            }
            spec.extras!!.putBundle("android.car.EXTENSIONS", carExtensions)
            (extra as Bundle).putBundle("android.car.EXTENSIONS", carExtensionsCopy)
        }

        // Runs after the car extensions were written, so the builder receives spec.extras
        // including invisible_actions whenever invisible actions exist.
        builder.setExtras(spec.extras)
        builder.setRemoteInputHistory(null)
        builder.setBadgeIconType(0)
        builder.setSettingsText(null)
        builder.setShortcutId(null)
        builder.setTimeoutAfter(0L)
        builder.setGroupAlertBehavior(0)
        // With a non-empty channel id, the sound, defaults, lights and vibration set above are
        // reset on the builder.
        if (!TextUtils.isEmpty(spec.channelId)) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        }
        // Any entry at all in spec.persons makes construction throw.
        val iterator = spec.persons.iterator()
        if (iterator.hasNext()) {
            throw ElementErrors.unsupported(iterator)
        }
        builder.setAllowSystemGeneratedContextualActions(spec.allowSystemActions)
        builder.setBubbleMetadata(null)
        // The extra builder configuration applies only from SDK 36.
        if (Build.VERSION.SDK_INT >= 36) {
            Api36Builder.configure(builder)
        }
    }

    /**
     * Recurses until no marker with this title remains, removing one match per call. Duplicates
     * are therefore all removed, each one adding a level of recursion. A null title matches items
     * whose title() is null.
     */
    fun removeMarkerByTitle(s: String?) {
        val item = findMarkerByTitle(s)
        if (item != null) {
            (extra as MarkerClusterController?)?.removeItem(item)
            removeMarkerByTitle(s)
        }
    }

    fun addMarkerItems(list: List<MapMarkerItem>) {
        val controller = extra as MarkerClusterController?
        if (controller != null) {
            // The items are added while the algorithm's lock is held, and the lock is released in
            // finally even if the add throws. Reclustering runs after the unlock and only when a
            // controller exists.
            val algorithm = controller.algorithm
            (algorithm as LockingAlgorithm).lock()
            try {
                algorithm.addItems(list)
            } finally {
                (algorithm as LockingAlgorithm).unlock()
            }
        }
        (extra as MarkerClusterController?)?.recluster()
    }

    /**
     * Double-checked: the unlocked check skips the lock once loading has completed, and the check
     * inside the lock stops two waiting callers from both loading. If fetchCollection throws, the
     * signal stays incomplete and the lock is still released, so a later call tries again.
     */
    suspend fun resumeWithCoroutine() {
        if ((secondary as CompletionSignal).isCompleted()) {
            return
        }
        val lock = primary as SuspendLock
        lock.acquire()
        try {
            if (!(secondary as CompletionSignal).isCompleted()) {
                fetchCollection()
                (secondary as CompletionSignal).complete(Unit)
            }
        } finally {
            lock.release(null)
        }
    }

    /**
     * Copies the drawable's padding onto the container so that children are laid out inside the
     * drawable's content area.
     */
    fun setBackgroundDrawable(drawable: Drawable) {
        val container = secondary as ViewGroup
        container.setBackgroundDrawable(drawable)

        val rect = Rect()

        drawable.getPadding(rect)

        container.setPadding(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Looks up a span factory by the node's runtime class and, if one exists, applies its span
     * from i to the current end of the text. Example: i = 5 and a text length of 12 cover
     * characters 5 to 12. With no factory, nothing is applied.
     */
    fun renderNode(pu: MarkdownNode, i: Int) {
        val type = pu.javaClass
        val config = primary as RenderConfiguration
        val factory = config.spanFactories.find(type)
        if (factory != null) {
            val span = factory.create(config, secondary as RenderProperties)
            val builder = tertiary as SpanTextBuilder
            SpanTextBuilder.setSpans(builder, span, i, builder.text.length)
        }
    }

    fun putAttribute(s: String, s1: String?) {
        val attributes = tertiary as LinkedHashMap<String, String?>
        // Values that compare equal, including null against an unset key, change nothing and
        // notify no observer.
        if (attributes[s] != s1) {
            attributes[s] = s1
            // The affected observers are collected into a list before any refresh runs. Only
            // observers whose keys contain this attribute are marked with status 1 and refreshed.
            val affected = (extra as LinkedHashMap<Any?, FilterObserver>).values.filter { it.keys.contains(s) }
            for (observer in affected) {
                observer.state.status = 1
                observer.refresh()
                observer.refresh()
            }
        }
    }

    /**
     * The handler lookup uses the exact runtime class, with no fallback to superclasses. Nodes
     * with no handler have their children visited instead.
     */
    fun visitNode(pu: MarkdownNode) {
        val handler = (extra as Map<Class<*>, NodeHandler?>)[pu.javaClass]
        if (handler != null) {
            handler.visit(this, pu)
            return
        }
        visitChildren(pu)
    }

    fun visitChildren(pu: MarkdownNode) {
        var child = pu.firstChild as MarkdownNode?
        while (child != null) {
            // The next sibling is read before accept runs, so a child detached or moved during its
            // own visit does not cut the walk short.
            val next = child.next as MarkdownNode?
            child.accept(this)
            child = next
        }
    }

    /**
     * In mode 20, the two-argument function in tertiary receives (s, view), in that order. In
     * every other mode, the zero-argument function in secondary runs and both arguments are
     * ignored.
     */
    override fun onViewAction(view: View?, s: String?) {
        when (mode) {
            20 -> (tertiary as (String?, View?) -> Unit).invoke(s, view)
            else -> (secondary as () -> Unit).invoke()
        }
    }

    /**
     * Stores the user on the form state first, then fetches requests with the user's code and a
     * MapHolder built from the slot values and a single access-module permission string.
     */
    override fun onPermissionResult(o: Any?) {
        val user = o as SessionUser
        val state = extra as RequestFormState
        state.user = user
        val code = user.code
        val b = primary as String?
        val c = secondary as String?
        val d = tertiary as Int?
        val permissions = Collections.singletonList(UserPermission.REQUESTS_ACCESS_MODULE.toString())
        state.requests.fetch(code, MapHolder(state, c, d, permissions, b))
    }

    fun appendNewLine(pu: MarkdownNode) {
        // Adds a break only when a sibling follows. ensureNewLine first closes an unfinished line,
        // then one more newline is appended. Example: "abc" becomes "abc\n\n", and "abc\n" also
        // becomes "abc\n\n".
        if (pu.next as MarkdownNode? != null) {
            ensureNewLine()
            (tertiary as SpanTextBuilder).append('\n')
        }
    }

    override fun onClusterClick(ad: MarkerCluster): Boolean {
        val list = ad.items().toList()
        val map = primary as MapHolder
        val controller = map.mapController as MapController?
        val zoom: Float? = controller?.cameraPosition()?.zoom
        // Only an exact zoom of 21.0 hands the items to the max-zoom listener. A missing
        // controller gives a null zoom, which takes the bounds path, but the animation is then
        // skipped. Both paths report the click as handled.
        if (zoom == 21.0f) {
            (secondary as MaxZoomClusterListener).onMaxZoomClusterClick(list)
            return true
        }

        // Builds bounds that include every item position and animates to them with a padding value
        // of 100. An empty cluster causes no camera move.
        val positions = list.map { (it as MapMarkerItem).getPosition() }
        val targetMap = primary as MapHolder
        if (!positions.isEmpty()) {
            val boundsBuilder = LatLngBounds.builder()
            for (position in positions) {
                boundsBuilder.include(position)
            }
            val update = CameraChanges.forBounds(boundsBuilder.build(), 100)
            (targetMap.mapController as MapController?)?.animateTo(CameraMove(targetMap, update))
        }
        return true
    }

    /**
     * Mode 20 shows the bitmap in the ImageView held in primary; other modes pass it to the
     * function in tertiary.
     */
    override fun onBitmapReady(bitmap: Bitmap) {
        when (mode) {
            20 -> (primary as ImageView).setImageBitmap(bitmap)
            else -> (tertiary as (Bitmap) -> Unit).invoke(bitmap)
        }
    }

    /**
     * Empties the cached items of every observer watching this key; observers that watch other
     * keys keep their caches.
     */
    fun clearCachedItems(s: String) {
        for (value in (extra as LinkedHashMap<*, *>).values) {
            val observer = value as FilterObserver
            if (observer.keys.contains(s)) {
                observer.cachedItems.clear()
            }
        }
    }

    /**
     * Mode 20 resets the ImageView to the bitmap held in secondary, which may be null; other modes
     * call the function in primary.
     */
    override fun onImageCleared() {
        when (mode) {
            20 -> (primary as ImageView).setImageBitmap(secondary as Bitmap?)
            else -> (primary as () -> Unit).invoke()
        }
    }

    /**
     * In both branches, extra must hold a function: in mode 20 it takes (s, view), otherwise it
     * takes no arguments.
     */
    override fun onViewClickAction(view: View?, s: String?) {
        when (mode) {
            20 -> (extra as (String?, View?) -> Unit).invoke(s, view)
            else -> (extra as () -> Unit).invoke()
        }
    }

    fun updateFilter(key: FilterKey, value: String?) {
        val name = key.name
        // Caches are cleared first, so when putAttribute refreshes the observers, their
        // cachedItems for this key are already empty.
        clearCachedItems(name)
        putAttribute(name, value)
    }

    /**
     * Closes each output surface and releases its reader only after that surface's termination
     * future completes, using the main-thread executor. The postview surface is closed when
     * present. The secondary surface is closed only when more than one output format was
     * requested.
     */
    fun stopCaptureNodes() {
        ThreadChecks.assertMainThread()
        val nodeState = secondary as CaptureNodeState
        ThreadChecks.assertMainThread()
        val input = nodeState.input as CaptureInput
        val primaryReader = nodeState.primaryReader as CaptureBundle
        val secondaryReader = nodeState.secondaryReader as CaptureBundle?
        val primarySurface = input.primarySurface!!
        primarySurface.close()
        val closedSurface = input.primarySurface!!
        SurfaceFutures.nonCancelling(closedSurface.terminationFuture)
            .addListener(ReaderReleaser(primaryReader, 0), CameraExecutors.mainThread())
        val postviewSurface = input.postviewSurface
        if (postviewSurface != null) {
            postviewSurface.close()
            SurfaceFutures.nonCancelling(input.postviewSurface!!.terminationFuture)
                .addListener(ReaderReleaser(null, 1), CameraExecutors.mainThread())
        }
        if (input.outputFormats.size > 1) {
            val secondarySurface = input.secondarySurface
            if (secondarySurface != null) {
                secondarySurface.close()
                SurfaceFutures.nonCancelling(input.secondarySurface!!.terminationFuture)
                    .addListener(ReaderReleaser(secondaryReader, 2), CameraExecutors.mainThread())
            }
        }
    }

    /**
     * A depth-first topological sort. list collects finished nodes in post-order, so dependencies
     * come first. set holds the nodes on the current path. Example: edges a→[b] and b→[c] give c,
     * b, a. A node already in list is skipped. Reaching a node that is still on the path means a
     * cycle and is rejected.
     */
    fun visitDependency(o: Any?, list: ArrayList<Any?>, set: HashSet<Any?>) {
        if (list.contains(o)) {
            return
        }
        if (!set.contains(o)) {
            set.add(o)
            val edges = (secondary as EdgeMap).get(o) as ArrayList<Any?>?
            if (edges != null) {
                val size = edges.size
                for (i in 0 until size) {
                    visitDependency(edges[i], list, set)
                }
            }
            // The node is taken off the path before it is added to the output, so a later path
            // that reaches it through another route takes the already-visited exit above.
            set.remove(o)
            list.add(o)
            return
        }
        Failures.reject("This graph contains cyclic dependencies")
    }

    override fun onDataLoaded(response: DataSourceResponse?) {
    }

    /**
     * A non-empty selection is loaded through loadSelected on the repository's dispatcher. A null
     * or empty selection does a full load with false. Either result is then pushed to the
     * repository's results as a LoadResult.
     */
    suspend fun fetchCollection() {
        val repository = extra as CollectionRepository
        val items = tertiary as List<*>?
        val result = if (items != null && !items.isEmpty()) {
            repository.dispatcher().runTask { repository.loadSelected(tertiary as List<*>) }
        } else {
            CollectionRepository.load(repository, false)
        }
        (extra as CollectionRepository).results.update(result as LoadResult)
    }

    fun ensureNewLine() {
        val builder = tertiary as SpanTextBuilder
        val text = builder.text
        // An empty builder gets no newline, so a document never starts with a blank line.
        if (text.length > 0 && '\n' != text[text.length - 1]) {
            builder.append('\n')
        }
    }

    /**
     * Removal happens under the instance lock, and a call that was not in the deque raises
     * AssertionError. Promotion runs after the lock is released, so the freed slot can be given to
     * a waiting call.
     */
    fun removeInFlight(deque: ArrayDeque<Any?>, o: Any?) {
        synchronized(this) {
            if (!deque.remove(o)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteQueuedCalls()
    }

    override fun onCancel() {
        // Clears the view's animation, ends its pending transition in the parent and then marks
        // the effect as complete.
        val view = primary as View
        view.clearAnimation()
        (secondary as ViewGroup).endViewTransition(view)
        (tertiary as EffectHandle).complete()
        if (FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(extra as EffectOperation?)
        }
    }

    fun finishCall(vr: QueuedCall) {
        // The per-host count is lowered before removal, so the promotion that follows sees the
        // host's freed slot.
        vr.hostCallCount.decrementAndGet()
        removeInFlight(secondary as ArrayDeque<Any?>, vr)
    }

    fun findMarkerByTitle(s: String?): MapMarkerItem? {
        val controller = extra as MarkerClusterController?
        if (controller != null) {
            val algorithm = controller.algorithm
            if (algorithm != null) {
                val items = algorithm.items()
                if (items != null) {
                    // Returns the first matching item in the algorithm's iteration order, or null
                    // when there is no controller, algorithm, item list or match.
                    return items.firstOrNull { (it as MapMarkerItem).title() == s } as MapMarkerItem?
                }
            }
        }
        return null
    }

    fun hasNetworkPermission(context: Context): Boolean {
        // The first result is cached in tertiary, and later calls return it without checking
        // again, even for a different context.
        if ((tertiary as Boolean?) == null) {
            tertiary = (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED)
        }
        if (((tertiary as Boolean?)!!).not()) {
            Log.isLoggable("FirebaseMessaging", Log.DEBUG)
        }
        return (tertiary as Boolean?)!!
    }

    fun hasWakeLockPermission(context: Context): Boolean {
        // Same caching scheme as hasNetworkPermission, but kept in secondary.
        if ((secondary as Boolean?) == null) {
            secondary = (context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED)
        }
        if (((secondary as Boolean?)!!).not()) {
            Log.isLoggable("FirebaseMessaging", Log.DEBUG)
        }
        return (secondary as Boolean?)!!
    }

    fun getTextLength(): Int {
        return (tertiary as SpanTextBuilder).text.length
    }

    fun renderLabelBitmap(s: String?): Bitmap {
        (extra as TextView?)?.text = s

        // An UNSPECIFIED spec lets the container take its natural size. It is then laid out at the
        // origin and drawn into a bitmap of exactly that size. A zero-sized container makes
        // Bitmap.createBitmap throw.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val container = secondary as ViewGroup

        container.measure(spec, spec)

        val width = container.measuredWidth
        val height = container.measuredHeight

        container.layout(0, 0, width, height)

        val thumbnail = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        // Starting from transparent pixels keeps the areas outside the bubble see-through in the
        // marker icon.
        thumbnail.eraseColor(Color.TRANSPARENT)

        container.draw(Canvas(thumbnail))

        return thumbnail
    }

    fun onMarkerClick(s: MapMarkerItem) {
        val handlers = tertiary as EnumMap<MarkerClickAction, MarkerClickHandler>
        // Actions with no registered handler are skipped, but the item's onClicked runs either
        // way.
        handlers[s.clickAction()]?.handle(s)
        s.onClicked()
    }

    /**
     * Clicks only the first marker with this title and returns false when none exists.
     */
    fun clickMarkerByTitle(s: String): Boolean {
        val item = findMarkerByTitle(s)
        if (item != null) {
            onMarkerClick(item)
            return true
        }
        return false
    }

    /**
     * Moves waiting calls from extra to the running deque in secondary while holding the instance
     * lock. At most 64 calls may run in total and at most 5 per host. A call whose host is at its
     * limit stays queued in place. Example: with 63 running, the first eligible call is promoted
     * and the scan stops before the next one.
     */
    fun promoteQueuedCalls() {
        val executable = ArrayList<QueuedCall>()
        synchronized(this) {
            val iterator = (extra as ArrayDeque<QueuedCall>).iterator()
            while (iterator.hasNext()) {
                val queued = iterator.next()
                if ((secondary as ArrayDeque<QueuedCall>).size >= 64) {
                    break
                }
                if (queued.hostCallCount.get() < 5) {
                    iterator.remove()
                    queued.hostCallCount.incrementAndGet()
                    executable.add(queued)
                    (secondary as ArrayDeque<QueuedCall>).add(queued)
                }
            }
            synchronized(this) {
                (secondary as ArrayDeque<*>).size + (tertiary as ArrayDeque<*>).size
            }
        }
        val size = executable.size
        for (i in 0 until size) {
            val queued = executable[i]
            // The executor is created lazily under the lock. It has no core threads, no thread
            // limit and a 60-second keep-alive, and its SynchronousQueue hands each task straight
            // to a thread.
            val executor = synchronized(this) {
                if (primary as ThreadPoolExecutor? == null) {
                    primary = ThreadPoolExecutor(
                        0,
                        Int.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(),
                        NamedThreadFactory(NetDefaults.clientName + " Dispatcher", false)
                    )
                }
                primary as ThreadPoolExecutor
            }
            val call = queued.call
            var success = false
            // Calls are handed to the executor outside the selection lock. A rejected call is
            // released and reported as an InterruptedIOException caused by the rejection. It is
            // then finished through its client's dispatcher, which lowers its host count and
            // removes it from the running deque.
            try {
                executor.execute(queued)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                call.releaseOnFailure(ioException)
                queued.responseCallback.onCallFailed(call, ioException)
            } finally {
                if (!success) {
                    call.client.dispatcher.finishCall(queued)
                }
            }
        }
    }
}
