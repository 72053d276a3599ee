/*
 * Singleton navigation command that delegates to one shared GoToDestinationNavCommand. That
 * command targets the emergency phone destination with an empty argument map and three false
 * flags.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;

public final class GoToEmergencyPhoneNavCommand implements NavCommand {
    public static final GoToEmergencyPhoneNavCommand INSTANCE = new GoToEmergencyPhoneNavCommand();
    public static final GoToDestinationNavCommand destinationCommand = new GoToDestinationNavCommand(NavDestination2.EMERGENCY_PHONE, kotlin.collections.MapsKt.emptyMap(), false, false, false);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
      // Every instance of this type equals every other one, which matches the constant hash code
      // below.
      if (!(o instanceof GoToEmergencyPhoneNavCommand)) {
        return false;
      }
      return true;
    }

    @Override
    public final void execute(Navigator navigator) {
        // Throws NullPointerException for a null navigator before it delegates.
        navigator.getClass();
        destinationCommand.execute(navigator);
    }

    @Override
    public final int hashCode() {
        return 1288204053;
    }

    @Override
    public final String toString() {
        return "GoToEmergencyPhoneNavCommand";
    }
}
