package unnamed

import com.zenvemex.core.domain.interactor.SimpleUseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.flow.Flow

/**
 * Raises the created-requests counter of the app-rating dialog by one (REQUEST_CREATED_COUNT_FILE;
 * SwitchingProvider3 case 722). UseCaseSuspendLambda3's kind 7 holds the same body.
 */
class IncrementRequestCounterUseCase(val repository: CounterHolderDelegate) : SimpleUseCase<Unit>() {

    override fun flow(): Flow<Resource<Unit>> = resourceFlow {
        val counterSource = repository.counter
        // A stored 4 becomes 5.
        counterSource.storage.writeKeyValuePairInStorage("REQUEST_CREATED_COUNT_FILE", "counter", counterSource.counter + 1)
    }
}
