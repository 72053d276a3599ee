/*
 * Keeps an integer mode and three untyped slots, and reads those slots differently for each mode.
 * This lets one class act as a work-request builder, a value encoder entry point, a recorder and
 * replayer of tree edit operations, a transport-stream track reader, a set of request-card view
 * callbacks, and a set of async success and failure handlers. Each constructor fixes the mode and
 * fills first, second and third with the objects that mode's methods later cast back out, so a
 * method called under a mode whose slots hold other types fails at the cast. For tree edits, the
 * recording methods append opcodes to first and payloads to second, and replay walks both lists in
 * lockstep. Many request callbacks either update the card views in a RequestViewHolder or forward
 * the event to another RequestLoadCallback held in first.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.encoders.EncodingException
import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData
import com.zenvemex.android_base.additionalData.NewAdditionalDataResponse
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.model.networkBoundResourceFlow
import com.zenvemex.core.ui.extensions.isValidUrl
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.UUID

/**
 * Implements several unrelated callback interfaces at once, and the mode field decides which of
 * them an instance actually serves, so each override branches on mode or assumes the slot types of
 * one mode.
 */
class MultiHandler : RequestLoadCallback, DataSourceCallback, RequestExtrasCallback, TreeApplier, ActionModeCallback,
    SectionReader, AsyncCallback, ResultHolder {

    // Selects which behaviour this instance provides.
    @JvmField
    val mode: Int

    /**
     * Primary slot. Depending on mode it holds the opcode list (26), the work id (11), the
     * TrackFormat (13), the RequestViewHolder (card modes), the encoder map, a forwarding
     * callback, or the owning handler.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot. In mode 26 it is the payload list read by replay, in mode 11 the JobSpec
     * that build copies, in mode 13 the PtsAdjuster set by initialize, and in card modes the
     * RequestEntry being bound.
     */
    @JvmField
    var second: Any? = null

    /**
     * Tertiary slot. Depending on mode it holds the binder-factory map (19), the lock listeners
     * read by notifyLockState (8), the tag set (11), the SampleOutput (13), the replay target
     * returned by getResult (26), or the binder whose displayConfig the card callbacks use.
     */
    @JvmField
    var third: Any? = null

    /**
     * Stores its arguments in the order third, first, second, which differs from the parameter
     * order of the four-argument constructor below, so callers must match the positions of this
     * signature.
     */
    constructor(thirdValue: Any?, firstValue: Any?, secondValue: Any?, flag: Boolean, mode: Int) {
        this.mode = mode
        third = thirdValue
        first = firstValue
        second = secondValue
    }

    /**
     * Mode 19. Maps each ConnectionMode to a BinderFactory whose kind picks the binder in
     * createBinder: ONLINE gives kind 2, OFFLINE gives kind 1, and MIXED gives kind 0.
     */
    constructor(repository: RequestRepository, filters: RequestFilters) {
        mode = 19
        first = repository
        second = filters
        // Each factory keeps this instance as owner, so createBinder later reads the repository
        // and filters back from first and second through factory.owner.
        val entries = arrayOf(
            KeyValue(ConnectionMode.ONLINE, BinderFactory(this, 2)),
            KeyValue(ConnectionMode.OFFLINE, BinderFactory(this, 1)),
            KeyValue(ConnectionMode.MIXED, BinderFactory(this, 0))
        )
        third = MapHelper.mapOf(*entries)
    }

    /**
     * Mode 2. Keeps a local source, a remote source and a mapper side by side in the three slots.
     */
    constructor(localSource: LocalRequestSource, remoteSource: RemoteRequestSource, mapper: ResponseMapper) {
        mode = 2
        first = localSource
        second = remoteSource
        third = mapper
    }

    /**
     * Mode 8. third starts as an empty list of lock listeners, and notifyLockState walks that list
     * on every lock-state change.
     */
    constructor(config: AppConfig, preferences: PreferenceStore?) {
        mode = 8
        first = config
        second = preferences
        third = ArrayList<Any?>()
    }

    /**
     * Mode 3. Uses the same slot layout as mode 2, but holds detail sources instead of request
     * sources.
     */
    constructor(localSource: LocalDetailSource, remoteSource: RemoteDetailSource, mapper: ResponseMapper) {
        mode = 3
        first = localSource
        second = remoteSource
        third = mapper
    }

    /**
     * Mode 27. Keeps the planner, cache and reporter in slot order.
     */
    constructor(planner: SyncPlanner, cache: SyncCache, reporter: SyncReporter) {
        mode = 27
        first = planner
        second = cache
        third = reporter
    }

    /**
     * Mode 4. The SessionCallback receives this instance, so it can reach the flag and the cache
     * of capacity 3 stored in the other slots.
     */
    constructor(sessionConfig: SessionConfig?) {
        mode = 4
        first = StateFlag(0)
        second = BoundedCache(3)
        third = SessionCallback(21, this, sessionConfig)
    }

    /**
     * Mode 13. Builds the initial track format, with a fixed container type and the given sample
     * type, that initialize publishes. second and third stay null until initialize supplies the
     * adjuster and the output.
     */
    constructor(sampleMimeType: String?) {
        mode = 13
        val builder = TrackFormatBuilder()
        builder.containerMimeType = MimeTypeHelper.normalize("video/mp2t")
        builder.sampleMimeType = MimeTypeHelper.normalize(sampleMimeType)
        first = TrackFormat(builder)
    }

    /**
     * Generic constructor that stores its arguments in the same order as the slots, for modes that
     * need no setup.
     */
    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, mode: Int) {
        this.mode = mode
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * Mode 25 gets a HashSet plus a loader and an installer. Every other mode passed here gets
     * only a PackedIntSet in first and leaves second and third null.
     */
    constructor(mode: Int) {
        this.mode = mode
        when (mode) {
            25 -> {
                val loader = SystemLibraryLoader(27)
                val installer = LibraryInstaller(9)
                first = HashSet<Any?>()
                second = loader
                third = installer
                return
            }
            else -> {
                first = PackedIntSet()
                return
            }
        }
    }

    /**
     * Mode 26, the operation recorder. first collects integer opcodes and operands, second
     * collects object payloads, and third is the target that getResult hands back.
     */
    constructor(target: Any?) {
        mode = 26
        first = IntOpList()
        second = ObjectOpList()
        third = target
    }

    /**
     * Mode 11. Generates the work id first, because the JobSpec constructor needs it as text. The
     * spec starts from the worker class name and defaults, and the tag set starts with that same
     * class name.
     */
    constructor(workerClass: Class<*>) {
        mode = 11
        val id = UUID.randomUUID()
        first = id
        second = JobSpec(
            (first as UUID).toString(), null, workerClass.name, null, null, null, 0L, 0L, 0L,
            null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554426
        )
        val tags = LinkedHashSet<String>(SizeHelper.mapCapacity(1))
        tags.add(workerClass.name)
        third = tags
    }

    /**
     * Intentionally a no-op; nothing needs to be released when the action mode closes.
     */
    override fun onDestroyActionMode(actionMode: ActionModeHandle) {}

    /**
     * Returns a JobRequest built from the current id, spec and tags, then re-arms this builder
     * with a fresh id and a copied spec. A later build therefore yields a distinct id and spec
     * object rather than sharing those of the request already returned.
     */
    fun build(): JobRequest? {
        val id = first as UUID
        val spec = second as JobSpec
        val tags = third as LinkedHashSet<*>
        val request = JobRequest(id, spec, tags)
        val constraints = (second as JobSpec).constraints
        // Counts as other constraints any content-URI trigger, battery-not-low, charging or
        // device-idle requirement. An expedited job may carry only network and storage
        // constraints.
        val hasOtherConstraints = !(constraints.contentUriTriggers as Collection<*>).isEmpty() ||
            constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle
        val current = second as JobSpec
        // Expedited jobs are rejected when they have other constraints or any positive initial
        // delay. If JobChecks.fail returns instead of throwing, build yields null.
        if (current.expedited) {
            if (hasOtherConstraints) {
                JobChecks.fail("Expedited jobs only support network and storage constraints")
                return null
            }
            if (current.initialDelay > 0L) {
                JobChecks.fail("Expedited jobs cannot be delayed")
                return null
            }
        }
        // Without a trace tag, derives one from the last dot-separated part of the worker class
        // name; for example, "a.b.UploadWorker" gives "UploadWorker". Both a derived tag and an
        // explicit tag are cut to 127 characters when longer.
        val traceTag = current.traceTag
        if (traceTag == null) {
            val parts = StringHelper.split(current.workerClassName, arrayOf("."))
            val name: String
            if (parts.size == 1) {
                name = parts[0] as String
            } else {
                name = CollectionHelper.last(parts) as String
            }
            current.traceTag = if (name.length > 127) StringHelper.truncate(127, name) else name
        } else if (traceTag.length > 127) {
            (second as JobSpec).traceTag = StringHelper.truncate(127, traceTag)
        }
        // The request object has already captured the old id and spec, so replacing first and
        // second here only affects later builds.
        val newId = UUID.randomUUID()
        first = newId
        val idText = newId.toString()
        val source = second as JobSpec
        // The input, output and constraints are wrapped in new JobData and JobConstraints objects
        // rather than reused directly, and all other fields are copied as they are.
        second = JobSpec(
            idText, source.state, source.workerClassName, source.inputMergerClassName,
            JobData(source.input), JobData(source.output), source.initialDelay, source.intervalDuration,
            source.flexDuration, JobConstraints(source.constraints), source.runAttemptCount, source.backoffPolicy,
            source.backoffDelayDuration, source.lastEnqueueTime, source.minimumRetentionDuration,
            source.scheduleRequestedAt, source.expedited, source.outOfQuotaPolicy, source.periodCount,
            source.nextScheduleTimeOverride, source.nextScheduleTimeOverrideGeneration, source.stopReason,
            source.traceTag, source.systemInterruptionBackoff, 524288
        )
        return request
    }

    /**
     * Encodes value into stream using the encoder registered for its exact runtime class in first.
     * The class is looked up as a HashMap key, so an encoder registered for a supertype does not
     * match.
     */
    @Throws(IOException::class)
    fun encode(value: Any?, stream: ByteArrayOutputStream) {
        val encoders = first as HashMap<*, *>
        val context = ProtoEncoderContext(stream, encoders, second as HashMap<*, *>, third as ObjectValueEncoder)
        // A null value writes nothing and returns normally.
        if (value == null) {
            return
        }
        // A class with no registered encoder throws EncodingException naming that class.
        val encoder: ValueEncoderBase? = encoders[value.javaClass] as ObjectValueEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + value.javaClass)
        }
        encoder.encode(value, context)
    }

    /**
     * Wires four pieces into networkBoundResourceFlow: a query over the local data, a suspend
     * fetch task, a save task and a refresh predicate. Each piece keeps this instance and the ids,
     * and forceRefresh is passed only to the predicate.
     */
    fun observeResource(
        primaryId: String,
        secondaryId: String,
        forceRefresh: Boolean,
        includeLocal: Boolean,
        filters: List<*>
    ): ResourceFlow {
        // Note the argument order: RequestsQuery receives secondaryId before primaryId, while
        // SuspendTask receives primaryId first.
        return networkBoundResourceFlow(
            RequestsQuery(this, secondaryId, primaryId, filters, includeLocal, null),
            SuspendTask(this as Any, primaryId as Any, secondaryId as Any, null as SuspendContinuation?, 6),
            SaveTask(this, secondaryId, null, 5),
            RefreshPredicate(forceRefresh, this, secondaryId, 6)
        )
    }

    /**
     * Used in mode 19. Returns null for any connection mode not in the map built by the
     * constructor.
     */
    fun createBinder(connectionMode: ConnectionMode, activity: RequestListActivity, host: ActivityRef): RequestBinder? {
        val factory = (third as Map<*, *>)[connectionMode] as BinderFactory?
        if (factory != null) {
            val kind = factory.kind
            val binder: RequestBinder
            // Kind 0 (MIXED) builds a MixedRequestBinder that also gets the set of selected ids
            // from the filters. Kinds 1 (OFFLINE) and 2 (ONLINE) both build
            // SingleModeRequestBinder and differ only in its last argument, 0 or 1.
            when (kind) {
                0 -> {
                    val owner = factory.owner
                    binder = MixedRequestBinder(
                        activity, owner.first as RequestRepository,
                        CollectionHelper.toSet((owner.second as RequestFilters).selectedIds), host
                    )
                }
                1 -> binder = SingleModeRequestBinder(activity, factory.owner.first as RequestRepository, host, 0)
                else -> binder = SingleModeRequestBinder(activity, factory.owner.first as RequestRepository, host, 1)
            }
            return binder
        }
        return null
    }

    /**
     * Resolves where the GIF native library file lives inside the app's private "lib" directory.
     * System.mapLibraryName adds the platform's library prefix and suffix, and getDir creates that
     * directory if it is missing.
     */
    fun gifLibraryFile(context: Context): File {
        val name = System.mapLibraryName("pl_droidsonroids_gif")
        return File(context.getDir("lib", 0), name)
    }

    // Replays the recorded operations onto the applier, then clears the recording.
    fun replay(applier: TrackingApplier, tracker: RememberTracker) {
        // Replays in mode 26. The opcode list and the payload list are read with independent
        // cursors, so each opcode must consume exactly the operands and payloads its recording
        // method appended. For example, down(n), insertTopDown(2, x) and up() record ops [1, 6, 2,
        // 0] and values [n, x].
        val ops = first as IntOpList
        val opCount = ops.size
        val values = second as ObjectOpList
        // Collects every node passed through a reuse step, so a replay failure can report them.
        val reusedNodes = ObjectOpList()
        var opIndex = 0
        var valueIndex = 0
        try {
            while (opIndex < opCount) {
                when (ops.get(opIndex++)) {
                    0 -> applier.up()
                    1 -> applier.down(values.get(valueIndex++))
                    // Remove reads index then count, and move reads from, to, then count, in the
                    // same order remove and move appended them.
                    2 -> applier.remove(ops.get(opIndex++), ops.get(opIndex++))
                    3 -> applier.move(ops.get(opIndex++), ops.get(opIndex++), ops.get(opIndex++))
                    4 -> applier.clear()
                    5 -> applier.insertBottomUp(ops.get(opIndex++), values.get(valueIndex++))
                    6 -> applier.insertTopDown(ops.get(opIndex++), values.get(valueIndex++))
                    // Apply reads the block before the value, which matches apply appending the
                    // block first.
                    7 -> {
                        val block = values.get(valueIndex++) as ApplyBlock
                        applier.apply(values.get(valueIndex++), block)
                    }
                    // Before the applier reuses its current node, calls onReuse on that node only
                    // when it implements NodeLifecycle and the tracker's releasing set contains
                    // it.
                    8 -> {
                        val current = applier.current
                        if (current is NodeLifecycle) {
                            if ((tracker.releasing as NodeSet).contains(current)) {
                                current.onReuse()
                            }
                        }
                        reusedNodes.add(current)
                        applier.reuse()
                    }
                    else -> {}
                }
            }
            // A payload cursor that stops short of the list size means the opcodes and payloads
            // fell out of step.
            if (valueIndex != values.size) {
                ApplierErrors.fail("Applier operation size mismatch")
            }
            // The recording is cleared only after a complete replay. On failure both lists stay
            // intact and are handed to the exception together with the position of the last
            // integer read.
            values.clear()
            ops.size = 0
        } catch (e: Exception) {
            throw ApplierReplayException(values, reusedNodes, ops, opIndex - 1, e)
        } finally {
            applier.onEndChanges()
        }
    }

    /**
     * Ignores the candidate list and forwards a null assignee to the callback in first.
     */
    override fun onCandidatesLoaded(list: ArrayList<*>) {
        (first as RequestLoadCallback).onAssigneeLoaded(null)
    }

    /**
     * Success handler for the async operations. mode picks what first, second and third hold and
     * how the result o is read.
     */
    override fun onSuccess(o: Any?) {
        when (this.mode) {
            5 -> {
                val result = o as SyncResult?
                SyncCoordinator.deliver(first as SyncCoordinator, result, second as List<*>, third as RequestLoadCallback)
                return
            }
            6 -> {
                // Mode 6 registers the listener only when one arrived. It then records the entry
                // id as pending in the owner's registry before invoking the owner's item callback
                // with the entry.
                val listener = o as SyncListener?
                if (listener != null) {
                    (third as SyncCoordinator).registry.register(SyncListenerAdapter(listener))
                }
                val owner = first as MultiHandler
                val entry = second as RequestEntry
                val pending = (owner.first as ListStore).pending as PendingIdRegistry
                val id = entry.id
                pending.ids.add(id)
                (owner.second as ItemCallback).invoke(entry)
                return
            }
            7 -> {
                val list = o as List<*>
                notifyLockState(first as MultiHandler, list, second as RequestSummary, third as PairListCallback)
                return
            }
            // Mode 10 ignores o and queues the (entry id, summary) pair.
            10 -> {
                val operations = (first as OperationQueue).operations
                val id = (second as RequestEntry).id
                val summary = third as RequestSummary
                operations.add(KeyValue(id, summary))
                return
            }
            // Mode 15 only clears the in-flight future; the result itself is not used here.
            15 -> {
                (third as FutureHolder).inFlight = null
                return
            }
            // Mode 17: more than one result goes through an upload task that gets the ids of the
            // request attachments that already have a remote id. With one or no results, the list
            // is stored under the question code and the result is applied directly.
            17 -> {
                val results = o as List<*>
                val result = second as SyncResult
                val question = first as QuestionField
                val size = results.size
                val viewModel = third as RequestDetailsViewModel
                if (size > 1) {
                    val service = viewModel.attachmentService
                    val request = viewModel.request
                    val typeId = request.typeId
                    val code = question.code
                    val files = request.attachments
                    val remoteIds = ArrayList<String>()
                    for (file in files as Iterable<AttachedFile>) {
                        val remoteId = file.remoteId
                        if (remoteId != null) {
                            remoteIds.add(remoteId)
                        }
                    }
                    val handler = UploadResultHandler(viewModel, results, question, result, 2)
                    val worker = service.worker
                    val task = UploadTask(service, typeId, code, remoteIds, handler)
                    worker.submit(task, false)
                } else {
                    viewModel.resultsByCode.put(question.code, results)
                    viewModel.applyResult(result)
                }
                return
            }
            else -> {
                // Default mode: treats o as the new answer text, marks the answer with false in
                // the second field, and records whether the text is a valid URL, keeping the other
                // response fields.
                val value = o as String
                val viewModel = first as RequestCreationViewModel
                val question = second as AdditionalDataQuestionData
                val validUrl = value.isValidUrl()
                val response = third as NewAdditionalDataResponse
                viewModel.updateAdditionalDataResponses(
                    question,
                    ListHelper.listOf(
                        response.copy(
                            value, false, response.component3(), response.component4(), validUrl,
                            response.component6()
                        )
                    )
                )
                return
            }
        }
    }

    /**
     * Mode 13 setup. Must run before consume, because consume reads the adjuster from second and
     * the output from third. A new track id is generated and initialized before it is read, and
     * the initial format is published to the new track.
     */
    override fun initialize(adjuster: PtsAdjuster, output: ExtractorSink, ids: TrackIds) {
        second = adjuster
        ids.generateNewId()
        ids.ensureInitialized()
        val sampleOutput = output.track(ids.trackId, 5)
        third = sampleOutput
        sampleOutput.format(first as TrackFormat)
    }

    /**
     * Writes all remaining bytes of data as one sample. The sample time is the last unadjusted
     * timestamp plus the current offset; for example, 1,000,000 µs plus 500,000 µs gives 1,500,000
     * µs. When no unadjusted timestamp has been recorded, the adjuster's first-sample timestamp is
     * used instead.
     */
    override fun consume(data: PacketBuffer) {
        val adjuster = second as PtsAdjuster
        // Each read is done under the adjuster's own monitor, so the fields are not read halfway
        // through an update. The two reads take the lock separately.
        val lastTimestampUs = synchronized(adjuster) {
            val lastUnadjusted = adjuster.lastUnadjustedTimestampUs
            if (lastUnadjusted != -9223372036854775807L) {
                lastUnadjusted + adjuster.timestampOffsetUs
            } else {
                adjuster.firstSampleTimestampUs()
            }
        }
        val offsetAdjuster = second as PtsAdjuster
        val offsetUs = synchronized(offsetAdjuster) {
            offsetAdjuster.timestampOffsetUs
        }
        // Both timestamps must be known before a sample can be written.
        if (lastTimestampUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = first as TrackFormat
            // When the offset differs from the one stored in the format, the format is rebuilt and
            // republished before the sample is written, so the output sees the new offset first.
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val updated = TrackFormat(builder)
                first = updated
                (third as SampleOutput).format(updated)
            }
            val size = data.bytesLeft()
            (third as SampleOutput).sampleData(size, data)
            (third as SampleOutput).sampleMetadata(lastTimestampUs, 1, size, 0, null)
        }
    }

    /**
     * Records opcode 5 with the index as an integer operand and the instance as a payload; replay
     * reads them back in that order.
     */
    override fun insertBottomUp(index: Int, instance: Any?) {
        val ops = first as IntOpList
        ops.add(5)
        ops.add(index)
        (second as ObjectOpList).add(instance)
    }

    /**
     * Actions callback for the request cards. Modes 1, 9 and 12 show the actions area, select the
     * title, hide the progress bar and set a click listener on the actions button; only modes 1
     * and 12 also update the adapter state and submit the list.
     */
    override fun onActionsLoaded(list: ArrayList<*>) {
        when (this.mode) {
            1 -> {
                val holder = first as RequestViewHolder
                val adapter = holder.actionsAdapter
                adapter.state = ActionsState.copyWith(adapter.state as ActionsState, null, null, null, 23)
                holder.actionsAdapter.submitList(list)
                val root = holder.rootView
                val container = root.findViewById<ConstraintLayout>(2131362994)
                if (container != null) {
                    container.visibility = View.VISIBLE
                }
                val title = root.findViewById<TextView>(2131362995)
                if (title != null) {
                    title.isSelected = true
                }
                val progress = root.findViewById<ProgressBar>(2131361938)
                if (progress != null) {
                    progress.visibility = View.GONE
                }
                val actionsButton = holder.actionsButton
                val entry = second as RequestEntry
                // The last CardClickListener argument differs per mode (3, 7 and 9), so each
                // binder's click handling stays separate.
                actionsButton.setOnClickListener(CardClickListener(this, holder, entry, list, 3))
                return
            }
            9 -> {
                val holder = first as RequestViewHolder
                val root = holder.rootView
                val container = root.findViewById<ConstraintLayout>(2131362994)
                if (container != null) {
                    container.visibility = View.VISIBLE
                }
                val title = root.findViewById<TextView>(2131362995)
                if (title != null) {
                    title.isSelected = true
                }
                val progress = root.findViewById<ProgressBar>(2131361938)
                if (progress != null) {
                    progress.visibility = View.GONE
                }
                val actionsButton = holder.actionsButton
                val entry = second as RequestEntry
                actionsButton.setOnClickListener(CardClickListener(this, holder, entry, list, 7))
                return
            }
            12 -> {
                val holder = first as RequestViewHolder
                val adapter = holder.actionsAdapter
                adapter.state = ActionsState.copyWith(adapter.state as ActionsState, null, null, null, 23)
                holder.actionsAdapter.submitList(list)
                val root = holder.rootView
                val container = root.findViewById<ConstraintLayout>(2131362994)
                if (container != null) {
                    container.visibility = View.VISIBLE
                }
                val title = root.findViewById<TextView>(2131362995)
                if (title != null) {
                    title.isSelected = true
                }
                val progress = root.findViewById<ProgressBar>(2131361938)
                if (progress != null) {
                    progress.visibility = View.GONE
                }
                val actionsButton = holder.actionsButton
                val entry = second as RequestEntry
                actionsButton.setOnClickListener(CardClickListener(this, holder, entry, list, 9))
                return
            }
            else -> {
                // Default mode: when the entry id is already among the pending ids, forwards a
                // null assignee instead of the actions.
                val pending = (second as RequestListState).pendingIds
                val id = (third as RequestEntry).id
                val isPending = pending.ids.contains(id)
                val callback = first as RequestLoadCallback
                if (isPending) {
                    callback.onAssigneeLoaded(null)
                } else {
                    callback.onActionsLoaded(list)
                }
                return
            }
        }
    }

    /**
     * Modes 1, 9 and 12 switch the card to its loading look using the binder's display config; any
     * other mode forwards the event to the callback in first.
     */
    override fun onAssigneeLoading() {
        when (this.mode) {
            1 -> {
                val root = (first as RequestViewHolder).rootView
                RequestCardViews.showLoading((third as MixedRequestBinder).displayConfig, root)
                return
            }
            9 -> {
                val root = (first as RequestViewHolder).rootView
                RequestCardViews.showLoading((third as SingleModeRequestBinder).displayConfig, root)
                return
            }
            12 -> {
                val root = (first as RequestViewHolder).rootView
                RequestCardViews.showLoading((third as SingleModeRequestBinder).displayConfig, root)
                return
            }
            else -> {
                (first as RequestLoadCallback).onAssigneeLoading()
                return
            }
        }
    }

    /**
     * Modes 1, 9 and 12 hide the actions container, detach its click listener and hide the
     * progress bar; any other mode forwards the event.
     */
    override fun onActionsUnavailable() {
        when (this.mode) {
            1 -> {
                val root = (first as RequestViewHolder).rootView
                val container = root.findViewById<ConstraintLayout>(2131362994)
                if (container != null) {
                    container.visibility = View.GONE
                    container.setOnClickListener(null)
                }
                val progress = root.findViewById<ProgressBar>(2131361938)
                if (progress != null) {
                    progress.visibility = View.GONE
                }
                return
            }
            9 -> {
                val root = (first as RequestViewHolder).rootView
                val container = root.findViewById<ConstraintLayout>(2131362994)
                if (container != null) {
                    container.visibility = View.GONE
                    container.setOnClickListener(null)
                }
                val progress = root.findViewById<ProgressBar>(2131361938)
                if (progress != null) {
                    progress.visibility = View.GONE
                }
                return
            }
            12 -> {
                val root = (first as RequestViewHolder).rootView
                val container = root.findViewById<ConstraintLayout>(2131362994)
                if (container != null) {
                    container.visibility = View.GONE
                    container.setOnClickListener(null)
                }
                val progress = root.findViewById<ProgressBar>(2131361938)
                if (progress != null) {
                    progress.visibility = View.GONE
                }
                return
            }
            else -> {
                (first as RequestLoadCallback).onActionsUnavailable()
                return
            }
        }
    }

    /**
     * Records opcode 1 and the node as a payload; replay passes that payload to applier.down.
     */
    override fun down(node: Any?) {
        (first as IntOpList).add(1)
        (second as ObjectOpList).add(node)
    }

    /**
     * Records opcode 8 alone. The node to reuse is taken from the applier's current node at replay
     * time.
     */
    override fun reuse() {
        (first as IntOpList).add(8)
    }

    /**
     * Every mode runs the same steps. INVISIBLE hides the status container but keeps its layout
     * space, unlike the GONE used for the progress bar.
     */
    override fun onStatusUnavailable() {
        when (this.mode) {
            1 -> {
                val root = (first as RequestViewHolder).rootView
                val container = root.findViewById<ConstraintLayout>(2131361936)
                if (container != null) {
                    container.visibility = View.INVISIBLE
                    container.setOnClickListener(null)
                }
                val progress = root.findViewById<ProgressBar>(2131361938)
                if (progress != null) {
                    progress.visibility = View.GONE
                }
                return
            }
            9 -> {
                val root = (first as RequestViewHolder).rootView
                val container = root.findViewById<ConstraintLayout>(2131361936)
                if (container != null) {
                    container.visibility = View.INVISIBLE
                    container.setOnClickListener(null)
                }
                val progress = root.findViewById<ProgressBar>(2131361938)
                if (progress != null) {
                    progress.visibility = View.GONE
                }
                return
            }
            else -> {
                val root = (first as RequestViewHolder).rootView
                val container = root.findViewById<ConstraintLayout>(2131361936)
                if (container != null) {
                    container.visibility = View.INVISIBLE
                    container.setOnClickListener(null)
                }
                val progress = root.findViewById<ProgressBar>(2131361938)
                if (progress != null) {
                    progress.visibility = View.GONE
                }
                return
            }
        }
    }

    /**
     * Failure counterpart of onSuccess, using the same per-mode slot layout.
     */
    override fun onError(response: DataSourceResponse) {
        when (mode) {
            5 -> {
                // Mode 5 delivers a null result, so the coordinator sees the failure through the
                // same path as a success.
                SyncCoordinator.deliver(first as SyncCoordinator, null, second as List<*>, third as RequestLoadCallback)
                return
            }
            6 -> {
                ((first as MultiHandler).third as ItemCallback).invoke(response)
                return
            }
            7 -> {
                val owner = first as MultiHandler
                val summary = second as RequestSummary
                val callback = third as PairListCallback
                // Mode 7 treats a failure as an empty list, so lock state is recomputed only from
                // whether the summary is processing.
                notifyLockState(owner, EmptyListHolder.INSTANCE, summary, callback)
                return
            }
            10 -> {
                return
            }
            17 -> {
                RequestDetailsViewModel.handleError(third as RequestDetailsViewModel, response)
                return
            }
            21 -> {
                (first as RequestLoadCallback).onStatusUnavailable()
                return
            }
            else -> {
                // Default mode resets the answer text to empty and recomputes the URL flag for
                // that empty text.
                val viewModel = first as RequestCreationViewModel
                val question = second as AdditionalDataQuestionData
                val validUrl = "".isValidUrl()
                val previous = third as NewAdditionalDataResponse
                viewModel.updateAdditionalDataResponses(
                    question,
                    ListHelper.listOf(
                        previous.copy(
                            "", false, previous.component3(), previous.component4(), validUrl,
                            previous.component6()
                        )
                    )
                )
                return
            }
        }
    }

    /**
     * Each menu id matches at most one branch: info dialog, status change, detail view or removal.
     * Always returns false.
     */
    override fun onActionItemClicked(actionMode: ActionModeHandle, item: MenuItem): Boolean {
        val summary = first as RequestSummary
        val menu = third as RequestActionsMenu
        val viewModel = menu.viewModel
        if (item.itemId == 2131362123) {
            val dialogHost = menu.dialogHost
            val locationProvider = menu.locationProvider
            val id = summary.id
            val style = menu.dialogStyle
            val callback = MenuCallback(26, this)
            RequestInfoDialog(dialogHost, locationProvider, id, style, callback).dialog.show()
        }
        if (item.itemId == 2131362015) {
            viewModel.changeStatus(summary)
        }
        if (item.itemId == 2131362016) {
            val detailTarget = menu.detailTarget
            viewModel.navigator.showDetail(detailTarget, summary)
        }
        if (item.itemId == 2131361866) {
            viewModel.remove(summary)
            menu.removeItem(summary, second as RequestListEntry)
        }
        return false
    }

    /**
     * Records opcode 3 followed by from, to and count as integer operands.
     */
    override fun move(from: Int, to: Int, count: Int) {
        val ops = first as IntOpList
        ops.add(3)
        ops.add(from)
        ops.add(to)
        ops.add(count)
    }

    /**
     * Mode 1 enables the status button only for expanded entries, mode 9 always enables it, and
     * the default mode leaves it unchanged. Modes 1 and the default submit the list to the actions
     * adapter, and mode 9 does not.
     */
    override fun onStatusesLoaded(list: List<*>) {
        when (this.mode) {
            1 -> {
                val holder = first as RequestViewHolder
                val statusButton = holder.statusButton
                holder.actionsAdapter.submitList(list)
                val root = holder.rootView
                val binder = third as MixedRequestBinder
                RequestCardViews.showContent(binder.displayConfig, root)
                val entry = second as RequestEntry
                if (binder.expandedIds.contains(entry.id)) {
                    statusButton.isEnabled = true
                }
                statusButton.setOnClickListener(CardClickListener(this, holder, entry, list, 4))
                return
            }
            9 -> {
                val holder = first as RequestViewHolder
                val root = holder.rootView
                RequestCardViews.showContent((third as SingleModeRequestBinder).displayConfig, root)
                val statusButton = holder.statusButton
                statusButton.isEnabled = true
                val entry = second as RequestEntry
                statusButton.setOnClickListener(CardClickListener(this, holder, entry, list, 6))
                return
            }
            else -> {
                val holder = first as RequestViewHolder
                holder.actionsAdapter.submitList(list)
                val root = holder.rootView
                RequestCardViews.showContent((third as SingleModeRequestBinder).displayConfig, root)
                val statusButton = holder.statusButton
                val entry = second as RequestEntry
                statusButton.setOnClickListener(CardClickListener(this, holder, entry, list, 10))
                return
            }
        }
    }

    /**
     * Records opcode 7 with the block and then the value as payloads, two payloads for one opcode.
     */
    override fun apply(value: Any?, block: ApplyBlock) {
        (first as IntOpList).add(7)
        val values = second as ObjectOpList
        values.add(block)
        values.add(value)
    }

    /**
     * Records opcode 2 followed by index and count.
     */
    override fun remove(index: Int, count: Int) {
        val ops = first as IntOpList
        ops.add(2)
        ops.add(index)
        ops.add(count)
    }

    /**
     * Always stores the transitions in the adapter state. The start controls are shown, enabled
     * and wired only when the list contains "start"; otherwise the views are left as they were.
     */
    override fun onTransitionsLoaded(list: List<*>) {
        val holder = first as RequestViewHolder
        val adapter = holder.actionsAdapter
        adapter.state = ActionsState.copyWith(adapter.state as ActionsState, list, null, null, 30)
        if (list.contains("start")) {
            val root = holder.rootView
            val progress = root.findViewById<ProgressBar>(2131361938)
            if (progress != null) {
                progress.visibility = View.GONE
            }
            val startLayout = root.findViewById<ConstraintLayout>(2131363000)
            if (startLayout != null) {
                startLayout.visibility = View.VISIBLE
                startLayout.isEnabled = true
            }
            val startButton = holder.startButton
            val entry = second as RequestEntry
            startButton.setOnClickListener(StartClickListener(this, holder, entry, 12))
        }
    }

    /**
     * If the entry is already pending, reports a null assignee instead of the status options, the
     * same check the default branch of onActionsLoaded makes.
     */
    override fun onStatusOptionsLoaded(list: ArrayList<*>) {
        val pending = (second as RequestListState).pendingIds
        val id = (third as RequestEntry).id
        val isPending = pending.ids.contains(id)
        val callback = first as RequestLoadCallback
        if (isPending) {
            callback.onAssigneeLoaded(null)
            return
        }
        callback.onStatusesLoaded(list)
    }

    /**
     * Records opcode 0 with no operands.
     */
    override fun up() {
        (first as IntOpList).add(0)
    }

    /**
     * Mode 0 formats a deep-link request and prints only the parts that are non-null; for example,
     * only action VIEW gives "NavDeepLinkRequest{ action=VIEW }". Any other mode uses the default
     * toString.
     */
    override fun toString(): String {
        when (mode) {
            0 -> {
                val mimeType = this.third as String?
                val action = this.second as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = this.first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    override fun onHistoryLoaded(list: List<*>) {}

    /**
     * Binds the loaded user into the card. Mode 1 also binds actions and status, but only for
     * expanded entries. Mode 9 hides the assign layout and starts an assignee fetch whose success
     * relay (0) and failure relay (1) share one action, then binds status right away without
     * waiting for the fetch.
     */
    override fun onAssigneeLoaded(user: User?) {
        when (this.mode) {
            1 -> {
                val holder = first as RequestViewHolder
                val adapter = holder.actionsAdapter
                adapter.state = ActionsState.copyWith(adapter.state as ActionsState, null, null, null, 27)
                val root = holder.rootView
                val binder = third as MixedRequestBinder
                RequestCardViews.bindUser(root, user, binder.displayConfig)
                val entry = second as RequestEntry
                if (binder.expandedIds.contains(entry.id)) {
                    binder.bindActions(holder, entry)
                    binder.bindStatus(holder, entry)
                }
                return
            }
            9 -> {
                val holder = first as RequestViewHolder
                val root = holder.rootView
                val binder: RequestBinder = third as SingleModeRequestBinder
                RequestCardViews.bindUser(root, user, binder.displayConfig)
                val entry = second as RequestEntry
                val assignLayout = root.findViewById<ConstraintLayout>(2131362771)
                if (assignLayout != null) {
                    assignLayout.visibility = View.GONE
                    assignLayout.setOnClickListener(null)
                }
                val host = binder.host
                val action = AssigneeLoadedAction(binder, holder, entry, 16)
                val source = (host.activity as RequestListActivity).requestListViewModel.assignmentSource
                val onLoaded = AssigneeResultRelay(action, 0)
                val onFailed = AssigneeResultRelay(action, 1)
                source.service.fetchAssignees(entry, onLoaded, onFailed)
                binder.bindStatus(holder, entry)
                return
            }
            else -> {
                val holder = first as RequestViewHolder
                val adapter = holder.actionsAdapter
                adapter.state = ActionsState.copyWith(adapter.state as ActionsState, null, null, null, 27)
                RequestCardViews.bindUser(holder.rootView, user, (third as SingleModeRequestBinder).displayConfig)
                return
            }
        }
    }

    /**
     * Records opcode 6 with the index and the instance, laid out like insertBottomUp.
     */
    override fun insertTopDown(index: Int, instance: Any?) {
        val ops = first as IntOpList
        ops.add(6)
        ops.add(index)
        (second as ObjectOpList).add(instance)
    }

    /**
     * In mode 26 this is the target given to the constructor.
     */
    override fun getResult(): Any? {
        return third
    }

    /**
     * Clears the in-flight future, then releases each queued callback through the notifier in list
     * order before emptying the queue. An empty queue only clears the future.
     */
    override fun onFailure(e: Throwable) {
        (third as FutureHolder).inFlight = null
        val queued = first as ArrayList<*>
        if (!queued.isEmpty()) {
            val size = queued.size
            var index = 0
            while (index < size) {
                val callback = queued[index]
                index++
                (second as CompletionNotifier).release(callback as QueuedCallback)
            }
            queued.clear()
        }
    }

    companion object {

        // Locks the request list while the request is in use, otherwise re-enables search and filtering.
        @JvmStatic
        fun notifyLockState(handler: MultiHandler, entries: List<*>, summary: RequestSummary, callback: PairListCallback) {
            // Keeps the key of each KeyValue entry as a string id. The list is locked when the
            // summary's id is among those keys or the summary is processing.
            val ids = ArrayList<String>(ListHelper.sizeOrDefault(entries, 10))
            val iterator = entries.iterator()
            while (iterator.hasNext()) {
                ids.add((iterator.next() as KeyValue).key as String)
            }
            val locked = CollectionHelper.contains(ids, summary.id) || summary.isProcessing()
            val listeners = handler.third as ArrayList<*>
            val size = listeners.size
            var index = 0
            while (index < size) {
                val listener = listeners[index]
                index++
                val screen = (listener as LockListener).screen
                val backCallback = screen.backCallback
                val activity = screen.activity
                // When locked, the controls are locked and the back callback is enabled. When
                // unlocked, the filter, the search text, the dictation view and any list-mode
                // controller are re-enabled, and the back callback is disabled.
                if (locked) {
                    screen.isLocked = true
                    activity.lockControls()
                    backCallback.enabled = true
                    continue
                }
                screen.isLocked = false
                activity.filterButton.isEnabled = true
                val searchViews = activity.searchViews
                searchViews.textSearchEditText.isEnabled = true
                searchViews.dictateSearchRequestImageView.isEnabled = true
                val modeController = activity.listModeController
                if (modeController != null) {
                    modeController.setLocked(false)
                }
                backCallback.enabled = false
            }
            // The callback receives the original entries, not the extracted ids, once every
            // listener has been updated.
            callback.onResult(entries)
        }

        @JvmStatic
        fun formatMessage(format: String, vararg args: Any?): String {
            return String.format(Locale.US, format, *args)
        }
    }
}
