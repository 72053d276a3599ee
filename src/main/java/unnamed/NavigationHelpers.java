/*
 * Static helpers used by view models. They open a URL through a browser navigation command, show
 * the location-info dialog, and map a null code to 3.
 */
package unnamed;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.dialogs.locationInfo.LocationInfoViewContract;
import com.zenvemex.core.ui.extensions.ViewModelExtensionsKt;
import com.zenvemex.core.ui.navigation.commands.GoToBrowserNavCommand;

public abstract class NavigationHelpers {
    /**
     * Returns 3 for a null input and null for any non-null input; for example, 5 gives null.
     */
    public static Integer nullToDefaultCode(Integer schedulingPolicy) {
        if (schedulingPolicy == null) {
            return 3;
        }
        return null;
    }

    public static final void openInBrowser(AppViewModel appViewModel, String url) {
        url.getClass();
        ViewModelExtensionsKt.navigate(appViewModel, new GoToBrowserNavCommand(url, true, true));
    }

    public static final void showLocationInfo(AppViewModel appViewModel) {
        // The dialog's callback passes each UiEffect back to appViewModel.sendEffect and returns
        // Unit.
        ViewModelExtensionsKt.showInfo(appViewModel, new InfoBuilder("location_info_dialog", LocationInfoViewContract.LocationInfoDialog.INSTANCE, null, (com.zenvemex.core.ui.UiEffect effect) -> { appViewModel.sendEffect(effect); return kotlin.Unit.INSTANCE; }));
    }
}
