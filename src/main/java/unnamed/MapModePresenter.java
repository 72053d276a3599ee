/*
 * Decides what the indoor map shows and which location-mode button is highlighted. The inputs are
 * the user's location, the selected floor, the positions the view reports as selected, and the
 * loaded jurisdiction elements. updateMapMarkers is the main entry. With no location it falls back
 * to showLocations and fitBounds. With a location it chooses between showing points together with
 * the user, moving the camera to the user, and switching jurisdiction. All map work goes through
 * view.target cast to IndoorMapPresenter, and calls are skipped while view is null. setMapState
 * clears the previous mode's highlight before applying and storing the new mode.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.extensions.MapExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class MapModePresenter {

    /**
     * Null while no view is attached; the methods then skip their view calls, though state fields
     * still change.
     */
    public MapModeView view;
    // The jurisdiction's elements (IndoorMapPresenter.onElementsLoaded); read without a null check: empty until they load.
    public List locations = java.util.Collections.emptyList();
    /**
     * Null means no user position; updateMapMarkers then shows selections or fits bounds instead.
     */
    public BaseLocation currentLocation;
    /**
     * Mode whose button is currently highlighted, or null after clearHighlight.
     */
    public LocationMode mapState;
    /**
     * Compared by id in selectJurisdiction, read for the building zoom, and preferred over the
     * element list in fitBounds.
     */
    public JurisdictionElement jurisdiction;
    /**
     * When set, it counts as a known floor exactly like a floor level on the location.
     */
    public Integer selectedFloor;

    public final void moveToCurrentLocation() {
        BaseLocation currentLocation = this.currentLocation;
        if (currentLocation != null) {
            String jurisdictionElementId = currentLocation.getJurisdictionElementId();
            float zoom = 16.0f;
            // The jurisdiction path runs only when the location has an element id and a floor is
            // known from selectedFloor or the location. An id with no floor, or no id at all,
            // falls through to a plain camera move at zoom 16.
            if (!(this.selectedFloor == null && ((currentLocation == null || currentLocation.getFloorLevel() == null) && jurisdictionElementId != null))) {
                if (jurisdictionElementId != null) {
                    selectJurisdiction(jurisdictionElementId);
                    JurisdictionElement jurisdictionElement = this.jurisdiction;
                    if (jurisdictionElement != null && jurisdictionElement.isBuilding()) {
                        // Buildings get zoom 120 instead of 16.
                        zoom = 120.0f;
                    }

                    MapModeView holder = this.view;
                    if (holder != null) {
                        LatLng l = MapExtensionsKt.toLatLng(currentLocation.getCoordinate());
                        ((IndoorMapPresenter) holder.target).moveCamera(l, zoom);
                    }

                    // Returning here keeps the generic zoom-16 move below from also running.
                    return;
                }
            }

            MapModeView taggedHolder = this.view;
            if (taggedHolder != null) {
                LatLng l = MapExtensionsKt.toLatLng(currentLocation.getCoordinate());
                zoom = 16.0f;
                ((IndoorMapPresenter) taggedHolder.target).moveCamera(l, zoom);
            }

        }
    }

    public final void clearHighlight() {
        LocationMode state = this.mapState;
        if (state != null) {
            // The rank both looks up disabledModes and keys the mode button map.
            int rank = state.rank;
            MapModeView taggedHolder = this.view;
            if (taggedHolder != null) {
                // A disabled mode was never highlighted by setMapState, so its button is left
                // alone.
                if (((IndoorMapPresenter) taggedHolder.target).disabledModes.indexOf(Integer.valueOf(rank)) == -1) {
                    LocationView2 locationView = ((IndoorMapPresenter) taggedHolder.target).view;
                    if (locationView == null) {
                        Objects2.throwUninitialized("view");
                        throw null;
                    }

                    FloorSelectionState floorSelection = (FloorSelectionState) locationView.indicators.selection;
                    FloorButtonGroup group = (FloorButtonGroup) floorSelection.buttonGroup;
                    if (group != null) {
                        FloorButton button = (FloorButton) ((LinkedHashMap) group.buttons).get(rank);
                        if (button != null) {
                            ImageView icon = button.icon;
                            // Restores the unhighlighted look: the shared background drawable
                            // tinted with -1 and the icon tinted -7829368, rather than the theme
                            // tints setMapState uses.
                            Drawable newDrawable = ColorTintUtils.tintDrawable(button.owner.context.getDrawable(2131230860), -1);
                            icon.setBackground(newDrawable);
                            ColorTintUtils.tintImageView(icon, -7829368);
                        }
                    }
                }
            }
        }
        // Reset even when there is no view or the mode is disabled.
        this.mapState = null;
    }

    public final void setMapState(LocationMode newState) {
        int newMapMode = newState.rank;
        // This must run before the assignment at the end, because clearHighlight sets mapState to
        // null and would otherwise undo the new mode.
        this.clearHighlight();
        MapModeView holder = this.view;
        if (holder != null) {
            IndoorMapPresenter presenter = (IndoorMapPresenter) holder.target;
            // Highlight the button of the new mode unless that mode is disabled
            if (presenter.disabledModes.indexOf(Integer.valueOf(newMapMode)) == -1) {
                LocationView2 locationView = presenter.view;
                if (locationView == null) {
                    Objects2.throwUninitialized("view");
                    throw null;
                }

                ModeSelectionListener listener = locationView.modeListener;
                if (listener != null) {
                    // The view's listener hears the new rank before the button is tinted, and only
                    // for enabled modes.
                    listener.onModeSelected(newMapMode);
                }

                LocationView2 currentView = presenter.view;
                if (currentView == null) {
                    Objects2.throwUninitialized("view");
                    throw null;
                }

                FloorSelectionState floorSelection = (FloorSelectionState) currentView.indicators.selection;
                FloorButtonGroup group = (FloorButtonGroup) floorSelection.buttonGroup;
                if (group != null) {
                    int iconTint = floorSelection.iconTint;
                    int backgroundTint = floorSelection.backgroundTint;
                    FloorButton button = (FloorButton) ((LinkedHashMap) group.buttons).get(newMapMode);
                    if (button != null) {
                        ImageView icon = button.icon;
                        // The highlight uses the selection state's background and icon tints on
                        // the same drawable clearHighlight resets.
                        Drawable newDrawable = ColorTintUtils.tintDrawable(button.owner.context.getDrawable(2131230860), backgroundTint);
                        icon.setBackground(newDrawable);
                        ColorTintUtils.tintImageView(icon, iconTint);
                    }
                }
            }
        }

        // Stored even when the mode is disabled or no view exists.
        this.mapState = newState;
    }

    public final void updateMapMarkers() {
        BaseLocation currentLocation = this.currentLocation;
        if (currentLocation == null) {
            this.showLocations();
        } else {
            String jurisdictionElementId = currentLocation.getJurisdictionElementId();
            MapModeView holder = this.view;

            ArrayList mutable;
            if (holder != null) {
                List selected = holder.getSelectedPositions();
                // Copied so adding the user's point later doesn't change the list the view
                // returned.
                mutable = new ArrayList(selected);
            } else {
                mutable = new ArrayList();
            }

            Collection showItems = mutable;
            // The else branch covers the case of no known floor with some selections: it just adds
            // the user's point to them. Otherwise the element id and whether there are selections
            // decide; for example, floor 2, an id and selections switch jurisdiction and show the
            // selections plus the user.
            if ((this.selectedFloor != null || (currentLocation != null && currentLocation.getFloorLevel() != null)) || showItems.isEmpty()) {
                if (jurisdictionElementId != null && !showItems.isEmpty()) {
                    this.selectJurisdiction(jurisdictionElementId);
                    mutable.add(MapExtensionsKt.toLatLng(currentLocation.getCoordinate()));
                    MapModeView taggedHolder = this.view;
                    if (taggedHolder != null) {
                        taggedHolder.showItems((List) showItems);
                    }
                } else if (jurisdictionElementId == null) {
                    if (showItems.isEmpty()) {
                        this.moveToCurrentLocation();
                    } else {
                        List locations = this.locations;
                        if (!locations.isEmpty()) {
                            LatLng l = MapExtensionsKt.toLatLng(currentLocation.getCoordinate());
                            ArrayList locationsPoints = (ArrayList) CollectionUtils.toMutableList(
                                JurisdictionElement.Companion.getLatLngList(locations));
                            if (l != null) {
                                locationsPoints.add(l);
                            }

                            MapModeView taggedHolder = this.view;
                            if (taggedHolder != null) {
                                taggedHolder.showItems((List) locationsPoints);
                            }
                        }
                    }
                } else {
                    // An element id but no selections, so moveToCurrentLocation picks the camera
                    // path by its own floor rule.
                    this.moveToCurrentLocation();
                }

                // Both location branches end in MY_LOCATION_AND_REQUESTS, even when nothing was
                // shown.
                this.setMapState(LocationMode.MY_LOCATION_AND_REQUESTS);
            } else {
                mutable.add(MapExtensionsKt.toLatLng(currentLocation.getCoordinate()));
                MapModeView taggedHolder = this.view;
                if (taggedHolder != null) {
                    taggedHolder.showItems((List) showItems);
                }

                this.setMapState(LocationMode.MY_LOCATION_AND_REQUESTS);
            }
        }
    }

    /**
     * Shows the view's selected positions in REQUEST_LOCATION mode; when there are none or no
     * view, it defers to fitBounds.
     */
    public final void showLocations() {
        MapModeView holder = this.view;
        List selectedLocations;
        if (holder != null) {
            selectedLocations = holder.getSelectedPositions();
        } else {
            selectedLocations = null;
        }

        if (selectedLocations == null) {
            selectedLocations = java.util.Collections.emptyList();
        }

        if (selectedLocations.isEmpty()) {
            this.fitBounds();
        } else {
            setMapState(LocationMode.REQUEST_LOCATION);
            MapModeView taggedHolder = this.view;
            if (taggedHolder != null) {
                List selectedPositions = selectedLocations;
                taggedHolder.showItems(selectedPositions);
            }
        }

    }

    public final void fitBounds() {
        // Until elements have loaded this does nothing, not even a mode change.
        if (!this.locations.isEmpty()) {
            setMapState(LocationMode.REQUEST_LOCATION);
            JurisdictionElement jurisdictionElement = this.jurisdiction;
            if (jurisdictionElement != null) {
                // With a jurisdiction its extent coordinates are shown; without one, every loaded
                // element's point is shown.
                Iterable targetList = jurisdictionElement.getExtentAsCoordinates();
                // The capacity is the collection's size, or 10 when the iterable isn't a
                // Collection.
                ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(targetList, 10));

                for (Coordinate coordinate : (Iterable<Coordinate>) targetList) {
                    destination.add(MapExtensionsKt.toLatLng(coordinate));
                }

                List normalized = new ArrayList(destination);
                MapModeView taggedHolder = this.view;
                if (taggedHolder != null) {
                    // The view gets an unmodifiable view of a fresh copy of the converted points.
                    taggedHolder.showItems(java.util.Collections.unmodifiableList(normalized));
                }
            } else {
                List locationsPoints = CollectionUtils.toMutableList(
                    JurisdictionElement.Companion.getLatLngList(this.locations));
                MapModeView taggedHolder = this.view;
                if (taggedHolder != null) {
                    taggedHolder.showItems(locationsPoints);
                }
            }

        }
    }

    /**
     * Asks the presenter to show the jurisdiction only when its id differs from the current one's;
     * a null current jurisdiction counts as id null. With a view it then shows the location's
     * floor level, which is null when there is no location or no floor.
     */
    public final void selectJurisdiction(String jurisdictionId) {
        JurisdictionElement jurisdictionElement = this.jurisdiction;
        if (!Objects2.areEqual(jurisdictionElement != null ? jurisdictionElement.getId() : null, jurisdictionId)) {
            MapModeView holder = this.view;
            if (holder != null) {
                ((IndoorMapPresenter) holder.target).jurisdictionState.showJurisdiction(jurisdictionId);
            }
        }

        MapModeView taggedHolder = this.view;
        if (taggedHolder != null) {
            BaseLocation baseLocation = this.currentLocation;
            Integer floorLevel = baseLocation != null ? baseLocation.getFloorLevel() : null;
            ((IndoorMapPresenter) taggedHolder.target).jurisdictionState.showFloor(floorLevel);
        }

    }

}
