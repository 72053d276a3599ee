package unnamed

import com.zenvemex.core.ui.UiState

/**
 * State of the user selector dialog (UserSelectorViewModel): the users found for [searchQuery], the
 * loading flag, the filtered list and whether the search goes to the server's back-office users
 * ([isServerMode]) or to the current jurisdiction's users. Items are User (server) or AssigneeItem
 * (jurisdiction) rows.
 */
data class UserSelectorState(
    val data: List<Any>?,
    val searchQuery: String,
    val isLoading: Boolean,
    val filteredUsers: List<Any>?,
    val isServerMode: Boolean
) : UiState
