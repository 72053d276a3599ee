package unnamed

import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs a use case from the old view-based code, which has no coroutine scope of its own: the use case's
 * flow is collected on the main thread and every Resource it emits goes to the handler.
 */
object UseCaseExecutor {
    @JvmStatic
    fun <P, R> execute(useCase: UseCase<P, R>, param: P, handler: (Resource<R>) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            useCase.invoke(param).collect { handler(it) }
        }
    }
}
