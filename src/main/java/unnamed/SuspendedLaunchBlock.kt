package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs one of the owner's suspending tasks, selected by [caseId]. */
class SuspendedLaunchBlock(
    val owner: ComposeLifecycleHandle,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * caseId 0 runs the primary task. Any other value runs the secondary one.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        when (caseId) {
            0 -> owner.host.primaryTask.run()
            else -> owner.host.secondaryTask.run()
        }
    }
}
