/*
 * Routes each value a flow emits to one of twelve behaviours chosen by `key`: forwarding or
 * filtering it downstream, capturing a value or failure, tracking hover, focus and press
 * interactions, animating a ripple state layer or an offset, or reporting Bluetooth and GPS
 * status. `factory` and `modifier` are untyped slots, and each branch casts them to the types it
 * needs. The constructor caller must therefore pair the key with matching objects. Some branches
 * end collection early by throwing `AbortFlowException` with this collector as owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.zenvemex.android_base.location.domain.subscribers.BluetoothStatusPublisher
import com.zenvemex.android_base.location.domain.subscribers.GpsStatusPublisher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * `key` picks the branch in `emit`; if `factory` or `modifier` does not match that branch's casts,
 * the mismatch only shows up as a `ClassCastException` at the first emission.
 */
class LocationStatusCollector(
    private val key: Int,
    private val factory: Any?,
    private val modifier: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds a key 1 collector, placing the downstream collector in `factory` and the predicate in
     * `modifier`, which is the layout branch 1 casts to.
     */
    constructor(predicate: suspend (Any?) -> Boolean, downstream: FlowCollector<Any?>) : this(1, downstream, predicate)

    override suspend fun emit(value: Any?) {
        when (key) {
            0 -> {
                // Remembers the failure of the downstream collector before passing it on.
                try {
                    (factory as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (modifier as ObjectHolder).value = e
                    // Rethrowing the same throwable means the flow still fails exactly as it would
                    // without this collector.
                    throw e
                }
            }
            // Passes values on while the predicate holds and stops collection at the first value
            // that fails it. For example, with a predicate of less than 3 and values 1, 2, 5, 4,
            // it emits 1 and 2, and 5 aborts, so 4 is never seen.
            1 -> {
                var emitted = false
                if ((modifier as suspend (Any?) -> Boolean)(value)) {
                    (factory as FlowCollector<Any?>).emit(value)
                    emitted = true
                }
                // If the downstream `emit` throws, that exception propagates before this check, so
                // only a false predicate reaches the abort.
                if (!emitted) {
                    throw AbortFlowException(this)
                }
            }
            // Keeps the first value the predicate matches in the holder and aborts. Values that do
            // not match are dropped and emit nothing downstream. The predicate's result must be a
            // `Boolean`, or the cast throws.
            2 -> {
                val matches = (factory as suspend (Any?) -> Any?)(value)
                if (matches as Boolean) {
                    (modifier as ObjectHolder).value = value
                    throw AbortFlowException(this)
                }
            }
            3 -> {
                val downstream = factory as FlowCollector<Any?>
                (modifier as suspend (Any?) -> Any?)(value)
                // The side effect finishes before the value is passed on; if it throws, the value
                // is never emitted.
                downstream.emit(value)
            }
            // Keeps a list of active start interactions and turns it into flags. Hover, focus and
            // press starts are added, and each matching end removes its own start by `origin`. Any
            // other interaction changes nothing, but the flags are still recomputed and set.
            4 -> {
                val interaction = value as Interaction
                val node = modifier as InteractionFlagsNode
                val interactions = factory as InteractionList
                if (interaction !is HoverStart && interaction !is FocusGained && interaction !is PressStart) {
                    if (interaction is HoverEnd) {
                        interactions.remove(interaction.origin)
                    } else if (interaction is FocusLost) {
                        interactions.remove(interaction.origin)
                    } else if (interaction is PressRelease) {
                        interactions.remove(interaction.origin)
                    } else if (interaction is PressCancel) {
                        interactions.remove(interaction.origin)
                    }
                } else {
                    interactions.add(interaction)
                }
                // Only the first `size` entries of `content` are read.
                val content = interactions.content
                val size = interactions.size
                // Bit 1: focused, bit 2: hovered, bit 4: pressed.
                var flags = 0
                // For example, with an active hover and an active press, the flags are 2 or 4,
                // which is 6. An empty list gives 0.
                for (i in 0 until size) {
                    val item = content[i] as Interaction
                    if (item is HoverStart) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                node.state.setFlags(flags)
            }
            // Replaces each press with a shifted copy and remembers the pair in `pressMap`, keyed
            // by the original press.
            5 -> {
                val mapper = modifier as PressOffsetMapper
                val pressMap = mapper.pressMap
                val downstream = factory as FlowCollector<Any?>
                var interaction = value as Interaction
                // Presses are shifted by the mapper's offset; their releases and cancels follow the shifted press.
                if (interaction is PressStart) {
                    val shifted = PressStart(PackedOffset.combine(interaction.position, mapper.offset))
                    pressMap.put(interaction, shifted)
                    interaction = shifted
                } else if (interaction is PressCancel) {
                    // Removing the entry keeps the map limited to presses that are still open. A
                    // release or cancel whose press was never recorded passes on unchanged.
                    // Interactions that are not presses also pass on unchanged.
                    val mapped = pressMap.remove(interaction.origin) as PressStart?
                    if (mapped != null) {
                        interaction = PressCancel(mapped)
                    }
                } else if (interaction is PressRelease) {
                    val mapped = pressMap.remove(interaction.origin) as PressStart?
                    if (mapped != null) {
                        interaction = PressRelease(mapped)
                    }
                }
                downstream.emit(interaction)
            }
            // Presses go straight to the node, or wait in `pendingPresses` until it is ready. All
            // other interactions drive the node's state layer.
            6 -> {
                val interaction = value as Interaction
                val node = factory as RippleNode
                if (interaction is PressEvent) {
                    if (node.ready) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = modifier as CoroutineScope
                    var stateLayer = node.stateLayer
                    var alpha = 0.0f
                    // The state layer is created the first time a non-press interaction arrives,
                    // starting at alpha 0 and with an empty list. The layer is invalidated before
                    // it is stored on the node.
                    if (stateLayer == null) {
                        val bounded = node.bounded
                        val alphaProvider = node.alphaProvider
                        stateLayer = StateLayer()
                        stateLayer.bounded = bounded
                        stateLayer.alphaProvider = alphaProvider
                        stateLayer.alpha = AnimatedValues.create(0.0f)
                        stateLayer.interactions = ArrayList<Any?>()
                        LayerInvalidation.invalidateLayer(node)
                        node.stateLayer = stateLayer
                    }
                    val interactions = stateLayer.interactions as ArrayList<Any?>
                    // The list is updated only for hover, focus and drag types. Anything else
                    // returns without touching `current` or launching an animation.
                    when (interaction) {
                        is HoverStart -> interactions.add(interaction)
                        is HoverEnd -> interactions.remove(interaction.origin)
                        is FocusGained -> interactions.add(interaction)
                        is FocusLost -> interactions.remove(interaction.origin)
                        is DragStart -> interactions.add(interaction)
                        is DragStop -> interactions.remove(interaction.origin)
                        is DragCancel -> interactions.remove(interaction.origin)
                        else -> return
                    }
                    // The most recently added interaction that is still active decides the look.
                    // For example, after a hover start and then a focus, focus is last, so alpha
                    // is 0.1. Once focus is lost, hover is last again, so alpha is 0.08.
                    val current = ListUtils.lastItem(interactions) as Interaction?
                    if (stateLayer.current as Interaction? != current) {
                        if (current != null) {
                            (stateLayer.alphaProvider as () -> Any?).invoke()
                            val hovered = current is HoverStart
                            if (hovered) {
                                alpha = 0.08f
                            } else if (current is FocusGained) {
                                alpha = 0.1f
                            } else if (current is DragStart) {
                                alpha = 0.16f
                            }
                            // Hover keeps the default spec. Focus and drag starts use
                            // `TimedSpec(45, 0, …)` instead.
                            var spec = DefaultSpecs.spec
                            if (!hovered) {
                                if (current is FocusGained) {
                                    spec = TimedSpec(45, 0, Easings.defaultEasing)
                                } else if (current is DragStart) {
                                    spec = TimedSpec(45, 0, Easings.defaultEasing)
                                }
                            }
                            scope.launch(block = StateLayerFadeIn(stateLayer, alpha, spec, null))
                        } else {
                            // With no active interaction left, the layer fades out.
                            // `TimedSpec(150, …)` is used only when the previous interaction was a
                            // drag start; otherwise the default spec is used.
                            val previous = stateLayer.current as Interaction?
                            var spec = DefaultSpecs.spec
                            if (previous !is HoverStart && previous !is FocusGained && previous is DragStart) {
                                spec = TimedSpec(150, 0, Easings.defaultEasing)
                            }
                            scope.launch(block = StateLayerTask(stateLayer, spec, null, 3))
                        }
                        // Storing the new current value means the next emission animates only if
                        // the top interaction changes again.
                        stateLayer.current = current
                    }
                }
            }
            // Animates only when both the current and the target offsets are specified and differ
            // in their low 32-bit float. Otherwise it jumps straight to the target. A target that
            // differs from the current value only in its high half therefore jumps.
            7 -> {
                val target = (value as PackedOffset).packed
                val animator = factory as OffsetAnimator
                // 9205357640488583168 is the NaN pattern in both halves, marking an unspecified offset.
                if (((animator.current() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animator.current() as PackedOffset).packed and 0xffffffffL).toInt())
                    != Float.fromBits((0xffffffffL and target).toInt())
                ) {
                    (modifier as CoroutineScope).launch(block = AnimatorTask(animator, target, null, 3))
                } else {
                    animator.jumpTo(PackedOffset(target))
                }
            }
            // Counts presses still in progress: starts add one, and releases and cancels subtract
            // one. For example, two starts and one release leave a count of 1, so the node stays
            // pressed. A count at or below zero means not pressed.
            8 -> {
                val interaction = value as Interaction
                val pressCount = factory as IntHolder
                if (interaction is PressStart) {
                    pressCount.value++
                } else if (interaction is PressRelease) {
                    pressCount.value--
                } else if (interaction is PressCancel) {
                    pressCount.value--
                }
                val pressed = pressCount.value > 0
                val node = modifier as PressableNode
                // The node is updated and invalidated only when the pressed state actually
                // changes.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeInvalidation.invalidateNode(node)
                }
            }
            // Hands the value to `ValueBinder.bind` together with the target held in `modifier`.
            9 -> {
                val boundValue = value as BoundValue
                (factory as ValueBinder).bind(modifier as BindTarget, boundValue)
            }
            10 -> {
                // `factory` is a callback that receives whatever the publisher's accessor returns
                // for this enabled flag.
                val enabled = value as Boolean
                (factory as (Any?) -> Any?).invoke(
                    BluetoothStatusPublisher.`_access$getBluetoothStatus`(modifier as BluetoothStatusPublisher, enabled)
                )
            }
            else -> {
                // Every key not listed above, including negative keys and keys above 10, reports
                // GPS status.
                val enabled = value as Boolean
                (factory as (Any?) -> Any?).invoke(
                    GpsStatusPublisher.`_access$getLocationStatus`(modifier as GpsStatusPublisher, enabled)
                )
            }
        }
    }

}
