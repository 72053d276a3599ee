/*
 * Converts between the app's Coordinate and Bounds models and the Google Maps LatLng and
 * LatLngBounds and Android Location types, and builds bounds tests, distances and cluster
 * filtering on those conversions. contains goes through toLatLngBounds and toLatLng, toLocation
 * goes through the Location factory, and getElementsFromCluster matches list elements to cluster
 * items by string id.
 */
package com.zenvemex.core.ui.extensions;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.Bounds;
import com.zenvemex.core.ui.theme.components.maps.MapCluster;
import com.zenvemex.core.ui.theme.components.maps.MapClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ComposeHelpers2;
import unnamed.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import unnamed.MapBoundsHolder;

public final class MapExtensionsKt {
    public static final boolean contains(Bounds bounds, Coordinate coordinate) {
        return toLatLngBounds(bounds).contains(toLatLng(coordinate));
    }

    public static final float distanceTo(Coordinate coordinate, Coordinate coordinate2) {
        // Location.distanceBetween writes the distance in metres to slot 0 and the initial bearing
        // to slot 1, and only the distance is returned.
        float[] results = new float[2];
        Location.distanceBetween(coordinate.getLat(), coordinate.getLng(), coordinate2.getLat(), coordinate2.getLng(), results);
        return results[0];
    }

    // Keeps the elements of the list whose selected id belongs to an item of the cluster
    public static final <T> List<T> getElementsFromCluster(MapCluster mapCluster, List<? extends T> list, Function1 selector) {
        Collection<MapClusterItem> items;
        if (mapCluster != null) {
            items = mapCluster.getItems();
        } else {
            items = null;
        }
        // A null cluster gives no ids, so the result is then empty.
        Iterable clusterItems = CollectionUtils.toList(items == null ? EmptyList.INSTANCE : items);
        ArrayList clusterIds = new ArrayList<>(ComposeHelpers2.sizeOrDefault(clusterItems, 10));
        for (MapClusterItem item : (Iterable<MapClusterItem>) clusterItems) {
            clusterIds.add(item.getId());
        }
        ArrayList selectedIds = new ArrayList<>(ComposeHelpers2.sizeOrDefault(list, 10));
        Iterator<? extends T> iterator = list.iterator();
        while (iterator.hasNext()) {
            // The selector must return a String for each element, or the cast throws
            // ClassCastException.
            selectedIds.add((String) selector.invoke(iterator.next()));
        }
        List commonIds = CollectionUtils.toList(CollectionUtils.intersect(clusterIds, CollectionUtils.toSet(selectedIds)));
        ArrayList<T> result = new ArrayList<>();
        // Walks the original list, so order and duplicates are kept: with cluster ids {a, b} and
        // elements with ids a, c, a, the first and third elements are kept.
        for (T element : list) {
            if (commonIds.contains(selector.invoke(element))) {
                result.add(element);
            }
        }
        return result;
    }

    public static final Bounds toBounds(MapBoundsHolder mapBoundsHolder) {
        LatLngBounds latLngBounds = mapBoundsHolder.latLngBounds;
        LatLng latLng = latLngBounds.northeast;
        LatLng latLng2 = latLngBounds.southwest;
        // Bounds takes northeast, southwest, then centre, the reverse corner order of
        // LatLngBounds.
        return new Bounds(new Coordinate(latLng.latitude, latLng.longitude), new Coordinate(latLng2.latitude, latLng2.longitude), new Coordinate(latLngBounds.getCenter().latitude, latLngBounds.getCenter().longitude));
    }

    public static final Coordinate toCoordinate(LatLng latLng) {
        return new Coordinate(latLng.latitude, latLng.longitude);
    }

    public static final LatLng toLatLng(Coordinate coordinate) {
        return new LatLng(coordinate.getLat(), coordinate.getLng());
    }

    public static final LatLngBounds toLatLngBounds(Bounds bounds) {
        // LatLngBounds takes southwest first and throws IllegalArgumentException if that latitude
        // is above the northeast's.
        return new LatLngBounds(toLatLng(bounds.getSouthwest()), toLatLng(bounds.getNortheast()));
    }

    public static final Location toLocation(Coordinate coordinate) {
        return Location(coordinate.getLat(), coordinate.getLng());
    }

    public static final Location Location(double d, double d2) {
        // Only latitude and longitude are set, and the other Location fields keep their defaults.
        Location location = new Location("");
        location.setLatitude(d);
        location.setLongitude(d2);
        return location;
    }
}
