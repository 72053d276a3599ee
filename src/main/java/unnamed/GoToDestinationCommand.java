/*
 * Navigation command that fixes its filter destination and route arguments at construction. When
 * executed, it hands the navigator to the prebuilt GoToDestinationNavCommand. The variant steers
 * only which destination the constructor picks; execute behaves the same for every variant.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand;

import java.util.Collections;
import java.util.Objects;

public final class GoToDestinationCommand implements NavCommand {
    /**
     * Kept for the switch in execute, but it does not change what execute does.
     */
    public final int variant;
    public final GoToDestinationNavCommand destination;

    /**
     * str is null-checked for every variant. Variant 3 opens the folder list and any other value
     * opens the filter selection, both with str as appElementId.
     */
    public GoToDestinationCommand(String str, int i) {
        this.variant = i;
        str.getClass();
        switch (i) {
            case 3:
                this.destination = new GoToDestinationNavCommand(NavDestination2.FILTER_FOLDER_LIST, Objects.requireNonNull(Collections.singletonMap("appElementId", str)), false, false, false);
                return;
            default:
                this.destination = new GoToDestinationNavCommand(NavDestination2.FILTER_SELECTION, Objects.requireNonNull(Collections.singletonMap("appElementId", str)), false, false, false);
                return;
        }
    }

    public GoToDestinationCommand(String str, int i, String str2) {
        this.variant = i;
        // Variant 1 opens the folder detail and requires both strings. Any other variant opens
        // filter edition and checks only str2, so filterName may be null there.
        switch (i) {
            case 1:
                str.getClass();
                str2.getClass();
                this.destination = new GoToDestinationNavCommand(NavDestination2.FILTER_FOLDER_DETAIL, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("folderName", str), new kotlin.Pair("appElementId", str2)), false, false, false);
                return;
            default:
                str2.getClass();
                this.destination = new GoToDestinationNavCommand(NavDestination2.FILTER_EDITION, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("filterName", str), new kotlin.Pair("appElementId", str2)), false, false, false);
                return;
        }
    }

    @Override
    public final void execute(Navigator navigator) {
        int i = this.variant;
        GoToDestinationNavCommand goToDestinationNavCommand = this.destination;
        // All four branches are identical: they null-check the navigator, then delegate.
        switch (i) {
            case 0:
                navigator.getClass();
                goToDestinationNavCommand.execute(navigator);
                return;
            case 1:
                navigator.getClass();
                goToDestinationNavCommand.execute(navigator);
                return;
            case 2:
                navigator.getClass();
                goToDestinationNavCommand.execute(navigator);
                return;
            default:
                navigator.getClass();
                goToDestinationNavCommand.execute(navigator);
                return;
        }
    }
}
