/*
 * Renders one card of a list at a given index. The item is cast to Card, wrapped in a fixed-size
 * box, and passed to CardView with the current selection, countdown and interval values, an
 * enabled flag and four callbacks. Every mutable value comes from the state holders given to the
 * constructor, and the callbacks read and write those same holders, so all items built from one
 * instance share them. Each callback is fetched with R and, when absent, created and stored with
 * q0, so later passes reuse it. The dirty bits derived from changed decide whether this work runs
 * or only Z is called.
 */
package es.i2a.cronoscore.screens

import android.content.Context

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import es.i2a.cronoscore.model.Card
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.viewModel.AccessControlViewModel
import es.i2a.cronoscore.views.CardViewKt

import unnamed.bz0
import unnamed.cz4
import unnamed.f52
import unnamed.gc9
import unnamed.h3c
import unnamed.ht0
import unnamed.kp1
import androidx.compose.ui.Modifier
import unnamed.kx6
import unnamed.mo4
import unnamed.nv5
import androidx.compose.runtime.Composer
import unnamed.pp1
import unnamed.rl
import unnamed.tc1
import unnamed.tn5
import unnamed.tq1
import unnamed.u6d
import unnamed.xp1
import unnamed.g
import unnamed.e
import unnamed.W
import unnamed.g0
import unnamed.T
import unnamed.m
import unnamed.k0
import unnamed.S
import unnamed.l
import unnamed.t0
import unnamed.R
import unnamed.q0
import unnamed.i
import unnamed.r
import unnamed.Z

class CardListItem(
    private val items: List<Any?>,
    private val context: Context,
    private val accessControlViewModel: AccessControlViewModel,
    private val menuCode: String,
    private val entryTicketNumber: String,
    private val reservationCode: String,
    private val eventReservationNumber: String,
    private val selectedCardState: MutableState<Card?>,
    private val countdownTimeIntervalState: MutableIntState,
    private val timeIntervalState: MutableDoubleState,
    private val accessControlState: State<*>,
    private val selectedProfileState: MutableState<Profile?>,
    private val expirationDateTimeState: MutableState<*>,
    private val timeElapsedState: MutableIntState,
    private val isTimerRunningState: MutableState<Boolean>,
) : Function4<cz4, Int, pp1, Int, Unit> {
    override fun invoke(columnScope: cz4, index: Int, composer: pp1, changed: Int) {
        var dirty: Int
        // Bits 2 and 4 record the result of g(columnScope) only when changed leaves both clear;
        // otherwise the caller's bits are kept unchanged.
        if ((changed and 6) == 0) {
            dirty = changed or (if ((composer as xp1).g(columnScope)) 4 else 2)
        } else {
            dirty = changed
        }
        // The index is handled the same way in bits 16 and 32 using e(index); with changed = 0 and
        // both checks false, dirty becomes 2 | 16 = 18.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as xp1).e(index)) 32 else 16)
        }
        val composer3 = composer as xp1
        // 0x93 is 1 | 2 | 16 | 128, so the second argument is false only when bits 2, 16 and 128
        // are set and bit 1 is clear: changed = 146 keeps dirty at 146 and gives false, while
        // dirty = 18 gives true.
        if (composer3.W(dirty and 1, (dirty and 0x93) != 146)) {
            // An index outside items, or an element that is null or not a Card, makes this line
            // throw.
            val card = items[index] as Card
            composer3.g0(695665389)
            // Box sized 300 wrapping the card view
            val modifier: nv5 = gc9.t(Modifier, 300.0f)
            val measurePolicy: tn5 = ht0.d(tc1.b, false)
            val compositeKeyHash = composer3.T.hashCode()
            val localMap: kx6 = composer3.m()
            val materializedModifier: nv5 = f52.i(composer3, modifier)
            val constructor: tq1 = kp1.b
            composer3.k0()
            // S chooses between l(constructor) and t0(), so exactly one of them runs between k0
            // and the h3c.f calls that follow.
            if (composer3.S) {
                composer3.l(constructor)
            } else {
                composer3.t0()
            }
            h3c.f(composer3, kp1.f, measurePolicy)
            h3c.f(composer3, kp1.e, localMap)
            val setCompositeKeyHash: rl = kp1.g
            // bz0.u receives the hash when S is true or when mo4.e returns false for R() and the
            // hash; otherwise this step is skipped.
            if (composer3.S || !mo4.e(composer3.R(), compositeKeyHash)) {
                bz0.u(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash)
            }
            h3c.f(composer3, kp1.d, materializedModifier)
            val selectedCard = getSelectedCard(selectedCardState)
            var onCardSelected = composer3.R()
            // Each stored callback is compared by identity to Composer.Empty. A match means a new lambda is
            // built and stored with q0.
            val empty: u6d = Composer.Empty
            if (onCardSelected === empty) {
                onCardSelected = { card2: Card ->
                    setSelectedCard(selectedCardState, card2)
                }
                composer3.q0(onCardSelected)
            }
            val countdownTimeInterval = getCountdownTimeInterval(countdownTimeIntervalState)
            var onCountdownTimeIntervalChange = composer3.R()
            if (onCountdownTimeIntervalChange === empty) {
                onCountdownTimeIntervalChange = { value: Int ->
                    setCountdownTimeInterval(countdownTimeIntervalState, value)
                }
                composer3.q0(onCountdownTimeIntervalChange)
            }
            val timeInterval = getTimeInterval(timeIntervalState)
            val wrapper = getAccessControlState(accessControlState)
            // Enabled unless the access control request is still loading
            val enabled = wrapper?.status != Status.LOADING
            // Kotlin's or on Booleans does not short-circuit, so all six checks run on every pass,
            // and a true from any of them forces a new fetch lambda.
            val inputsChanged = composer3.i(context) or composer3.i(accessControlViewModel) or
                    composer3.g(menuCode) or composer3.g(entryTicketNumber) or
                    composer3.g(reservationCode) or composer3.g(eventReservationNumber)
            var fetchCards = composer3.R()
            // The fetch lambda captures context, the view model and the four strings, so it is
            // rebuilt whenever a check returns true; reusing the stored one would call getCards
            // with the earlier values.
            if (inputsChanged || fetchCards === empty) {
                val newFetchCards: () -> Unit = {
                    getCards(
                        context, accessControlViewModel, menuCode, entryTicketNumber, reservationCode,
                        eventReservationNumber, selectedProfileState
                    )
                }
                composer3.q0(newFetchCards)
                fetchCards = newFetchCards
            }
            var onCheckTimer = composer3.R()
            // Like the selection and countdown callbacks, this lambda captures only state holders,
            // so it is created once and does not depend on the six checks above.
            if (onCheckTimer === empty) {
                onCheckTimer = {
                    checkCardTimer(
                        selectedCardState,
                        expirationDateTimeState,
                        timeIntervalState,
                        timeElapsedState,
                        isTimerRunningState
                    )
                }
                composer3.q0(onCheckTimer)
            }
            @Suppress("UNCHECKED_CAST")
            CardViewKt.CardView(
                card,
                selectedCard,
                onCardSelected as (Card) -> Unit,
                countdownTimeInterval,
                onCountdownTimeIntervalChange as (Int) -> Unit,
                timeInterval,
                enabled,
                fetchCards as () -> Unit,
                onCheckTimer as () -> Unit,
                composer3,
                100688256
            )
            // Both r calls run only on this branch; the other branch calls Z alone.
            composer3.r(true)
            composer3.r(false)
            return
        }
        composer3.Z()
    }
}
