package unnamed

import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.flow.Flow

/*
 * Sources of RequestDetailViewModel that the tree has under no other name: only the calls the view model makes.
 */

/** The map layers of a request's place and joining a request (implemented by RequestDetailDialogRepository). */
interface DialogRepository {
    /**
     * The default map layers of jurisdiction element [requestId] (the request's `summary`) at floor level [count] (its
     * `count`), for app element [jurisdictionCode]: FetchDefaultMapLayerUseCase's call. The view model stores them as `votes`.
     */
    operator fun invoke(jurisdictionCode: String?, requestId: String, count: Int?): Flow<Resource<List<*>>>

    /** Joins the current user to request [requestId]: a reiteration (POST request/<id>/reiteration.json, follow_request). */
    operator fun invoke(requestId: String): Flow<Resource<Unit>>
}

/** The location source the request detail is built with. */
interface LocationProvider
