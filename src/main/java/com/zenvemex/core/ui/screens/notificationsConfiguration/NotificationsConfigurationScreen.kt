/*
 * Draws the notification settings as one lazy list. Each card section comes first, drawn and run
 * by the configuration view its card type registered. Then, when channels may be edited, each
 * channel category gets a header followed by one switch per channel. Card blocks send their events
 * to their own view models and pass only effects up as SendEffect, while channel switches send
 * NotificationChannelChanged straight to this screen's view model.
 */
package com.zenvemex.core.ui.screens.notificationsConfiguration

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.CardType
import com.zenvemex.core.domain.model.ChannelCategory
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.di.ComposeDiInjector
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.screens.notifications.model.CardNotificationSection
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewContract.Event
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewContract.State
import com.zenvemex.core.ui.screens.notificationsConfiguration.model.NotificationConfigurationView

/**
 * Notification settings (route notifications_configuration_view; CoreAppModule registers this
 * object). The compiled screen is not in the tree: this draws what its view model and the pieces
 * left of it name (LoadScreenEventCoroutine sends Load; each card section shows the configuration
 * view its module registered in NotificationsConfigurationProvider, whose effects come back as
 * SendEffect; each channel of each category is a switch that sends NotificationChannelChanged
 * with the whole map, labelled with the channel's name).
 */
object NotificationsConfigurationScreen : Screen<State, Event> {

    /**
     * Returned as the AppViewModel base type; the view model is scoped to the back stack entry,
     * and Load is sent each time the screen enters composition with it.
     */
    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): AppViewModel<State, Event> =
        hiltViewModel<NotificationsConfigurationViewModel>(backStackEntry).also { viewModel ->
            LaunchedEffect(viewModel) { viewModel.sendEvent(Event.Load) }
        }

    /**
     * Fetches the card-type-to-view map from the injected provider and draws the overload below
     * with it.
     */
    @Composable
    override fun Content(state: State, onEvent: (Event) -> Unit) {
        ComposeDiInjector { dependencies ->
            Content(state, onEvent, dependencies.notificationsConfigurationProvider.notificationsConfigurationViews)
        }
    }

    /**
     * Takes the views map as a parameter, so it draws with whatever map it is given and needs no
     * injector.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Content(
        state: State,
        onEvent: (Event) -> Unit,
        configurationViews: Map<CardType, NotificationConfigurationView<*, *>>,
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.core_screens_notifications_configuration)) },
                    navigationIcon = {
                        IconButton(onClick = { onEvent(Event.Back) }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                )
            }
        ) { padding ->
            LazyColumn(modifier = Modifier.padding(padding).fillMaxSize()) {
                // Sections are keyed by id; a section whose card type has no registered view still
                // gets a list item, but that item draws nothing.
                items(state.sections, key = { it.id }) { section ->
                    configurationViews[section.cardType]?.let { view ->
                        SectionConfiguration(view, section) { effect -> onEvent(Event.SendEffect(effect)) }
                    }
                }
                if (state.canEditChannels) {
                    // Every key in this LazyColumn must be unique: a header uses the category's
                    // name and its channels use "name/id", for example ROL and ROL/7, so the same
                    // channel id can appear in two categories without a clash.
                    state.channelsMap.forEach { (category, channels) ->
                        item(key = category.name) {
                            ListItem(
                                headlineContent = { Text(stringResource(getTitle(category))) },
                                supportingContent = { Text(stringResource(getSubtitle(category))) }
                            )
                        }
                        // The switch's new value is dropped: the event carries the channel as it
                        // is now plus the whole current map, and the switch moves only when a new
                        // State comes back.
                        items(channels, key = { "${category.name}/${it.id}" }) { channel ->
                            ListItem(
                                headlineContent = { Text(channel.name) },
                                trailingContent = {
                                    Switch(
                                        checked = channel.isNotification,
                                        onCheckedChange = { onEvent(Event.NotificationChannelChanged(channel, state.channelsMap)) }
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws one card's configuration with its own view model; that view model's effects go to
     * [sendEffect].
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun SectionConfiguration(
        view: NotificationConfigurationView<*, *>,
        section: CardNotificationSection,
        sendEffect: (UiEffect) -> Unit,
    ) {
        // The map holds views with mixed type arguments; casting to Any? lets this call viewModel
        // and Content on any of them, while each view's own state and event types still meet only
        // between its view model and its Content.
        val configurationView = view as NotificationConfigurationView<Any?, Any?>
        // Called in its JVM form, passing the current composer and a changed mask of 0, which
        // leaves Compose to compare the arguments itself.
        val viewModel = configurationView.viewModel(section, currentComposer, 0)
        val viewState by viewModel.state.collectAsState()
        // Effects are collected only while this section is composed; a different view model
        // instance cancels the old collection and starts a new one.
        LaunchedEffect(viewModel) { viewModel.effects.collect { sendEffect(it) } }
        // Events from the section go to its own view model, not to this screen's onEvent; only the
        // data inside the wrapped state is handed to Content.
        configurationView.Content(viewState.data, { event: Any? -> viewModel.sendEvent(event) }, section, currentComposer, 0)
    }
}

/**
 * An exhaustive when with no else: a new ChannelCategory stops this file from compiling until it
 * gets a title here and a subtitle in getSubtitle.
 */
private fun getTitle(category: ChannelCategory): Int = when (category) {
    ChannelCategory.ROL -> R.string.roles
    ChannelCategory.INTEREST -> R.string.interests
}

private fun getSubtitle(category: ChannelCategory): Int = when (category) {
    ChannelCategory.ROL -> R.string.role_notification_config
    ChannelCategory.INTEREST -> R.string.interest_notification_config
}
