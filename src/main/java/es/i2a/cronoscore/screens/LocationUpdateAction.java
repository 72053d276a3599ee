/*
 * Adapts a location callback to a Kotlin one-argument function: invoke casts its argument to
 * Location and forwards it to onLocationReceived, along with the context, coordinate and mutable
 * state fixed at construction, and returns that call's result.
 */
package es.i2a.cronoscore.screens;

import android.content.Context;
import android.location.Location;

import es.i2a.cronoscore.model.Coordinate;

import kotlin.jvm.functions.Function1;
import unnamed.MutableValueState;

public final class LocationUpdateAction implements Function1 {
    public final Context context;
    public final Coordinate coordinate;
    public final MutableValueState locationState;

    public LocationUpdateAction(Context context, Coordinate coordinate, MutableValueState locationState) {
        this.context = context;
        this.coordinate = coordinate;
        this.locationState = locationState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableValueState locationState = this.locationState;
        // A non-Location argument throws ClassCastException here; null passes the cast and is
        // forwarded as is.
        Location location = (Location) obj;
        return LocationViewKt$LocationView$2$1.onLocationReceived(this.context, this.coordinate, locationState, location);
    }
}
