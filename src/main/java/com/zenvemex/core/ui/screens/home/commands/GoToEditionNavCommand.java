/*
 * Navigates to the home edition destination. A single GoToDestinationNavCommand is built once when
 * the class loads, with an empty argument map and three false flags. execute checks the navigator
 * is non-null and hands it to that command. Every GoToEditionNavCommand compares equal and hashes
 * to one constant.
 */
package com.zenvemex.core.ui.screens.home.commands;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionViewContract;

public final class GoToEditionNavCommand implements NavCommand {
    public static final GoToEditionNavCommand INSTANCE = new GoToEditionNavCommand();
    public static final GoToDestinationNavCommand destinationCommand;
    public static final int $stable = 8;

    static {
        HomeEditionViewContract.Destination destination = HomeEditionViewContract.Destination.INSTANCE;
        // Built in the static block, so every execute call reuses this same command and its empty
        // map.
        GoToDestinationNavCommand it = new GoToDestinationNavCommand(destination, kotlin.collections.MapsKt.emptyMap(), false, false, false);
        destinationCommand = it;
    }

    @Override // com.zenvemex.core.ui.navigation.NavCommand
    public void execute(Navigator $this$execute) {
        // getClass() throws NullPointerException on a null navigator before any navigation starts.
        $this$execute.getClass();
        destinationCommand.execute($this$execute);
    }

    /**
     * Any instance of this class is equal to any other, in line with the constant hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToEditionNavCommand)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1185687453;
    }

    @Override
    public String toString() {
        return "GoToEditionNavCommand";
    }
}
