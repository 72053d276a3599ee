/*
 * Stateless singleton command that opens the example destination by passing the Navigator to one
 * shared GoToDestinationNavCommand. Instances of the class are all equal and share a fixed
 * hashCode and toString.
 */
package com.zenvemex.core.ui.screens.login.navigation;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;
import com.zenvemex.core.ui.screens.example.ExampleViewContract;

public final class GoToExampleNavCommand implements NavCommand {
    /**
     * Created once with an empty argument map and reused by every execute call.
     */
    public static final GoToDestinationNavCommand command = new GoToDestinationNavCommand(ExampleViewContract.Destination.INSTANCE, kotlin.collections.MapsKt.emptyMap(), false, false, false);
    public static final GoToExampleNavCommand INSTANCE = new GoToExampleNavCommand();
    public static final int $stable = 8;

    @Override
    public void execute(Navigator navigator) {
        navigator.getClass();
        command.execute(navigator);
    }

    @Override
    public String toString() {
        return "GoToExampleNavCommand";
    }

    @Override
    public int hashCode() {
        return -2117315133;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Returns true for any instance of this class, matching the constant hashCode.
        return !(other instanceof GoToExampleNavCommand) ? false : true;
    }
}
