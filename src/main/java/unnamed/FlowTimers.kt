package unnamed

import kotlin.jvm.internal.Ref

/**
 * Shared instances and helpers used by the scrolling code.
 */
object FlowTimers {

    fun forSharedFlow(
        src: DataSource,
        transform: TransformerLambda,
        replay: Boolean,
        preserve: Boolean,
        interactions: InteractionChannel
    ): RefreshDeterminationLambda {

        return MergePages(src, transform, replay, preserve, interactions)
    }

    /**
     * Runs a default-priority scroll on [logic] and converts the amount recorded by the scroll
     * task into a [PackedVector].
     */
    suspend fun performScroll(logic: ScrollLogic, velocity: Long): PackedVector {
        // The scroll task writes the consumed amount into this ref, and it is read only after
        // scroll returns.
        val consumed = Ref.FloatRef()
        logic.scroll(ScrollPriority.Default, SuspendTask(logic, velocity, consumed, null, 4))
        return logic.toVector(consumed.element)
    }

    val emptyLock = DispatcherHolder(6)

    val noopHandler = NoopHandler()

    val idleCounter = IdleCounter(1)

    val restartSignal = ScrollFactory(1)

}
