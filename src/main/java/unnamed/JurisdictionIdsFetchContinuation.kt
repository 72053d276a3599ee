/*
 * Wraps one of two suspendable lookups of IDs for a list of permissions as a one-argument suspend
 * function. Mode 0 reads jurisdiction element IDs from the repository's by-permission local data
 * source, and any other mode asks its remote data source. create and invoke each build a new
 * instance with the same repository, permissions and mode but the given continuation, and invoke
 * runs invokeSuspend on it at once.
 */
package unnamed
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

import com.zenvemex.core.data.repository.JurisdictionElementRepository

class JurisdictionIdsFetchContinuation(
    val repository: JurisdictionElementRepository,
    val permissions: List<*>,
    completion: Continuation?,
    val mode: Int,
) : SuspendLambda(1, completion),
    Function1<Continuation, Any?> {

    override fun create(p: Continuation): Continuation = when (mode) {
        0 -> JurisdictionIdsFetchContinuation(repository, permissions, p, 0)
        else -> JurisdictionIdsFetchContinuation(repository, permissions, p, 1)
    }

    override fun invoke(p: Continuation): Any? = when (mode) {
        0 -> JurisdictionIdsFetchContinuation(repository, permissions, p, 0).invokeSuspend(result = Unit)
        else -> JurisdictionIdsFetchContinuation(repository, permissions, p, 1).invokeSuspend(result = Unit)
    }

    override fun invokeSuspend(result: Any?): Any? = when (mode) {
        0 -> {
            // A failure result passed in on resumption is rethrown here, before any lookup starts.
            result.throwOnFailure()
            repository.byPermissionLocalDataSource.fetchJurisdictionElementsIds(permissions)
        }
        else -> {
            result.throwOnFailure()
            repository.remoteDataSource.fetchIdsPerPermissions(permissions)
        }
    }
}
