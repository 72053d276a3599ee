package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.Resource

/**
 * The old view-based code's use-case call with two callbacks (RequestDetailFragment's jurisdiction element load):
 * the use case runs through UseCaseExecutor; a Success hands its data to onSuccess, a Failure its exception (null
 * when there is none) to onFailure; Loading is not reported.
 */
object UseCaseRunner {
    @JvmStatic
    fun <P, R> execute(useCase: UseCase<P, R>, param: P, onSuccess: (Any?) -> Any?, onFailure: (Any?) -> Any?) {
        UseCaseExecutor.execute(useCase, param) { resource: Resource<R> ->
            when (resource) {
                is Resource.Success -> onSuccess(resource.data)
                is Resource.Failure -> onFailure(resource.exception)
                else -> {}
            }
        }
    }
}
