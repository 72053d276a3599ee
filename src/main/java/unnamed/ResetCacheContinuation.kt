/*
 * Drives a long-running coroutine loop for a recomposer-style owner: it waits until the owner
 * reports scheduling work, runs a frame-bound block when modifications were recorded, and then
 * disposes content that was waiting to be inserted. Local buffers and sets are created once and
 * carried across suspensions in fields, with label choosing which point execution resumes from.
 * The companion helpers work on the same owner under its stateLock: clearCaches empties the
 * buffers and abandons or settles the compositions they hold, and drainRequests moves pending
 * insert requests into a caller's list. Shared owner state is only read or changed while holding
 * stateLock, apart from the slot cleanup that runs on a snapshot taken under the lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.functions.Function3
import kotlin.Unit

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A three-argument suspend lambda bound to one owner; each invoke starts a fresh instance with its
 * own buffers.
 */
class ResetCacheContinuation(
    val owner: RecomposerState,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<RunnerScope, FrameDispatchElement, Continuation<Any?>, Any?>
{
    companion object {
        /**
         * Empties every buffer under the owner's lock, abandoning and recording as failed each
         * composition held in the finished list and in the first and fourth sets, while those in
         * the second set are marked as having their changes applied.
         */
        @JvmStatic
        fun clearCaches(
            owner: RecomposerState,
            removedItems: MutableList<*>,
            pendingItems: MutableList<*>,
            finishedItems: MutableList<*>,
            firstMap: ElementSet,
            secondMap: ElementSet,
            thirdMap: ElementSet,
            fourthMap: ElementSet
        ) {
            // Holding stateLock for the whole method keeps other users of the owner from seeing
            // the buffers half cleared.
            synchronized(owner.stateLock) {
                removedItems.clear()
                pendingItems.clear()
                var idx = 0
                val sz = finishedItems.size
                while (idx < sz) {
                    // Every finished entry is expected to be a CompositionHandle; another type
                    // fails the cast part-way through the clear.
                    val composition = finishedItems[idx] as CompositionHandle
                    composition.abandonChanges()
                    owner.recordFailedComposition(composition)
                    idx++
                }
                finishedItems.clear()

                // Each set is walked through its metadata words; a byte below 0x80 marks an occupied slot
                val firstElements = firstMap.elements
                val firstMetadata = firstMap.metadata
                // The walk runs to size - 2, so a metadata array of length 1 gives -1 and the walk
                // is skipped entirely; the final metadata word is never read.
                val firstLast = firstMetadata.size - 2
                if (firstLast >= 0) {
                    var i = 0
                    while (true) {
                        var slot = firstMetadata[i]
                        // Words that fail this mask test are skipped whole; the others are
                        // examined byte by byte.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For i below the last index (i - last) is negative, its inverse is
                            // non-negative and the shift gives 0, so count is 8; at i == last the
                            // inverse is -1, the shift gives 1 and count is 7.
                            val count = 8 - ((i - firstLast).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    // Byte j of word i maps to element (i shl 3) + j, so byte 3 of
                                    // word 2 is element 19.
                                    val composition = firstElements[(i shl 3) + j] as CompositionHandle
                                    composition.abandonChanges()
                                    owner.recordFailedComposition(composition)
                                }
                                // Shifting right by 8 brings the next slot's byte into the low
                                // bits.
                                slot = slot shr 8
                            }
                            // A count of 7 only happens at the last word, so this ends the walk
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == firstLast) {
                            break
                        }
                        i++
                    }
                }
                // Each set is cleared only after its elements were visited, so nothing is dropped
                // unprocessed.
                firstMap.clear()

                val secondElements = secondMap.elements
                val secondMetadata = secondMap.metadata
                val secondLast = secondMetadata.size - 2
                if (secondLast >= 0) {
                    var i = 0
                    while (true) {
                        var slot = secondMetadata[i]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((i - secondLast).inv() ushr 31)
                            for (j in 0 until count) {
                                // Compositions in the second set are not abandoned; they are told
                                // their changes were applied.
                                if ((slot and 0xffL) < 128L) {
                                    (secondElements[(i shl 3) + j] as CompositionHandle).changesApplied()
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == secondLast) {
                            break
                        }
                        i++
                    }
                }
                secondMap.clear()
                // The third set holds no per-element work here and is simply emptied.
                thirdMap.clear()

                val fourthElements = fourthMap.elements
                val fourthMetadata = fourthMap.metadata
                val fourthLast = fourthMetadata.size - 2
                if (fourthLast >= 0) {
                    var i = 0
                    while (true) {
                        var slot = fourthMetadata[i]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((i - fourthLast).inv() ushr 31)
                            for (j in 0 until count) {
                                // The fourth set gets the same abandon-and-record treatment as the
                                // first.
                                if ((slot and 0xffL) < 128L) {
                                    val composition = fourthElements[(i shl 3) + j] as CompositionHandle
                                    composition.abandonChanges()
                                    owner.recordFailedComposition(composition)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == fourthLast) {
                            break
                        }
                        i++
                    }
                }
                fourthMap.clear()
            }
        }

        /**
         * Moves every pending insert request from the owner into outputList and leaves the owner's
         * queue empty.
         */
        @JvmStatic
        fun drainRequests(
            outputList: MutableList<ContentReference>,
            owner: RecomposerState
        ) {
            // The output list is cleared before taking the lock, so its old contents are dropped
            // even when nothing is waiting.
            outputList.clear()
            synchronized(owner.stateLock) {
                val src = owner.awaitingInsert
                val sz = src.size
                for (i in 0 until sz) {
                    outputList.add(src[i] as ContentReference)
                }
                // Clearing under the same lock as the copy ensures a request added concurrently is
                // either copied or left for the next drain, never lost.
                owner.awaitingInsert.clear()
            }
        }
    }

    /**
     * These fields keep the loop's locals alive while the coroutine is suspended; invokeSuspend
     * copies them back into locals on resume.
     */
    var removedItems: List<*>? = null
    var pendingItems: List<*>? = null
    var finishedItems: List<*>? = null
    var firstMap: ElementSet? = null
    var secondMap: ElementSet? = null
    var thirdMap: ElementSet? = null
    var keys: Set<*>? = null
    var fourthMap: ElementSet? = null
    /**
     * Resume point: 0 starts fresh, 1 resumes after waiting for work, 2 resumes after the frame
     * block.
     */
    var label: Int = 0
    var frameClock: FrameDispatchElement? = null

    /**
     * Creates a new instance bound to the caller's continuation, stores the frame clock, starts it
     * and reports suspension to the caller.
     */
    override operator fun invoke(
        p1: RunnerScope,
        p2: FrameDispatchElement,
        p3: Continuation<Any?>
    ): Any? {
        val ctx = ResetCacheContinuation(owner, p3)
        ctx.frameClock = p2
        ctx.invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    /**
     * Runs the state machine; it returns only COROUTINE_SUSPENDED and otherwise loops until an
     * exception escapes.
     */
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        val removedItems: List<*>?
        val pendingItems: List<*>?
        val finishedItems: List<*>?
        val firstMap: ElementSet?
        val secondMap: ElementSet?
        val thirdMap: ElementSet?
        val keys: Set<*>?
        val fourthMap: ElementSet?
        val frameClock: FrameDispatchElement?
        var step: Int
        // The label decides whether buffers are created anew or restored from fields, and which
        // step the loop resumes at.
        when (label) {
            0 -> {
                // Rethrows any failure delivered with the resumption before any work is done.
                value.getOrThrow()
                frameClock = this.frameClock
                // Buffers are created once per run and reused by every loop iteration and by the
                // frame block.
                removedItems = ArrayList<Any?>()
                pendingItems = ArrayList<Any?>()
                finishedItems = ArrayList<Any?>()
                @Suppress("UNUSED_VARIABLE")
                val emptySet = EmptySets.EMPTY
                firstMap = ElementSet()
                secondMap = ElementSet()
                val modified = ElementSet()
                thirdMap = modified
                // keys is a view over the same set stored as thirdMap, so changes made through
                // either are seen by both.
                keys = SetAdapter(modified)
                fourthMap = ElementSet()
                step = 0
            }
            1 -> {
                fourthMap = this.fourthMap
                keys = this.keys
                thirdMap = this.thirdMap
                secondMap = this.secondMap
                firstMap = this.firstMap
                finishedItems = this.finishedItems
                pendingItems = this.pendingItems
                removedItems = this.removedItems
                frameClock = this.frameClock
                // The fields are restored before rethrowing, mirroring branch 2 below.
                value.getOrThrow()
                step = 1
            }
            2 -> {
                fourthMap = this.fourthMap
                keys = this.keys
                thirdMap = this.thirdMap
                secondMap = this.secondMap
                firstMap = this.firstMap
                finishedItems = this.finishedItems
                pendingItems = this.pendingItems
                removedItems = this.removedItems
                frameClock = this.frameClock
                value.getOrThrow()
                step = 2
            }
            else -> {
                // Any other label means the coroutine was resumed without having been started
                // through invoke.
                ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Step 0 waits for work, step 1 runs the frame block, any other step disposes waiting
        // content; each path leads back to step 0.
        while (true) {
            when (step) {
                0 -> {
                    synchronized(owner.stateLock) {}
                    // State is saved and label set to 1 before a possible suspension, so a resume
                    // restarts at the step after the wait.
                    this.frameClock = frameClock
                    this.removedItems = removedItems
                    this.pendingItems = pendingItems
                    this.finishedItems = finishedItems
                    this.firstMap = firstMap
                    this.secondMap = secondMap
                    this.thirdMap = thirdMap
                    this.keys = keys
                    this.fourthMap = fourthMap
                    this.label = 1
                    val outcome: Any?
                    // Suspend until the owner has work scheduled; the owner resumes the stored waiter
                    if (!owner.hasSchedulingWork()) {
                        val waiter = CancellableSuspension(1, this.intercepted())
                        waiter.initCancellability()
                        // Work is rechecked under the lock before parking the waiter, so work that
                        // arrives between the first check and storing the waiter still wakes this
                        // loop.
                        val ready = synchronized(owner.stateLock) {
                            if (owner.hasSchedulingWork()) {
                                waiter
                            } else {
                                owner.workContinuation = waiter
                                null
                            }
                        }
                        // When work showed up in that window, the waiter is resumed at once
                        // instead of being left for the owner.
                        ready?.resumeWith(Result.success(Unit))
                        // Any result other than COROUTINE_SUSPENDED is treated as Unit and the
                        // loop continues without suspending.
                        var result: Any? = waiter.getResult()
                        if (result !== COROUTINE_SUSPENDED) {
                            result = Unit
                        }
                        outcome = result
                    } else {
                        outcome = Unit
                    }
                    if (outcome === state) break
                    step = 1
                    continue
                }
                1 -> {
                    @Suppress("UNUSED_VARIABLE")
                    val shared = RecomposerState.sharedState
                    // Only when the owner reports recorded modifications is a frame requested;
                    // otherwise the loop goes back to waiting.
                    if (owner.recordModifications()) {
                        // The block receives every shared buffer, so work done during the frame
                        // fills or drains the same collections this loop holds.
                        val inner = ResetCacheBlock(
                            owner, thirdMap, fourthMap, removedItems, pendingItems,
                            firstMap, finishedItems, secondMap, keys
                        )
                        this.frameClock = frameClock
                        this.removedItems = removedItems
                        this.pendingItems = pendingItems
                        this.finishedItems = finishedItems
                        this.firstMap = firstMap
                        this.secondMap = secondMap
                        this.thirdMap = thirdMap
                        this.keys = keys
                        this.fourthMap = fourthMap
                        // Label 2 makes the resume after the frame continue at the disposal step.
                        this.label = 2
                        if (frameClock!!.withFrame(inner, this) === state) break
                        step = 2
                        continue
                    }
                    step = 0
                    continue
                }
                else -> {
                    val unused: ObjectListBuffer
                    // The queued content is snapshotted and the owner's related maps are emptied
                    // together under the lock, so no other user sees them out of step.
                    synchronized(owner.stateLock) {
                        if (owner.contentAwaitingInsert.isNotEmpty()) {
                            val references = NestedLists.flatten(owner.contentAwaitingInsert)
                            owner.contentAwaitingInsert.clear()
                            val removed = owner.removedContent
                            (removed.primary as EntryMap).clear()
                            (removed.secondary as EntryMap).clear()
                            owner.nestedStatesAvailable.clear()
                            // Each reference is paired with its available state, which is null
                            // when no state was recorded for it.
                            unused = ObjectListBuffer(references.size)
                            val content = references.content
                            val size = references.size
                            for (idx in 0 until size) {
                                val reference = content[idx] as ContentReference
                                val available = owner.statesAvailable.get(reference)
                                unused.add(EntryPair(reference, available))
                            }
                            // Clearing statesAvailable after the pairing means every reference was
                            // looked up before its entry is lost.
                            owner.statesAvailable.clear()
                        } else {
                            // With nothing queued, an empty list makes the disposal loop below do
                            // nothing.
                            unused = EmptyLists.EMPTY
                        }
                    }
                    // Slot cleanup runs after the lock is released, working only on the snapshot
                    // taken under it.
                    val content = unused.content
                    val size = unused.size
                    for (idx in 0 until size) {
                        val entry = content[idx] as EntryPair
                        val reference = entry.first as ContentReference
                        val contentState = entry.second as ContentState?
                        if (contentState != null) {
                            // Only references that had a state are cleaned up; the rest are
                            // skipped.
                            val composition = reference.composition
                            val tracker = composition.rememberManager
                            val abandonSet = composition.abandonSet
                            val context = composition.composer.errorContext()
                            try {
                                // The tracker is prepared with the composition's abandon set and
                                // error context before any slot is visited.
                                tracker.prepare(abandonSet, context)
                                val writer = contentState.table.openWriter()
                                try {
                                    // Each slot of the current group is handed to the tracker
                                    // before the group is removed from the table.
                                    writer.visitSlots(writer.currentGroup, SlotVisitorLambda(10, tracker))
                                    writer.removeGroup()
                                } catch (e: Throwable) {
                                    // On failure the writer is closed with false and the error
                                    // propagates, so the finally block below still clears the
                                    // tracker.
                                    writer.close(false)
                                    throw e
                                }
                                // Observers are dispatched only after the writer closed normally.
                                writer.close(true)
                                tracker.dispatchObservers()
                            } finally {
                                // The tracker is cleared whatever happened, ready for the next
                                // entry.
                                tracker.clear()
                            }
                        }
                    }
                    // The frame signal's counter is reset to 0 and its listeners updated before
                    // the loop returns to waiting.
                    val signal = owner.frameSignal
                    (signal.counter as AtomicCounter).set(0)
                    (signal.listeners as FrameListeners).update(SignalLambda(2))
                    step = 0
                    continue
                }
            }
        }

        // Reached only when a step suspended; the caller is told the coroutine is suspended.
        return state
    }
}
