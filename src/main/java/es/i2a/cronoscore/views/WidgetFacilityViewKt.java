/*
 * Renders one facility as a fixed-size tile with a click handler, built like the
 * associated-account tile but with a distance line for the larger sizes. WidgetFacilityView tracks
 * eight inputs, including an optional LocationViewModel. From those inputs it remembers a State
 * holding either the distance to the user followed by the address, or the address alone. The
 * content lambda chooses a size-specific menu view from widgetType and reads that State only for
 * the L and XL sizes. A tap passes the facility as onNavigate's third argument, and a registered
 * restart re-runs the function with the same inputs.
 */
package es.i2a.cronoscore.views;

import android.content.Context;
import android.location.Location;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Coordinate;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.service.Utils;
import es.i2a.cronoscore.viewModel.LocationViewModel;

import unnamed.bnc;
import androidx.compose.material3.ButtonColors;
import unnamed.cw0;
import unnamed.g1d;
import unnamed.gc9;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function0;
import unnamed.hl8;
import androidx.compose.runtime.State;
import unnamed.k3d;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import unnamed.ot1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.t5d;
import unnamed.te1;
import androidx.compose.runtime.ComposerImpl;
import unnamed.xr6;
import unnamed.y1d;

public final class WidgetFacilityViewKt {
    /**
     * locationViewModel may be null. Every read of it below is guarded, and without it the label
     * holds the plain address instead of a distance.
     */
    public static final void WidgetFacilityView(Function4 onNavigate, Facility facility, int widgetType, int menuValue,
            String menuText, int heightPx, int widthPx, LocationViewModel locationViewModel, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(214208644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onNavigate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(facility) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(widgetType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(menuValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(menuText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(heightPx) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(widthPx) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // The eighth argument adds the codes 8388608/4194304. The skip constant therefore
            // becomes 599186+4194304 = 4793490, and the mask gains bit 22 (0x400000).
            dirty |= composerImpl.changedInstance(locationViewModel) ? 8388608 : 4194304;
        }
        boolean navigateChanged = false;
        // Skipped only when all eight arguments report same, the force flag is clear and skipping
        // is allowed.
        if ((0x492493 & dirty) != 4793490 || !composerImpl.getSkipping()) {
            // The Context is captured by the label lambda to look up the km and m unit strings.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Boxed so that it is null when there is no view model; null and a real Boolean then
            // count as different keys.
            Boolean hasLocationPermission = locationViewModel != null
                    ? Boolean.valueOf(locationViewModel.getHasLocationPermission()) : null;
            Location userLocation = locationViewModel != null ? locationViewModel.getUserLocation() : null;
            String address = facility.getAddress();
            // These three changed calls, the rememberedValue below and the click slot after it run
            // in the same order on every pass. Changing that order would pair keys and remembered
            // values with the wrong slots.
            boolean permissionChanged = composerImpl.changed(hasLocationPermission);
            // The non-short-circuit | makes every changed call run and store its key, even when an
            // earlier one already reported a change.
            boolean invalid = composerImpl.changed(userLocation) | permissionChanged | composerImpl.changed(address);
            Object distanceValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Distance text is recomputed when permission, user location or address change
            if (invalid || distanceValue == empty) {
                // k3d.f receives a lambda that computes the label, and the returned object is kept
                // and later read as a State.
                distanceValue = k3d.f(
                        (Function0) () -> WidgetFacilityView$lambda$1$0(locationViewModel, facility, context));
                composerImpl.updateRememberedValue(distanceValue);
            }
            State distanceText = (State) distanceValue;
            Utils utils = Utils.INSTANCE;
            float widthDp = utils.pxToDp(widthPx);
            Modifier modifier = g1d.a(gc9.h(gc9.t(Modifier.Companion, widthDp), utils.pxToDp(heightPx)), 1.0F,
                    t5d.c(composerImpl, R.color.cronos__border_color), hl8.c(4.0F));
            xr6 contentPadding = new xr6(0.0F, 0.0F, 0.0F, 0.0F);
            xr6 defaultContentPadding = cw0.a;
            ButtonColors colors = cw0.a(te1.e, 0L, 0L, 0L, composerImpl, 14);
            RoundedCornerShape shape = hl8.c(4.0F);
            // The click lambda is rebuilt when the onNavigate slot equals 4, when i(facility) is
            // true, or when R() returns Composer.Empty.
            boolean clickInvalid = ((dirty & 0xe) == 4 ? true : navigateChanged) | composerImpl.changedInstance(facility);
            // Reads the slot after the label State. The shared empty sentinel still marks the
            // first composition.
            Object onClick = composerImpl.rememberedValue();
            if (clickInvalid || onClick == empty) {
                // Captures facility, so a new facility instance must replace the lambda or a tap
                // would navigate to the old one.
                onClick = (Function0) () -> WidgetFacilityView$lambda$3$0(onNavigate, facility);
                composerImpl.updateRememberedValue(onClick);
            }
            // The State itself, not its string, goes into the content lambda, so its value is read
            // only inside the branches that show it.
            y1d.a((Function0) onClick, modifier, false, shape, colors, null, null, contentPadding,
                    ot1.f(746921620,
                    (Function3) (scope, innerComposer, innerChanged) -> WidgetFacilityView$lambda$4(widgetType, facility,
                    menuValue, menuText, heightPx, widthPx, distanceText, (RowScope) scope, (Composer) innerComposer,
                    (Integer) innerChanged), composerImpl), composerImpl, 817889280, 356);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that recomposes this tile with the same eight arguments
        // and the caller's original changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((updatedComposer, updatedChanged) -> WidgetFacilityView$lambda$5(onNavigate, facility,
                    widgetType, menuValue, menuText, heightPx, widthPx, locationViewModel, changed,
                    (Composer) updatedComposer, (Integer) updatedChanged));
        }
    }

    /**
     * Builds the label for the L and XL tiles. A facility without coordinates is placed at
     * latitude 0.0, longitude 0.0, and its distance is measured from that point.
     */
    private static final String WidgetFacilityView$getDistanceCenterToUser(LocationViewModel locationViewModel,
            Facility facility, Context context) {
        Location facilityLocation = new Location("facility");
        Coordinate latCoordinate = facility.getLocation();
        facilityLocation.setLatitude(latCoordinate != null ? latCoordinate.getLat() : 0.0);
        Coordinate lngCoordinate = facility.getLocation();
        facilityLocation.setLongitude(lngCoordinate != null ? lngCoordinate.getLng() : 0.0);
        Location userLocation;
        float distanceTo;
        if (locationViewModel != null && (userLocation = locationViewModel.getUserLocation()) != null) {
            // Location.distanceTo gives the straight-line distance in metres.
            distanceTo = userLocation.distanceTo(facilityLocation);
        } else {
            distanceTo = 0.0F;
        }
        Location currentUserLocation = locationViewModel != null ? locationViewModel.getUserLocation() : null;
        String emptyAddress = "";
        // With no view model or no user location the label is just the address, or an empty string
        // when the address is null, and the distance above goes unused.
        if (currentUserLocation == null) {
            String address = facility.getAddress();
            if (address == null) {
                return "";
            }
            return address;
        }
        // Above 1000 m the distance is shown in whole kilometres, cut toward zero: 2750.6 m gives
        // (int)(2.7506) = 2, so the label is "2" plus the km string, " - " and the address.
        // Exactly 1000.0 stays in metres.
        if (distanceTo > 1000.0F) {
            String unit = context.getString(R.string.cronos__map_distance_in_km);
            String address = facility.getAddress();
            return (int) (distanceTo / 1000.0F) + unit + " - " + (address != null ? address : emptyAddress);
        }
        // Up to 1000 m the metres are cut toward zero, e.g. 432.9 becomes 432. A null address
        // leaves the label ending in " - ".
        String unit = context.getString(R.string.cronos__map_distance_in_m);
        String address = facility.getAddress();
        return (int) distanceTo + unit + " - " + (address != null ? address : emptyAddress);
    }

    private static final String WidgetFacilityView$lambda$1$0(LocationViewModel locationViewModel, Facility facility,
            Context context) {
        return WidgetFacilityView$getDistanceCenterToUser(locationViewModel, facility, context);
    }

    private static final String WidgetFacilityView$lambda$2(State distanceText) {
        // Called only from the L and XL branches; the S and M views never read the label.
        return (String) distanceText.getValue();
    }

    private static final Unit WidgetFacilityView$lambda$3$0(Function4 onNavigate, Facility facility) {
        WidgetFacilityView$navigate(onNavigate, facility);
        return Unit.INSTANCE;
    }

    /**
     * Same size dispatch as the associated-account tile, but logo and name come straight from the
     * facility. The L and XL views receive the distance label in the place where the account tile
     * passes an address.
     */
    private static final Unit WidgetFacilityView$lambda$4(int widgetType, Facility facility, int menuValue,
            String menuText, int heightPx, int widthPx, State distanceText, RowScope contentScope, Composer composer,
            int changed) {
        // Throws NullPointerException when the RowScope is null.
        contentScope.getClass();
        // The body runs unless exactly bit 16 is set (scope unchanged, not forced) and the
        // composer allows skipping.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldCompose || !composerImpl.getSkipping()) {
            // The leading digit of the widget type selects the menu size
            switch (widgetType) {
                case 10111500:
                case 10151100:
                case 10161800:
                case 10181600:
                case 10211500:
                case 10251100:
                case 10711500:
                case 10751100:
                case 10900000:
                case 10901100:
                case 10901500:
                case 10901600:
                case 10901700:
                case 10901800:
                case 10901900:
                    // Each size branch has its own replace group key, so switching size family
                    // replaces the inner content.
                    composerImpl.startReplaceGroup(-682716548);
                    WidgetSizeSViewKt.WidgetMenuSizeSView(widgetType, facility.getLogo(), facility.getName(),
                            menuValue, menuText, heightPx, widthPx, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 20111500:
                case 20151100:
                case 20161800:
                case 20181600:
                case 20211500:
                case 20251100:
                case 20711500:
                case 20711600:
                case 20751100:
                case 20751800:
                case 20900000:
                case 20901100:
                case 20901500:
                case 20901600:
                case 20901700:
                case 20901800:
                case 20901900:
                    composerImpl.startReplaceGroup(-681316836);
                    WidgetSizeMViewKt.WidgetMenuSizeMView(facility.getLogo(), facility.getName(), widgetType,
                            menuValue, menuText, heightPx, widthPx, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 30371818:
                case 30471818:
                case 30571818:
                case 30711500:
                case 30711518:
                case 30711600:
                case 30711618:
                case 30751100:
                case 30751116:
                case 30751800:
                case 30751816:
                case 30900000:
                case 30901100:
                case 30901116:
                case 30901500:
                case 30901518:
                case 30901600:
                case 30901618:
                case 30901700:
                case 30901716:
                case 30901800:
                case 30901900:
                    composerImpl.startReplaceGroup(-679648261);
                    WidgetSizeLViewKt.WidgetMenuSizeLView(facility.getLogo(), facility.getName(),
                            WidgetFacilityView$lambda$2(distanceText), widgetType, menuValue, menuText, heightPx,
                            widthPx, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 40371818:
                case 40471818:
                case 40571818:
                case 40711500:
                case 40711518:
                case 40711600:
                case 40711618:
                case 40751100:
                case 40751116:
                case 40751800:
                case 40751816:
                case 40811500:
                case 40811518:
                case 40811600:
                case 40811618:
                case 40851100:
                case 40851116:
                case 40851800:
                case 40851816:
                case 40900000:
                case 40901100:
                case 40901116:
                case 40901500:
                case 40901518:
                case 40901600:
                case 40901618:
                case 40901700:
                case 40901800:
                case 40901816:
                case 40901900:
                    composerImpl.startReplaceGroup(-677453926);
                    WidgetSizeXLViewKt.WidgetMenuSizeXLView(facility.getLogo(), facility.getName(),
                            WidgetFacilityView$lambda$2(distanceText), null, widgetType, menuValue, menuText,
                            heightPx, widthPx, composerImpl, 0, 8);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    // Unlisted codes open and close an empty group, so nothing is drawn inside the
                    // tile while the group shape stays stable.
                    composerImpl.startReplaceGroup(-693016050);
                    composerImpl.endReplaceGroup();
                    break;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit WidgetFacilityView$lambda$5(Function4 onNavigate, Facility facility, int widgetType,
            int menuValue, String menuText, int heightPx, int widthPx, LocationViewModel locationViewModel,
            int changed, Composer composer, int force) {
        // Restart entry: the captured changed value gets bit 0 set and goes through bnc.g before
        // WidgetFacilityView runs again.
        WidgetFacilityView(onNavigate, facility, widgetType, menuValue, menuText, heightPx, widthPx,
                locationViewModel, composer, bnc.g(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void WidgetFacilityView$navigate(Function4 onNavigate, Facility facility) {
        // The facility goes in the third of onNavigate's four slots; the account tile uses the
        // second.
        onNavigate.invoke(null, null, facility, null);
    }
}
