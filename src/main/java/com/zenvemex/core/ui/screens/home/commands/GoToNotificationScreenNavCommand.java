/*
 * Navigates to the notifications screen. A single GoToDestinationNavCommand is built at class load
 * with an empty argument map and three false flags. execute null-checks the navigator and forwards
 * it to that command. Every instance of this class compares equal and shares one hash value, and
 * toString gives the class name.
 */
package com.zenvemex.core.ui.screens.home.commands;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;
import com.zenvemex.core.ui.screens.notifications.NotificationsViewContract;

public final class GoToNotificationScreenNavCommand implements NavCommand {
    public static final GoToNotificationScreenNavCommand INSTANCE = new GoToNotificationScreenNavCommand();
    public static final GoToDestinationNavCommand destinationCommand;
    public static final int $stable = 8;

    static {
        NotificationsViewContract.Destination destination = NotificationsViewContract.Destination.INSTANCE;
        // Built once in the static block, so every execute call uses this same command.
        GoToDestinationNavCommand it = new GoToDestinationNavCommand(destination, kotlin.collections.MapsKt.emptyMap(), false, false, false);
        destinationCommand = it;
    }

    @Override // com.zenvemex.core.ui.navigation.NavCommand
    public void execute(Navigator $this$execute) {
        // getClass() throws NullPointerException on a null navigator, so nothing is forwarded.
        $this$execute.getClass();
        destinationCommand.execute($this$execute);
    }

    /**
     * Any GoToNotificationScreenNavCommand equals any other, matching the constant hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToNotificationScreenNavCommand)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1912395202;
    }

    @Override
    public String toString() {
        return "GoToNotificationScreenNavCommand";
    }
}
