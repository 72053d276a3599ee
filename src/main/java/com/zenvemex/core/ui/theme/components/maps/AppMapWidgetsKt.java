/*
 * Builds a map overlay with the Compose runtime: an outer box holds a full-size padded inner box,
 * followed by a center marker and a progress indicator. The inner box holds a floor selector, a
 * search-in-zone button, an optional column of Bluetooth and location buttons, and a bottom-end
 * user location control. AppMapWidgets records in two bit masks which of its seventeen parameters
 * changed, skips its body when none did, fills in omitted parameters from a third mask, and passes
 * slices of those masks to each child. Each composable registers a lambda that re-enters through
 * its restart method. The Bluetooth, location and user-location-control callbacks hide their
 * widgets when they are null.
 */
package com.zenvemex.core.ui.theme.components.maps;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.theme.components.AppProgressIndicatorKt;

import java.util.Map;

import unnamed.ChangedFlags;
import unnamed.LayoutNode;
import unnamed.SizeModifiers;
import kotlin.jvm.functions.Function0;
import unnamed.BoxMeasurePolicy2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.ComposeDefaults;
import unnamed.CompositionLocalsFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionContext;
import unnamed.ComposerConstants;
import androidx.compose.runtime.Composer;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.PaddingModifiers;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposerImpl;
import unnamed.PaddingInsets;

public final class AppMapWidgetsKt {

    /**
     * Entry point for the restart lambda of AppUserLocationControl. It ORs bit 0 into the saved
     * flags before handing them through ChangedFlags.updateChangedFlags; bit 0 must be clear for
     * the callee's skip test to pass. The trailing int is ignored, and Unit is returned to match
     * the lambda's shape.
     */
    public static final Unit restartAppUserLocationControl(
            BoxScope $this$AppMapWidgets,
            boolean isShowUserLocationControl,
            Function0 onUserLocationControlClick,
            int $changed,
            Composer composer,
            int ignoredChanged
    ) {
        AppUserLocationControl($this$AppMapWidgets, isShowUserLocationControl, onUserLocationControlClick, composer,
                ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * No-op used as the default stop-tracking callback; it is held in a remembered slot so the
     * same instance is kept across compositions.
     */
    public static final Unit emptyStopTrackingClick() {
        return Unit.INSTANCE;
    }

    /**
     * No-op default for floor selection; the floor number is ignored.
     */
    public static final Unit emptyFloorSelected(int floor) {
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the restart lambda of AppMapWidgets. Only the first flag mask gets bit 0
     * ORed in. That bit is enough to fail the skip test, because both mask checks must pass for
     * the body to be skipped. $default goes back unchanged, so omitted parameters are defaulted
     * again.
     */
    public static final Unit restartAppMapWidgets(
            PaddingValues modifier,
            Map floors,
            Integer selectedFloor,
            boolean isSearchInZoneEnabled,
            boolean isCenterButtonEnabled,
            boolean isAnyInternetConnection,
            boolean isUserInCenter,
            boolean isShowProgressIndicator,
            boolean isShowUserLocationControl,
            boolean isLoading,
            boolean isInZone,
            Function0 onBluetoothClick,
            Function0 onMapControlsUserLocationClick,
            Function0 onMapControlsStopTrackingClick,
            Function0 onUserLocationControlClick,
            Function0 onSearchInZoneClick,
            Function1 onFloorSelected,
            int $changed,
            int $changed1,
            int $default,
            Composer composer,
            int ignoredChanged
    ) {
        AppMapWidgets(modifier, floors, selectedFloor, isSearchInZoneEnabled, isCenterButtonEnabled,
                isAnyInternetConnection, isUserInCenter, isShowProgressIndicator, isShowUserLocationControl, isLoading,
                isInZone, onBluetoothClick, onMapControlsUserLocationClick, onMapControlsStopTrackingClick,
                onUserLocationControlClick, onSearchInZoneClick, onFloorSelected, composer,
                ChangedFlags.updateChangedFlags($changed | 1), ChangedFlags.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * $changed and $dirty hold bit 0 as a force bit, then three bits per parameter from bit 1:
     * modifier at 1-3, floors at 4-6, and so on up to isLoading at 28-30. $changed1 and $dirty1
     * continue with isInZone at 1-3 through onFloorSelected at 19-21. Bit i of $default is set
     * when parameter i (modifier = 0 … onFloorSelected = 16) was omitted. The PaddingValues named
     * modifier becomes the inner box's padding.
     */
    public static final void AppMapWidgets(
            PaddingValues modifier,
            Map<Integer, String> floors,
            Integer selectedFloor,
            boolean isSearchInZoneEnabled,
            boolean isCenterButtonEnabled,
            boolean isAnyInternetConnection,
            boolean isUserInCenter,
            boolean isShowProgressIndicator,
            boolean isShowUserLocationControl,
            boolean isLoading,
            boolean isInZone,
            Function0 onBluetoothClick,
            Function0 onMapControlsUserLocationClick,
            Function0 onMapControlsStopTrackingClick,
            Function0 onUserLocationControlClick,
            Function0 onSearchInZoneClick,
            Function1 onFloorSelected,
            Composer composer,
            int $changed,
            int $changed1,
            int $default
    ) {
        int $dirty = $changed;
        int $dirty1 = $changed1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(888863581);
        // An omitted modifier gets both low bits (6), so it counts as known and unchanged. If the
        // caller left the group at 0, the composer is asked instead. For example, $changed = 0
        // plus a PaddingValues that differs from the last one gives changed() true, so $dirty = 4.
        int defaultModifier = $default & 1;
        PaddingValues localModifier;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            localModifier = modifier;
        } else if (($changed & 6) == 0) {
            localModifier = modifier;
            $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            localModifier = modifier;
        }
        int defaultFloors = $default & 2;
        Map localFloors;
        if (defaultFloors != 0) {
            // Omitted floors set both bits of the 4-6 group. Otherwise changedInstance decides:
            // 0x20 means a different map instance and 0x10 means the same one.
            $dirty |= 0x30;
            localFloors = floors;
        } else if (($changed & 0x30) == 0) {
            localFloors = floors;
            $dirty |= composerImpl.changedInstance(floors) ? 0x20 : 0x10;
        } else {
            localFloors = floors;
        }
        int defaultSelectedFloor = $default & 4;
        Integer localSelectedFloor;
        if (defaultSelectedFloor != 0) {
            $dirty |= 0x180;
            localSelectedFloor = selectedFloor;
        } else if (($changed & 0x180) == 0) {
            localSelectedFloor = selectedFloor;
            $dirty |= composerImpl.changed(selectedFloor) ? 0x100 : 0x80;
        } else {
            localSelectedFloor = selectedFloor;
        }
        int defaultSearchInZoneEnabled = $default & 8;
        if (defaultSearchInZoneEnabled != 0) {
            $dirty |= 0xC00;
        } else if (($changed & 0xC00) == 0) {
            $dirty |= composerImpl.changed(isSearchInZoneEnabled) ? 0x800 : 0x400;
        }
        int defaultCenterButtonEnabled = $default & 0x10;
        if (defaultCenterButtonEnabled != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changed(isCenterButtonEnabled) ? 0x4000 : 0x2000;
        }
        int defaultAnyInternetConnection = $default & 0x20;
        if (defaultAnyInternetConnection != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composerImpl.changed(isAnyInternetConnection) ? 0x20000 : 0x10000;
        }
        int defaultUserInCenter = $default & 0x40;
        if (defaultUserInCenter != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composerImpl.changed(isUserInCenter) ? 0x100000 : 0x80000;
        }
        int defaultShowProgressIndicator = $default & 0x80;
        if (defaultShowProgressIndicator != 0) {
            $dirty |= 0xC00000;
        } else if (($changed & 0xC00000) == 0) {
            $dirty |= composerImpl.changed(isShowProgressIndicator) ? 0x800000 : 0x400000;
        }
        int defaultShowUserLocationControl = $default & 0x100;
        if (defaultShowUserLocationControl != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composerImpl.changed(isShowUserLocationControl) ? 0x4000000 : 0x2000000;
        }
        int defaultLoading = $default & 0x200;
        if (defaultLoading != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= composerImpl.changed(isLoading) ? 0x20000000 : 0x10000000;
        }
        // $dirty1 is rebuilt from $changed1 here. isInZone occupies its bits 1-3, and every later
        // callback ORs into it.
        int defaultInZone = $default & 0x400;
        if (defaultInZone != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composerImpl.changed(isInZone) ? 4 : 2);
        }
        int defaultBluetoothClick = $default & 0x800;
        if (defaultBluetoothClick != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= composerImpl.changedInstance(onBluetoothClick) ? 0x20 : 0x10;
        }
        int defaultUserLocationClick = $default & 0x1000;
        if (defaultUserLocationClick != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= composerImpl.changedInstance(onMapControlsUserLocationClick) ? 0x100 : 0x80;
        }
        int defaultStopTrackingClick = $default & 0x2000;
        if (defaultStopTrackingClick != 0) {
            $dirty1 |= 0xC00;
        } else if (($changed1 & 0xC00) == 0) {
            $dirty1 |= composerImpl.changedInstance(onMapControlsStopTrackingClick) ? 0x800 : 0x400;
        }
        int defaultUserLocationControlClick = $default & 0x4000;
        if (defaultUserLocationControlClick != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= composerImpl.changedInstance(onUserLocationControlClick) ? 0x4000 : 0x2000;
        }
        int defaultSearchInZoneClick = $default & 0x8000;
        if (defaultSearchInZoneClick != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty1 |= composerImpl.changedInstance(onSearchInZoneClick) ? 0x20000 : 0x10000;
        }
        int defaultFloorSelected = $default & 0x10000;
        if (defaultFloorSelected != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= composerImpl.changedInstance(onFloorSelected) ? 0x100000 : 0x80000;
        }
        // These locals are declared without a value because both the run branch and the skip
        // branch must assign them before the restart lambda copies them.
        Function0 localOnSearchInZoneClick;
        Function0 localOnMapControlsUserLocationClick;
        Function0 localOnBluetoothClick;
        Function0 localOnUserLocationControlClick;
        Function0 localOnMapControlsStopTrackingClick;
        Function1 localOnFloorSelected;
        // Runs the body unless every parameter is unchanged since the last composition
        if (($dirty & 0x12492493) != 0x12492492 || ($dirty1 & 0x92493) != 0x92492 || !composerImpl.getSkipping()) {
            // Defaults are resolved only when the body runs. On the skip path the passed values
            // are kept, and the $default bits go to the restart call so they are applied again
            // later.
            if (defaultModifier != 0) {
                localModifier = new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F);
            }
            if (defaultFloors != 0) {
                localFloors = MapsKt.emptyMap();
            }
            if (defaultSelectedFloor != 0) {
                localSelectedFloor = null;
            }
            if (defaultSearchInZoneEnabled != 0) {
                isSearchInZoneEnabled = false;
            }
            if (defaultCenterButtonEnabled != 0) {
                isCenterButtonEnabled = false;
            }
            if (defaultAnyInternetConnection != 0) {
                isAnyInternetConnection = false;
            }
            if (defaultUserInCenter != 0) {
                isUserInCenter = false;
            }
            if (defaultShowProgressIndicator != 0) {
                isShowProgressIndicator = false;
            }
            isShowUserLocationControl = defaultShowUserLocationControl != 0 ? false : isShowUserLocationControl;
            isLoading = defaultLoading != 0 ? false : isLoading;
            // isInZone is the only parameter whose default is true. An omitted isInZone therefore
            // shows the user location control whenever its callback is given.
            if (defaultInZone != 0) {
                isInZone = true;
            }
            // A null default for either of these callbacks removes its button. If both are null,
            // the whole top-end column is left out.
            if (defaultBluetoothClick != 0) {
                localOnBluetoothClick = null;
            } else {
                localOnBluetoothClick = onBluetoothClick;
            }
            if (defaultUserLocationClick != 0) {
                localOnMapControlsUserLocationClick = null;
            } else {
                localOnMapControlsUserLocationClick = onMapControlsUserLocationClick;
            }
            // rememberedValue returns this sentinel on first composition, so a no-op lambda is
            // created once and stored. Later compositions read back the same instance, and
            // children's changedInstance checks then see it as unchanged. Each read takes the next
            // remembered slot, so the three default reads must stay in this order.
            Object empty = ComposerConstants.EMPTY;
            if (defaultStopTrackingClick != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function0) AppMapWidgetsKt::emptyStopTrackingClick;
                    composerImpl.updateRememberedValue(remembered);
                }
                localOnMapControlsStopTrackingClick = (Function0) remembered;
            } else {
                localOnMapControlsStopTrackingClick = onMapControlsStopTrackingClick;
            }
            if (defaultUserLocationControlClick != 0) {
                localOnUserLocationControlClick = null;
            } else {
                localOnUserLocationControlClick = onUserLocationControlClick;
            }
            if (defaultSearchInZoneClick != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function0) AppMapWidgetsKt::emptySearchInZoneClick;
                    composerImpl.updateRememberedValue(remembered);
                }
                localOnSearchInZoneClick = (Function0) remembered;
            } else {
                localOnSearchInZoneClick = onSearchInZoneClick;
            }
            // The floor default wraps emptyFloorSelected and unboxes the Integer argument. A
            // non-Integer argument would fail the cast.
            if (defaultFloorSelected != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function1) floor -> emptyFloorSelected(((Integer) floor).intValue());
                    composerImpl.updateRememberedValue(remembered);
                }
                localOnFloorSelected = (Function1) remembered;
            } else {
                localOnFloorSelected = onFloorSelected;
            }
            // One top-start alignment serves the outer box, the inner box and the floor selector's
            // align call.
            Alignment startOffset = Alignment.Companion.getTopStart();
            MeasurePolicy outerMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(startOffset, false);
            // The key hash and the composition-local map are captured before the node starts, and
            // they are then handed to the node setup helpers.
            int outerHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap outerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier outerModifier = LayoutNode.i(composerImpl, emptyModifier);
            ComposeUiNode.Companion composeUiNode = ComposeDefaults.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused on recomposition. Every
            // startReusableNode here is matched by an endNode: the column closes at 461, the inner
            // box at 471 and the outer box at 494.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(composeUiNode, composerImpl, outerMeasurePolicy, composerImpl, outerLocalMap);
            NodeUpdater.updateIfChanged(
                    composerImpl,
                    UseCaseLauncherHelper.buildUseCaseLauncher(composeUiNode, composerImpl, outerHash, composerImpl),
                    outerModifier
            );

            // The inner box fills the maximum size and then applies the caller's padding. The
            // default of four zero insets leaves it unpadded.
            Modifier paddingValue = PaddingModifiers.applyPadding(
                    SizeModifiers.fillMaxSize(
                            emptyModifier,
                            1.0F
                    ),
                    localModifier
            );
            MeasurePolicy innerMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(startOffset, false);
            int innerHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = LayoutNode.i(composerImpl, paddingValue);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(composeUiNode, composerImpl, innerMeasurePolicy, composerImpl, innerLocalMap);
            NodeUpdater.updateIfChanged(
                    composerImpl,
                    UseCaseLauncherHelper.buildUseCaseLauncher(composeUiNode, composerImpl, innerHash, composerImpl),
                    innerModifier
            );

            // The floor selector sits at top-start with a 10 inset on every side.
            Modifier boxModifier = PaddingModifiers.applyPaddingAll(
                    emptyModifier,
                    10.0F
            );
            BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
            Modifier floorSelectorModifier = scope.align(boxModifier, startOffset);
            // Shifts move each parameter's three-bit group into the slot of the callee's matching
            // argument. floors moves from bits 4-6 to 1-3 and selectedFloor from 7-9 to 4-6.
            // onFloorSelected moves from $dirty1 bits 19-21 to 16-18, which is slot 5. 0x6000
            // marks the constant 4.5F in slot 4 as static, and default mask 8 flags the fourth
            // argument as omitted.
            int dirtyShifted3 = $dirty >> 3;
            int dirty1Shifted3 = $dirty1 >> 3;
            AppFloorLevelSelectorKt.AppFloorLevelSelector(
                    localFloors,
                    localSelectedFloor,
                    floorSelectorModifier,
                    false,
                    4.5F,
                    localOnFloorSelected,
                    composerImpl,
                    dirtyShifted3 & 0x70 | (dirtyShifted3 & 0xE | 0x6000) | dirty1Shifted3 & 0x70000,
                    8
            );

            // The search-in-zone button is centered at the top. isSearchInZoneEnabled moves from
            // bits 10-12 to slot 0. onSearchInZoneClick moves from $dirty1 bits 16-18 by shifting
            // right 9 into bits 7-9, which is slot 2.
            Modifier searchInZoneModifier = scope.align(emptyModifier, Alignment.Companion.getTopCenter());
            int dirtyShifted9 = $dirty >> 9;
            AppSearchInZoneButtonKt.AppSearchInZoneButton(
                    isSearchInZoneEnabled,
                    searchInZoneModifier,
                    localOnSearchInZoneClick,
                    composerImpl,
                    dirtyShifted9 & 0xE | $dirty1 >> 9 & 0x380,
                    0
            );

            // Each branch opens its own replace group with a distinct key, even when the group is
            // empty. When the condition flips, the old content is replaced instead of being
            // matched against the other branch's groups.
            if (localOnBluetoothClick == null && localOnMapControlsUserLocationClick == null) {
                composerImpl.startReplaceGroup(-2138912071);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2139816372);
                // The column is aligned top-end inside the inner box, padded 10 on every side, and
                // stacks its buttons start-aligned with 10 between them.
                Modifier columnPadding = PaddingModifiers.applyPaddingAll(
                        scope.align(emptyModifier, Alignment.Companion.getTopEnd()),
                        10.0F
                );
                MeasurePolicy columnMeasurePolicy = CompositionLocalsFactory.columnMeasurePolicy(
                        Arrangements.spacedBy(10.0F),
                        Alignment.Companion.getStart(),
                        composerImpl,
                        6
                );
                int columnHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = LayoutNode.i(composerImpl, columnPadding);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                UseCaseCollectorHelper.collectUseCaseFlow(composeUiNode, composerImpl, columnMeasurePolicy, composerImpl, columnLocalMap);
                NodeUpdater.updateIfChanged(
                        composerImpl,
                        UseCaseLauncherHelper.buildUseCaseLauncher(composeUiNode, composerImpl, columnHash, composerImpl),
                        columnModifier
                );

                // onBluetoothClick's flags move from $dirty1 bits 4-6 to 1-3 for the button's only
                // parameter.
                if (localOnBluetoothClick != null) {
                    composerImpl.startReplaceGroup(-576793446);
                    AppBluetoothLocationButtonKt.AppBluetoothLocationButton(
                            localOnBluetoothClick,
                            composerImpl,
                            dirty1Shifted3 & 0xE,
                            0
                    );
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-576687736);
                    composerImpl.endReplaceGroup();
                }

                if (localOnMapControlsUserLocationClick != null) {
                    composerImpl.startReplaceGroup(-576624372);
                    // isLoading moves from bits 28-30 (right shift 27) to slot 0.
                    // isCenterButtonEnabled and isAnyInternetConnection move from 13-18 (right
                    // shift 9) to slots 1-2, and isShowUserLocationControl from 25-27 (right shift
                    // 15) to slot 3. The two click callbacks move from $dirty1 bits 7-12 (left
                    // shift 6) to 13-18, which are slots 4-5.
                    int dirty1Shifted6 = $dirty1 << 6;
                    AppLocationButtonKt.AppLocationButton(
                            isLoading,
                            isCenterButtonEnabled,
                            isAnyInternetConnection,
                            isShowUserLocationControl,
                            localOnMapControlsUserLocationClick,
                            localOnMapControlsStopTrackingClick,
                            composerImpl,
                            dirtyShifted9 & 0x380 | ($dirty >> 27 & 0xE | dirtyShifted9 & 0x70) | $dirty >> 15 & 0x1C00
                                    | 0xE000 & dirty1Shifted6 | dirty1Shifted6 & 0x70000
                    );
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-576197688);
                    composerImpl.endReplaceGroup();
                }
                // Closes the column node and then the replace group that contains it, the reverse
                // of the order in which they opened.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // isInZone is passed as the control's show flag. The constant 6 marks the scope
            // argument as static. The isInZone group moves from $dirty1 bits 1-3 to 4-6, and the
            // control callback moves from 13-15 to 7-9.
            AppUserLocationControl(
                    scope,
                    isInZone,
                    localOnUserLocationControlClick,
                    composerImpl,
                    $dirty1 << 3 & 0x70 | 6 | $dirty1 >> 6 & 0x380
            );
            // Closes the inner box. The center marker and progress indicator that follow are
            // children of the outer box, so they are placed after and above the padded widgets.
            composerImpl.endNode();

            // The center marker is added only while isUserInCenter is true, aligned to the center
            // of the outer box.
            if (isUserInCenter) {
                composerImpl.startReplaceGroup(-2124071509);
                AppCenterMarkerKt.AppCenterMarker(
                        scope.align(
                                emptyModifier,
                                Alignment.Companion.getCenter()
                        ),
                        composerImpl,
                        0,
                        0
                );
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2123990785);
                composerImpl.endReplaceGroup();
            }
            // isShowProgressIndicator moves from bits 22-24 to 1-3 for the indicator's first
            // argument.
            AppProgressIndicatorKt.AppProgressIndicator(
                    isShowProgressIndicator,
                    composerImpl,
                    $dirty >> 21 & 0xE
            );
            composerImpl.endNode();
        } else {
            // When skipped, the composer keeps the previous output. The callback locals take the
            // passed values so the restart lambda still has something to capture.
            composerImpl.skipToGroupEnd();
            localOnMapControlsUserLocationClick = onMapControlsUserLocationClick;
            localOnUserLocationControlClick = onUserLocationControlClick;
            localOnSearchInZoneClick = onSearchInZoneClick;
            localOnFloorSelected = onFloorSelected;
            localOnBluetoothClick = onBluetoothClick;
            localOnMapControlsStopTrackingClick = onMapControlsStopTrackingClick;
        }
        // A scope is returned only when a restart needs to be registered. The resolved values are
        // copied into new locals because several originals were reassigned, and a Java lambda can
        // capture only effectively final variables.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            PaddingValues localModifier2 = localModifier;
            Map localFloors2 = localFloors;
            Integer localSelectedFloor2 = localSelectedFloor;
            boolean localIsSearchInZoneEnabled2 = isSearchInZoneEnabled;
            boolean localIsCenterButtonEnabled2 = isCenterButtonEnabled;
            boolean localIsAnyInternetConnection2 = isAnyInternetConnection;
            boolean localIsUserInCenter2 = isUserInCenter;
            boolean localIsShowProgressIndicator2 = isShowProgressIndicator;
            boolean localIsShowUserLocationControl2 = isShowUserLocationControl;
            boolean localIsLoading2 = isLoading;
            boolean localIsInZone2 = isInZone;
            Function0 onBluetoothClick2 = localOnBluetoothClick;
            Function0 onMapControlsUserLocationClick2 = localOnMapControlsUserLocationClick;
            Function0 onMapControlsStopTrackingClick2 = localOnMapControlsStopTrackingClick;
            Function0 onUserLocationControlClick2 = localOnUserLocationControlClick;
            Function0 onSearchInZoneClick2 = localOnSearchInZoneClick;
            Function1 onFloorSelected2 = localOnFloorSelected;
            // The lambda passes the original $changed, $changed1 and $default. It does not pass
            // the dirty masks, so the next run re-derives change and default state from scratch.
            endRestartGroup.updateScope((nComposition, changed) -> restartAppMapWidgets(
                    localModifier2,
                    localFloors2,
                    localSelectedFloor2,
                    localIsSearchInZoneEnabled2,
                    localIsCenterButtonEnabled2,
                    localIsAnyInternetConnection2,
                    localIsUserInCenter2,
                    localIsShowProgressIndicator2,
                    localIsShowUserLocationControl2,
                    localIsLoading2,
                    localIsInZone2,
                    onBluetoothClick2,
                    onMapControlsUserLocationClick2,
                    onMapControlsStopTrackingClick2,
                    onUserLocationControlClick2,
                    onSearchInZoneClick2,
                    onFloorSelected2,
                    $changed,
                    $changed1,
                    $default,
                    (Composer) nComposition,
                    ((Integer) changed).intValue()
            ));
        }
    }

    /**
     * $changed puts the BoxScope at bits 1-3, the show flag at 4-6 and the callback at 7-9, with
     * bit 0 as the force bit. The control is placed by aligning inside the given BoxScope, so it
     * must be called from within a box.
     */
    public static final void AppUserLocationControl(
            BoxScope $this$AppMapWidgets,
            boolean isShowUserLocationControl,
            Function0 onUserLocationControlClick,
            Composer composer,
            int $changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1874712794);
        int $dirty;
        // If the caller gave no change information for a group, the composer is asked. 4, 0x20 or
        // 0x100 means changed, and 2, 0x10 or 0x80 means unchanged.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed($this$AppMapWidgets) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(isShowUserLocationControl) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(onUserLocationControlClick) ? 0x100 : 0x80;
        }
        // The skip test reads bits 0, 1, 4 and 7. The body is skipped only when the force bit is
        // clear, all three parameters are marked unchanged, and the composer allows skipping.
        if (($dirty & 0x93) != 0x92 || !composerImpl.getSkipping()) {
            // A null callback renders nothing but still opens an empty group. Its key differs from
            // the other branch by one.
            if (onUserLocationControlClick == null) {
                composerImpl.startReplaceGroup(-2108955983);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2108955982);

                // The button is aligned bottom-end within the caller's box and inset 20 on every
                // side.
                Modifier paddingValue = PaddingModifiers.applyPaddingAll(
                        $this$AppMapWidgets.align(
                                Modifier.Companion,
                                Alignment.Companion.getBottomEnd()
                        ),
                        20.0F
                );

                // $dirty & 0x70 forwards the show flag's group, which is slot 1 in both functions.
                // The callback's group is not forwarded, so slot 2 reaches the button as 0.
                AppUserLocationButtonKt.AppUserLocationButton(
                        paddingValue,
                        isShowUserLocationControl,
                        onUserLocationControlClick,
                        composerImpl,
                        $dirty & 0x70,
                        0
                );
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original $changed. The composer's changed argument
            // arrives boxed and is unboxed by the restart method's int parameter.
            endRestartGroup.updateScope((c, ch) -> restartAppUserLocationControl($this$AppMapWidgets, isShowUserLocationControl,
                    onUserLocationControlClick, $changed, (Composer) c, (Integer) ch));
        }
    }

    /**
     * No-op used as the default search-in-zone callback; it is held in a remembered slot so the
     * same instance is kept across compositions.
     */
    public static final Unit emptySearchInZoneClick() {
        return Unit.INSTANCE;
    }
}
