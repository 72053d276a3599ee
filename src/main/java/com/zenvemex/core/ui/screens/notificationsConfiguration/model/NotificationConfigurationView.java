/*
 * Contract for a screen that is generic over its State and Event types and set up per
 * NotificationSection. Content draws a state and reports user actions through sendEvent, and
 * viewModel supplies the AppViewModel for that section.
 */
package com.zenvemex.core.ui.screens.notificationsConfiguration.model;

import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.screens.notifications.model.NotificationSection;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public interface NotificationConfigurationView<State, Event> {

    void Content(State state, Function1 sendEvent, NotificationSection notificationSection, Composer composer, int changed);

    AppViewModel<State, Event> viewModel(NotificationSection notificationSection, Composer composer, int changed);
}
