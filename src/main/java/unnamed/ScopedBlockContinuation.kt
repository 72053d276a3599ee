package unnamed

class ScopedBlockContinuation(
    @JvmField val kind: Int,
    completion: uw1?,
    @JvmField val block: hw3,
) : br9(2, completion) {
    @JvmField
    var label = 0

    /**
     * Returns a fresh instance with label 0 that keeps kind and block, so each invocation starts
     * at the first step.
     */
    override fun create(value: Any?, completion: uw1): uw1 {
        return when (kind) {
            0 -> ScopedBlockContinuation(0, completion, block)
            1 -> ScopedBlockContinuation(1, completion, block)
            else -> ScopedBlockContinuation(2, completion, block)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as uw1) as ScopedBlockContinuation).invokeSuspend(
            lka.a,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = vy1.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // label moves to 1 before block runs, so a resume after suspension completes
                // instead of running block again.
                this.label = 1
                return if (block.invoke(this) === suspended) suspended else lka.a
            }

            1 -> {
                return lka.a
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
