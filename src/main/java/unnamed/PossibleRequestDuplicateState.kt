package unnamed

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.ui.UiState

/**
 * State of the possible-duplicate step: the current user ([request]), the duplicates shown, whether a new request
 * is to be created anyway, where the request is, the ids picked, the two dialogs' flags, the duplicate selected and
 * the app element the request is created under ([requestGroup]).
 */
data class PossibleRequestDuplicateState(
    val request: User?,
    val duplicateRequests: List<DuplicateRequest>,
    val createNewRequest: Boolean,
    val coordinate: Coordinate?,
    val selectedIds: List<String>,
    val showDateTimePick: Boolean,
    val showSelectServiceDialog: Boolean,
    val selectedRequest: DuplicateRequest?,
    val requestGroup: String?,
) : UiState
