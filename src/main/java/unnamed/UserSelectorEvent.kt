package unnamed

import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.UiEvent

/** Events of the user selector dialog (UserSelectorViewModel); QueryChangeEvent is one too. */
interface UserSelectorEvent : UiEvent

/** Where the user selector searches: the server's back-office users or the current jurisdiction's users. */
enum class UserSelectorFilter(val isServer: Boolean) {
    SERVER(true),
    JURISDICTION(false)
}

/** Another source was chosen: the query and results are dropped and the new source is searched with empty text. */
data class FilterChanged(val filter: UserSelectorFilter) : UserSelectorEvent

/** The search text was submitted to the source [isServer] names. */
data class FilterSubmit(val query: String, val isServer: Boolean) : UserSelectorEvent

/** A user of the list was confirmed; the dialog closes and hands it on. */
data class UserConfirmed(val user: Any) : UserSelectorEvent

/** Hands the confirmed user to whoever opened the dialog. */
data class UserSelectedEffect(val user: Any) : UiEffect
