/*
 * Zero-argument callback that shows one route calculation warning through RouteWarningPresenter,
 * chosen by the which code fixed at construction, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zenvemex.android_base.R;

public final class RouteErrorCallback implements Function0 {
    public final int which;
    public final RouteWarningPresenter presenter;

    public RouteErrorCallback(RouteWarningPresenter routeWarningPresenter, int i) {
        this.which = i;
        this.presenter = routeWarningPresenter;
    }

    @Override
    public final Object invoke() {
        int i = this.which;
        Unit unit = Unit.INSTANCE;
        RouteWarningPresenter routeWarningPresenter = this.presenter;
        // 0 shows the location permission message, 1 the GPS message and 2 the BLE permission
        // message. 3 and any other value, negative ones included, fall through to the BLE message.
        switch (i) {
            case 0:
                routeWarningPresenter.showMessage(R.string.cant_calculate_route_location_permissions);
                return unit;
            case 1:
                routeWarningPresenter.showMessage(R.string.cant_calculate_route_GPS);
                return unit;
            case 2:
                routeWarningPresenter.showMessage(R.string.cant_calculate_route_ble_permissions);
                return unit;
            default:
                routeWarningPresenter.showMessage(R.string.cant_calculate_route_BLE);
                return unit;
        }
    }
}
