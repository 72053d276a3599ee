package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

// Collects [source] in the launching scope, the way selected by [kind].
class LaunchSuspendLambda(
    private val source: ProviderContract,
    private val action: FlowAction,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Any other kind casts the source to CoroutineDispatcherLike and throws
            // ClassCastException if it is not one.
            0 -> collectEach(source, FlowCollectAction(scope, action))
            else -> (source as CoroutineDispatcherLike).subscribe(FlowSubscribeAction(scope, action))
        }
    }
}
