/*
 * Single shared navigation command that opens the notifications configuration destination by
 * delegating to one GoToDestinationNavCommand, built once with an empty argument map and three
 * false flags. Equality depends only on type, so any two instances count as the same command.
 */
package com.zenvemex.core.ui.screens.notifications.navigation;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewContract;

public final class GoToNotificationConfigurationNavCommand implements NavCommand {

    public static final GoToNotificationConfigurationNavCommand INSTANCE = new GoToNotificationConfigurationNavCommand();
    /**
     * Built once at class load and reused for every execute call.
     */
    public static final GoToDestinationNavCommand destinationCommand = new GoToDestinationNavCommand(NotificationsConfigurationViewContract.Destination.INSTANCE, kotlin.collections.MapsKt.emptyMap(), false, false, false);
    public static final int $stable = 8;

    @Override
    public void execute(Navigator navigator) {
        destinationCommand.execute(navigator);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any GoToNotificationConfigurationNavCommand equals any other, since the class has no
        // state to compare.
        return (obj instanceof GoToNotificationConfigurationNavCommand) && true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with the type-only equals.
        return -2014591547;
    }

    @Override
    public String toString() {
        return "GoToNotificationConfigurationNavCommand";
    }
}
