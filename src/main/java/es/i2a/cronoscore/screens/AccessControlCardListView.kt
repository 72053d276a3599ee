/*
 * Shows access-control cards fetched through AccessControlViewModel and lets the user pick one to
 * see its detail and countdown. The view model's LiveData drives the screen. The first composition
 * requests the cards only when no result has been observed yet. Each new result either feeds the
 * card list or raises a toast or an alert, and is then reset. A change of list re-picks the
 * selected card. Selection and timer values live in remembered states here and are handed to every
 * CardListItem, which reads and writes them through the helpers in CardListStates.kt. A LOADING
 * result overlays a spinner on the list.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import es.i2a.cronoscore.model.Card
import java.util.Date
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.Status
import androidx.compose.runtime.currentComposer
import es.i2a.cronoscore.viewModel.AccessControlViewModel
import es.i2a.cronoscore.views.AccessControlCardViewKt

/**
 * The access-control cards (the Compose form of AccessControlCardListFragment): of the menu, or of
 * one entry ticket, reservation or event reservation when those are given; one
 * AccessControlCardView each.
 */
@Composable
fun AccessControlCardListView(
    menuCode: String?,
    title: String?,
    entryTicketNumber: String?,
    reservationCode: String?,
    eventReservationNumber: String?,
    showBackButton: Boolean,
    accessControlViewModel: AccessControlViewModel,
    onBackClick: () -> Unit
) {
    val context = LocalContext.current
    // The result is kept as a State, not only delegated, because CardListItem receives it and
    // reads the current value through getAccessControlState.
    val cardsResult = accessControlViewModel.getCardsLiveData.observeAsState()
    val cardsState by cardsResult
    // The card list's selection and the selected card's countdown (CardListItem / CardView), as
    // AccessControlCardListFragment: the first card is selected until another is tapped, and a
    // refetch keeps the selected card (by card_code) while it is still listed.
    val selectedCardState = remember { mutableStateOf<Card?>(null) }
    val countdownTimeIntervalState = remember { mutableIntStateOf(0) }
    val timeIntervalState = remember { mutableDoubleStateOf(0.0) }
    val expirationDateTimeState = remember { mutableStateOf<Date?>(null) }
    val timeElapsedState = remember { mutableIntStateOf(0) }
    val isTimerRunningState = remember { mutableStateOf(false) }
    // Seeded from the stored account; getCards in CardListStates sends this profile's session
    // token, or an empty token when there is no account or profile.
    val selectedProfileState = remember { mutableStateOf(AppData.getAccount(context)?.profile) }
    // A missing result, or one with null data, gives an empty list, so the effect below clears the
    // selection and stops the timer.
    val cards = cardsState?.data ?: emptyList()
    LaunchedEffect(cards) {
        val selected = selectedCardState.value
        // Example: with card X selected, a refetch returning X and Y keeps X but takes the new
        // instance from the list, so updated fields such as expiration are used. If X is gone, the
        // first card is selected, or null for an empty list.
        if (selected == null || cards.none { it.card_code == selected.card_code }) {
            selectedCardState.value = cards.firstOrNull()
            isTimerRunningState.value = false
        } else {
            selectedCardState.value = cards.first { it.card_code == selected.card_code }
        }
    }
    // Another card selected: its countdown starts afresh.
    LaunchedEffect(selectedCardState.value?.card_code) {
        // Stopping the timer makes the next checkCardTimer call set a fresh expiration from now,
        // because it restarts whenever the timer is not running.
        isTimerRunningState.value = false
    }
    var showErrorAlert by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    LaunchedEffect(Unit) {
        // Identifiers go to the view model as given, nulls included; a non-null result already
        // held by the view model skips the request.
        if (cardsState == null) {
            accessControlViewModel.getCards(
                AppData.getRequestServer(), menuCode, entryTicketNumber, reservationCode, eventReservationNumber,
                AppData.getAccount(context)?.profile?.session_token
            )
        }
    }
    // Errors as the other list screens: a toast for unknown errors, the alert for network and
    // backend errors; the state is reset once handled.
    LaunchedEffect(cardsState) {
        (cardsState)?.apply {
            when (status) {
                Status.SUCCESS -> {}
                Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    // A backend error without a message falls back to the generic error string.
                    errorMessage = error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                else -> return@LaunchedEffect
            }
            // Only the four handled statuses reach reset(). The else branch returns first, so a
            // LOADING result stays observed and keeps the spinner shown.
            reset()
        }
    }
    val loading = cardsState?.status == Status.LOADING
    Scaffold(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
        topBar = { NavigationTopBarView(title ?: "", showBackButton) { onBackClick() } }
    ) { paddingValues ->
        Box {
            LazyColumn(
                modifier = Modifier.padding(paddingValues).fillMaxSize().background(Color.White),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The card tiles in a row; the selected card's detail below.
                item {
                    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Each tile gets the whole list, its index and every shared state, so a
                        // tap on one tile changes the selection and timer read by the others and
                        // by the detail below. Missing identifiers are passed as empty strings,
                        // and getCards turns the three ticket and reservation ones back into null.
                        items(cards.size) { index ->
                            CardListItem(
                                cards, context, accessControlViewModel, menuCode.orEmpty(), entryTicketNumber.orEmpty(),
                                reservationCode.orEmpty(), eventReservationNumber.orEmpty(), selectedCardState,
                                countdownTimeIntervalState, timeIntervalState, cardsResult, selectedProfileState,
                                expirationDateTimeState, timeElapsedState, isTimerRunningState
                            ).invoke(this, index, currentComposer, 0)
                        }
                    }
                }
                // The detail item exists only while a card is selected, so an empty list shows
                // just the row.
                selectedCardState.value?.let { card ->
                    item {
                        AccessControlCardViewKt.AccessControlCardView(card, currentComposer, 0)
                    }
                }
            }
            if (loading) {
                // Drawn inside the Box over the list, which stays visible behind it.
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
    if (showErrorAlert) {
        // The callback's value is written straight into the flag, so the alert decides when it
        // hides.
        AlertView(message = errorMessage) { showErrorAlert = it }
    }
}
