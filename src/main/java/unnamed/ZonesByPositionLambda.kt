/*
 * Fetches zones for a position, jurisdiction element and service, packaged as a one-argument
 * coroutine lambda. classId 0 reads from the local zone store and any other id calls the remote
 * source. invoke builds a fresh copy with the caller's continuation and runs it straight away. No
 * branch suspends, so the result comes back directly.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlin.jvm.functions.Function1

import kotlin.coroutines.Continuation

public class ZonesByPositionLambda(public val owner: ZoneRepository, public val position: String, public val jurisdictionElement: String, public val service: String, completion: Continuation<Any?>?, public val classId: Int) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        return ZonesByPositionLambda(this.owner, this.position, this.jurisdictionElement, this.service, completion, this.classId)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<Any?>) as ZonesByPositionLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (this.classId) {
            0 -> {
                return this.owner.zoneStore.findChildren(this.position, this.jurisdictionElement, this.service)
            }
            else -> {
                val operationExecutor = this.owner.remoteSource
                // All three inputs are checked before any request is built.
                ArgumentGuards.checkAll(this.position, this.jurisdictionElement, this.service)
                val repository = operationExecutor.responseMapper as ZoneResponseMapper
                val requestConfig = operationExecutor.requestConfig as RequestConfigHolder
                val params = QueryParams()
                params.put("jurisdiction_element", this.jurisdictionElement)
                // The query carries the jurisdiction element, flatten set to true, and the
                // service. The position is not a query parameter; it goes to toZones along with
                // the array response.
                params.put("flatten", "true")
                params.put("service", this.service)
                val queryParams = params.build()
                val abstractNetworkExecutor = requestConfig.executor
                // The zones-by-position path is resolved against the executor's base URL, together
                // with the built query parameters.
                val httpRequestConfiguration = requestConfig.configFactory.get(abstractNetworkExecutor.baseUrl, "zones-by-position", queryParams)
                return repository.toZones(this.position, this.jurisdictionElement, abstractNetworkExecutor.executeArrayResponseCall(httpRequestConfiguration), this.service)
            }
        }
    }
}
