/*
 * Composable functions that draw an indoor navigation screen: a full-size map driven by a location
 * state, a widget overlay, and a column of status, floor-selection and route-progress content.
 * IndoorMap keeps only the paths indexed to the user's current floor, builds camera targets and
 * markers, and hands them to AppComposeMap along with a remembered lambda built from the floor,
 * progress and action callbacks. IndoorNavigationContent stacks an optional changing-floor banner,
 * FloorSelector and RouteProgressInfo, which in turn reuse TextButton and StatusSurface. Each
 * function folds its changed flags into a dirty mask, skips its body when every argument is
 * reported unchanged, and registers a restart block built from the same arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.domain.model.PolylineStyle;
import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.android_base.location.domain.model.IndoorNavigationProgress;
import com.zenvemex.android_base.location.domain.model.IndoorRoute;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.maps.AppComposeMapKt;
import com.zenvemex.core.ui.theme.components.maps.AppMapWidgetsKt;
import com.zenvemex.core.ui.theme.components.maps.MapCameraState;
import com.zenvemex.core.ui.theme.components.maps.PositionQualityArea;
import com.zenvemex.core.ui.theme.components.maps.TileLayer;
import com.zenvemex.core.ui.utils.CreateTileLayersKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stateless holder for the screen's composables; all members are static and share no fields, so
 * data flows only through parameters and the LocationState passed in.
 */
public abstract class IndoorNavigationComposablesKt {

    /**
     * Lays out a column with, in order, an optional changing-floor banner, the floor selector row
     * and the route progress card. The changed mask gives each parameter a three-bit slot starting
     * at bit 1: locationState in bits 1-3, selectedFloorLevel in bits 4-6, and so on. In each
     * slot, 4 means changed and 2 means unchanged, and bit 0 forces a run.
     */
    public static final void IndoorNavigationContent(boolean changingFloor, LocationState locationState, Integer selectedFloorLevel, Function0 onCenterMap, Function1 onSelectFloor, IndoorNavigationProgress progress, IndoorRoute route, IndoorPoi selectedPoi, Function0 onPrimaryAction, Function0 onSecondaryAction, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1061076152);
        int dirty;
        // A slot is only computed here when the caller left it at zero (unknown); a caller that
        // already knows the state passes it through untouched.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(changingFloor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(locationState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(selectedFloorLevel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(onCenterMap) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(onSelectFloor) ? 16384 : 8192;
        }
        // For progress, a caller-set stability bit in the slot (262144) picks identity comparison
        // with changedInstance over equality with changed; route below follows the same rule with
        // 2097152.
        if ((196608 & changed) == 0) {
            dirty |= ((262144 & changed) == 0 ? impl.changed(progress) : impl.changedInstance(progress)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= ((2097152 & changed) == 0 ? impl.changed(route) : impl.changedInstance(route)) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= impl.changedInstance(selectedPoi) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= impl.changedInstance(onPrimaryAction) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= impl.changedInstance(onSecondaryAction) ? 536870912 : 268435456;
        }
        // The modifier has no slot in the changed mask, so its changed state is held apart, as 4
        // if it changed or 2 if not.
        int i2 = !impl.changed(modifier) ? 2 : 4;
        // 306783378 is the value 2 repeated in all ten three-bit slots; masking with 306783379
        // also checks bit 0. The body is skipped only when every slot reads unchanged, bit 0 is
        // clear and the modifier is unchanged (i2 & 3 gives 2 only for i2 == 2).
        if (impl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (i2 & 3) != 2)) {
            StateValue stateValue = CompositionLocalsFactory.columnMeasurePolicy(ColorTokens.columnArrangement, PlatformHelpers.StartHorizontalBias, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier2 modifierWithLayout = ModifierMaterializer.materialize(impl, modifier);
            ComposeDefaults.Companion.getClass();
            NodeFactory applier = ThemeDefaults.typography;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            CardStateEffects.set(impl, ThemeDefaults.smallShapes, stateValue);
            CardStateEffects.set(impl, ThemeDefaults.largeShapes, localMap);
            CardStateEffects.setCompositeKeyHash(impl, hashCode, ThemeDefaults.extraSmallShapes);
            CardStateEffects.update(impl, ThemeDefaults.iconShapes);
            CardStateEffects.set(impl, ThemeDefaults.shapes, modifierWithLayout);
            // The else branch still opens and closes an empty replace group, so both branches
            // leave the same group structure and the later children keep stable positions.
            if (changingFloor) {
                impl.startReplaceGroup(746011157);
                ChangingFloorMessage(impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(746052480);
                impl.end(false);
            }
            // Shifting right by 3 moves the slots for locationState through onSelectFloor down to
            // bits 1-12, which match FloorSelector's first four parameters; 8190 keeps those
            // twelve bits and drops bit 0.
            FloorSelector(locationState, selectedFloorLevel, onCenterMap, onSelectFloor, impl, (dirty >> 3) & 8190);
            int i3 = IndoorNavigationProgress.$stable;
            // progress occupies bits 16-18 here, so shifting right by 15 brings it to bits 1-3 as
            // RouteProgressInfo's first slot; the later masks 112, 896, 7168 and 57344 pick out
            // the next four slots in turn.
            int i4 = dirty >> 15;
            // The stable constants of IndoorNavigationProgress and IndoorRoute are ORed into the
            // first two slots alongside the shifted dirty bits.
            RouteProgressInfo(progress, route, selectedPoi, onPrimaryAction, onSecondaryAction, impl, i3 | (i4 & 14) | (IndoorRoute.$stable << 3) | (i4 & 112) | (i4 & 896) | (i4 & 7168) | (i4 & 57344));
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope means the body read state that can invalidate it; the stored block
        // calls this function again with the same arguments and original flags.
        StateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndoorNavigationContentLambda(changingFloor, locationState, selectedFloorLevel, onCenterMap, onSelectFloor, progress, route, selectedPoi, onPrimaryAction, onSecondaryAction, modifier, changed);
        }
    }

    /**
     * Full-width status banner that shows a string resource with the filled replay icon tinted in
     * the theme's primary colour. RouteProgressInfo shows it when neither progress nor route is
     * available.
     */
    public static final void ReplayMessage(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1105137894);
        // There are no parameters, so any non-zero changed value, or the force bit, makes the body
        // run.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            String label = ResourceHelpers.getString2(impl, 2131951742);
            AppTheme theme = AppTheme.INSTANCE;
            IconImage replayCircleFilled = theme.getIcons().getFilled().getReplayCircleFilled();
            Modifier2 modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            // changedDefaults 112 is 16 | 32 | 64, so StatusSurface fills shape, labelColor and
            // containerColor with its own defaults; 3072 marks the modifier slot as already known,
            // so it is not compared again.
            StatusSurface(label, replayCircleFilled, theme.getColors(impl, AppTheme.$stable).getPrimary(impl, AppColors.$stable), modifier, null, 0L, 0L, impl, 3072, 112);
        } else {
            impl.skipToGroupEnd();
        }
        StateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagsLambda(changed, 25);
        }
    }

    /**
     * Shows a "center" text button only while the location is not ready; when it is ready, an
     * empty replace group keeps the group structure the same.
     */
    public static final void CenterButton(LocationState locationState, Function0 onCenterMap, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1787970737);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(locationState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onCenterMap) ? 32 : 16;
        }
        // 19 covers bit 0 and the "unchanged" bit of the two slots (1 + 2 + 16); equality with 18
        // means both arguments are unchanged and no forced run was requested.
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (!LocationMarkers.isLocationReady(locationState)) {
                impl.startReplaceGroup(748318620);
                // dirty & 112 passes onCenterMap's slot (bits 4-6) straight through, because
                // onClick is also TextButton's second parameter.
                TextButton(ResourceHelpers.getString2(impl, R.string.center), onCenterMap, impl, dirty & 112);
                impl.end(false);
            } else {
                impl.startReplaceGroup(748463731);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        StateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StateCallbackLambda(locationState, onCenterMap, changed, 22);
        }
    }

    /**
     * Text button labelled with the change-floor string, forwarding onClick unchanged.
     */
    public static final void ChangeFloorButton(Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-894460956);
        // The changedInstance check runs every time, even when the caller already filled the slot;
        // the caller's bits are ORed in as well.
        int dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // onClick sits in bits 1-3 here but is TextButton's second parameter, so a shift left
            // by 3 moves it to bits 4-6; for example 4 << 3 = 32, which survives the 112 mask.
            TextButton(ResourceHelpers.getString2(impl, R.string.change_floor), onClick, impl, (dirty << 3) & 112);
        } else {
            impl.skipToGroupEnd();
        }
        StateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackFlagsLambda(onClick, changed, 16);
        }
    }

    /**
     * Banner shown during a floor change: the changing-floor string with the replay icon, using
     * theme primary and on-primary colours.
     */
    public static final void ChangingFloorMessage(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2024532322);
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            String label = ResourceHelpers.getString2(impl, R.string.changing_floor);
            AppTheme theme = AppTheme.INSTANCE;
            IconImage replayCircleFilled = theme.getIcons().getFilled().getReplayCircleFilled();
            int i = AppTheme.$stable;
            AppColors colors = theme.getColors(impl, i);
            int i2 = AppColors.$stable;
            long primary = colors.getPrimary(impl, i2);
            long onPrimary = theme.getColors(impl, i).getOnPrimary(impl, i2);
            // changedDefaults 24 is 8 | 16, so only modifier and shape take defaults. The two
            // colours are passed explicitly: primary in the labelColor position and onPrimary both
            // as iconColor and in the containerColor position.
            StatusSurface(label, replayCircleFilled, theme.getColors(impl, i).getOnPrimary(impl, i2), null, null, primary, onPrimary, impl, 0, 24);
        } else {
            impl.skipToGroupEnd();
        }
        StateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagsLambda(changed, 26);
        }
    }

    /**
     * Wraps AppButton with the theme's primary and surface colours. The label and onClick
     * arguments are placed at the positions the shown call uses, and every other argument is left
     * to AppButton's defaults through the 997 mask.
     */
    public static final void TextButton(String label, Function0 onClick, Composer composer, int changed) {
        int i;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1744889088);
        if ((changed & 6) == 0) {
            i = changed | (impl.changed(label) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= impl.changedInstance(onClick) ? 32 : 16;
        }
        // 19 and 18 follow the same two-slot rule as in CenterButton: the body is skipped only
        // when both label and onClick read as unchanged.
        if (impl.shouldExecute(i & 1, (i & 19) != 18)) {
            AppTheme theme = AppTheme.INSTANCE;
            int i2 = AppTheme.$stable;
            AppColors colors = theme.getColors(impl, i2);
            int i3 = AppColors.$stable;
            // (i << 3) & 112 moves label's slot to AppButton's second-parameter slot. (i >> 3) &
            // 14 moves onClick's slot down to the first slot of the second flag word, which
            // matches onClick's position as the eleventh argument.
            AppButtonKt.AppButton_xW9jbag(null, label, null, colors.getPrimary(impl, i3), theme.getColors(impl, i2).getSurface(impl, i3), 0L, 0L, null, null, false, onClick, impl, (i << 3) & 112, (i >> 3) & 14, 997);
        } else {
            impl.skipToGroupEnd();
        }
        StateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelContentLambda2(label, onClick, changed);
        }
    }

    /**
     * Full-width row with top vertical alignment. It shows a center button while the camera is not
     * following the user, then a change-floor button when a floor other than the current one is
     * selected.
     */
    public static final void FloorSelector(LocationState locationState, Integer selectedFloorLevel, Function0 onCenterMap, Function1 onSelectFloor, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1138958764);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(locationState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(selectedFloorLevel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(onCenterMap) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(onSelectFloor) ? 2048 : 1024;
        }
        // 1171 checks bit 0 plus the "unchanged" bit of all four slots (1 + 2 + 16 + 128 + 1024);
        // equality with 1170 allows skipping.
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier2 modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            Alignment3 alignment = PlatformHelpers.TopVerticalBias;
            RowLayoutPolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(ColorTokens.rowArrangement, alignment, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier2 modifierWithLayout = ModifierMaterializer.materialize(impl, modifier);
            ComposeDefaults.Companion.getClass();
            NodeFactory applier = ThemeDefaults.typography;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            CardStateEffects.set(impl, ThemeDefaults.smallShapes, rowPolicy);
            CardStateEffects.set(impl, ThemeDefaults.largeShapes, localMap);
            CardStateEffects.setCompositeKeyHash(impl, hashCode, ThemeDefaults.extraSmallShapes);
            CardStateEffects.update(impl, ThemeDefaults.iconShapes);
            CardStateEffects.set(impl, ThemeDefaults.shapes, modifierWithLayout);
            // The center button appears only when centerInUser is false. Its flags keep
            // locationState's slot and move onCenterMap's slot from bits 7-9 down to bits 4-6.
            if (!locationState.centerInUser) {
                impl.startReplaceGroup(-1909960126);
                CenterButton(locationState, onCenterMap, impl, (dirty & 14) | ((dirty >> 3) & 112));
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1909883246);
                impl.end(false);
            }
            // No selected floor means no change-floor button; both this branch and the equal-floor
            // branch open the same empty group key.
            if (selectedFloorLevel != null) {
                Integer elementId = locationState.getElementId();
                // Example: the current element id 1 with selected level 2, or a null current id
                // with selected level 2, shows the button; id 2 with selected level 2 hides it.
                if (elementId == null || elementId.intValue() != selectedFloorLevel.intValue()) {
                    impl.startReplaceGroup(-1909800724);
                    // The remembered click handler is rebuilt only when selectedFloorLevel's slot
                    // reads changed ((dirty & 112) == 32) or onSelectFloor's does ((dirty & 7168)
                    // == 2048), or when nothing has been remembered yet.
                    boolean zChanged = ((dirty & 112) == 32) | ((dirty & 7168) == 2048);
                    Object remembered = impl.rememberedValue();
                    if (zChanged || remembered == ComposerConstants.Empty) {
                        // The thunk captures onSelectFloor and the selected level, so the button
                        // always refers to the level that was current when it was last rebuilt.
                        remembered = new DialogActionThunk(5, onSelectFloor, selectedFloorLevel);
                        impl.updateRememberedValue(remembered);
                    }
                    ChangeFloorButton((Function0) remembered, impl, 0);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-1909733454);
                    impl.end(false);
                }
            } else {
                impl.startReplaceGroup(-1909733454);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        StateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda3(changed, 8, locationState, selectedFloorLevel, onCenterMap, onSelectFloor);
        }
    }

    /**
     * Draws an AppSurface whose content lambda is built from the label, icon, iconColor and
     * containerColor. changedDefaults marks omitted parameters: 8 for modifier, 32 for labelColor
     * and 64 for containerColor. The value named labelColor is passed to AppSurface as its colour
     * argument.
     */
    public static final void StatusSurface(String label, IconImage icon, long iconColor, Modifier2 modifier, Shape2 shape2, long labelColor, long containerColor, Composer composer, int changed, int changedDefaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-965547220);
        int i2 = (impl.changed(label) ? 4 : 2) | changed | (impl.changed(icon) ? 32 : 16) | (impl.changed(iconColor) ? 256 : 128);
        // With the modifier default bit set, the slot is marked static (3072) and the real value
        // is chosen later, inside the defaults block.
        int modifierDefault = changedDefaults & 8;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            i2 |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            i2 |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 8192 marks the shape slot as unchanged without comparing it.
        int i3 = i2 | 8192;
        int i4;
        // A defaulted labelColor is always treated as unchanged (65536), because its real value is
        // computed inside the defaults block.
        if ((changedDefaults & 32) == 0 && impl.changed(labelColor)) {
            i4 = 131072;
        } else {
            i4 = 65536;
        }
        int i5 = i3 | i4;
        // When containerColor is defaulted, 1572864 sets both bits of its slot, marking it static.
        int containerColorDefault = changedDefaults & 64;
        int i6;
        if (containerColorDefault != 0) {
            i6 = i5 | 1572864;
        } else {
            i6 = i5 | (impl.changed(containerColor) ? 1048576 : 524288);
        }
        Shape2 shape2Medium;
        // 599186 is the value 2 in seven slots; the body is skipped only when all seven are
        // unchanged and bit 0 is clear.
        if (impl.shouldExecute(i6 & 1, (599187 & i6) != 599186)) {
            impl.startDefaults();
            int i7;
            // On a forced restart with valid defaults, the previously resolved values are kept and
            // the default expressions are not evaluated again. The masks ~57344 and ~516096 clear
            // the shape slot, and with it the labelColor slot when that one was defaulted.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                i7 = i6 & ~57344;
                if ((changedDefaults & 32) != 0) {
                    i7 = i6 & ~516096;
                }
                shape2Medium = shape2;
            } else {
                // EmptyModifier is the fallback, so a caller that omits the modifier gets no size
                // or padding from here.
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                AppTheme theme = AppTheme.INSTANCE;
                int i8 = AppTheme.$stable;
                // In this path the shape is always the theme's medium shape, whatever was passed
                // as shape2.
                RoundedShape medium = theme.getShapes(impl, i8).getMedium(impl, AppShapes.$stable);
                i7 = i6 & ~57344;
                // A defaulted labelColor becomes the theme surface colour, which then becomes the
                // AppSurface colour.
                if ((changedDefaults & 32) != 0) {
                    labelColor = theme.getColors(impl, i8).getSurface(impl, AppColors.$stable);
                    i7 = i6 & ~516096;
                }
                // A defaulted containerColor becomes ButtonLabelProvider.DefaultColor;
                // shape2Medium gets the medium shape in both branches.
                if (containerColorDefault != 0) {
                    containerColor = ButtonLabelProvider.DefaultColor;
                    shape2Medium = medium;
                } else {
                    shape2Medium = medium;
                }
            }
            impl.endDefaults();
            // Shifting right by 9 moves modifier's slot (bits 10-12) to bits 1-3 and labelColor's
            // slot (bits 16-18) to bits 7-9. These are picked by the masks 14 and 896 to line up
            // with AppSurface's first and third parameters.
            int i9 = i7 >> 9;
            // The content lambda is remembered under a fixed key, so it is reused across
            // recompositions; its captured values are those given on this pass.
            AppSurfaceKt.AppSurface_F_jzlyU(modifier2, shape2Medium, labelColor, 0L, null, 0.0f, ComposableLambdaFactory.rememberLambda(2013992139, new IconTextContent(label, containerColor, icon, iconColor), impl), impl, (i9 & 14) | 1572864 | (i9 & 896), 56);
        } else {
            impl.skipToGroupEnd();
            shape2Medium = shape2;
        }
        StateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateBlock(label, icon, iconColor, modifier2, shape2Medium, labelColor, containerColor, changed, changedDefaults);
        }
    }

    /**
     * Chooses between the replay banner and a floor card. When both progress and route are null,
     * the banner is shown; otherwise the card gets time, distance, the selected point's title and
     * subtitle, and whether navigation is active.
     */
    public static final void RouteProgressInfo(IndoorNavigationProgress indoorNavigationProgress, IndoorRoute indoorRoute, IndoorPoi selectedPoi, Function0 onPrimaryAction, Function0 onSecondaryAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-812406743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(indoorNavigationProgress) : impl.changedInstance(indoorNavigationProgress)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? impl.changed(indoorRoute) : impl.changedInstance(indoorRoute)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(selectedPoi) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(onPrimaryAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(onSecondaryAction) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Either value alone is enough to show the card, so a route without live progress
            // still shows a distance.
            if (indoorNavigationProgress == null && indoorRoute == null) {
                impl.startReplaceGroup(-267917960);
                ReplayMessage(impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-268317984);
                Double distance = null;
                // Time comes only from live progress; with a route alone it stays null.
                Double timeValue = indoorNavigationProgress != null ? Double.valueOf(indoorNavigationProgress.getTimeToGoal()) : null;
                // Progress distance takes priority over the route's full distance. Example:
                // progress null and a route of distance 120.0 gives time null, distance 120.0 and
                // an active flag of false.
                if (indoorNavigationProgress != null) {
                    distance = Double.valueOf(indoorNavigationProgress.getDistanceToGoal());
                } else if (indoorRoute != null) {
                    distance = Double.valueOf(indoorRoute.getDistance());
                }
                // (dirty << 6) & 4128768 moves the two callback slots (bits 10-15) up to bits
                // 16-21, matching onPrimaryAction and onSecondaryAction as the card's sixth and
                // seventh arguments.
                FloorCardComponents.floorCard(timeValue, distance, selectedPoi != null ? selectedPoi.title : null, selectedPoi != null ? selectedPoi.subtitle : null, indoorNavigationProgress != null, onPrimaryAction, onSecondaryAction, impl, (dirty << 6) & 4128768);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        StateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FiveArgsLambda(indoorNavigationProgress, indoorRoute, selectedPoi, onPrimaryAction, onSecondaryAction, changed, 12);
        }
    }

    /**
     * Builds the map screen from the location state and the caller's data. indexByPath maps each
     * path to a floor level, and only the paths on the current floor are drawn. When sensorAngle
     * is null, nothing is drawn. The parameters are spread over three flag words: changed,
     * changed1, and a locally built dirty2.
     */
    public static final void IndoorMap(LocationState locationState, Map indexByPath, Map markerIconsById, Map markerColorsById, List tileLayerTypes, IndoorPoi selectedPoi, IndoorNavigationProgress indoorNavigationProgress, IndoorRoute route, boolean changingFloor, Integer selectedFloorLevel, Float sensorAngle, Coordinate coordinate, Function0 onMapClick, Function1 onSelectJurisdiction, Function1 onSelectFloor, Function0 onCenterMap, Function0 onPrimaryWidgetAction, Function0 onSecondaryWidgetAction, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onMapLoaded, Function1 onMapEvent, Function0 onMapIdle, Composer composer, int changed, int changed1) {
        // These two fields are read before any composer call, so each pass uses the values held by
        // locationState at entry.
        boolean centerInUser = locationState.centerInUser;
        BaseLocation userLocation = locationState.userLocation;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-519398339);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (impl.changedInstance(locationState) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= impl.changedInstance(indexByPath) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= impl.changedInstance(markerIconsById) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= impl.changedInstance(markerColorsById) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= impl.changedInstance(tileLayerTypes) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i2 |= impl.changedInstance(selectedPoi) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i2 |= ((2097152 & changed) == 0 ? impl.changed(indoorNavigationProgress) : impl.changedInstance(indoorNavigationProgress)) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i2 |= ((16777216 & changed) == 0 ? impl.changed(route) : impl.changedInstance(route)) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            i2 |= impl.changed(changingFloor) ? 67108864 : 33554432;
        }
        // selectedFloorLevel fills the tenth and last slot of the first word; sensorAngle then
        // starts the second word at bits 1-3.
        int dirty = (805306368 & changed) == 0 ? i2 | (impl.changed(selectedFloorLevel) ? 536870912 : 268435456) : i2;
        int i3;
        if ((changed1 & 6) == 0) {
            i3 = (impl.changed(sensorAngle) ? 4 : 2) | changed1;
        } else {
            i3 = changed1;
        }
        int dirty1 = (changed1 & 48) == 0 ? i3 | (((changed1 & 64) == 0 ? impl.changed(coordinate) : impl.changedInstance(coordinate)) ? 32 : 16) : i3;
        if ((changed1 & 384) == 0) {
            dirty1 |= impl.changedInstance(onMapClick) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= impl.changedInstance(onSelectJurisdiction) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= impl.changedInstance(onSelectFloor) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= impl.changedInstance(onCenterMap) ? 131072 : 65536;
        }
        if ((1572864 & changed1) == 0) {
            dirty1 |= impl.changedInstance(onPrimaryWidgetAction) ? 1048576 : 524288;
        }
        if ((12582912 & changed1) == 0) {
            dirty1 |= impl.changedInstance(onSecondaryWidgetAction) ? 8388608 : 4194304;
        }
        if ((100663296 & changed1) == 0) {
            dirty1 |= impl.changedInstance(onPrimaryAction) ? 67108864 : 33554432;
        }
        if ((805306368 & changed1) == 0) {
            dirty1 |= impl.changedInstance(onSecondaryAction) ? 536870912 : 268435456;
        }
        // dirty2 is built without caller bits. onMapLoaded and onMapEvent are always compared, and
        // 384 marks the onMapIdle slot as static.
        int dirty2 = (impl.changedInstance(onMapLoaded) ? 4 : 2) | (impl.changedInstance(onMapEvent) ? 32 : 16) | 384;
        ComposerImpl impl3;
        Function0 onMapIdleOrDefault;
        // All three words must report every slot unchanged before the body can be skipped; dirty2
        // uses the three-slot pattern 147 and 146.
        if (impl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 147) != 146)) {
            impl.startDefaults();
            // On a forced restart with valid defaults, the caller's onMapIdle is kept; otherwise a
            // single remembered DefaultValueProvider instance is used.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                onMapIdleOrDefault = onMapIdle;
            } else {
                Object remembered = impl.rememberedValue();
                if (remembered == ComposerConstants.Empty) {
                    remembered = new DefaultValueProvider(11);
                    impl.updateRememberedValue(remembered);
                }
                onMapIdleOrDefault = (Function0) remembered;
            }
            impl.endDefaults();
            // The floor comes from the state's element id. When it is null, the filter below
            // matches nothing and the zone list is empty.
            Integer floorLevel = locationState.getElementId();
            // Keep only the zones that belong to the current floor level
            LinkedHashMap zonesByFloorPosition = new LinkedHashMap<>();
            // The map's values must be Numbers and its keys Lists; any other types make the casts
            // below throw.
            for (Map.Entry entry : (Set<Map.Entry>) indexByPath.entrySet()) {
                int intValue = ((Number) entry.getValue()).intValue();
                if (floorLevel != null && intValue == floorLevel.intValue()) {
                    zonesByFloorPosition.put(entry.getKey(), entry.getValue());
                }
            }
            // Only the path keys are kept. LinkedHashMap preserves indexByPath's iteration order
            // for the zones.
            ArrayList zones = new ArrayList<>(zonesByFloorPosition.size());
            for (Map.Entry entry : (Set<Map.Entry>) zonesByFloorPosition.entrySet()) {
                zones.add((List) entry.getKey());
            }
            // A null sensor angle produces only an empty replace group, so no map is composed
            // until a reading is available.
            if (sensorAngle != null) {
                impl.startReplaceGroup(1372551380);
                Modifier2 mapModifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);
                // The runner captures the state, the floor's zones and the marker lookups; it is
                // invoked only in the centerInPositions branch below.
                DeferredActionRunner deferredActionRunner = new DeferredActionRunner(locationState, zones, markerIconsById, markerColorsById, 22);
                boolean centerInPositions = locationState.centerInPositions;
                MutableListBuilder cameraPoints = ComposeHelpers2.newListBuilder();
                List emptyList = EmptyList.INSTANCE;
                List pointsToCursor;
                // Following the user wins only while the user is inside the jurisdiction. A null
                // user location gives an empty list, which can still trigger the extent fallback
                // below.
                if (centerInUser && LocationMarkers.isInJurisdiction(locationState)) {
                    if (userLocation != null) {
                        pointsToCursor = ComposeHelpers2.listOf(userLocation.getCoordinate());
                    } else {
                        pointsToCursor = null;
                    }
                    if (pointsToCursor == null) {
                        pointsToCursor = emptyList;
                    }
                } else if (centerInPositions) {
                    pointsToCursor = (List) deferredActionRunner.invoke();
                } else {
                    pointsToCursor = emptyList;
                }
                // When no branch produced points, the list stays empty and the fallback below
                // decides the camera targets.
                cameraPoints.addAll(pointsToCursor);
                // Nothing to center on: fall back to the jurisdiction extent
                if (centerInPositions && cameraPoints.isEmpty()) {
                    // With no jurisdiction state the fallback adds nothing, and the camera gets an
                    // empty target list.
                    JurisdictionElementState jurisdictionElementState = locationState.jurisdictionState;
                    List extentAsCoordinates;
                    if (jurisdictionElementState != null) {
                        JurisdictionElement jurisdictionElement = jurisdictionElementState.selectedJurisdictionElement;
                        // The selected element's extent is used when it exists. Otherwise the
                        // extents of all listed elements are concatenated, in list order.
                        if (jurisdictionElement == null || (extentAsCoordinates = jurisdictionElement.getExtentAsCoordinates()) == null) {
                            Iterable jurisdictionElements = jurisdictionElementState.jurisdictionElements;
                            ArrayList allExtents = new ArrayList<>();
                            extentAsCoordinates = allExtents;
                            for (JurisdictionElement element : (Iterable<JurisdictionElement>) jurisdictionElements) {
                                CollectionHelpers.addAll(element.getExtentAsCoordinates(), allExtents);
                            }
                        }
                    } else {
                        extentAsCoordinates = null;
                    }
                    cameraPoints.addAll(extentAsCoordinates != null ? extentAsCoordinates : emptyList);
                }
                // The builder is frozen into the list handed to the camera; later changes to
                // cameraPoints are not expected.
                MutableListBuilder cameraTargets = ComposeHelpers2.build(cameraPoints);
                float cameraRadius = locationState.getCameraRadius();
                boolean animateCamera = locationState.animateCamera;
                // Bearing is null without a user location, so the camera receives no heading in
                // that case.
                Float bearing = userLocation != null ? Float.valueOf(userLocation.getBearingDegrees()) : null;
                // The camera combines the given coordinate, the collected targets, the state's
                // radius and animation flag, the bearing and the sensor angle.
                MapCameraState mapCameraState = new MapCameraState(coordinate, cameraTargets, cameraRadius, 0, animateCamera, bearing, sensorAngle, 8, null);
                List markers = LocationMarkers.createUserMarkers(locationState);
                List<TileLayer> tileLayers = CreateTileLayersKt.rememberTileLayers(tileLayerTypes, null, impl, (dirty >> 12) & 14, 2);
                ArrayList clusterItems = ClusterIcons.buildClusterItems(selectedPoi, null, null, markerIconsById, markerColorsById, false, 38);
                PolylineStyle polylineStyle = PolylineStyle.DOTTED;
                boolean isNotCentered = !centerInUser;
                // The quality area records whether the user's floor equals the displayed floor,
                // the accuracy truncated to an int (for example 7.9 becomes 7), and the user
                // coordinate. It is null when there is no user location.
                PositionQualityArea positionQualityArea = userLocation != null ? new PositionQualityArea(Objects2.areEqual(userLocation.getFloorLevel(), floorLevel), (int) userLocation.getAccuracy(), userLocation.getCoordinate()) : null;
                impl3 = impl;
                // isNotCentered is true whenever the camera is not following the user. The flag
                // words move onMapClick's slot to the top of the first word and
                // onSelectJurisdiction's slot to bits 4-6 of the second, and they pass onMapLoaded
                // and onMapEvent through from dirty2.
                AppComposeMapKt.AppComposeMap(mapModifier, mapCameraState, markers, tileLayers, clusterItems, false, null, null, null, onMapClick, null, onSelectJurisdiction, null, null, null, null, zones, isNotCentered, positionQualityArea, polylineStyle, onMapLoaded, onMapEvent, onMapIdleOrDefault, ComposableLambdaFactory.rememberLambda(1103429956, new ConsultationLambda(locationState, onCenterMap, onPrimaryWidgetAction, onSecondaryWidgetAction, onSelectFloor, changingFloor, selectedFloorLevel, indoorNavigationProgress, route, selectedPoi, onPrimaryAction, onSecondaryAction), impl3), impl3, (MapCameraState.$stable << 3) | 6 | ((dirty1 << 21) & 1879048192), ((dirty1 >> 6) & 112) | 805306368 | (PositionQualityArea.$stable << 24), (dirty2 & 14) | 3072 | (dirty2 & 112) | 384, 62944);
                impl3.end(false);
            } else {
                impl3 = impl;
                impl3.startReplaceGroup(1374818565);
                impl3.end(false);
            }
        } else {
            impl3 = impl;
            impl3.skipToGroupEnd();
            onMapIdleOrDefault = onMapIdle;
        }
        // The restart block stores onMapIdleOrDefault rather than the original onMapIdle, so a
        // restart reuses the value resolved on this pass.
        StateScope scope = impl3.endRestartGroup();
        if (scope != null) {
            scope.block = new IndoorNavigationInvoker(locationState, indexByPath, markerIconsById, markerColorsById, tileLayerTypes, selectedPoi, indoorNavigationProgress, route, changingFloor, selectedFloorLevel, sensorAngle, coordinate, onMapClick, onSelectJurisdiction, onSelectFloor, onCenterMap, onPrimaryWidgetAction, onSecondaryWidgetAction, onPrimaryAction, onSecondaryAction, onMapLoaded, onMapEvent, onMapIdleOrDefault, changed, changed1);
        }
    }

    /**
     * Passes floor levels, the current element id, GPS status and location readiness to
     * AppMapWidgets along with the widget callbacks.
     */
    public static final void IndoorMapOverlay(LocationState locationState, Function0 onCenterMap, Function0 onPrimaryWidgetAction, Function0 onSecondaryWidgetAction, Function1 onSelectFloor, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(17356844);
        // Each slot is always compared here, even when the caller already filled it.
        int dirty = changed | (impl.changedInstance(locationState) ? 4 : 2) | (impl.changedInstance(onCenterMap) ? 32 : 16) | (impl.changedInstance(onPrimaryWidgetAction) ? 256 : 128) | (impl.changedInstance(onSecondaryWidgetAction) ? 2048 : 1024)
                | (impl.changedInstance(onSelectFloor) ? 16384 : 8192);
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Without jurisdiction state, or without a selected element, or without a floor map on
            // that element, the widgets receive an empty floor map.
            JurisdictionElementState jurisdictionElementState = locationState.jurisdictionState;
            Map emptyMap = MapsKt.emptyMap();
            Map floorLevelsMap;
            if (jurisdictionElementState != null) {
                JurisdictionElement jurisdictionElement = jurisdictionElementState.selectedJurisdictionElement;
                if (jurisdictionElement != null) {
                    floorLevelsMap = jurisdictionElement.getFloorLevelsMap();
                } else {
                    floorLevelsMap = null;
                }
                if (floorLevelsMap == null) {
                    floorLevelsMap = emptyMap;
                }
            } else {
                floorLevelsMap = null;
            }
            Map floorLevels = floorLevelsMap != null ? floorLevelsMap : emptyMap;
            // The center callback is passed only while bluetoothStatus is false and is null
            // otherwise. The flags keep the two widget-action slots (8064) and shift
            // onSelectFloor's slot from bits 13-15 to bits 19-21.
            AppMapWidgetsKt.AppMapWidgets(null, floorLevels, locationState.getElementId(), false, false, locationState.gpsStatus, false, false, false, LocationMarkers.isLocationReady(locationState), false, !locationState.bluetoothStatus ? onCenterMap : null, onPrimaryWidgetAction, onSecondaryWidgetAction, null, null, onSelectFloor, impl, 0, (dirty & 8064) | ((dirty << 6) & 3670016), 50649);
        } else {
            impl.skipToGroupEnd();
        }
        // As in the other functions, the restart block repeats this call with the original flags
        // when a state it read changes.
        StateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlotLambda(locationState, onCenterMap, onPrimaryWidgetAction, onSecondaryWidgetAction, onSelectFloor, changed, 8);
        }
    }
}
