/*
 * Renders a map inside one layout node. AppComposeMap resolves defaults for its 24 parameters and
 * tracks a viewport size. It then emits, in order, a location-permission requester, a debug box
 * titled "Compose Map" that wraps the Google map, the caller's overlay content, and an optional
 * full-size click layer. Change tracking follows the Compose calling convention: three flag words
 * hold a bit pair per parameter, a defaults word marks omitted arguments, and the body is skipped
 * only when every parameter reads as unchanged and the composer is skipping. Size flows from an
 * onSizeChanged callback into a remembered MutableIntState, which debugBoxContent reads when it
 * calls AppGoogleMap.
 */
package com.zenvemex.core.ui.theme.components.maps;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.domain.model.PolylineStyle;
import com.zenvemex.android_base.location.domain.model.Bounds;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.components.LocationPermissionsRequesterKt;
import com.zenvemex.core.ui.theme.components.DebugBoxKt;

import java.util.List;

import unnamed.Alignments;
import androidx.compose.foundation.layout.BoxScope;
import unnamed.BoxLayouts;
import unnamed.BoxScopeHolder;
import unnamed.ChangedFlags;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Collections;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ClickableModifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.SizeModifiers;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import unnamed.NodeUpdater;
import kotlin.jvm.functions.Function1;
import unnamed.OverlayUpdateBlock;
import unnamed.ProvideCallback;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeHolder;
import unnamed.SizeModifiers;
import kotlin.jvm.functions.Function3;
import unnamed.UiNode;
import unnamed.UiNodeCompanion;
import kotlin.Unit;

/**
 * Holds the map composable, its restart entry points, and the small constant-result methods.
 * AppComposeMap stores those methods in remember slots as default callbacks, so a defaulted
 * callback keeps the same identity across recompositions.
 */
public final class AppComposeMapKt {
    /**
     * Returns Unit and does nothing else. It serves as a remembered default for a parameterless
     * callback.
     */
    public static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    /**
     * Ignores its argument and always returns true. It is used as a stable default for a Function1
     * parameter.
     */
    public static final boolean acceptAnyCluster(MapCluster cluster) {
        return true;
    }

    /**
     * Restart entry for AppComposeMap, called from the scope registered at the end of that
     * function. It ORs bit 0 into the first flag word before passing it through
     * ChangedFlags.update. With bit 0 set, the skip test fails, and the defaults block reuses the
     * already resolved values instead of computing new ones, unless the composer reports defaults
     * invalid.
     */
    public static final Unit appComposeMapRestart(Modifier modifier, MapCameraState cameraState, List markers,
            List tileLayers, List clusterItems, boolean isEditEnabled, Function0 onOverlayClick,
            Function0 onCameraIdle, Function1 onBoundsChanged, Function0 onMapLoaded,
            Function1 onCoordinateClick, Function1 onMarkerClick, Function1 onCameraChanged,
            Function1 onCameraReleased, Function0 onMapClick, Function1 onClusterClick, List polylines,
            boolean positionQualityEnabled, PositionQualityArea qualityArea, PolylineStyle polylineStyle,
            Function0 onPermissionsGranted, Function1 onPermissionsDenied,
            Function0 onPermissionRationaleShouldBeShown, Function3 overlay, int changed, int changed1,
            int changed2, int defaults, Composer composer, int restartChanged) {
        AppComposeMap(modifier, cameraState, markers, tileLayers, clusterItems, isEditEnabled, onOverlayClick,
                onCameraIdle, onBoundsChanged, onMapLoaded, onCoordinateClick, onMarkerClick, onCameraChanged,
                onCameraReleased, onMapClick, onClusterClick, polylines, positionQualityEnabled, qualityArea,
                polylineStyle, onPermissionsGranted, onPermissionsDenied, onPermissionRationaleShouldBeShown, overlay,
                composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1),
                ChangedFlags.update(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Ignores its argument and always returns true. It is a stable default for a Function1
     * parameter.
     */
    public static final boolean acceptAnyClusterItem(MapClusterItem item) {
        return true;
    }

    /**
     * Restart entry for drawOverlayContent. It ORs bit 0 into the stored flags, which makes
     * drawOverlayContent's check `(dirty & 3) != 2` true, so the click layer is emitted again
     * instead of skipped.
     */
    public static final Unit overlayRestart(Function0 onClick, int changed, Composer composer,
            int restartChanged) {
        drawOverlayContent(onClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit only. It is used as a remembered no-op default.
     */
    public static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Discards the coordinate and returns Unit. It is a stable Function1 default.
     */
    public static final Unit ignoreCoordinate(Coordinate coordinate) {
        return Unit.INSTANCE;
    }

    /**
     * Discards the bounds and returns Unit. It is a stable Function1 default.
     */
    public static final Unit ignoreBounds(Bounds bounds) {
        return Unit.INSTANCE;
    }

    /**
     * Discards the float and returns Unit. It is a stable Function1 default.
     */
    public static final Unit ignoreFloat(float value) {
        return Unit.INSTANCE;
    }

    /** Stores the given fraction of the smaller side of the measured size (packed as width << 32 | height). */
    public static final Unit updateViewportSize(double fraction, MutableIntState viewportSize, SizeHolder size) {
        // The packed value keeps width in the high 32 bits and height in the low 32 bits.
        long packed = size.packedSize;
        // Takes the smaller side, multiplies it by the fraction, and truncates toward zero. For
        // example, with width 1081 and height 1920, min is 1081, times 0.5 gives 540.5, which
        // becomes 540.
        int side = (int) (Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL)) * fraction);
        // Writing the int state invalidates any composition that read it, so the map content
        // receives the new size on its next pass.
        viewportSize.setIntValue(side);
        return Unit.INSTANCE;
    }

    /**
     * Map content passed to DebugBox as a BoxScope lambda. It forwards every resolved argument to
     * AppGoogleMap, including the current viewport size read from the state. Because the state is
     * read here, and not in AppComposeMap's body, a size change is observed where the map is
     * composed.
     */
    public static final Unit debugBoxContent(MapCameraState cameraState, List markers, List tileLayers,
            List clusterItems, boolean isEditEnabled, Function0 onCameraIdle, Function1 onBoundsChanged,
            Function0 onMapLoaded, Function1 onCoordinateClick, Function1 onMarkerClick,
            Function1 onCameraChanged, Function1 onCameraReleased, Function0 onMapClick,
            Function1 onClusterClick, List polylines, boolean positionQualityEnabled,
            PositionQualityArea qualityArea, PolylineStyle polylineStyle, MutableIntState viewportSize,
            BoxScope scope, Composer composer, int changed) {
        // The content runs unless bit 4 is set, bit 0 is clear, and the composer is skipping. For
        // example, changed = 16 with skipping on jumps to the group end, while changed = 17 forces
        // the map call.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            // Passes zero for all three flag words, so no argument is marked as known-same or
            // known-different, and AppGoogleMap makes its own comparisons. The viewport size is 0
            // until the first onSizeChanged callback fires.
            AppGoogleMapKt.AppGoogleMap(cameraState, markers, tileLayers, clusterItems, isEditEnabled, onCameraIdle,
                    onBoundsChanged, onMapLoaded, onCoordinateClick, onMarkerClick, onCameraChanged, onCameraReleased,
                    onMapClick, onClusterClick, polylines, positionQualityEnabled, qualityArea,
                    viewportSize.getIntValue(), polylineStyle, composerImpl, 0, 0, 0);
        } else {
            // Skipping keeps the previously composed map subtree as it is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Map composable with Compose-style flags. The `changed`, `changed1` and `changed2` words hold
     * caller knowledge about 10, 10 and 4 parameters respectively, and `defaults` has one bit per
     * parameter, from bit 0 for modifier to bit 23 for overlay. The dirty words combine caller
     * bits with the composer's own comparisons and decide whether the body runs. Resolved values
     * are captured by the restart scope.
     */
    public static final void AppComposeMap(Modifier modifier, MapCameraState cameraState, List<MapMarker> markers,
            List<TileLayer> tileLayers, List<MapClusterItem> clusterItems, boolean isEditEnabled,
            Function0 onOverlayClick, Function0 onCameraIdle, Function1 onBoundsChanged,
            Function0 onMapLoaded, Function1 onCoordinateClick, Function1 onMarkerClick,
            Function1 onCameraChanged, Function1 onCameraReleased, Function0 onMapClick,
            Function1 onClusterClick, List<? extends List<Coordinate>> polylines, boolean positionQualityEnabled,
            PositionQualityArea qualityArea, PolylineStyle polylineStyle, Function0 onPermissionsGranted,
            Function1 onPermissionsDenied, Function0 onPermissionRationaleShouldBeShown,
            Function3 overlay, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        // The dirty words start as copies of the caller's flags. Each parameter that the caller
        // left uncertain gets its pair filled in below.
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end. Each exit path must
        // reach that call.
        composerImpl.startRestartGroup(186832566);
        // Collect the changed/default bits for every parameter
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted parameter gets both bits of its pair, such as 6 here. The skip test only
        // looks at the lower bit, so a defaulted parameter never forces the body to run.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        MapCameraState currentCameraState;
        if ((changed & 0x30) == 0) {
            int cameraStateBits;
            // A defaulted cameraState gets just the unchanged bit 16, not both bits. Its slot is
            // cleared again with `~0x70` once a fresh state object replaces it.
            if ((defaults & 2) == 0) {
                currentCameraState = cameraState;
                // Instance comparison is by identity, so a new MapCameraState object with equal
                // content still counts as changed.
                if (composerImpl.changedInstance(cameraState)) {
                    cameraStateBits = 32;
                } else {
                    cameraStateBits = 16;
                }
            } else {
                currentCameraState = cameraState;
                cameraStateBits = 16;
            }
            dirty |= cameraStateBits;
        } else {
            currentCameraState = cameraState;
        }
        int markersDefault = defaults & 4;
        List currentMarkers;
        if (markersDefault != 0) {
            // The markers pair sits at bits 7–8, so 0x180 sets both bits, 256 means changed, and
            // 128 means unchanged.
            dirty |= 0x180;
            currentMarkers = markers;
        } else if ((changed & 0x180) == 0) {
            currentMarkers = markers;
            dirty |= composerImpl.changedInstance(markers) ? 256 : 128;
        } else {
            currentMarkers = markers;
        }
        int tileLayersDefault = defaults & 8;
        // The constant is the unchanged bit of the bit-10 pair. It is reused later for the overlay
        // pair in the third word, which sits at the same position.
        int unchangedBit10 = 1024;
        List currentTileLayers;
        if (tileLayersDefault != 0) {
            dirty |= 0xc00;
            currentTileLayers = tileLayers;
        } else if ((changed & 0xc00) == 0) {
            currentTileLayers = tileLayers;
            dirty |= composerImpl.changedInstance(tileLayers) ? 2048 : 1024;
        } else {
            currentTileLayers = tileLayers;
        }
        int clusterItemsDefault = defaults & 0x10;
        // Unchanged bit of the bit-13 pair. It is reused for onMapClick in the second word.
        int unchangedBit13 = 8192;
        List currentClusterItems;
        if (clusterItemsDefault != 0) {
            dirty |= 0x6000;
            currentClusterItems = clusterItems;
        } else if ((changed & 0x6000) == 0) {
            currentClusterItems = clusterItems;
            dirty |= composerImpl.changedInstance(clusterItems) ? 16384 : 8192;
        } else {
            currentClusterItems = clusterItems;
        }
        int editDefault = defaults & 0x20;
        if (editDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // Booleans are compared by value with changed(boolean), not by instance.
            dirty |= composerImpl.changed(isEditEnabled) ? 131072 : 65536;
        }
        int overlayClickDefault = defaults & 0x40;
        Function0 currentOverlayClick;
        if (overlayClickDefault != 0) {
            dirty |= 0x180000;
            currentOverlayClick = onOverlayClick;
        } else {
            currentOverlayClick = onOverlayClick;
            // The caller's bits are only checked when the parameter was not defaulted. A value
            // given by the caller is kept as is.
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changedInstance(onOverlayClick) ? 1048576 : 524288;
            }
        }
        int cameraIdleDefault = defaults & 0x80;
        if (cameraIdleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onCameraIdle) ? 8388608 : 4194304;
        }
        int boundsDefault = defaults & 0x100;
        // Unchanged bit of the bit-25 pair. It is reused for qualityArea in the second word.
        int unchangedBit25 = 33554432;
        if (boundsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onBoundsChanged) ? 67108864 : 33554432;
        }
        int mapLoadedDefault = defaults & 0x200;
        // Unchanged bit of the bit-28 pair. It is reused for polylineStyle in the second word.
        int unchangedBit28 = 268435456;
        if (mapLoadedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onMapLoaded) ? 536870912 : 268435456;
        }
        // From here the second word takes over. Its pairs restart at bits 1–2 for
        // onCoordinateClick, then each following parameter moves up three bits, ending with
        // polylineStyle at bits 28–29.
        int coordinateDefault = defaults & 0x400;
        if (coordinateDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onCoordinateClick) ? 4 : 2);
        }
        int markerClickDefault = defaults & 0x800;
        if (markerClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onMarkerClick) ? 32 : 16;
        }
        int cameraChangedDefault = defaults & 0x1000;
        int dirty1Next;
        if (cameraChangedDefault != 0) {
            dirty1Next = dirty1 | 0x180;
        } else {
            // The pair is set to 256 or 128 only when the caller left it empty. Otherwise the
            // caller's bits are kept unchanged.
            dirty1Next = (changed1 & 0x180) == 0
                    ? dirty1 | (composerImpl.changedInstance(onCameraChanged) ? 256 : 128)
                    : dirty1;
        }
        int cameraReleasedDefault = defaults & 0x2000;
        int dirty1Final;
        if (cameraReleasedDefault != 0) {
            dirty1Final = dirty1Next | 0xc00;
        } else {
            dirty1Final = (changed1 & 0xc00) == 0
                    ? dirty1Next | (composerImpl.changedInstance(onCameraReleased) ? 2048 : 1024)
                    : dirty1Next;
        }
        int mapClickDefault = defaults & 0x4000;
        if (mapClickDefault != 0) {
            dirty1Final |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Final |= composerImpl.changedInstance(onMapClick) ? 16384 : unchangedBit13;
        }
        int clusterClickDefault = defaults & 0x8000;
        if (clusterClickDefault != 0) {
            dirty1Final |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1Final |= composerImpl.changedInstance(onClusterClick) ? 131072 : 65536;
        }
        int polylinesDefault = defaults & 0x10000;
        if (polylinesDefault != 0) {
            dirty1Final |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1Final |= composerImpl.changedInstance(polylines) ? 1048576 : 524288;
        }
        int qualityEnabledDefault = defaults & 0x20000;
        if (qualityEnabledDefault != 0) {
            dirty1Final |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1Final |= composerImpl.changed(positionQualityEnabled) ? 8388608 : 4194304;
        }
        int qualityAreaDefault = defaults & 0x40000;
        if (qualityAreaDefault != 0) {
            dirty1Final |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            // qualityArea is compared with changed(Object), so an equal but different instance may
            // count as unchanged, depending on its equals.
            dirty1Final |= composerImpl.changed(qualityArea) ? 67108864 : unchangedBit25;
        }
        int styleDefault = defaults & 0x80000;
        if (styleDefault != 0) {
            dirty1Final |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            // The enum is compared by ordinal, and null maps to -1, which no ordinal can equal.
            // Switching between null and any style therefore always marks the pair as changed.
            dirty1Final |= composerImpl.changed(polylineStyle == null ? -1 : polylineStyle.ordinal())
                    ? 536870912 : unchangedBit28;
        }
        // Third word: pairs at bits 1–2, 4–5, 7–8 and 10–11 for onPermissionsGranted,
        // onPermissionsDenied, the rationale callback and overlay.
        int grantedDefault = defaults & 0x100000;
        if (grantedDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changedInstance(onPermissionsGranted) ? 4 : 2);
        }
        int deniedDefault = defaults & 0x200000;
        if (deniedDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.changedInstance(onPermissionsDenied) ? 32 : 16;
        }
        int rationaleDefault = defaults & 0x400000;
        if (rationaleDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.changedInstance(onPermissionRationaleShouldBeShown) ? 256 : 128;
        }
        int overlayDefault = defaults & 0x800000;
        if (overlayDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.changedInstance(overlay) ? 2048 : unchangedBit10;
        }
        Function1 currentClusterClick;
        List currentPolylines;
        Function3 currentOverlay;
        Function1 currentPermissionsDenied;
        Function0 currentRationale;
        Function1 currentCoordinateClick;
        Function1 currentBoundsChanged;
        Function1 currentCameraChanged;
        Function1 currentCameraReleased;
        PositionQualityArea currentQualityArea;
        PolylineStyle currentPolylineStyle;
        Function1 currentMarkerClick;
        Function0 currentMapLoaded;
        Function0 currentCameraIdle;
        Function0 currentMapClick;
        Function0 currentPermissionsGranted;
        // The masks pick bit 0 plus the lower bit of every pair, and the expected values have
        // every lower bit set and bit 0 clear. With all 24 pairs at 2, 6 or the caller's unchanged
        // bit, the body is skipped when the composer is skipping. A single changed pair, such as
        // markers at 256, leaves bit 7 clear, so the test fails and the body runs.
        if (((dirty & 0x12492493) != 306783378
                || (dirty1Final & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170) || !composerImpl.getSkipping()) {
            // Defaults are resolved inside their own group, so remember slots used only for
            // defaults stay together and can be skipped as a unit.
            composerImpl.startDefaults();
            // Marks a remember slot that has never been written. Each comparison against it below
            // decides whether the default is created now or reused.
            Object emptyMarker = ComposerConstants.EMPTY;
            Function0 cameraIdleValue;
            Function0 mapClickValue;
            Function1 clusterClickValue;
            List polylinesValue;
            PositionQualityArea qualityAreaValue;
            PolylineStyle styleValue;
            Function1 coordinateClickValue;
            Function1 cameraChangedValue;
            Function1 cameraReleasedValue;
            // Bit 0 is set on restarts through appComposeMapRestart. There, the defaults group is
            // skipped and the passed-in values, already resolved on an earlier pass, are used as
            // they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Keeps the cameraState pair consistent with the other branch, which also clears
                // it when a default state is created.
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
                cameraIdleValue = onCameraIdle;
                currentBoundsChanged = onBoundsChanged;
                currentMapLoaded = onMapLoaded;
                currentMarkerClick = onMarkerClick;
                mapClickValue = onMapClick;
                clusterClickValue = onClusterClick;
                polylinesValue = polylines;
                qualityAreaValue = qualityArea;
                styleValue = polylineStyle;
                currentPermissionsGranted = onPermissionsGranted;
                currentPermissionsDenied = onPermissionsDenied;
                currentRationale = onPermissionRationaleShouldBeShown;
                currentOverlay = overlay;
                coordinateClickValue = onCoordinateClick;
                cameraChangedValue = onCameraChanged;
                cameraReleasedValue = onCameraReleased;
            } else {
                // First pass, or defaults invalidated: every parameter whose defaults bit is set
                // is replaced here by its default value.
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    // A fresh camera state is built each time this branch runs for a defaulted
                    // cameraState. On later restarts, bit 0 makes the first branch reuse the
                    // captured instance instead.
                    currentCameraState = new MapCameraState();
                    dirty &= ~0x70;
                }
                // One empty list backs every defaulted list parameter: markers, tile layers,
                // cluster items and polylines.
                List emptyList = Collections.emptyList();
                if (markersDefault != 0) {
                    currentMarkers = emptyList;
                }
                if (tileLayersDefault != 0) {
                    currentTileLayers = emptyList;
                }
                if (clusterItemsDefault != 0) {
                    currentClusterItems = emptyList;
                }
                if (editDefault != 0) {
                    isEditEnabled = false;
                }
                if (overlayClickDefault != 0) {
                    currentOverlayClick = null;
                }
                // Each defaulted callback follows the same remember pattern. It reads the slot,
                // stores a method reference if the slot is still empty, and then uses the stored
                // one, so its identity does not change between recompositions.
                if (cameraIdleDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = (Function0<Unit>) AppComposeMapKt::doNothing;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    cameraIdleValue = (Function0) remembered;
                } else {
                    cameraIdleValue = onCameraIdle;
                }
                if (boundsDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = (Function1<Coordinate, Unit>) AppComposeMapKt::ignoreCoordinate;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentBoundsChanged = (Function1) remembered;
                } else {
                    currentBoundsChanged = onBoundsChanged;
                }
                if (mapLoadedDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = (Function0<Unit>) AppComposeMapKt::noOp;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentMapLoaded = (Function0) remembered;
                } else {
                    currentMapLoaded = onMapLoaded;
                }
                if (coordinateDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = (Function1<Bounds, Unit>) AppComposeMapKt::ignoreBounds;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    coordinateClickValue = (Function1) remembered;
                } else {
                    coordinateClickValue = onCoordinateClick;
                }
                if (markerClickDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = (Function1<Coordinate, Unit>) AppComposeMapKt::ignoreCoordinateEvent;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentMarkerClick = (Function1) remembered;
                } else {
                    currentMarkerClick = onMarkerClick;
                }
                if (cameraChangedDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = (Function1<MapCluster, Boolean>) AppComposeMapKt::acceptAnyCluster;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    cameraChangedValue = (Function1) remembered;
                } else {
                    cameraChangedValue = onCameraChanged;
                }
                if (cameraReleasedDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = (Function1<MapClusterItem, Boolean>) AppComposeMapKt::acceptAnyClusterItem;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    cameraReleasedValue = (Function1) remembered;
                } else {
                    cameraReleasedValue = onCameraReleased;
                }
                if (mapClickDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = (Function0<Unit>) AppComposeMapKt::skipEvent;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    mapClickValue = (Function0) remembered;
                } else {
                    mapClickValue = onMapClick;
                }
                if (clusterClickDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = (Function1<Float, Unit>) AppComposeMapKt::ignoreFloat;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    clusterClickValue = (Function1) remembered;
                } else {
                    clusterClickValue = onClusterClick;
                }
                // The remaining value defaults are an empty list, false, null and
                // PolylineStyle.SOLID. None of them needs a remember slot.
                polylinesValue = polylinesDefault != 0 ? emptyList : polylines;
                positionQualityEnabled = qualityEnabledDefault != 0 ? false : positionQualityEnabled;
                if (qualityAreaDefault != 0) {
                    qualityAreaValue = null;
                } else {
                    qualityAreaValue = qualityArea;
                }
                if (styleDefault != 0) {
                    styleValue = PolylineStyle.SOLID;
                } else {
                    styleValue = polylineStyle;
                }
                if (grantedDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = (Function0<Unit>) AppComposeMapKt::ignoreEvent;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentPermissionsGranted = (Function0) remembered;
                } else {
                    currentPermissionsGranted = onPermissionsGranted;
                }
                if (deniedDefault != 0) {
                    // A defaulted denial callback is null, not a no-op, so
                    // LocationPermissionsRequester receives null here.
                    currentPermissionsDenied = null;
                } else {
                    currentPermissionsDenied = onPermissionsDenied;
                }
                if (rationaleDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = (Function0<Unit>) AppComposeMapKt::emptyAction;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentRationale = (Function0) remembered;
                } else {
                    currentRationale = onPermissionRationaleShouldBeShown;
                }
                if (overlayDefault != 0) {
                    // The default overlay is a shared lambda instance held by
                    // ComposableSingletons$AppComposeMapKt, not one created per call.
                    currentOverlay = ComposableSingletons$AppComposeMapKt.INSTANCE.getLambda$1514768762$android_base_release();
                } else {
                    currentOverlay = overlay;
                }
            }
            // Must pair with startDefaults above. Both branches pass through here.
            composerImpl.endDefaults();
            Function1 coordinateClickCaptured = coordinateClickValue;
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == emptyMarker) {
                // Starts at 0. Until the first size callback fires, AppGoogleMap receives 0 as its
                // size.
                rememberedState = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableIntState viewportSize = (MutableIntState) rememberedState;
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == emptyMarker) {
                // Created once and remembered, so the onSizeChanged modifier receives the same
                // callback on every pass. It always stores half of the smaller side, via
                // updateViewportSize with 0.5.
                rememberedCallback = (Function1<SizeHolder, Unit>) size -> updateViewportSize(0.5, viewportSize, size);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            // The size callback wraps the caller's modifier, so whatever size that modifier
            // produces is what gets measured.
            Modifier sizedModifier = SizeModifiers.onSizeChanged(currentModifier, (Function1) rememberedCallback);
            Alignment topStart = Alignments.TOP_START;
            MutableIntState viewportSizeCaptured = viewportSize;
            // Children are placed at the top-start corner, and the false argument is passed for
            // propagating minimum constraints.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(topStart, false);
            Function0 cameraIdleCaptured = cameraIdleValue;
            // The 64-bit compound key hash is folded into an int with Long.hashCode for the node.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierFactory.materializeModifier(composerImpl, sizedModifier);
            UiNodeCompanion nodeCompanion = UiNode.COMPANION;
            Function0<ComposeUiNode> nodeConstructor = UiNodeCompanion.CONSTRUCTOR;
            // A new node is created only while inserting. On recomposition, the existing node is
            // reused and only updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // Applies the measure policy and composition locals, then the key hash setter and the
            // materialized modifier, to the current node. These steps must happen after the node
            // is created or reused.
            UseCaseLauncherHelper.setPolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            NodeUpdater.set(composerImpl,
                    UseCaseCollectorHelper.keyHashSetter(nodeCompanion, composerImpl, compositeKeyHash, composerImpl),
                    materializedModifier);
            // `dirty2 & 0x3fe` keeps bits 1–9, the first three pairs of the third word. Those
            // pairs match the requester's first three parameters at the same positions, and bit 0
            // is dropped.
            LocationPermissionsRequesterKt.LocationPermissionsRequester(currentPermissionsGranted,
                    currentPermissionsDenied, currentRationale, composerImpl, dirty2 & 0x3fe, 0);
            // Java lambdas may capture only effectively final locals. The current* variables are
            // reassigned in several branches, so their values are copied into single-assignment
            // locals first.
            List markersCaptured = currentMarkers;
            Function1 cameraChangedCaptured = cameraChangedValue;
            Function1 cameraReleasedCaptured = cameraReleasedValue;
            Function0 mapClickCaptured = mapClickValue;
            Function1 clusterClickCaptured = clusterClickValue;
            List polylinesCaptured = polylinesValue;
            boolean qualityEnabledCaptured = positionQualityEnabled;
            PositionQualityArea qualityAreaCaptured = qualityAreaValue;
            PolylineStyle styleCaptured = styleValue;
            MapCameraState cameraStateCaptured = currentCameraState;
            List tileLayersCaptured = currentTileLayers;
            List clusterItemsCaptured = currentClusterItems;
            boolean editEnabledCaptured = isEditEnabled;
            Function1 boundsChangedCaptured = currentBoundsChanged;
            Function0 mapLoadedCaptured = currentMapLoaded;
            Function1 markerClickCaptured = currentMarkerClick;
            // Content for the debug box. It receives the box scope, an inner composer and flags,
            // and forwards the captured values plus the shared viewport state to debugBoxContent.
            Function3 mapContent = (scope, innerComposer, innerChanged) -> debugBoxContent(cameraStateCaptured,
                    markersCaptured, tileLayersCaptured, clusterItemsCaptured, editEnabledCaptured, cameraIdleCaptured,
                    boundsChangedCaptured, mapLoadedCaptured, coordinateClickCaptured, markerClickCaptured,
                    cameraChangedCaptured, cameraReleasedCaptured, mapClickCaptured, clusterClickCaptured,
                    polylinesCaptured, qualityEnabledCaptured, qualityAreaCaptured, styleCaptured,
                    viewportSizeCaptured, (BoxScope) scope, (Composer) innerComposer,
                    ((Integer) innerChanged).intValue());
            // The resolved values are copied back into the current* variables so the restart scope
            // below captures defaults as they were resolved, not the raw arguments. A restart sets
            // bit 0 and skips default resolution, so raw values would go straight through.
            currentMarkers = markersCaptured;
            currentCameraIdle = cameraIdleCaptured;
            currentCoordinateClick = coordinateClickCaptured;
            currentCameraChanged = cameraChangedCaptured;
            currentCameraReleased = cameraReleasedCaptured;
            currentMapClick = mapClickCaptured;
            currentClusterClick = clusterClickCaptured;
            currentPolylines = polylinesCaptured;
            positionQualityEnabled = qualityEnabledCaptured;
            currentQualityArea = qualityAreaCaptured;
            currentPolylineStyle = styleCaptured;
            // Wraps the map content in a DebugBox labelled "Compose Map". The content lambda is
            // passed through rememberLambda under a fixed key.
            DebugBoxKt.DebugBox(null, "Compose Map", null,
                    ComposableLambdaFactory.rememberLambda(526601755, mapContent, composerImpl), composerImpl, 3120, 5);
            // Moves the overlay pair from bits 10–11 down to bits 4–5 and sets the low pair to 6,
            // which is the flag layout given to the overlay content.
            Integer overlayChanged = dirty2 >> 6 & 0x70 | 6;
            // The overlay is composed after the map inside the same node, with
            // BoxScopeHolder.INSTANCE as its scope.
            currentOverlay.invoke(BoxScopeHolder.INSTANCE, composerImpl, overlayChanged);
            // Shifting right by 18 moves the onOverlayClick pair from bits 19–20 to bits 1–2, and
            // the 0xe mask keeps only that slot.
            drawOverlayContent(currentOverlayClick, composerImpl, dirty >> 18 & 0xe);
            // Closes the node opened by startReusableNode. The node therefore holds the requester,
            // the debug box, the overlay and the click layer.
            composerImpl.endNode();
        } else {
            // Nothing is emitted and the previous subtree stays. The values as received are what
            // the restart scope captures on this path.
            composerImpl.skipToGroupEnd();
            currentBoundsChanged = onBoundsChanged;
            currentCameraChanged = onCameraChanged;
            currentClusterClick = onClusterClick;
            currentPolylines = polylines;
            currentQualityArea = qualityArea;
            currentPolylineStyle = polylineStyle;
            currentPermissionsGranted = onPermissionsGranted;
            currentPermissionsDenied = onPermissionsDenied;
            currentRationale = onPermissionRationaleShouldBeShown;
            currentOverlay = overlay;
            currentCameraIdle = onCameraIdle;
            currentMapLoaded = onMapLoaded;
            currentCoordinateClick = onCoordinateClick;
            currentMarkerClick = onMarkerClick;
            currentCameraReleased = onCameraReleased;
            currentMapClick = onMapClick;
        }
        // A non-null scope means Compose may rerun this call later. The lambda then replays the
        // captured values with the original flag words and defaults mask through
        // appComposeMapRestart.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            Modifier scopeModifier = currentModifier;
            MapCameraState scopeCameraState = currentCameraState;
            List scopeMarkers = currentMarkers;
            List scopeTileLayers = currentTileLayers;
            List scopeClusterItems = currentClusterItems;
            boolean scopeEditEnabled = isEditEnabled;
            Function0 scopeOverlayClick = currentOverlayClick;
            Function0 scopeCameraIdle = currentCameraIdle;
            Function1 scopeBoundsChanged = currentBoundsChanged;
            Function0 scopeMapLoaded = currentMapLoaded;
            Function1 scopeCoordinateClick = currentCoordinateClick;
            Function1 scopeMarkerClick = currentMarkerClick;
            Function1 scopeCameraChanged = currentCameraChanged;
            Function1 scopeCameraReleased = currentCameraReleased;
            Function0 scopeMapClick = currentMapClick;
            Function1 scopeClusterClick = currentClusterClick;
            List scopePolylines = currentPolylines;
            boolean scopeQualityEnabled = positionQualityEnabled;
            PositionQualityArea scopeQualityArea = currentQualityArea;
            PolylineStyle scopePolylineStyle = currentPolylineStyle;
            Function0 scopePermissionsGranted = currentPermissionsGranted;
            Function1 scopePermissionsDenied = currentPermissionsDenied;
            Function0 scopeRationale = currentRationale;
            Function3 scopeOverlay = currentOverlay;
            restartScope.updateScope((restartComposer, restartChanged) -> appComposeMapRestart(scopeModifier,
                    scopeCameraState, scopeMarkers, scopeTileLayers, scopeClusterItems, scopeEditEnabled,
                    scopeOverlayClick, scopeCameraIdle, scopeBoundsChanged, scopeMapLoaded, scopeCoordinateClick,
                    scopeMarkerClick, scopeCameraChanged, scopeCameraReleased, scopeMapClick, scopeClusterClick,
                    scopePolylines, scopeQualityEnabled, scopeQualityArea, scopePolylineStyle,
                    scopePermissionsGranted, scopePermissionsDenied, scopeRationale, scopeOverlay, changed, changed1,
                    changed2, defaults, (Composer) restartComposer, ((Integer) restartChanged).intValue()));
        }
    }

    /** Draws a full-size clickable layer over the map when a click handler is given. */
    public static final void drawOverlayContent(Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-207064218);
        int dirty;
        if ((changed & 6) == 0) {
            // The composer compares the instance only when the caller gave no information. For
            // example, changed = 0 with the same callback gives dirty = 2.
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only for dirty & 3 == 2, meaning unchanged and not forced, while the
        // composer is skipping. Restarts through overlayRestart set bit 0 and therefore always run
        // the body.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // The null and non-null cases use distinct replace-group keys. Switching between them
            // swaps the group's content instead of updating it in place.
            if (onClick == null) {
                composerImpl.startReplaceGroup(-1076995728);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1076995727);
                // An empty box sized to the full parent (fraction 1.0) with a clickable modifier
                // that calls onClick.
                BoxLayouts.emptyBox(ClickableModifier.clickable(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                        false, null, null, onClick, 15), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The registered block keeps the callback and the original flags so the composable can
            // be rerun later.
            restartScope.updateScope(new OverlayUpdateBlock(onClick, changed, 0));
        }
    }

    /**
     * Discards the coordinate and returns Unit. It is a remembered default callback.
     */
    public static final Unit ignoreCoordinateEvent(Coordinate coordinate) {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit only. It is a remembered default for a parameterless callback.
     */
    public static final Unit skipEvent() {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit only. It is used as the default for the permission-granted callback.
     */
    public static final Unit ignoreEvent() {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit only. It is used as the default for the rationale callback.
     */
    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }
}
