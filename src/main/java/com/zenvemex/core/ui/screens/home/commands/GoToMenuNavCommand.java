/*
 * Navigates to the home menu destination. The wrapped GoToDestinationNavCommand is created once at
 * class load, with no arguments and three false flags. execute rejects a null navigator and then
 * delegates to it. Every instance is equal to every other and hashes to one constant.
 */
package com.zenvemex.core.ui.screens.home.commands;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewContract;

public final class GoToMenuNavCommand implements NavCommand {
    public static final GoToMenuNavCommand INSTANCE = new GoToMenuNavCommand();
    public static final GoToDestinationNavCommand destinationCommand;
    public static final int $stable = 8;

    static {
        HomeMenuViewContract.Destination destination = HomeMenuViewContract.Destination.INSTANCE;
        // Built once in the static block; later execute calls all reuse it.
        GoToDestinationNavCommand it = new GoToDestinationNavCommand(destination, kotlin.collections.MapsKt.emptyMap(), false, false, false);
        destinationCommand = it;
    }

    @Override // com.zenvemex.core.ui.navigation.NavCommand
    public void execute(Navigator $this$execute) {
        // getClass() throws NullPointerException before delegation when the navigator is null.
        $this$execute.getClass();
        destinationCommand.execute($this$execute);
    }

    /**
     * Any GoToMenuNavCommand equals any other, consistent with the constant hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToMenuNavCommand)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -2065755862;
    }

    @Override
    public String toString() {
        return "GoToMenuNavCommand";
    }
}
