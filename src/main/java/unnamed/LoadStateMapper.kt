package unnamed
import kotlin.Unit

/**
 * Reenvía cada valor al colector; en modo 0 recibe un resultado de canal y devuelve false si estaba cerrado.
 */
class LoadStateMapper(
    private val emitter: ValueCollector,
    private val mode: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> {
                val outcome = (value as ChannelOutcome).holder
                // Failed results are not forwarded to the collector.
                if (outcome !is ChannelFailure) {
                    emitter.emit(outcome)
                }
                // A closed channel with a cause rethrows that cause. Without a cause it returns
                // false; any other outcome returns true.
                if (outcome is ChannelClosed) {
                    val cause = outcome.cause
                    if (cause != null) {
                        throw cause
                    }
                    false
                } else {
                    true
                }
            }
            else -> {
                // Other modes forward the value unchanged and return Unit.
                emitter.emit(value)
                Unit
            }
        }
    }
}
