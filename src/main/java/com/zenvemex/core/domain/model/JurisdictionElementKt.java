/*
 * Helper functions over jurisdiction elements: lookup by id, choosing the current element,
 * ordering by distance from a location, finding the element that contains a location, and zoom
 * levels. The location-matching overloads chain together. The LocationData form converts to a
 * BaseLocation, the list form scans elements in order, and the single-element form tests id, then
 * bounding extent. Lookups return null rather than throwing when nothing matches.
 */
package com.zenvemex.core.domain.model;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.core.ui.extensions.MapExtensionsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;
import unnamed.StringUtils2;

public final class JurisdictionElementKt {

    /**
     * Building elements get 120; every other element, and a null one, gets 16.
     */
    public static final float getZoomLevel(JurisdictionElement $this$zoomLevel) {
        if ($this$zoomLevel != null && $this$zoomLevel.isBuilding()) {
            return 120.0F;
        }
        return 16.0F;
    }

    /**
     * Linear scan that returns the first element whose id equals id, so with duplicate ids the
     * earliest wins; a null id matches an element whose id is null.
     */
    public static final JurisdictionElement findById(List<JurisdictionElement> $this$findById, String id) {
        for (JurisdictionElement element : $this$findById) {
            if (Intrinsics.areEqual(element.getId(), id)) {
                return element;
            }
        }
        return null;
    }

    // Elements with a position come first, nearest to the location first; the rest follow in their order.
    public static final List<JurisdictionElement> sortByLocation(List<JurisdictionElement> $this$sortByLocation,
            BaseLocation location) {
        // Splitting first keeps elements without a position out of the comparator and leaves them
        // at the end in their original relative order.
        ArrayList withPosition = new ArrayList<>();
        ArrayList withoutPosition = new ArrayList<>();
        for (JurisdictionElement element : $this$sortByLocation) {
            if (element.getPositionCoordinate() != null) {
                withPosition.add(element);
                continue;
            }
            withoutPosition.add(element);
        }
        // sortedWith is stable, so elements at equal distance keep their input order.
        return CollectionsKt.plus(CollectionsKt.sortedWith(withPosition, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                Coordinate firstCoordinate = ((JurisdictionElement) first).getPositionCoordinate();
                Float secondDistance = null;
                Location firstLocation;
                Float firstDistance;
                // Distances are recomputed on every comparison from the location's coordinate. A
                // coordinate that toLocation turns into null gives a null distance, which
                // compareValues orders before any number. For distances of 300 and 50 metres the
                // result is positive, so the 50-metre element comes first.
                if (firstCoordinate != null && (firstLocation = MapExtensionsKt.toLocation(firstCoordinate)) != null) {
                    firstDistance = MapExtensionsKt.toLocation(location.getCoordinate()).distanceTo(firstLocation);
                } else {
                    firstDistance = null;
                }
                Coordinate secondCoordinate = ((JurisdictionElement) second).getPositionCoordinate();
                if (secondCoordinate != null) {
                    Location secondLocation = MapExtensionsKt.toLocation(secondCoordinate);
                    if (secondLocation != null) {
                        secondDistance = MapExtensionsKt.toLocation(location.getCoordinate()).distanceTo(secondLocation);
                    }
                }
                return ComparisonsKt.compareValues(firstDistance, secondDistance);
            }
        }), withoutPosition);
    }

    public static final JurisdictionElement findElementForLocation(List<JurisdictionElement> $this$findElementForLocation,
            LocationData location) {
        // A null location, or one toBaseLocation cannot convert, yields null without scanning.
        if (location != null) {
            BaseLocation baseLocation = LocationDataKt.toBaseLocation(location);
            if (baseLocation != null) {
                return findElementForLocation($this$findElementForLocation, baseLocation);
            }
        }
        return null;
    }

    public static final JurisdictionElement findElementForLocation(List<JurisdictionElement> $this$findElementForLocation,
            BaseLocation location) {
        // Returns the first matching element in list order, even if a later element's extent also
        // contains the location.
        for (JurisdictionElement element : $this$findElementForLocation) {
            if (findElementForLocation(element, location)) {
                return element;
            }
        }
        return null;
    }

    // True when the location belongs to the element by id or lies inside its extent
    // (min longitude, min latitude, max longitude, max latitude).
    public static final boolean findElementForLocation(JurisdictionElement $this$findElementForLocation,
            BaseLocation location) {
        if (location != null && $this$findElementForLocation != null) {
            String jurisdictionElementId = location.getJurisdictionElementId();
            boolean matchesId = jurisdictionElementId != null
                    && jurisdictionElementId.equals($this$findElementForLocation.getId());
            boolean insideExtent;
            // The extent test runs only when the id did not match and the extent has exactly four
            // values; any other size counts as outside.
            if (!matchesId && $this$findElementForLocation.getExtent().size() == 4) {
                List<Double> minCorner = $this$findElementForLocation.getExtent().subList(0, 2);
                double minLongitude = ((Number) minCorner.get(0)).doubleValue();
                double minLatitude = ((Number) minCorner.get(1)).doubleValue();
                List<Double> maxCorner = $this$findElementForLocation.getExtent().subList(2, 4);
                double maxLongitude = ((Number) maxCorner.get(0)).doubleValue();
                double maxLatitude = ((Number) maxCorner.get(1)).doubleValue();
                LatLng latLng = MapExtensionsKt.toLatLng(location.getCoordinate());
                double longitude = latLng.longitude;
                // Bounds are inclusive and do not wrap. With extent [2.0, 40.0, 3.0, 41.0], a
                // point at longitude 3.0 and latitude 40.5 is inside, while an extent whose
                // minimum longitude exceeds its maximum contains no point.
                boolean insideLongitude = minLongitude <= longitude && longitude <= maxLongitude;
                double latitude = latLng.latitude;
                insideExtent = insideLongitude && minLatitude <= latitude && latitude <= maxLatitude;
            } else {
                insideExtent = false;
            }
            return matchesId || insideExtent;
        }
        return false;
    }

    public static final JurisdictionElementType findTypeById(List<JurisdictionElement> $this$findTypeById,
            String elementId) {
        JurisdictionElement element = findById($this$findTypeById, elementId);
        if (element != null) {
            return element.getType();
        }
        return null;
    }

    public static final JurisdictionElement currentJurisdictionElement(
            List<JurisdictionElement> $this$currentJurisdictionElement, String elementId) {
        // A one-element list returns that element whatever elementId is. Otherwise the id lookup
        // runs, and a null elementId or an empty list gives null.
        if ($this$currentJurisdictionElement.size() == 1) {
            return (JurisdictionElement) CollectionsKt.firstOrNull($this$currentJurisdictionElement);
        }
        if (elementId != null) {
            return findById($this$currentJurisdictionElement, elementId);
        }
        return null;
    }

    /**
     * Builds an element whose id is the index as text, with type CITY and name and address strings
     * made from the index.
     */
    public static final JurisdictionElement fakeJurisdictionElement(int index) {
        return new JurisdictionElement(String.valueOf(index), StringUtils.concat(index, "JE "),
                JurisdictionElementType.CITY, null, null, null, null, null, false, null,
                StringUtils2.concat("JE ", index, " address"), null, null, false, false, 31736, null);
    }
}
