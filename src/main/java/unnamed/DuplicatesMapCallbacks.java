package unnamed;

import android.content.Intent;

import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;

import kotlin.Unit;

/**
 * The duplicates screen's map callbacks (DuplicatesDesignCallback hands them to LocationView2.initialize), the
 * counterpart of RequestOnMapCallbacks for this screen: once the map is ready (reset) it shows the element and floor
 * level the screen was opened for; bindState asks for the location permission through the activity's checker;
 * launch starts the intent through the activity's result launcher, its result answered by nothing (as there).
 */
public final class DuplicatesMapCallbacks implements IntentDispatcher {
    public final DuplicateRequestsActivity activity;
    public final String jurisdictionElementId;
    public final Integer level;

    public DuplicatesMapCallbacks(DuplicateRequestsActivity activity, String jurisdictionElementId, Integer level) {
        this.activity = activity;
        this.jurisdictionElementId = jurisdictionElementId;
        this.level = level;
    }

    @Override
    public final void reset() {
        if (this.jurisdictionElementId != null) {
            JurisdictionState jurisdictionState = this.activity.lifecycleHolder.state.jurisdictionState;
            jurisdictionState.showJurisdiction(this.jurisdictionElementId);
            jurisdictionState.showFloor(this.level);
        }
    }

    @Override
    public final void bindState(ScreenState2 screenState2) {
        this.activity.locationPermissionChecker.launch(result -> { });
    }

    @Override
    public final void launch(Intent intent, IntentResultCallback resultCallback) {
        ActivityResultFactory dispatcher = this.activity.userSession;
        dispatcher.callback = result -> Unit.INSTANCE;
        dispatcher.launcher.launch(intent);
    }
}
