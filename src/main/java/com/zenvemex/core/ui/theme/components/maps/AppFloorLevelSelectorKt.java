/*
 * Composable floor selector that shows a Map of floor numbers to strings in a fixed-height lazy
 * list inside a box, and only when the map holds at least two entries. AppFloorLevelSelector
 * resolves defaults, converts the map into a list of pairs, and remembers both the list content
 * and a list state. It then starts an effect keyed on the floor numbers and the selected floor.
 * addFloorLevelItems fills a LazyListScope with one sized, padded surface per pair, colored by
 * whether its number equals the selected floor, each with a remembered click handler.
 * AppFloorLevelSelectorRecompose is the restart entry registered at the end of
 * AppFloorLevelSelector.
 */
package com.zenvemex.core.ui.theme.components.maps;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeUpdater;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import unnamed.BoxMeasurePolicy2;
import androidx.compose.ui.graphics.Brush;
import unnamed.ChangedFlags;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDefaults;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CoroutineLauncher;
import unnamed.EffectsKt;
import androidx.compose.ui.Modifier;
import unnamed.FloorLevelItemClick;
import unnamed.FloorLevelItemContent;
import unnamed.FloorLevelSelectorLambda;
import unnamed.FloorLevelSelectorUpdate;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.LayoutNode;
import unnamed.MapFactory;
import androidx.compose.ui.Modifier;
import unnamed.FloorLevelListContent;
import unnamed.RememberLazyListState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.SizeModifiers;
import kotlin.Unit;
import unnamed.PaddingModifiers;

public final class AppFloorLevelSelectorKt {
    /**
     * Returns Unit for any index and has no other effect.
     */
    public static final Unit AppFloorLevelSelectorIndexKey(int i) {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry used by the lambda at the end of AppFloorLevelSelector. It sets the lowest
     * changed bit through updateChangedFlags so the rerun is not skipped, and passes i2 so the
     * same arguments count as omitted.
     */
    public static final Unit AppFloorLevelSelectorRecompose(Map map, Integer num, Modifier modifier2, boolean z, float f, Function1 function1, int i, int i2, Composer composer, int i3) {
        AppFloorLevelSelector(map, num, modifier2, z, f, function1, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Adds list.size() items, with f as each item's size and f2 as its padding. Item n reads
     * list.get(n), whose first element is cast to Number as the floor number, so any other type
     * there throws ClassCastException.
     */
    public static final Unit addFloorLevelItems(List list, float f, float f2, Integer num, Function1 function1, boolean z, LazyListScope serviceDialogHost) {
        // FloorLevelItemLookup is the content type function: it maps an index to its pair and then
        // to null, so every item has the null content type. With no key function, items are keyed
        // by position.
        serviceDialogHost.items(list.size(), null, (Function1) new FloorLevelItemLookup(o -> null, list), (Function4) new ComposableLambda((Function4) (columnScope, num2, composer, num3) -> {
            int i;
            Object scope = columnScope;
            int intValue = ((Number) num2).intValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int intValue2 = ((Number) num3).intValue();
            // Change mask for the scope and the index. The body is skipped only when both are
            // unchanged and the composer is skipping.
            if ((intValue2 & 6) == 0) {
                i = intValue2 | (composerImpl.changed(scope) ? 4 : 2);
            } else {
                i = intValue2;
            }
            if ((intValue2 & 48) == 0) {
                i |= composerImpl.changed(intValue) ? 32 : 16;
            }
            if ((i & 147) != 146 || !composerImpl.getSkipping()) {
                Pair item = (Pair) list.get(intValue);
                composerImpl.startReplaceGroup(699166756);
                float floDO = f;
                // Each surface is sized to f with f2 of padding applied inside that size.
                Modifier modifier2b = PaddingModifiers.applyPaddingAll(SizeModifiers.size(Modifier.Companion, floDO), f2);
                long color;
                Integer num4 = num;
                // The selected floor is drawn in the primary color, the others in the surface color
                if (num4 == null || num4.intValue() != ((Number) item.getFirst()).intValue()) {
                    // The two branches use different replace group keys, so an item switching
                    // between selected and unselected gets a fresh group.
                    composerImpl.startReplaceGroup(853845100);
                    color = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable);
                } else {
                    composerImpl.startReplaceGroup(853844172);
                    color = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
                }
                composerImpl.endReplaceGroup();
                // The border uses the surface color at width 1, whether or not the item is
                // selected.
                BorderStroke brush = unnamed.BorderStrokeBridge.create(AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable), 1.0f);
                Shape medium = AppTheme.INSTANCE.getShapes(composerImpl, AppTheme.$stable).getMedium(composerImpl, AppShapes.$stable);
                // The click handler is rebuilt only when the selected floor, the pair or the
                // callback changes. Otherwise the surface receives the same remembered instance.
                boolean changed = composerImpl.changed(num) | composerImpl.changed(item) | composerImpl.changed(function1);
                Object function0 = composerImpl.rememberedValue();
                if (changed || function0 == ComposerConstants.EMPTY) {
                    function0 = new FloorLevelItemClick(3, function1, num, item);
                    composerImpl.updateRememberedValue(function0);
                }
                // z is forwarded to AppSurface next to the click handler, and the item content is
                // a composable lambda built from the pair.
                AppSurfaceKt.AppSurface_DLKPS7M((Function0) function0, modifier2b, z, medium, color, 0L, brush, 0.0f, null, false, ComposableLambdaFactory.composableLambda(712139957, new FloorLevelItemContent(5, item), composerImpl), composerImpl, 48, 6, 928);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }, 802480018, true));
        return Unit.INSTANCE;
    }

    /**
     * Bits 4, 8, 16 and 32 of i2 mark modifier, z, f and function1 as omitted, each getting a
     * default below.
     */
    public static final void AppFloorLevelSelector(Map<Integer, String> map, Integer num, Modifier modifier2, boolean z, float f, Function1 function1, Composer composer, int i, int i2) {
        int helpers = i;
        // Throws NullPointerException right away when map is null.
        map.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1264908569);
        if ((i & 6) == 0) {
            // The map is checked with changedInstance, so a different instance counts as changed
            // even when its entries are equal.
            helpers = (composerImpl.changedInstance(map) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            helpers |= composerImpl.changed(num) ? 32 : 16;
        }
        int i3 = i2 & 4;
        Modifier modifierD = modifier2;
        if (i3 != 0) {
            helpers |= 384;
        } else if ((i & 384) == 0) {
            helpers |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            helpers |= 3072;
        } else if ((i & 3072) == 0) {
            helpers |= composerImpl.changed(z) ? 2048 : 1024;
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            helpers |= 24576;
        } else if ((i & 24576) == 0) {
            helpers |= composerImpl.changed(f) ? 16384 : 8192;
        }
        int i6 = i2 & 32;
        Function1 function1I = function1;
        if (i6 != 0) {
            helpers |= 196608;
        } else if ((i & 196608) == 0) {
            helpers |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        }
        // 74899 keeps the low bit of all six slots plus the force bit, and 74898 means every
        // argument is unchanged.
        if ((helpers & 74899) != 74898 || !composerImpl.getSkipping()) {
            Modifier modifier2Z = Modifier.Companion;
            if (i3 != 0) {
                modifierD = modifier2Z;
            }
            if (i4 != 0) {
                z = true;
            }
            if (i5 != 0) {
                f = 3.5f;
            }
            Object webViewProviderHolder = ComposerConstants.EMPTY;
            // The default callback is created only while its slot is empty, so later compositions
            // reuse the same instance.
            if (i6 != 0) {
                Object objDefault = composerImpl.rememberedValue();
                if (objDefault == webViewProviderHolder) {
                    objDefault = new FloorLevelSelectorLambda(21);
                    composerImpl.updateRememberedValue(objDefault);
                }
                function1I = (Function1) objDefault;
            }
            // The selector is only shown when there is more than one floor to choose from
            if (map.size() > 1) {
                composerImpl.startReplaceGroup(1152171643);
                // The map becomes a list of pairs, and the code below reads the first element of
                // each pair as the floor number.
                Iterable itemList = MapFactory.toList(map);
                androidx.compose.foundation.lazy.LazyListState lazyListState = RememberLazyListState.remember(0, composerImpl, 3);
                // The list is 48 * f high: 168 with the default f of 3.5, or 96 with f = 2.
                float fDp = 48.0f * f;
                // The outer box aligns its content at the top start and takes the caller's
                // modifier. The list gets its own height modifier built from Modifier.Companion.
                MeasurePolicy layoutNode5D = BoxMeasurePolicy2.measurePolicy(Alignment.Companion.getTopStart(), false);
                int iHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap compositionLocalMapM = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier2C = LayoutNode.materializeModifier(composerImpl, modifierD);
                ComposeUiNode.Companion themeDefaults = ComposeDefaults.defaults;
                themeDefaults.getClass();
                Function0<ComposeUiNode> applier = ComposeUiNode.Companion.getConstructor();
                // The layout node is created while inserting and reused otherwise. The helper
                // calls then receive the measure policy, the composition locals, the compound key
                // hash and the materialized modifier, and endNode closes the node after the list
                // is emitted.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                UseCaseCollectorHelper.collectUseCaseFlow(themeDefaults, composerImpl, layoutNode5D, composerImpl, compositionLocalMapM);
                NodeUpdater.updateIfChanged(composerImpl, UseCaseLauncherHelper.buildUseCaseLauncher(themeDefaults, composerImpl, iHashCode, composerImpl), modifier2C);
                Modifier modifier2H = SizeModifiers.height(modifier2Z, fDp);
                Alignment.Horizontal alignment2D = Alignment.Companion.getCenterHorizontally();
                int numFlags = helpers & 112;
                // The list content is rebuilt when the pair list instance changes, or when the
                // selected floor (32), the callback (131072) or z (2048) is reported changed in
                // its slot.
                boolean zI = composerImpl.changedInstance(itemList) | (numFlags == 32) | ((helpers & 458752) == 131072) | ((helpers & 7168) == 2048);
                Object objR = composerImpl.rememberedValue();
                if (zI || objR == webViewProviderHolder) {
                    objR = new FloorLevelListContent((List) itemList, num, function1I, z);
                    composerImpl.updateRememberedValue(objR);
                }
                // The lazy list receives the height modifier, the remembered state, horizontal
                // centering, z and the remembered content.
                CoroutineLauncher.lazyList(modifier2H, lazyListState, null, null, alignment2D, null, z, null, (Function1) objR, composerImpl, ((helpers << 12) & 29360128) | 196608, 348);
                composerImpl.endNode();
                // Builds the floor numbers in list order for the effect key, with the initial
                // capacity taken from the list size.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(itemList, 10));
                for (Pair formField : (Iterable<Pair>) itemList) {
                    arrayList.add(Integer.valueOf(((Number) formField.getFirst()).intValue()));
                }
                boolean zI2 = (numFlags == 32) | composerImpl.changedInstance(arrayList) | composerImpl.changed(lazyListState);
                Object objR2 = composerImpl.rememberedValue();
                if (zI2 || objR2 == webViewProviderHolder) {
                    // The block is built from the selected floor, the list state and the floor
                    // numbers.
                    objR2 = new FloorLevelSelectorUpdate(num, lazyListState, arrayList, null, 15).block();
                    composerImpl.updateRememberedValue(objR2);
                }
                // Keyed on the floor numbers and the selected floor, so the effect restarts when
                // either changes.
                EffectsKt.launchedEffect(arrayList, num, (Function2) objR2, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group with its own key stands in for the selector when the map has one
                // entry or none.
                composerImpl.startReplaceGroup(1153893755);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // These are copied into final locals because the Java lambda below can only capture
        // effectively final values. When the body was skipped, they hold the caller's arguments.
        Modifier modifierFinal = modifierD;
        boolean z2 = z;
        float f2 = f;
        Function1 function1I2 = function1I;
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((composer2, flags) -> AppFloorLevelSelectorRecompose(map, num, modifierFinal, z2, f2, function1I2, i, i2, (Composer) composer2, ((Integer) flags).intValue()));
        }
    }
}
