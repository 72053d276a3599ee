package unnamed;

import android.content.Intent;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity;

/**
 * Connects a RequestOnMapActivity to one marker: its id, location and icon URL.
 */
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
        // The location level is shown as the marker's badge before the icon loads.
        Integer level = locationData.getLevel();
        locationService.updateBadge(this.markerId, level);
        Coordinate coordinate = locationData.getCoordinate();
        MultiActionFunction multiActionFunction = new MultiActionFunction(26, requestOnMapActivity, coordinate);
        ValueProvider valueProvider = new ValueProvider(27);
        SwitchAction switchAction = new SwitchAction(8, requestOnMapActivity, coordinate);
        ValueProvider valueProvider2 = new ValueProvider(27);
        // The icon bitmap loads with callbacks bound to the marker's coordinate.
        ImageLoaderUtils.loadBitmap(this.iconUrl, multiActionFunction, valueProvider, switchAction, valueProvider2, false);
        LocationView2 locationView = requestOnMapActivity.locationService;
        DelegatingCallback3 delegatingCallback = new DelegatingCallback3(27, this);
        locationView.getClass();
        // Installed after the icon load starts, the adapter delegates back to this object.
        locationView.adapter = delegatingCallback;
    }

    @Override
    public final void bindState(ScreenState2 screenState2) {
        // Requests location permissions, handing the result on with screenState2.
        this.activity.locationPermissions.launch(new LauncherCallback(21, screenState2));
    }

    @Override
    public final void launch(Intent intent, IntentResultCallback resultCallback) {
        ActivityResultFactory dispatcher = this.activity.mapRenderer;
        LauncherCallback launcherCallback = new LauncherCallback(23, resultCallback);
        // Fails with a NullPointerException on a null dispatcher or intent before anything is
        // launched.
        dispatcher.getClass();
        intent.getClass();
        ActivityResultFactory activityResultFactory = dispatcher;
        activityResultFactory.getClass();
        // The callback is stored before launch so the result reaches it. Each launch replaces the
        // previous callback, so only the latest launch is answered.
        activityResultFactory.callback = launcherCallback;
        activityResultFactory.launcher.launch(intent);
    }
}
