package unnamed;

import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.android_base.location.LocationInfoMapBuilder;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;

import java.util.ArrayList;

/**
 * The floor buttons' state of the old indoor map (FloorButtonGroup.selection): the location sources the floor
 * selection checks, the dialog host of its prompts, and the listener / button group the screen binds.
 */
public final class FloorSelectionState {
    public final ActivityNavigatorHolder navigatorHolder;
    public final GPSStatusChecker gpsStatusChecker;
    public final BluetoothStatusChecker bluetoothStatusChecker;
    public final DispatchHandler2 settingsHandler;
    public final MultiRoleHolder2 dialogHost;
    public final UserLocationPublisher userLocationPublisher;
    public final LocationInfoMapBuilder locationInfoMapBuilder;
    /** The holder (DispatchHandler2) of the LocationView2 the buttons act on (set by LocationFlowStep). */
    public Object holder;
    /** The floor buttons' group (set by the screen). */
    public Object buttonGroup;
    public int offsetX;
    public int offsetY;
    /** The ranks (Integer) of the modes that get no button. */
    public final ArrayList excluded = new ArrayList();
    /** Set once every allowed button is added. */
    public boolean ready;
    /** The tints of the highlighted mode button (MapModePresenter.setMapState). */
    public int iconTint = -1;
    public int backgroundTint = -7829368;

    public FloorSelectionState(ActivityNavigatorHolder navigatorHolder, GPSStatusChecker gpsStatusChecker,
            BluetoothStatusChecker bluetoothStatusChecker, DispatchHandler2 settingsHandler, MultiRoleHolder2 dialogHost,
            UserLocationPublisher userLocationPublisher, LocationInfoMapBuilder locationInfoMapBuilder) {
        this.navigatorHolder = navigatorHolder;
        this.gpsStatusChecker = gpsStatusChecker;
        this.bluetoothStatusChecker = bluetoothStatusChecker;
        this.settingsHandler = settingsHandler;
        this.dialogHost = dialogHost;
        this.userLocationPublisher = userLocationPublisher;
        this.locationInfoMapBuilder = locationInfoMapBuilder;
    }
}
