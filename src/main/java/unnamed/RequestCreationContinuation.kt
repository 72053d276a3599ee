/*
 * A suspending call that applies block to the target of the given scope handle.
 */
package unnamed

class RequestCreationContinuation(
    val block: (Any?) -> Any?,
    val queue: Gate,
    val retryOnFailure: Boolean
) {
    suspend operator fun invoke(scope: TransactionScope): Any? {
        return block((scope as ScopeHandle).target())
    }
}
