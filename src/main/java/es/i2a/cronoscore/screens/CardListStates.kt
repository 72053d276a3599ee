package es.i2a.cronoscore.screens

import android.content.Context
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import es.i2a.cronoscore.model.Card
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.AccessControlViewModel
import java.util.Date

// The access-control card list's states and actions (CardListItem, its item content, calls them by these names).

internal fun getSelectedCard(state: MutableState<Card?>): Card? = state.value

internal fun setSelectedCard(state: MutableState<Card?>, card: Card) {
    state.value = card
}

internal fun getCountdownTimeInterval(state: MutableIntState): Int = state.intValue

internal fun setCountdownTimeInterval(state: MutableIntState, seconds: Int) {
    state.intValue = seconds
}

internal fun getTimeInterval(state: MutableDoubleState): Double = state.doubleValue

// The observed cards result.
internal fun getAccessControlState(state: State<*>): ResultWrapper<*>? = state.value as ResultWrapper<*>?

// Fetches the cards of the menu (or of the entry ticket / reservation / event reservation) for the selected profile
// (an empty token without one), as AccessControlCardListFragment.getCards.
internal fun getCards(
    context: Context, model: AccessControlViewModel, menuCode: String, entryTicketNumber: String, reservationCode: String,
    eventReservationNumber: String, selectedProfileState: MutableState<Profile?>,
) {
    // An empty identifier is none given (the list passes its missing ones as "").
    model.getCards(AppData.getRequestServer(), menuCode, entryTicketNumber.ifEmpty { null }, reservationCode.ifEmpty { null },
        eventReservationNumber.ifEmpty { null }, selectedProfileState.value?.session_token ?: "")
}

// The selected card's timer: started at its expiration (now + expiration seconds) when not running; each check keeps
// the seconds elapsed and the part left (percent of the expiration); it stops once the end is reached.
@Suppress("UNCHECKED_CAST")
internal fun checkCardTimer(
    selectedCardState: MutableState<Card?>, expirationDateTimeState: MutableState<*>, timeIntervalState: MutableDoubleState,
    timeElapsedState: MutableIntState, isTimerRunningState: MutableState<Boolean>,
) {
    val expirationState = expirationDateTimeState as MutableState<Date?>
    val expiration = selectedCardState.value?.expiration
    if (expiration == null || expiration <= 0) {
        isTimerRunningState.value = false
        return
    }
    val now = Date()
    if (!isTimerRunningState.value || expirationState.value == null) {
        expirationState.value = Utils.getEndingDateByAddingSeconds(now, expiration)
        isTimerRunningState.value = true
    }
    val secondsLeft = maxOf(0L, ((expirationState.value?.time ?: now.time) - now.time) / 1_000).toInt()
    timeElapsedState.intValue = expiration - secondsLeft
    timeIntervalState.doubleValue = secondsLeft.toDouble() / expiration * 100
    if (secondsLeft == 0) isTimerRunningState.value = false
}
