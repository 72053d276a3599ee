/*
 * Routes many unrelated callbacks through one class: each instance holds a single `target` object
 * and a `kind` code, and every method casts `target` to the type it needs. `handleResult`,
 * `onResponse` and `parseBody` also branch on `kind`. Calling a method whose expected type differs
 * from the stored target fails with a ClassCastException, so the constructor and `kind` must match
 * the methods that will be called. The work covered includes Matroska element parsing,
 * RecyclerView position bookkeeping, map-marker drag dispatch, nested-scroll flings, pointer
 * sample merging, presenter result handling, an offline-action upload, filter analytics and a
 * binder call for restore credentials.
 */
package unnamed

import kotlin.jvm.functions.Function1
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.Unit

import android.os.Parcel
import android.view.View
import android.view.autofill.AutofillManager

import androidx.core.widget.NestedScrollView
import androidx.media3.common.ParserException
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonIOException
import com.zenvemex.android_base.additionalData.AdditionalDataQuestion
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.android_base.location.LocationInfoMapBuilder
import com.zenvemex.android_base.location.domain.model.WMSByServiceLayer
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.extensions.generateRandomId
import com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel

import java.io.InputStream
import java.util.Arrays
import java.util.Collections
import java.util.Optional
import java.util.UUID

/**
 * One instance serves only the interfaces that match its stored target; the other overrides cast
 * `target` to a different type and throw.
 */
class DispatchHandler : ResponseConverter, ConfigBuilder, ImageStreamLoader, FlingTarget, MarkerDragListener,
    DialogController, ClientCall, ResultCallback, ValueListener {

    /**
     * Set by every constructor except the kind-3 one, which leaves it null; each method casts it
     * to the single type it works on.
     */
    var target: Any? = null
    /**
     * Branch code read by `handleResult`, `onResponse` and `parseBody`; values outside their
     * listed cases fall to each `else` branch.
     */
    var kind = 0

    /**
     * Only `api` is stored, with kind 21; `sendOfflineActions` is the method that expects this
     * target.
     */
    constructor(api: OfflineActionsApi, config: OfflineConfig) {
        target = api
        kind = 21
    }

    /**
     * Delegates fully to `setUpImageAnalysis`, which also fixes `kind` at 1.
     */
    constructor(config: MutableOptionsBundle) {
        setUpImageAnalysis(config)
    }

    /**
     * Kind 11 selects the `AdditionalDataController` cases in `handleResult` and `onResponse`;
     * `position` is not stored.
     */
    constructor(controller: AdditionalDataController, position: Int?) {
        target = controller
        kind = 11
    }

    /**
     * Same effect as the two-argument constructor; the middle argument is not stored.
     */
    constructor(kind: Int, ignored: Any?, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 3 leaves `target` null, and kind 23 gives `mergeSamples` an empty pointer map to fill.
     * For any other value, `setUpImageAnalysis` overwrites `kind` with 1, so
     * `DispatchHandler(5).kind` ends up as 1, not 5.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {}
            23 -> target = LongSparseArray(null)
            // Any other kind becomes an image analysis builder on a fresh options bundle.
            else -> setUpImageAnalysis(MutableOptionsBundle.f())
        }
    }

    /**
     * Marks the bundle as an image-analysis use case, checking the target-class option first. A
     * null class option passes and is then set to `ImageAnalysis`. Any other class is rejected
     * before the bundle is changed.
     */
    private fun setUpImageAnalysis(config: MutableOptionsBundle) {
        kind = 1
        target = config
        val targetClassOption = TargetConfig.M
        val targetClass = config.a(targetClassOption, null) as Class<*>?
        if (targetClass != null && targetClass != ImageAnalysis::class.java) {
            Failures.fail("Invalid target class configuration for ", this, ": ", targetClass)
            throw NullPointerException()
        }
        val captureType = CaptureType.IMAGE_ANALYSIS
        config.m(UseCaseConfig.b0, captureType)
        config.m(targetClassOption, ImageAnalysis::class.java)
        val targetNameOption = TargetConfig.L
        // A name already in the bundle is kept, so a second call on the same bundle does not
        // replace the `"<canonical name>-<random UUID>"` name set by the first.
        if (config.a(targetNameOption, null) == null) {
            config.m(targetNameOption, ImageAnalysis::class.java.canonicalName + "-" + UUID.randomUUID())
        }
    }

    companion object {
        @JvmStatic
        fun createItem(handler: DispatchHandler, index: Int): LazyItem {
            val provider = handler.target as LazyItemProvider
            val snapshot = SnapshotScope.currentSnapshot()
            val readObserver = snapshot?.getReadObserver()
            // The previous value is kept so the `finally` block can restore it, together with the
            // read observer, even if the cast below throws.
            val previous = SnapshotScope.makeCurrentNonObservable(snapshot)
            // The items are read without registering a snapshot read.
            val items = try {
                provider.itemsState.value as ItemsSnapshot
            } finally {
                SnapshotScope.restoreNonObservable(snapshot, previous, readObserver)
            }
            return provider.itemFactory.create(index, items.intervals, provider.scope, ItemContentLambda(index, items))
        }
    }

    /**
     * Handles string elements by id. Ids other than the four listed are ignored without error.
     */
    fun parseStringElement(id: Int, value: String) {
        val extractor = target as MatroskaExtractor
        when (id) {
            134 -> {
                extractor.h(id)
                extractor.y.c = value
            }
            17026 -> {
                // Only `"webm"` and `"matroska"` are accepted as DocType. The flag set below is
                // true only for `"webm"`, and `parseMasterElement` copies it into each new track.
                if ("webm" != value && "matroska" != value) {
                    throw ParserException.a(null, "DocType $value not supported")
                }
                extractor.w = value == "webm"
            }
            21358 -> {
                extractor.h(id)
                extractor.y.b = value
            }
            2274716 -> {
                extractor.h(id)
                extractor.y.Z = value
            }
        }
    }

    /**
     * Builds the dialog from the host's factory and its map builder's current data.
     * `setCancelable(true)` is applied after `show()`.
     */
    override fun showLocationDialog() {
        val host = target as LocationDialogHost
        val dialog = MapDialogFactory.create(
            host.dialogFactory as MapDialogFactory,
            (host.mapBuilder as LocationInfoMapBuilder).getData(),
            true,
            IndexedCallback(14, this),
            4
        )
        dialog.show()
        dialog.setCancelable(true)
    }

    /**
     * Ends the controller's session only when a pending session exists; with none, the call does
     * nothing.
     */
    override fun release() {
        val pending = (target as LocationDialogHost).pendingSession as SessionRef?
        if (pending != null) {
            (pending.controller as MapController).session.end()
        }
    }

    /**
     * Sends `request` over the client's binder in one transaction. The callback binder carries the
     * outcome to `completionSource`.
     */
    override fun accept(o: Any?, o1: Any?) {
        val request = target as RestoreRequest
        val client = o as RestoreCredentialClient
        val completionSource = o1 as CompletionSource
        val callback = RestoreCredentialCallback(completionSource)
        val service = client.getService() as RestoreCredentialServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService")
        ParcelHelper.marker
        // The 1 written before the request marks that a non-null parcelable follows, as parcel
        // readers of this form expect.
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        parcel.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            // Flags 0 make the call wait for the reply. `readException` then rethrows any
            // exception reported by the remote side, and both parcels are recycled in the
            // `finally` block either way.
            service.remote.transact(4, parcel, reply, 0)
            reply.readException()
        } finally {
            parcel.recycle()
            reply.recycle()
        }
    }

    /**
     * Handles a successful result, and `element` must have the type its `kind` case expects. Kinds
     * without a case, including 0, 1 and 21, reach the `else` branch and cast `target` to
     * `RequestCreationViewModel`.
     */
    override fun handleResult(element: Any?) {
        when (kind) {
            6 -> {
                // Kind 6 passes the layer with 0 to `LocationSelectionViewModel`, while the `else`
                // branch passes it with 1 to `RequestCreationViewModel`.
                val layer = element as WMSByServiceLayer
                (target as LocationSelectionViewModel).updateState(transform = LayerUpdate(layer, 0))
            }
            11 -> {
                val question = element as AdditionalDataQuestion
                if ((target as AdditionalDataController).listener != null) {
                    question.possibleResponses
                }
            }
            15 -> {
                val siteJurisdictions = element as List<Any?>
                // Nothing is stored or shown when the presenter has no selector.
                val presenter = target as JurisdictionPresenter
                val selector = presenter.jurisdictionSelector
                if (selector != null) {
                    presenter.siteJurisdictions = siteJurisdictions
                    // The spinner is shown only with two or more jurisdictions; an empty list or a
                    // single entry hides it. The sort works on a copy, so
                    // `presenter.siteJurisdictions` keeps the order received.
                    if (siteJurisdictions.isNotEmpty() && siteJurisdictions.size != 1) {
                        val sorted = ArrayList(siteJurisdictions)
                        sorted.sortWith(ComparatorAdapter(4, SortKeySelector(13)))
                        selector.spinnerImageView.visibility = View.VISIBLE
                        val spinner = selector.jurisdictionElementSpinner
                        val activity = selector.activity
                        val layoutInflater = activity.layoutInflater
                        val config = selector.config
                        val listener = JurisdictionSelectedListener(selector)
                        spinner.adapter = JurisdictionAdapter(layoutInflater, config, sorted, listener)
                    } else {
                        selector.spinnerImageView.visibility = View.GONE
                    }
                }
            }
            16 -> {
                // A null list becomes an empty list before it is stored on the request. Every
                // element must be a `DetailItem`.
                val items = element as List<*>?
                val presenter = target as RequestDetailPresenter
                presenter.view.hideProgress()
                val values = items?.map { (it as DetailItem).content }
                val itemValues = values ?: emptyList()
                val request = presenter.request
                request.itemValues = itemValues
                presenter.view.showRequestDetail(presenter.request)
            }
            24 -> {
                val permissions = element as List<Any?>
                val presenter = target as ProcessRequestPresenter
                // `availableStatuses` is rebuilt from the request's non-hidden statuses. With
                // `autoSelect` off, the current status is put first even if it is hidden. With it
                // on and some status available, the first visible status becomes current. With it
                // on and none available, the current status stays unchanged.
                presenter.currentStatus = presenter.request.status
                presenter.availableStatuses = ArrayList()
                for (status in presenter.request.statuses) {
                    if (!status.isHidden) {
                        presenter.availableStatuses.add(status)
                    }
                }
                val autoSelect = presenter.autoSelectStatus
                val statuses = presenter.availableStatuses
                if (!autoSelect) {
                    statuses.add(0, presenter.currentStatus)
                } else if (!statuses.isEmpty()) {
                    presenter.currentStatus = presenter.availableStatuses[0]
                }
                // Only the list passed to the view drops restricted statuses; `availableStatuses`
                // still holds them. Example: available `[A, B, C]` where C is restricted gives the
                // view `[A, B]`.
                val hideRestricted = presenter.request.hideRestrictedStatuses
                val view = presenter.view
                val shownStatuses = presenter.availableStatuses
                if (!hideRestricted) {
                    view.showStatuses(shownStatuses)
                } else {
                    val unrestricted = ArrayList<RequestStatus>()
                    for (status in shownStatuses) {
                        if (!status.isRestricted) {
                            unrestricted.add(status)
                        }
                    }
                    view.showStatuses(unrestricted)
                }
                // The views are refreshed after the list has been shown. The first status is
                // selected only in auto-select mode, which matches the status chosen as current
                // above.
                presenter.refreshStatusViews()
                if (presenter.autoSelectStatus) {
                    presenter.view.selectFirstStatus()
                }
                // Each flag is true only when that exact permission is in `element`; a missing
                // permission sets it to false.
                presenter.canAccessProcessModule = permissions.contains(UserPermission.REQUESTS_PROCESS_ACCESS_MODULE)
                presenter.canPlanRequests = permissions.contains(UserPermission.PLAN_REQUESTS)
                presenter.canUseWorknoteTemplates = permissions.contains(UserPermission.WORKNOTES_PREDETERMINED_RESPONSE)
                presenter.canUseCommentTemplates = permissions.contains(UserPermission.COMMENTS_PREDETERMINED_RESPONSE)
                val canWritePrivate = permissions.contains(UserPermission.WRITE_PRIVATE_COMMENT)
                val privateView = presenter.view
                if (canWritePrivate) {
                    privateView.privateCommentContainer.visibility = View.VISIBLE
                } else {
                    privateView.privateCommentContainer.visibility = View.GONE
                }
                // Free text is disabled when the permission is missing but is never re-enabled
                // here.
                if (!permissions.contains(UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT)) {
                    presenter.view.privateCommentInput.disableFreeText()
                }
                val canWritePublic = permissions.contains(UserPermission.WRITE_PUBLIC_COMMENT)
                val publicView = presenter.view
                if (canWritePublic) {
                    publicView.publicCommentContainer.visibility = View.VISIBLE
                } else {
                    publicView.publicCommentContainer.visibility = View.GONE
                }
                if (!permissions.contains(UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT)) {
                    presenter.view.publicCommentInput.disableFreeText()
                }
                // The planning view receives the current status after the auto-select adjustment
                // above. Both date fields are enabled only with this permission.
                if (permissions.contains(UserPermission.REQUESTS_EDIT_ESTIMATED_TIME)) {
                    val activity = presenter.view
                    val status = presenter.currentStatus
                    val planningView = activity.planningView
                    planningView.selectedStatus = status
                    val statusType = presenter.request.statusType
                    val startField = planningView.startDateField
                    startField.isEnabled = true
                    val endField = planningView.endDateField
                    endField.isEnabled = true
                    startField.setOnClickListener(ViewClickAction(24, planningView, statusType))
                    endField.setOnClickListener(PlanningViewClick(planningView, 1))
                }
                val canAddWorknoteMedia = permissions.contains(UserPermission.REQUESTS_WORKNOTES_MEDIAS)
                val worknoteView = presenter.view
                if (canAddWorknoteMedia) {
                    worknoteView.privateCommentInput.showMediaOptions()
                } else {
                    worknoteView.privateCommentInput.hideMediaOptions()
                }
                val canAddCommentMedia = permissions.contains(UserPermission.REQUESTS_COMMENTS_MEDIAS)
                val commentView = presenter.view
                if (canAddCommentMedia) {
                    commentView.publicCommentInput.showMediaOptions()
                } else {
                    commentView.publicCommentInput.hideMediaOptions()
                }
            }
            // Kind 25 forwards the status to the stored function. `onResponse` uses the same path
            // with a null status.
            25 -> StatusCallbacks.notifyStatus(element as RequestStatus, target as Function1)
            else -> {
                val layer = element as WMSByServiceLayer
                (target as RequestCreationViewModel).updateState(transform = LayerUpdate(layer, 1))
            }
        }
    }

    /**
     * Walks the applier's nodes in order. A `MarkerNode` holding this marker gets its position
     * written with the drag flag raised around the write, then dragState END. The walk continues
     * afterwards, because that update never counts as handled. `InputHandlerNode` callbacks run
     * until one returns true, and a null callback counts as unhandled.
     */
    override fun onMarkerDragEnded(xk: MapMarker) {
        val nodes = (target as MapNodeApplier).nodes
        val size = nodes.size
        var index = 0
        while (index < size) {
            val node = nodes[index] as MapNode
            index++
            if (node is MarkerNode) {
                val state = node.markerState
                if (node.marker == xk) {
                    val position = xk.getPosition()
                    // Unlike the drag and drag-start handlers, this one lowers the flag again
                    // after the write.
                    state.setDragInProgress(true)
                    state.position.value = position
                    state.setDragInProgress(false)
                    state.dragState.value = DragState.END
                    // Marker state updates yield Unit, which never counts as handled.
                    val handled: Any = Unit
                    if (handled != true) {
                        continue
                    }
                    return
                }
            }
            if (node !is InputHandlerNode) {
                continue
            }
            val callback = node.onMarkerDragEnd.value as Function1?
            if (if (callback != null) callback.invoke(xk) == true else false) {
                break
            }
        }
    }

    /**
     * Valid only for handlers built on an options bundle, i.e. those that went through
     * `setUpImageAnalysis`.
     */
    override fun getMutableConfig(): MutableOptionsBundle {
        return target as MutableOptionsBundle
    }

    /**
     * Follows the same walk as `onMarkerDragEnded`, but leaves the drag flag raised and sets
     * dragState DRAG. Only `onMarkerDrag` callbacks are consulted.
     */
    override fun onMarkerDragged(xk: MapMarker) {
        val nodes = (target as MapNodeApplier).nodes
        val size = nodes.size
        var index = 0
        while (index < size) {
            val node = nodes[index] as MapNode
            index++
            if (node is MarkerNode) {
                val state = node.markerState
                if (node.marker == xk) {
                    val position = xk.getPosition()
                    state.setDragInProgress(true)
                    state.position.value = position
                    state.dragState.value = DragState.DRAG
                    // Marker state updates yield Unit, which never counts as handled.
                    val handled: Any = Unit
                    if (handled != true) {
                        continue
                    }
                    return
                }
            }
            if (node !is InputHandlerNode) {
                continue
            }
            val callback = node.onMarkerDrag.value as Function1?
            if (if (callback != null) callback.invoke(xk) == true else false) {
                break
            }
        }
    }

    /**
     * Kind 0 reads JSON through the target `TypeAdapter`. Any other kind delegates to the target
     * converter and wraps the result, so a null result becomes `Optional.empty()`.
     */
    override fun parseBody(o: Any?): Any? {
        when (kind) {
            0 -> {
                val body = o as ResponseBody
                var reader = body.a
                // The body's reader is created once and cached on the body. The charset comes from
                // the content type, falling back to `DefaultCharsets.fallback` when the type is
                // missing or gives none.
                if (reader == null) {
                    val source = body.V()
                    val contentType = body.n()
                    val charset = contentType?.a(DefaultCharsets.fallback) ?: DefaultCharsets.fallback
                    reader = BomAwareReader(source, charset)
                    body.a = reader
                }
                val jsonReader = JsonReader(reader)
                jsonReader.r0(2)
                // The body is closed on both success and failure. A value with leftover content
                // after it is rejected with `JsonIOException` rather than returned.
                try {
                    val result = (target as TypeAdapter).b(jsonReader)
                    if (jsonReader.o0() != 10) {
                        throw JsonIOException("JSON document was not fully consumed.")
                    }
                    return result
                } finally {
                    body.close()
                }
            }
            else -> {
                val body = o as ResponseBody
                return Optional.ofNullable((target as ResponseConverter).parseBody(body))
            }
        }
    }

    /**
     * Only the value 1 cancels the session's tracker; every other value is ignored.
     */
    override fun onValue(value: Int) {
        if (value == 1) {
            (target as MapController).session.tracker.cancel()
        }
    }

    /**
     * The wrapped loader is always asked with a null extra. Only URIs whose scheme ordinal is 0 or
     * 1 get their stream wrapped in `NetworkInputStream`; all others are returned as loaded.
     */
    override fun getStream(imageUri: String, extra: Any?): InputStream {
        val stream = (target as ImageStreamLoader).getStream(imageUri, null)
        val ordinal = UriScheme.fromUri(imageUri).ordinal
        if (ordinal != 0 && ordinal != 1) {
            return stream
        }
        return NetworkInputStream(stream)
    }

    /**
     * The config is built from `OptionsBundle.b` of the target bundle, so `target` must be the
     * bundle set up by `setUpImageAnalysis`.
     */
    override fun createStreamConfig(): UseCaseConfig {
        return ImageAnalysisConfig(OptionsBundle.b(target as MutableOptionsBundle))
    }

    /**
     * A zero velocity returns false and leaves any running fling alone. Otherwise the fling is
     * stopped first and the velocity is truncated toward zero, so 2.9 becomes 2 and 0.5 becomes 0,
     * yet the result is still true.
     */
    override fun scrollBy(velocity: Float): Boolean {
        if (velocity == 0.0F) {
            return false
        }
        stopFling()
        (target as NestedScrollView).j(velocity.toInt())
        return true
    }

    /**
     * Follows the same walk as `onMarkerDragEnded`, but sets dragState START, leaves the drag flag
     * raised and consults `onMarkerDragStart` callbacks.
     */
    override fun onMarkerDragStarted(xk: MapMarker) {
        val nodes = (target as MapNodeApplier).nodes
        val size = nodes.size
        var index = 0
        while (index < size) {
            val node = nodes[index] as MapNode
            index++
            if (node is MarkerNode) {
                val state = node.markerState
                if (node.marker == xk) {
                    val position = xk.getPosition()
                    state.setDragInProgress(true)
                    state.position.value = position
                    state.dragState.value = DragState.START
                    // Marker state updates yield Unit, which never counts as handled.
                    val handled: Any = Unit
                    if (handled != true) {
                        continue
                    }
                    return
                }
            }
            if (node !is InputHandlerNode) {
                continue
            }
            val callback = node.onMarkerDragStart.value as Function1?
            if (if (callback != null) callback.invoke(xk) == true else false) {
                break
            }
        }
    }

    /**
     * Returns the scroll view's factor with its sign flipped.
     */
    override fun getVerticalScrollFactor(): Float {
        return -(target as NestedScrollView).getVerticalScrollFactorCompat()
    }

    /**
     * Handles a failed or empty response for the same kinds as `handleResult`. Kinds 11 and 15 do
     * nothing here.
     */
    override fun onResponse(response: DataSourceResponse) {
        when (kind) {
            6 -> {
                (target as LocationSelectionViewModel).updateState(transform = StateUpdate(2))
            }
            11 -> {
            }
            15 -> {
            }
            16 -> {
                // The detail is still shown after the banner, using the request as it stood before
                // the failed load.
                val presenter = target as RequestDetailPresenter
                presenter.view.hideProgress()
                val view = presenter.view
                val message = presenter.stringProvider.getString(2131952484)
                view.hideProgress()
                view.messageBanner.show(message, false)
                presenter.view.showRequestDetail(presenter.request)
            }
            24 -> ProcessRequestPresenter.onStatusesError(target as ProcessRequestPresenter, response)
            25 -> {
                StatusCallbacks.notifyStatus(null, target as Function1)
            }
            else -> {
                (target as RequestCreationViewModel).updateState(transform = LayerUpdate(null, 1))
            }
        }
    }

    /**
     * `scrollBy` calls this before starting a new fling, so a running animation is aborted first.
     */
    override fun stopFling() {
        (target as NestedScrollView).d.abortAnimation()
    }

    /**
     * Handles binary elements. Ids 161 and 163 are blocks whose progress is kept in `extractor.O`:
     * 0 reads the track number, 1 reads the header and lace sizes, and 2 writes samples. Each
     * later call resumes from the stored value. Other ids are read whole into track or extractor
     * fields, and an unlisted id throws.
     */
    fun parseBlock(id: Int, contentSize: Int, input: ExtractorInput) {
        val extractor = target as MatroskaExtractor
        val varintReader = extractor.b
        val tracks = extractor.c
        val seekEntryBytes = extractor.k
        val scratch = extractor.i
        if (id == 161 || id == 163) {
            // `U` receives the track number and `V` the value `varintReader.c` holds afterwards.
            // That value is later subtracted from `contentSize`. `Q` is reset to `Long.MIN_VALUE +
            // 1`.
            if (extractor.O == 0) {
                extractor.U = varintReader.l(input, false, true, 8).toInt()
                extractor.V = varintReader.c
                extractor.Q = -9223372036854775807L
                extractor.O = 1
                scratch.J(0)
            }
            val track = tracks.get(extractor.U) as Track?
            if (track == null) {
                input.m(contentSize - extractor.V)
                extractor.O = 0
                return
            }
            track.a0!!
            if (extractor.O == 1) {
                extractor.l(input, 3)
                // Bits 1 and 2 of byte 2 choose the lacing. Example: `0x80` gives 0, `0x82` gives
                // 1, `0x84` gives 2 and `0x86` gives 3.
                val lacing = (scratch.a[2].toInt() and 6) shr 1
                if (lacing == 0) {
                    // With no lacing the block holds one sample of `contentSize - V - 3` bytes.
                    // For example, 100 and 1 give 96.
                    extractor.S = 1
                    var sizes = extractor.T
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        sizes = IntArray(Math.max(sizes.size * 2, 1))
                    }
                    extractor.T = sizes
                    sizes[0] = contentSize - extractor.V - 3
                } else {
                    extractor.l(input, 4)
                    // Byte 3 holds the sample count minus one, so 0 means 1 sample and 255 means
                    // 256. The sizes array is reused across blocks and grows to the larger of
                    // double its size and the count.
                    val sampleCount = (scratch.a[3].toInt() and 0xff) + 1
                    extractor.S = sampleCount
                    var sizes = extractor.T
                    if (sizes == null) {
                        sizes = IntArray(sampleCount)
                    } else if (sizes.size < sampleCount) {
                        sizes = IntArray(Math.max(sizes.size * 2, sampleCount))
                    }
                    extractor.T = sizes
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
                            var index = 0
                            var total = 0
                            var offset = 4
                            var last: Int
                            var laceSizes: IntArray
                            while (true) {
                                // Each size is summed byte by byte until a byte below 255.
                                // Example: bytes 255, 10, then 20 give sizes 265 and 20, leaving
                                // the offset at 7. The last sample takes the remainder, so
                                // `contentSize` 400 with `V` 1 gives 400-1-7-285 = 107.
                                last = extractor.S - 1
                                laceSizes = extractor.T
                                if (index >= last) {
                                    break
                                }
                                laceSizes[index] = 0
                                while (true) {
                                    val next = offset + 1
                                    extractor.l(input, next)
                                    val byteValue = scratch.a[offset].toInt() and 0xff
                                    extractor.T[index] = extractor.T[index] + byteValue
                                    val laceSize = extractor.T[index]
                                    if (byteValue != 255) {
                                        total += laceSize
                                        index++
                                        offset = next
                                        break
                                    }
                                    offset = next
                                }
                            }
                            laceSizes[last] = contentSize - extractor.V - offset - total
                        } else {
                            if (lacing != 3) {
                                throw ParserException.a(null, "Unexpected lacing value: $lacing")
                            }
                            // EBML lacing: the first size is a varint, later ones are signed differences.
                            var index = 0
                            var total = 0
                            var offset = 4
                            var last: Int
                            var laceSizes: IntArray
                            while (true) {
                                last = extractor.S - 1
                                laceSizes = extractor.T
                                if (index >= last) {
                                    break
                                }
                                laceSizes[index] = 0
                                var next = offset + 1
                                extractor.l(input, next)
                                // An all-zero first byte throws here. For a nonzero byte, the
                                // count of leading zero bits gives the number of extra bytes to
                                // read, and the masked first byte is the value's top bits.
                                if (scratch.a[offset].toInt() == 0) {
                                    throw ParserException.a(null, "No valid varint length mask found")
                                }
                                var bit = 0
                                var end: Int
                                var value: Long
                                while (true) {
                                    if (bit >= 8) {
                                        value = 0L
                                        end = next
                                        break
                                    }
                                    val mask = 1 shl (7 - bit)
                                    if ((scratch.a[offset].toInt() and mask) == 0) {
                                        bit++
                                        continue
                                    }
                                    end = next + bit
                                    extractor.l(input, end)
                                    value = (mask.inv() and (scratch.a[offset].toInt() and 0xff)).toLong()
                                    while (next < end) {
                                        value = value shl 8 or (scratch.a[next].toInt() and 0xff).toLong()
                                        next++
                                    }
                                    if (index > 0) {
                                        // Later sizes subtract `2^(7*len-1) - 1`, where `len = bit
                                        // + 1`, making them signed. Example: first `0xC0` gives
                                        // 64, then `0xBF` gives 63-63 = 0, added to 64 for a
                                        // second size of 64.
                                        value -= (1L shl (bit * 7 + 6)) - 1L
                                    }
                                    break
                                }
                                // Anything outside the Int range throws before the size is added
                                // to the previous one.
                                if (value < -2147483648L || value > 2147483647L) {
                                    throw ParserException.a(null, "EBML lacing sample size out of range.")
                                }
                                var sampleSize = value.toInt()
                                val currentSizes = extractor.T
                                if (index != 0) {
                                    sampleSize += currentSizes[index - 1]
                                }
                                currentSizes[index] = sampleSize
                                total += sampleSize
                                index++
                                offset = end
                            }
                            laceSizes[last] = contentSize - extractor.V - offset - total
                        }
                    } else {
                        // Fixed-size lacing splits the remaining bytes evenly.
                        val remaining = contentSize - extractor.V - 4
                        val count = extractor.S
                        Arrays.fill(sizes, 0, count, remaining / count)
                    }
                }
                val header = scratch.a
                // Byte 0 is kept signed, so the offset can be negative: `0xFF 0xFE` gives -2. `P`
                // adds `extractor.n` of it to `M`, the value `parseIntElement` stores for id 231.
                val high = header[0].toInt() shl 8
                val relativeTimecode = (header[1].toInt() and 0xff) or high
                val clusterTime = extractor.M
                extractor.P = extractor.n(relativeTimecode.toLong()) + clusterTime
                // `W` is 1 when `track.e` is 1, or for id 163 when the top bit `0x80` of byte 2 is
                // set; otherwise it is 0. `track.e` comes from id 131 in `parseIntElement`.
                extractor.W = if (track.e != 1 && (id != 163 || (scratch.a[2].toInt() and 0x80) != 128)) 0 else 1
                extractor.O = 2
                extractor.R = 0
            }
            // Every sample of id 163 is written with `P` plus `R * track.f / 1000`. With `f` at
            // 40000, sample 2 is offset by 80. `O` then returns to 0.
            if (id == 163) {
                while (true) {
                    val sampleIndex = extractor.R
                    if (sampleIndex >= extractor.S) {
                        break
                    }
                    val written = extractor.o(input, track, extractor.T[sampleIndex], false)
                    val blockTime = extractor.P
                    extractor.i(track, extractor.R * track.f / 1000 + blockTime, extractor.W, written, 0)
                    extractor.R++
                }
                extractor.O = 0
                return
            }
            // For id 161 the size array receives the value returned by `extractor.o`. `O` stays at
            // 2, which lets a following id 165 be read.
            while (true) {
                val sampleIndex = extractor.R
                if (sampleIndex >= extractor.S) {
                    return
                }
                val sizes = extractor.T
                sizes[sampleIndex] = extractor.o(input, track, sizes[sampleIndex], true)
                extractor.R++
            }
        }
        when (id) {
            // Used only while `O` is 2. When `X` (set by id 238 in `parseIntElement`) is 4 and the
            // codec is `"V_VP9"`, the content is read into the supplemental buffer; otherwise it
            // is skipped.
            165 -> if (extractor.O == 2) {
                val track = tracks.get(extractor.U) as Track
                val blockAddId = extractor.X
                val supplemental = extractor.p
                if (blockAddId == 4 && "V_VP9" == track.c) {
                    supplemental.J(contentSize)
                    input.readFully(supplemental.a, 0, contentSize)
                    return
                }
                input.m(contentSize)
            }

            16877 -> {
                extractor.h(id)
                val track = extractor.y
                val codecId = track.h
                // The content is kept only when `y.h` (set by id 16871) has one of these two
                // values; any other value skips the bytes.
                if (codecId != 1685485123 && codecId != 1685480259) {
                    input.m(contentSize)
                    return
                }
                val bytes = ByteArray(contentSize)
                track.P = bytes
                input.readFully(bytes, 0, contentSize)
            }

            16981 -> {
                extractor.h(id)
                val bytes = ByteArray(contentSize)
                extractor.y.j = bytes
                input.readFully(bytes, 0, contentSize)
            }

            18402 -> {
                val bs = ByteArray(contentSize)
                input.readFully(bs, 0, contentSize)
                extractor.h(id)
                extractor.y.k = CryptoData(1, 0, 0, bs)
            }

            21419 -> {
                // The content is right-aligned in the zeroed 4-byte array. A 2-byte content of `12
                // 34` therefore leaves `00 00 12 34` before being read back into `A`.
                Arrays.fill(seekEntryBytes.a, 0.toByte())
                input.readFully(seekEntryBytes.a, 4 - contentSize, contentSize)
                seekEntryBytes.M(0)
                extractor.A = seekEntryBytes.B().toInt()
            }

            25506 -> {
                extractor.h(id)
                val bytes = ByteArray(contentSize)
                extractor.y.l = bytes
                input.readFully(bytes, 0, contentSize)
            }

            30322 -> {
                extractor.h(id)
                val bytes = ByteArray(contentSize)
                extractor.y.x = bytes
                input.readFully(bytes, 0, contentSize)
            }

            else -> throw ParserException.a(null, "Unexpected id: $id")
        }
    }

    /**
     * `op.a` selects one of four calls, each given `op.b` and `op.d`. Any other value does
     * nothing.
     */
    fun dispatchUpdate(op: UpdateOp) {
        val recyclerView = target as RecyclerView
        when (op.a) {
            1 -> recyclerView.t0.c0(op.b, op.d)
            2 -> recyclerView.t0.f0(op.b, op.d)
            4 -> recyclerView.t0.g0(op.b, op.d)
            8 -> recyclerView.t0.e0(op.b, op.d)
        }
    }

    /**
     * Among attached holders at `position` for which `j()` is false, the first whose item view is
     * absent from `childHelper.e` is returned. If every match is in that list, the result is null,
     * and with no match it is also null.
     */
    fun findViewHolderForPosition(position: Int): ViewHolder? {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.C()
        var found: ViewHolder? = null
        for (index in 0 until childCount) {
            val holder = RecyclerView.O(recyclerView.f.B(index))
            if (holder != null && !holder.j() && holder.c == position) {
                val childHelper = recyclerView.f
                val itemView = holder.a
                if (!(childHelper.e as ArrayList<Any?>).contains(itemView)) {
                    found = holder
                    break
                }
                found = holder
            }
        }
        if (found == null) {
            return null
        }
        val childHelper = recyclerView.f
        val itemView = found.a
        if ((childHelper.e as ArrayList<Any?>).contains(itemView)) {
            RecyclerView.F1
            return null
        }
        return found
    }

    /**
     * Handles integer elements by id, and unlisted ids are ignored. Ids whose errors name a
     * setting accept only one value or range: order 0, scope 1, compression 3, DocType read
     * version 1 to 2, EBML read version 1, encryption 5, and cipher mode 1. Ids guarded by
     * `!extractor.z` stop having any effect once `parseMasterElement` sets `z`.
     */
    fun parseIntElement(id: Int, value: Long) {
        val extractor = target as MatroskaExtractor
        when (id) {
            // `H` and `G` keep only the first value after id 183 resets them to -1; repeats are
            // dropped.
            240 -> if (!extractor.z) {
                extractor.g(id)
                if (extractor.H == -1L) {
                    extractor.H = value
                }
            }
            241 -> if (!extractor.z) {
                extractor.g(id)
                if (extractor.G == -1L) {
                    extractor.G = value
                }
            }
            20529 -> if (value != 0L) {
                throw ParserException.a(null, "ContentEncodingOrder $value not supported")
            }
            20530 -> if (value != 1L) {
                throw ParserException.a(null, "ContentEncodingScope $value not supported")
            }
            131 -> {
                val trackType = value.toInt()
                extractor.h(id)
                // The mapping is 1→2, 2→1, 17→3 and 33→5; every other type becomes -1.
                extractor.y.e = when (trackType) {
                    1 -> 2
                    2 -> 1
                    17 -> 3
                    33 -> 5
                    else -> -1
                }
            }
            136 -> {
                extractor.h(id)
                // True only for exactly 1, so 0 or 2 both give false. The same rule applies to id
                // 21930.
                extractor.y.Y = value == 1L
            }
            155 -> extractor.Q = extractor.n(value)
            159 -> {
                extractor.h(id)
                extractor.y.Q = value.toInt()
            }
            176 -> {
                extractor.h(id)
                extractor.y.n = value.toInt()
            }
            179 -> if (!extractor.z) {
                extractor.g(id)
                extractor.E = extractor.n(value)
            }
            186 -> {
                extractor.h(id)
                extractor.y.o = value.toInt()
            }
            215 -> {
                extractor.h(id)
                extractor.y.d = value.toInt()
            }
            // `parseBlock` adds this value to each block's offset, so it must arrive before the
            // blocks it applies to.
            231 -> extractor.M = extractor.n(value)
            238 -> extractor.X = value.toInt()
            247 -> if (!extractor.z) {
                extractor.g(id)
                extractor.F = value.toInt()
            }
            // Id 160 in `parseMasterElement` resets this flag and `Z`, which id 30114 sets.
            251 -> extractor.Y = true
            16871 -> {
                extractor.h(id)
                extractor.y.h = value.toInt()
            }
            16980 -> if (value != 3L) {
                throw ParserException.a(null, "ContentCompAlgo $value not supported")
            }
            17029 -> if (value < 1L || value > 2L) {
                throw ParserException.a(null, "DocTypeReadVersion $value not supported")
            }
            17143 -> if (value != 1L) {
                throw ParserException.a(null, "EBMLReadVersion $value not supported")
            }
            18401 -> if (value != 5L) {
                throw ParserException.a(null, "ContentEncAlgo $value not supported")
            }
            18408 -> if (value != 1L) {
                throw ParserException.a(null, "AESSettingsCipherMode $value not supported")
            }
            // Stored relative to `s`, the segment position that id 408125543 records. Id 19899
            // resets it to -1.
            21420 -> extractor.B = value + extractor.s
            21432 -> {
                val stereoMode = value.toInt()
                extractor.h(id)
                // Stereo values 0, 1, 3 and 15 map to 0, 2, 1 and 3. Any other value leaves the
                // track's setting unchanged.
                when (stereoMode) {
                    0 -> extractor.y.y = 0
                    1 -> extractor.y.y = 2
                    3 -> extractor.y.y = 1
                    15 -> extractor.y.y = 3
                }
            }
            21680 -> {
                extractor.h(id)
                extractor.y.q = value.toInt()
            }
            21682 -> {
                extractor.h(id)
                extractor.y.s = value.toInt()
            }
            21690 -> {
                extractor.h(id)
                extractor.y.r = value.toInt()
            }
            21930 -> {
                extractor.h(id)
                extractor.y.X = value == 1L
            }
            21938 -> {
                extractor.h(id)
                val track = extractor.y
                track.z = true
                track.p = value.toInt()
            }
            21998 -> {
                extractor.h(id)
                extractor.y.g = value.toInt()
            }
            22186 -> {
                extractor.h(id)
                extractor.y.T = value
            }
            22203 -> {
                extractor.h(id)
                extractor.y.U = value
            }
            25188 -> {
                extractor.h(id)
                extractor.y.R = value.toInt()
            }
            30114 -> extractor.Z = value
            30321 -> {
                extractor.h(id)
                // Only 0 to 3 are copied, and larger values leave the field as it was. Id 21945
                // likewise swaps only 1 and 2.
                when (value.toInt()) {
                    0 -> extractor.y.t = 0
                    1 -> extractor.y.t = 1
                    2 -> extractor.y.t = 2
                    3 -> extractor.y.t = 3
                }
            }
            2352003 -> {
                extractor.h(id)
                extractor.y.f = value.toInt()
            }
            2807729 -> extractor.t = value
            21945 -> {
                extractor.h(id)
                when (value.toInt()) {
                    1 -> extractor.y.C = 2
                    2 -> extractor.y.C = 1
                }
            }
            21946 -> {
                extractor.h(id)
                val colorSpace = ColorInfo.g(value.toInt())
                // A -1 from the lookup leaves the earlier colour value in place. Id 21947 follows
                // the same rule, but its flag is set regardless.
                if (colorSpace != -1) {
                    extractor.y.B = colorSpace
                }
            }
            21947 -> {
                extractor.h(id)
                extractor.y.z = true
                val colorTransfer = ColorInfo.f(value.toInt())
                if (colorTransfer != -1) {
                    extractor.y.A = colorTransfer
                }
            }
            21948 -> {
                extractor.h(id)
                extractor.y.D = value.toInt()
            }
            21949 -> {
                extractor.h(id)
                extractor.y.E = value.toInt()
            }
        }
    }

    /**
     * Covers positions from `positionStart` up to, but not including, `positionStart + itemCount`:
     * start 5 with count 3 covers 5, 6 and 7. Matching attached holders whose `q()` is false get
     * flag 2. Their layout params are also marked.
     */
    fun markRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.C()
        val positionEnd = itemCount + positionStart
        for (index in 0 until childCount) {
            val view = recyclerView.f.B(index)
            val holder = RecyclerView.O(view)
            if (holder != null && !holder.q()) {
                val position = holder.c
                if (position >= positionStart && position < positionEnd) {
                    holder.a(2)
                    // A null payload adds flag 1024, the same bit as `0x400`. After that the
                    // holder collects no more payloads. Otherwise the payload list is created on
                    // first use, together with a read-only view of it.
                    if (payload == null) {
                        holder.a(1024)
                    } else if ((0x400 and holder.Y) == 0) {
                        if (holder.Z == null) {
                            val payloads = ArrayList<Any?>()
                            holder.Z = payloads
                            holder.o0 = Collections.unmodifiableList(payloads)
                        }
                        holder.Z.add(payload)
                    }
                    (view.layoutParams as LayoutParams).c = true
                }
            }
        }
        val recycler = recyclerView.c
        val cachedViews = recycler.c
        // Cached holders in range get flag 2 and are passed by index to `recycler.h`. The walk
        // runs from the last index down.
        for (index in cachedViews.size - 1 downTo 0) {
            val holder = cachedViews[index] as ViewHolder?
            if (holder != null) {
                val position = holder.c
                if (position >= positionStart && position < positionEnd) {
                    holder.a(2)
                    recycler.h(index)
                }
            }
        }
        recyclerView.o1 = true
    }

    /**
     * Forwards directly to `AutofillManager.notifyViewVisibilityChanged`.
     */
    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /**
     * Every holder at or after `positionStart` gets `n(itemCount, false)`. Inserting at 3 affects
     * positions 3 and 4 but not 2. Attached holders with `q()` true are skipped, but cached
     * holders are not filtered that way.
     */
    fun offsetPositionsForAdd(positionStart: Int, itemCount: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.C()
        for (index in 0 until childCount) {
            val holder = RecyclerView.O(recyclerView.f.B(index))
            if (holder != null && !holder.q() && holder.c >= positionStart) {
                if (RecyclerView.G1) {
                    holder.toString()
                }
                holder.n(itemCount, false)
                recyclerView.k1.f = true
            }
        }
        val cachedViews = recyclerView.c.c
        val size = cachedViews.size
        for (index in 0 until size) {
            val holder = cachedViews[index] as ViewHolder?
            if (holder != null && holder.c >= positionStart) {
                if (RecyclerView.G1) {
                    holder.toString()
                }
                holder.n(itemCount, false)
            }
        }
        recyclerView.requestLayout()
        recyclerView.n1 = true
    }

    /**
     * The affected range is from the smaller to the larger of `from` and `to`. The holder at
     * `from` gets `to - from` and the others in range get -1 or +1. Moving 2 to 5 gives +3 to 2
     * and -1 to 3 through 5. Moving 5 to 2 gives -3 to 5 and +1 to 2 through 4.
     */
    fun offsetPositionsForMove(from: Int, to: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.C()
        var cachedOffset = -1
        val start: Int
        val end: Int
        val inBetweenOffset: Int
        if (from < to) {
            start = from
            end = to
            inBetweenOffset = -1
        } else {
            end = from
            start = to
            inBetweenOffset = 1
        }
        for (index in 0 until childCount) {
            val holder = RecyclerView.O(recyclerView.f.B(index))
            if (holder != null) {
                val position = holder.c
                if (position >= start && position <= end) {
                    if (RecyclerView.G1) {
                        holder.toString()
                    }
                    if (holder.c == from) {
                        holder.n(to - from, false)
                    } else {
                        holder.n(inBetweenOffset, false)
                    }
                    recyclerView.k1.f = true
                }
            }
        }
        val cachedViews = recyclerView.c.c
        val cachedStart: Int
        val cachedEnd: Int
        if (from < to) {
            cachedStart = from
            cachedEnd = to
        } else {
            cachedEnd = from
            cachedStart = to
            cachedOffset = 1
        }
        val size = cachedViews.size
        for (index in 0 until size) {
            val holder = cachedViews[index] as ViewHolder?
            if (holder != null) {
                val position = holder.c
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        holder.n(to - from, false)
                    } else {
                        holder.n(cachedOffset, false)
                    }
                    if (RecyclerView.G1) {
                        holder.toString()
                    }
                }
            }
        }
        recyclerView.requestLayout()
        recyclerView.n1 = true
    }

    /**
     * Needs the LongSparseArray set up by the kind-23 constructor, which carries pointer state
     * between calls. Each pointer's change pairs its current data with the stored previous time,
     * position and down state.
     */
    fun mergeSamples(event: PointerInputEvent, positionCalculator: PositionCalculator): InternalPointerEvent {
        val previousData = target as LongSparseArray
        val pointers = event.b as List<*>
        val changes = LongSparseArray(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val data = pointers[index] as PointerInputEventData
            val id = data.a
            val previous = previousData.b(id) as PointerInputData?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time reports its current time and position as previous,
            // with previous down false.
            if (previous == null) {
                previousTime = data.b
                previousPosition = data.d
                previousDown = false
            } else {
                previousTime = previous.a
                previousDown = previous.c
                // The stored value is converted by `positionCalculator.D` before it is used as the
                // previous position.
                previousPosition = positionCalculator.D(previous.b)
            }
            val changeId = data.a
            changes.e(
                changeId,
                PointerInputChange(
                    changeId,
                    data.b,
                    data.d,
                    data.e,
                    data.f,
                    previousTime,
                    previousPosition,
                    previousDown,
                    data.g,
                    data.i,
                    data.j,
                    data.k
                )
            )
            val down = data.e
            // Only pointers that stay down are remembered for the next event.
            if (down) {
                previousData.e(id, PointerInputData(data.b, data.c, down))
            } else {
                previousData.f(id)
            }
        }
        return InternalPointerEvent(changes, event)
    }

    /**
     * Sends one analytics event built from the filters and screen properties.
     * `"predetermined_filters"` appears only for a non-empty list, and a null entry fails the
     * `String` cast. `folderName` is sent only together with a non-null `filterName`.
     */
    fun logFilterEvent(selectedFilters: List<String?>, filterName: String?, folderName: String, screenProperties: Map<String, *>?) {
        val toolbarTracking = target as FilterTracker
        val analytics = toolbarTracking.analytics as FilterAnalytics

        val properties = JsonObject()
        if (selectedFilters.isNotEmpty()) {
            val filtersArray = JsonArray()
            for (filter in selectedFilters) {
                filtersArray.add(filter as String)
            }
            properties.add("predetermined_filters", filtersArray)
        }

        if (filterName != null) {
            properties.addProperty("filter_name", filterName)
            properties.addProperty("folder_name", folderName)
        }

        TrackingProperties.addScreenProperties(properties, screenProperties)

        analytics.track(properties)
    }

    /**
     * Posts all actions in one request to `"offline-request-actions"` under a new random
     * `send_id`. It returns that id with the same list so the caller can match the batch. An empty
     * list still posts, with an empty `"actions"` array.
     */
    fun sendOfflineActions(actions: List<OfflineAction>): OfflineActionsBatch {
        val sendId = generateRandomId()
        val api = target as OfflineActionsApi
        val params = JsonObject()
        params.addProperty("send_id", sendId)
        val actionArray = JsonArray()
        for (action in actions) {
            val map = JsonObject()
            val type = action.type
            map.addProperty("action", type.apiName)
            map.addProperty("request_id", action.requestId)
            map.addProperty("datetime", AppTimeUtils.formatToServerDateTimeFormat(action.createdAt))
            // Only quick auto-assign actions carry `categoryId` and a false `shouldStart`, and
            // only quick transitions carry `status_node`. `action_id` is always sent.
            if (type == OfflineActionType.QUICK_AUTOASSIGN) {
                map.addProperty("categoryId", action.categoryId)
                map.addProperty("shouldStart", false)
            } else if (type == OfflineActionType.QUICK_TRANSITION) {
                map.addProperty("status_node", action.statusNode)
            }
            map.addProperty("action_id", action.actionId)
            actionArray.add(map)
        }
        params.add("actions", actionArray)

        val client = api.apiCallsExecutor
        // The string response is not read; the batch is built from the local values once the call
        // returns.
        client.executeStringResponseCall(
            api.requestConfigFactory.post(client.baseUrl, "offline-request-actions", params)
        )
        return OfflineActionsBatch(sendId, actions)
    }

    /**
     * Handles the start of a container element by resetting or recording state for the children
     * that follow. `extractor.j0` must be set before any id is handled.
     */
    fun parseMasterElement(id: Int, contentPosition: Long, contentSize: Long) {
        val extractor = target as MatroskaExtractor
        extractor.j0!!
        when (id) {
            160 -> {
                extractor.Y = false
                extractor.Z = 0L
            }
            174 -> {
                // The new track starts with these defaults and becomes `extractor.y`, which later
                // string, int and binary elements fill through `h(id)`. Its flag copies `w` from
                // the DocType at this moment.
                val track = Track()
                track.n = -1
                track.o = -1
                track.p = -1
                track.q = -1
                track.r = -1
                track.s = 0
                track.t = -1
                track.u = 0.0F
                track.v = 0.0F
                track.w = 0.0F
                track.x = null
                track.y = -1
                track.z = false
                track.A = -1
                track.B = -1
                track.C = -1
                track.D = 1000
                track.E = 200
                track.F = -1.0F
                track.G = -1.0F
                track.H = -1.0F
                track.I = -1.0F
                track.J = -1.0F
                track.K = -1.0F
                track.L = -1.0F
                track.M = -1.0F
                track.N = -1.0F
                track.O = -1.0F
                track.Q = 1
                track.R = -1
                track.S = 8000
                track.T = 0L
                track.U = 0L
                track.W = false
                track.Y = true
                track.Z = "eng"
                extractor.y = track
                track.a = extractor.w
            }
            183 -> if (!extractor.z) {
                extractor.g(id)
                // These resets make ids 247, 241 and 240 in `parseIntElement` record fresh values,
                // and 241 and 240 keep only the first value after this.
                extractor.F = -1
                extractor.G = -1L
                extractor.H = -1L
            }
            187 -> if (!extractor.z) {
                extractor.g(id)
                // `E` is reset to `Long.MIN_VALUE + 1` until id 179 sets it again.
                extractor.E = -9223372036854775807L
            }
            19899 -> {
                extractor.A = -1
                extractor.B = -1L
            }
            20533 -> {
                extractor.h(id)
                extractor.y.i = true
            }
            21968 -> {
                extractor.h(id)
                extractor.y.z = true
            }
            408125543 -> {
                val segmentOffset = extractor.s
                // A value of -1 means no segment has been seen yet. A later segment at a different
                // position throws, while the same position is accepted again.
                if (segmentOffset != -1L && segmentOffset != contentPosition) {
                    throw ParserException.a(null, "Multiple Segment elements not supported")
                }
                extractor.s = contentPosition
                extractor.r = contentSize
            }
            475249515 -> if (!extractor.z) {
                extractor.D = true
            }
            524531317 -> if (!extractor.z) {
                // Sets `J` when `d` is true and `K` is not -1. Otherwise it sets `z`, which makes
                // every `!extractor.z` guard in both parse methods skip its element from then on.
                if (extractor.d && extractor.K != -1L) {
                    extractor.J = true
                } else {
                    // Without cues the output is marked as unseekable.
                    extractor.j0.r(UnseekableSeekMap(extractor.v))
                    extractor.z = true
                }
            }
        }
    }
}
