package es.i2a.cronoscore.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import es.i2a.cronoscore.model.Card

/**
 * CardView as the decompiled card list item calls it (through its file class, with its composer): hands on to the
 * CardView composable (CardTileView.kt).
 */
object CardViewKt {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun CardView(
        card: Card, selectedCard: Card?, onCardSelected: (Card) -> Unit, countdownTimeInterval: Int,
        onCountdownTimeIntervalChange: (Int) -> Unit, timeInterval: Double, enabled: Boolean, fetchCards: () -> Unit,
        onCheckTimer: () -> Unit, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            CardView(card, selectedCard, onCardSelected, countdownTimeInterval, onCountdownTimeIntervalChange, timeInterval, enabled,
                fetchCards, onCheckTimer)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
