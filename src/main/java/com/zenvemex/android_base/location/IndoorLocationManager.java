/*
 * Contract for an indoor positioning service. initIndoorService takes a starting location with
 * success and error callbacks. Location updates report new positions, errors, floor numbers,
 * floor-change progress and stop through separate callbacks. Route and navigation updates are set
 * up and removed through their own calls.
 */
package com.zenvemex.android_base.location;

import com.zenvemex.android_base.externalservice.ThirdPartyService;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.location.domain.model.BaseLocation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IndoorLocationManager extends ThirdPartyService {

    void initIndoorService(BaseLocation location, Function0 onInitializedCallback, Function1 onErrorCallback);

    void startLocationUpdates(Function1<? super BaseLocation, Unit> onDataUpdated, Function1<? super DataSourceResponse, Unit> onErrorCallback, Function1<? super Integer, Unit> onFloorChangedCallback, Function1<? super Boolean, Unit> onChangingFloorCallback, Function0<Unit> onStopCallback);

    void stopLocationUpdates(boolean isJobActive);

    void initIndoorRoute(BaseLocation location, Function1 destinationProvider, Function1 onErrorCallback);

    void initIndoorNavigationUpdates(Function0 onStartNavigation, Function1 onDataUpdated, Function0 onStatusUpdated);

    void removeNavigationUpdates();

}
