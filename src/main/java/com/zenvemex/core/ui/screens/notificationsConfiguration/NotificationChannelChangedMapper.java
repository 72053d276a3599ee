/*
 * Handler for a changed notification channel: it sends a NotificationChannelChanged event,
 * carrying the channel and the channel map of the captured state, to the captured event handler,
 * then returns Unit.
 */
package com.zenvemex.core.ui.screens.notificationsConfiguration;

import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel;
import com.zenvemex.core.domain.model.ChannelCategory;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NotificationChannelChangedMapper implements Function1 {
    public final Function1 $eventHandler;
    public final NotificationsConfigurationViewContract.State $state;

    public NotificationChannelChangedMapper(Function1 function1, NotificationsConfigurationViewContract.State state) {
        this.$eventHandler = function1;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationChannel notificationChannel = (NotificationChannel) obj;
        Function1 eventHandler = this.$eventHandler;
        // The map comes from the state captured at construction, so the event carries the channels
        // as they stood in that state, not in any later one.
        Map<ChannelCategory, List<NotificationChannel>> channelsMap = this.$state.getChannelsMap();
        eventHandler.invoke(new NotificationsConfigurationViewContract.Event.NotificationChannelChanged(notificationChannel, channelsMap));
        return Unit.INSTANCE;
    }
}
