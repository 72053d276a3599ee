package unnamed
import kotlin.Unit

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

class StateFlowImpl(
    initialState: Any // T | NULL
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<Any?>, Flow<Any?>, FusibleFlow<Any?> {

    /**
     * Null is stored as the NULL marker, so a stored state is never null. In updateState, a null
     * expected state means no compare is made.
     */
    private val _state = atomic(initialState) // T | NULL

    private var sequence = 0 // serializes updates, value update is in process when sequence is odd

    override var value: Any?
        get() = _state.value.let { if (it === NULL) null else it }
        set(value) { updateState(null, value ?: NULL) }

    public override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        val newState = update ?: NULL
        return updateState(expect ?: NULL, newState)
    }

    /**
     * Setting the value never suspends or buffers, so emitting always succeeds.
     */
    override fun tryEmit(value: Any?): Boolean {
        this.value = value
        return true
    }

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    /**
     * The replay cache always holds exactly one element, the current value.
     */
    override val replayCache: List<Any?>
        get() = listOf(value)

    override fun resetReplayCache() {
        throw UnsupportedOperationException()
    }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()

    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
        // a buffer of at most one element (or the default -2) dropping the oldest value behaves like this flow already
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) this
        else fuseStateFlow(context, capacity, onBufferOverflow)

    @Suppress("UNCHECKED_CAST")
    private fun updateState(expectedState: Any?, newState: Any): Boolean { // T - NULL
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = _state.value
            // States are compared with equals, so an equal value neither replaces the state nor
            // wakes collectors.
            if (expectedState != null && oldState != expectedState) return false // CAS support
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            _state.value = newState
            curSequence = sequence
            if (curSequence and 1 == 0) { // even sequence means quiescent state
                curSequence++ // make it odd
                sequence = curSequence
            } else { // update is already in process, notify it, and return
                // Adding 2 keeps the sequence odd. For example, the notifier took 1 and now sees
                // 3, so it loops once more, then sets 4.
                sequence = curSequence + 2 // change sequence to notify
                return true // updated
            }
            curSlots = slots // read current reference to collectors under lock
        }
        // Wake the collectors outside the lock, repeating while further updates arrive meanwhile
        while (true) {
            val slotsToNotify = curSlots
            if (slotsToNotify != null) {
                for (slot in slotsToNotify) {
                    if (slot == null) continue
                    val slotState = slot._state
                    while (true) {
                        val state = slotState.get()
                        // A slot holds null when free, NONE when idle, PENDING when an update
                        // waits, or else the continuation of a suspended collector.
                        if (state == null || state === PENDING) break // not used or already pending
                        if (state === NONE) {
                            if (slotState.compareAndSet(state, PENDING)) break
                        } else if (slotState.compareAndSet(state, NONE)) {
                            // the collector is suspended, resume it
                            (state as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                if (sequence == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true
                }
                // reread everything for the next loop under the lock
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    public override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                // Here the coroutine could have waited for a while to be dispatched,
                // so we use the most recent state here to ensure the best possible conflation of stale values
                val newState = _state.value
                // always check for cancellation
                collectorJob?.ensureActive()
                // Equal consecutive states are emitted only once. A null oldState forces the first
                // emission.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // take a pending update, otherwise suspend until the next one is made
                if (slot._state.getAndSet(NONE)!! !== PENDING) {
                    // If an updater marks the slot PENDING after getAndSet, this compareAndSet
                    // fails and the collector resumes at once, so no update is lost.
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot._state.compareAndSet(NONE, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            // The slot is also freed on cancellation or on a throwing emit, so updaters stop
            // visiting it.
            freeSlot(slot)
        }
    }
}
