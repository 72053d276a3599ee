/*
 * Wraps a fixed navigation to the impersonate-user destination in a stateless singleton command.
 * execute passes the navigator straight to one shared GoToDestinationNavCommand that is built once
 * at class load with an empty argument map.
 */
package com.zenvemex.core.ui.screens.homeMenu.commands;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewContract;

public final class GoToChangeUserNavCommand implements NavCommand {

    public static final GoToChangeUserNavCommand INSTANCE = new GoToChangeUserNavCommand();

    /**
     * Built once and shared by every instance, so executing any instance performs the same
     * navigation.
     */
    public static final GoToDestinationNavCommand command =
            new GoToDestinationNavCommand(ImpersonateUserViewContract.Destination.INSTANCE, kotlin.collections.MapsKt.emptyMap(), false, false, false);

    public static final int $stable = 8;

    public void execute(Navigator navigator) {
        command.execute(navigator);
    }

    public final GoToDestinationNavCommand getCommand() {
        return command;
    }

    /**
     * The class holds no state, so any two instances compare equal, which is consistent with the
     * constant hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GoToChangeUserNavCommand)) return false;
        return true;
    }

    public int hashCode() {
        return -1340242971;
    }

    public String toString() {
        return "GoToChangeUserNavCommand";
    }
}
