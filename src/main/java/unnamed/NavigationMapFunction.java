/*
 * Wraps one of four static NavigationMapLauncher calls as a no-argument function. Every call gets
 * the same launcher and view model, and the variant picks which one runs when invoked.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.utils.NavigationMapLauncher;

public final class NavigationMapFunction implements Function0 {
    public final int variant;
    public final NavigationMapLauncher launcher;
    public final AppViewModel viewModel;

    public NavigationMapFunction(NavigationMapLauncher navigationMapLauncher, AppViewModel appViewModel, int i) {
        this.variant = i;
        this.launcher = navigationMapLauncher;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke() {
        // 0 launches navigation; 1 and 2 run the GPS-disabled dialog lambda and the
        // launchNavigation lambda; any other value, not only 3, runs the BLE permission error
        // dialog lambda.
        switch (this.variant) {
            case 0:
                return NavigationMapLauncher.launchNavigation(this.launcher, this.viewModel);
            case 1:
                return NavigationMapLauncher.showGpsDisabledDialog$lambda$0(this.launcher, this.viewModel);
            case 2:
                return NavigationMapLauncher.launchNavigation$lambda$1(this.launcher, this.viewModel);
            default:
                return NavigationMapLauncher.showBlePermissionErrorDialog$lambda$2(this.launcher, this.viewModel);
        }
    }
}
