/*
 * Acts as a suspend lambda that fetches a list for parentId and elementType: kind 0 reads the
 * repository's local data source and any other kind reads the remote one. invoke builds a fresh
 * instance through create and runs invokeSuspend at once, so each call starts with its own copy of
 * the captured fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.core.data.repository.JurisdictionElementRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class JurisdictionFetchContinuation(
    private val repository: JurisdictionElementRepository,
    private val parentId: String,
    private val elementType: String,
    completion: Continuation<Any?>?,
    private val kind: Int
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        JurisdictionFetchContinuation(repository, parentId, elementType, completion as Continuation<Any?>, kind)

    override fun invoke(completion: Continuation<Unit>): Any? =
        (create(completion) as JurisdictionFetchContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure that is handed in, so the fetch only runs on a successful start.
        result.getOrThrow()

        if (kind == 0) {
            // fetchList takes no continuation here, so its return value becomes the lambda's
            // result directly.
            return repository.localDataSource.fetchList(parentId, elementType)
        }

        return repository.remoteDataSource.fetchList(parentId, elementType)
    }
}
