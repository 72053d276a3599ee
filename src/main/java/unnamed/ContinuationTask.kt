/*
 * Runs one of seven suspend bodies, chosen by caseIndex, behind one function type, and reuses the
 * source, sink and value slots with a different type in each case. Cases 0, 1 and the default
 * build a Holder from duration and emit it to a SharedEventFlow. Case 2 drives an animator to an
 * offset. Cases 3 and 4 hand off to text classification and a value animation, and case 5 notifies
 * a listener and then runs a request. Each cast assumes the caller passed the types that match the
 * index, so a mismatch throws ClassCastException only when invoke runs.
 */
package unnamed
import kotlin.Unit

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CancellationException

// Suspend body shared by several launches; caseIndex selects which one runs.
class ContinuationTask private constructor(
    private val caseIndex: Int,
    private val duration: Long,
    private val sink: Any?,
    private val source: Any?,
    private val value: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Leaves value null. Only case 5 reads value, and its non-null cast would fail on null.
     */
    constructor(source: Any?, duration: Long, sink: Any?, caseIndex: Int) :
        this(caseIndex, duration, sink, source, null)

    /**
     * Fills the same slots as the first constructor; only the parameter order differs, so either
     * argument order resolves.
     */
    constructor(source: Any?, sink: Any?, duration: Long, caseIndex: Int) :
        this(caseIndex, duration, sink, source, null)

    /**
     * Pins caseIndex to 5 and stores holder in value, runner in source and request in sink.
     */
    constructor(holder: ConfigHolder, duration: Long, runner: AnimationRunner, request: AnimationRequest) :
        this(5, duration, request, runner, holder)

    /**
     * Only cases 3 and 4 read p1, casting it to TextClassifier and AnimationContext.
     */
    override suspend fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val owner = source as ChannelsEditionViewModel2
                if (owner.shouldDelay()) {
                    zqb.m(TapTimeouts.TAP_TIMEOUT)
                }
                val holder = Holder(duration)
                (sink as SharedEventFlow).emit(holder)
                // Assigned after emit returns, so while emit suspends, activeHolder still points
                // at the previous holder.
                owner.activeHolder = holder
            }
            1 -> {
                val job = source as CancellableJob
                // Nothing is emitted until the job finishes. The bare holder is emitted first and
                // then a WrapperHolder around the same instance.
                job.await()
                val holder = Holder(duration)
                val wrapper = WrapperHolder(holder)
                val flow = sink as SharedEventFlow
                flow.emit(holder)
                flow.emit(wrapper)
            }
            2 -> {
                val holder = source as AnimatedValueHolder
                val animator = holder.animator
                try {
                    val running = animator.isRunning()
                    var spec = sink as Source2
                    // While an animation runs, only a RestartableSource is kept; otherwise the fallback is used.
                    if (running) {
                        spec = if (spec is RestartableSource) spec else SourceDefaults.fallback
                    }
                    // Queries the animator again instead of reusing running. When idle, it snaps
                    // to PackedOffset(duration) and fires onSnapped before the target is computed.
                    if (!animator.isRunning()) {
                        val start = PackedOffset(duration)
                        animator.snapTo(start)
                        holder.onSnapped.invoke()
                    }
                    // The target comes from the animator's current packed value combined with
                    // duration.
                    val offset = PackedOffset.combine((animator.currentValue() as PackedOffset).packedValue, duration)
                    val current = holder.animator
                    val targetOffset = PackedOffset(offset)
                    val action = ValueAnimationAction(holder, offset)
                    AnimateHolder.animateTo(current, targetOffset, spec, action, 4)
                } catch (e: CancellationException) {
                    return
                }
                try {
                    holder.setActive(false)
                    holder.settling = false
                } catch (e: CancellationException) {
                    return
                }
            }
            3 -> {
                val runner = source as TextClassifierRunner
                val sequence = sink as CharSequence
                TextClassifierRunner.classify(runner, sequence, duration, p1 as TextClassifier)
            }
            4 -> {
                val emitter = source as FlowEmitter
                val context = p1 as AnimationContext
                val target = emitter.targetFor(duration)
                val state = sink as ou7
                val callback = FrameCallback(state, emitter, context, 3)
                // Animates from 0.0f up to the emitter's target for duration, reporting frames
                // through the callback.
                AnimateSupport.animateValue(0.0f, target, null, callback, 12)
            }
            5 -> {
                val listener = (value as ConfigHolder).startListener
                // The start listener is optional; when present, it receives the elapsed value
                // before the request runs.
                if (listener != null) {
                    listener.invoke(ElapsedValue(duration))
                }
                val runner = source as AnimationRunner
                val request = sink as AnimationRequest
                runner.run(request)
            }
            else -> {
                // sink may be null; events are then skipped, but the state is still updated.
                val flow = sink as SharedEventFlow?
                val state = source as MutableState2
                // A previous holder is wrapped in a DelegatingHolder, emitted and cleared first,
                // so observers see it before the new holder.
                val previous = state.value as Holder?
                if (previous != null) {
                    val cancel = DelegatingHolder(previous)
                    if (flow != null) {
                        flow.emit(cancel)
                    }
                    state.value = null
                }
                val holder = Holder(duration)
                if (flow != null) {
                    flow.emit(holder)
                }
                state.value = holder
            }
        }
    }
}
