package es.i2a.cronoscore.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.viewinterop.AndroidView
import es.i2a.cronoscore.model.Card
import kotlinx.coroutines.delay

/**
 * One access-control card of the card list: the SDK's card tile (modules.CardView: format name, selection, countdown
 * ring) hosted in Compose. A tap on an enabled card selects it. The selected card with an expiration counts down from
 * it second by second (the list's timer is checked each second); when it ends, the cards are fetched again (their
 * renewal or closing) and the countdown starts over, as AccessControlCardListFragment's timer does.
 */
@Composable
fun CardView(
    card: Card,
    selectedCard: Card?,
    onCardSelected: (Card) -> Unit,
    countdownTimeInterval: Int,
    onCountdownTimeIntervalChange: (Int) -> Unit,
    timeInterval: Double,
    enabled: Boolean,
    fetchCards: () -> Unit,
    onCheckTimer: () -> Unit,
) {
    val selected = selectedCard?.card_code == card.card_code
    val currentCard by rememberUpdatedState(card)
    val currentOnCountdownChange by rememberUpdatedState(onCountdownTimeIntervalChange)
    val currentOnCheckTimer by rememberUpdatedState(onCheckTimer)
    val currentFetchCards by rememberUpdatedState(fetchCards)
    LaunchedEffect(selected, card.card_code) {
        // Each countdown starts at the card's expiration (as read when it starts: a refetch may renew it).
        while (selected) {
            var seconds = currentCard.expiration ?: break
            currentOnCountdownChange(seconds)
            currentOnCheckTimer()
            while (seconds > 0) {
                delay(1000)
                seconds -= 1
                currentOnCountdownChange(seconds)
                currentOnCheckTimer()
            }
            currentFetchCards()
            delay(1000)
        }
    }
    key(card.card_code) {
        AndroidView(
            factory = { context -> es.i2a.cronoscore.modules.CardView(context, null) },
            update = { view ->
                view.init(card, 0, selected, true)
                view.setOnClickListener { if (enabled) onCardSelected(card) }
                if (selected && card.expiration != null) {
                    view.showCountdown()
                    view.updateCountdown(countdownTimeInterval.toLong(), timeInterval)
                }
            },
        )
    }
}
