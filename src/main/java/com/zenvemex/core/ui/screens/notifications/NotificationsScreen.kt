/*
 * Draws the notification inbox as a stateless view over the view model's State: a top bar, a row
 * of section and seen filters, a row of bulk actions, and a lazy list of notification rows.
 * viewModel binds the screen to its Hilt view model and asks it to load. Content reads only the
 * state it is given and turns every tap into an Event through onEvent, so filtering, deleting and
 * navigating all come back to it as a new State.
 */
package com.zenvemex.core.ui.screens.notifications

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.zenvemex.android_base.R
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.screens.notifications.NotificationsViewContract.Event
import com.zenvemex.core.ui.screens.notifications.NotificationsViewContract.State
import com.zenvemex.core.ui.screens.notifications.model.NotificationRowData

/**
 * The notification inbox (route notifications_view; CoreAppModule registers this object). The
 * compiled screen is not in the tree: this draws what its view model and the pieces left of it
 * name (LoadEventCoroutine sends Load; per row a click, a mark-as-seen and a delete action; the
 * section and seen selectors with an expand icon; the test entry after a long press on the title).
 */
object NotificationsScreen : Screen<State, Event> {

    /**
     * hiltViewModel keyed to the back stack entry keeps one view model while that destination
     * stays on the back stack; the LaunchedEffect keyed on it sends Load each time this screen
     * enters composition with that instance, so coming back from another destination loads again.
     */
    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): NotificationsViewModel =
        hiltViewModel<NotificationsViewModel>(backStackEntry).also { viewModel ->
            LaunchedEffect(viewModel) { viewModel.sendEvent(Event.Load) }
        }

    /**
     * Both opt-ins are needed: TopAppBar is experimental in Material 3 and combinedClickable in
     * foundation.
     */
    @OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
    @Composable
    override fun Content(state: State, onEvent: (Event) -> Unit) {
        // Remembered across recompositions so the prefetch effect and the LazyColumn below act on
        // the same scroll position.
        val listState = rememberLazyListState()
        // a new list (loaded, filtered, a push come in) is shown from its top
        LaunchedEffect(state.notifications) { NotificationsPrefetcher(state, listState).prefetch() }
        // The title needs combinedClickable for the long press; onClick is required there, so it
        // gets an empty lambda and a plain tap on the title does nothing.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Text(
                            text = stringResource(R.string.notifications),
                            modifier = Modifier.combinedClickable(
                                onClick = {},
                                onLongClick = { onEvent(Event.OnLongClickTitle) }
                            )
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = { onEvent(Event.Back) }) {
                            // The arrow only sends Back; nothing in this composable pops the back
                            // stack.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(onClick = { onEvent(Event.Configuration) }) {
                            Icon(Icons.Filled.Settings, contentDescription = null)
                        }
                    }
                )
            }
        ) { padding ->
            Column(modifier = Modifier.padding(padding).fillMaxSize()) {
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                    // Tapping only sends SelectSectionClicked; no choice list is drawn in this
                    // composable.
                    TextButton(onClick = { onEvent(Event.SelectSectionClicked) }) {
                        // A null selectedSection means no section filter and shows the shared
                        // "all" text; otherwise the section's name is shown as it is.
                        Text(state.selectedSection?.name ?: stringResource(R.string.core_screens_all))
                        Icon(Icons.Filled.ExpandMore, contentDescription = null)
                    }
                    TextButton(onClick = { onEvent(Event.SelectSeenClicked) }) {
                        // seen is a three-way Boolean?: true is labelled seen, false unseen, and
                        // null takes the same "all" text as the section selector; the when must
                        // name null to be exhaustive.
                        Text(
                            when (state.seen) {
                                true -> stringResource(R.string.notification_seen)
                                false -> stringResource(R.string.notification_unseen)
                                null -> stringResource(R.string.core_screens_all)
                            }
                        )
                        Icon(Icons.Filled.ExpandMore, contentDescription = null)
                    }
                }
                // Either button group may be absent; with both flags false this Row has no
                // children and, having only horizontal padding, takes no height.
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                    if (state.canTestNotifications) {
                        TextButton(onClick = { onEvent(Event.NotificationTest) }) {
                            Text(stringResource(R.string.notification_test))
                        }
                    }
                    // hasNotifications is a flag of its own, not worked out here from the list;
                    // the bulk actions and the empty message below both read it, so exactly one of
                    // the two is shown.
                    if (state.hasNotifications) {
                        TextButton(onClick = { onEvent(Event.MarkAllAsSeen) }) {
                            Text(stringResource(R.string.core_screens_mark_all_as_seen))
                        }
                        TextButton(onClick = { onEvent(Event.DeleteAll) }) {
                            Text(stringResource(R.string.core_screens_delete_all))
                        }
                    }
                }
                // The LazyColumn is still composed under this message and shows nothing when the
                // list is empty.
                if (!state.hasNotifications) {
                    Text(
                        text = stringResource(R.string.core_screens_no_notifications),
                        modifier = Modifier.padding(16.dp)
                    )
                }
                LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                    // Keys are notification ids, so a row keeps its place and item state when the
                    // list is filtered or reordered; an id repeated within one list makes
                    // LazyColumn throw.
                    items(state.notifications, key = { it.id }) { row ->
                        NotificationRow(row, onEvent)
                        HorizontalDivider()
                    }
                }
            }
        }
    }

    /**
     * A click opens the notification's action (marking it seen first); the trailing buttons mark
     * it as seen or delete it; each notification button runs its own command.
     */
    @Composable
    private fun NotificationRow(row: NotificationRowData, onEvent: (Event) -> Unit) {
        // The list item comes first, then a row of buttons below it, only when the notification
        // has buttons.
        Column {
            // A click anywhere on the item sends Action with the row's id and its own navCommand,
            // so the view model learns both which notification was opened and what to run.
            ListItem(
                modifier = Modifier.clickable { onEvent(Event.Action(row.id, row.navCommand)) },
                overlineContent = { Text(row.date) },
                headlineContent = {
                    Text(row.title, fontWeight = if (row.isSeen) FontWeight.Normal else FontWeight.Bold)
                },
                supportingContent = {
                    Column {
                        Text(row.message)
                        if (row.showPriorityWarning) {
                            Text(stringResource(R.string.core_screens_priority_changed))
                        }
                    }
                },
                trailingContent = {
                    Row {
                        // The mark-as-seen button appears only for unseen rows, the same flag that
                        // makes the headline bold.
                        if (!row.isSeen) {
                            IconButton(onClick = { onEvent(Event.MarkAsSeen(row.id)) }) {
                                Icon(Icons.Filled.Done, contentDescription = null)
                            }
                        }
                        // Delete is offered on every row, seen or not, and is the only trailing
                        // icon with a spoken label.
                        IconButton(onClick = { onEvent(Event.Delete(row.id)) }) {
                            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.core_screens_delete))
                        }
                    }
                }
            )
            // A null list draws no button row; an empty list still draws an empty Row.
            row.buttonsNavCommands?.let { buttons ->
                Row(modifier = Modifier.padding(horizontal = 8.dp)) {
                    // Each element is split by its component1 and component2 into a label and a
                    // command; every button sends the same Action event as the item click, with
                    // the row's id and the button's own command.
                    buttons.forEach { (text, command) ->
                        TextButton(onClick = { onEvent(Event.Action(row.id, command)) }) { Text(text) }
                    }
                }
            }
        }
    }
}
