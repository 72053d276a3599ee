/*
 * Bridges map-screen actions to a RequestOnMapActivity: reset redraws one request marker from
 * stored location data and an icon URL, bindState requests location permissions, and launch starts
 * an intent through the activity's result launcher. The views and launchers all belong to the
 * activity; this class keeps only the marker id, location data and icon URL it was built with.
 */
package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity;

public final class RequestOnMapCallbacks implements IntentDispatcher {
    public final RequestOnMapActivity activity;
    public final String markerId;
    public final LocationData locationData;
    public final String iconUrl;

    public RequestOnMapCallbacks(RequestOnMapActivity requestOnMapActivity, String string, LocationData locationData, String string2) {
        this.activity = requestOnMapActivity;
        this.markerId = string;
        this.locationData = locationData;
        this.iconUrl = string2;
    }

    @Override
    public final void reset() {
        RequestOnMapActivity requestOnMapActivity = this.activity;
        LocationView2 locationService = requestOnMapActivity.locationService;
        LocationData locationData = this.locationData;
        Integer level = locationData.getLevel();
        // The badge is updated before the icon loads, using the level from the location data for
        // this marker id.
        locationService.updateBadge(this.markerId, level);
        Coordinate coordinate = locationData.getCoordinate();
        RequestMarkerIcon multiActionFunction = new RequestMarkerIcon(locationService, requestOnMapActivity.locationTracker, coordinate);
        DefaultValueProvider valueProvider = new DefaultValueProvider(12);
        RequestMarkerIcon switchAction = multiActionFunction;
        DefaultValueProvider valueProvider2 = new DefaultValueProvider(12);
        // The same RequestMarkerIcon is passed twice, each time paired with its own
        // DefaultValueProvider(12); the last argument is false.
        ImageLoaderUtils.loadBitmap(this.iconUrl, multiActionFunction, valueProvider, switchAction, valueProvider2, false);
        LocationView2 locationView = requestOnMapActivity.locationService;
        RequestLevelAdapter delegatingCallback = new RequestLevelAdapter(locationView, requestOnMapActivity.locationTracker, locationData, this.iconUrl);
        locationView.getClass();
        // Installing the adapter last replaces any adapter left on the same location view by an
        // earlier reset.
        locationView.adapter = delegatingCallback;
    }

    @Override
    public final void bindState(ScreenState2 screenState2) {
        // The permission result is ignored, and screenState2 is not used.
        this.activity.locationPermissions.launch(result -> { });
    }

    @Override
    public final void launch(Intent intent, IntentResultCallback resultCallback) {
        ActivityResultFactory dispatcher = this.activity.mapRenderer;
        Function1 launcherCallback = result -> Unit.INSTANCE;
        dispatcher.getClass();
        intent.getClass();
        ActivityResultFactory activityResultFactory = dispatcher;
        activityResultFactory.getClass();
        // The callback is set before launch and discards whatever result it gets; resultCallback
        // is never called.
        activityResultFactory.callback = launcherCallback;
        activityResultFactory.launcher.launch(intent);
    }
}
