package unnamed

import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.flow.Flow

/*
 * Sources of RequestDetailViewModel that the tree has under no other name: only the calls the view model makes.
 */

/** The votes of a request and joining a request. */
interface DialogRepository {
    /** The votes of request [requestId] ([count] as the request shows it) in jurisdiction [jurisdictionCode]. */
    operator fun invoke(jurisdictionCode: String?, requestId: String, count: Int?): Flow<Resource<List<*>>>

    /** Joins the current user to request [requestId]. */
    operator fun invoke(requestId: String): Flow<Resource<Unit>>
}

/** The location source the request detail is built with. */
interface LocationProvider
