/*
 * Composable lambda that takes a NotificationChannel, a Composer and a changed-flags value, and
 * returns the channel's name. The getName call sits between startReplaceGroup and endReplaceGroup;
 * these two calls must stay paired or the composer's group structure is left unbalanced.
 */
package com.zenvemex.core.ui.screens.notificationsConfiguration;

import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class ChannelNameRenderer implements Function3 {
    public static final ChannelNameRenderer INSTANCE = new ChannelNameRenderer();

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        NotificationChannel notificationChannel = (NotificationChannel) obj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The composer must be a ComposerImpl, or this cast throws.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Composable lambda body wrapped in its own replace group
        composerImpl.startReplaceGroup(-1632805262);
        String name = notificationChannel.getName();
        composerImpl.endReplaceGroup();
        return name;
    }
}
