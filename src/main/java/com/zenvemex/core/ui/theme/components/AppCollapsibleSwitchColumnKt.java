/*
 * Wraps AppCollapsibleMapColumn with fixed spacing and fixed per-section padding. It turns the
 * caller's key callbacks, item callback and itemContent into one composable lambda that the column
 * uses as its item renderer. After folding the eight arguments' change states into dirty, it
 * either skips, or resolves the defaults. The three default callbacks are kept in remembered slots
 * so the same instances come back on each pass. It then moves its own dirty bits into the column's
 * flag layout and registers a restart lambda that carries the resolved arguments.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.Arrangements;
import java.util.List;
import java.util.Map;

import unnamed.ActionBox;
import unnamed.ActionFactory2;
import unnamed.SwitchColumnUpdate;
import unnamed.SwitchContentLambda;
import unnamed.bl1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import unnamed.ot1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import unnamed.FixedPadding;

public final class AppCollapsibleSwitchColumnKt {
    public static final <K, V> void AppCollapsibleSwitchColumn(Map<K, ? extends List<? extends V>> map, Modifier modifier,
            Function1 onKeyToggle, Function2 onItemToggle, Function1 isKeyChecked, boolean expanded, Function3 header, Function3 itemContent,
            Composer composer, int changed, int defaults) {
        // Throws NullPointerException for a null map before the restart group opens.
        map.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1191273446);
        // Collect the change flags of every parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(map) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Omitted arguments are marked static in their slot, for example 0x30 for the modifier,
        // and get their real default only inside the body.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The callbacks are compared with changedInstance, so a new lambda object counts as
        // changed even if it does the same thing.
        int onKeyToggleDefault = defaults & 4;
        Function1 actualOnKeyToggle;
        if (onKeyToggleDefault != 0) {
            dirty |= 0x180;
            actualOnKeyToggle = onKeyToggle;
        } else if ((changed & 0x180) == 0) {
            actualOnKeyToggle = onKeyToggle;
            dirty |= composerImpl.changedInstance(onKeyToggle) ? 256 : 128;
        } else {
            actualOnKeyToggle = onKeyToggle;
        }
        int onItemToggleDefault = defaults & 8;
        Function2 actualOnItemToggle;
        if (onItemToggleDefault != 0) {
            dirty |= 0xc00;
            actualOnItemToggle = onItemToggle;
        } else if ((changed & 0xc00) == 0) {
            actualOnItemToggle = onItemToggle;
            dirty |= composerImpl.changedInstance(onItemToggle) ? 2048 : 1024;
        } else {
            actualOnItemToggle = onItemToggle;
        }
        int isKeyCheckedDefault = defaults & 0x10;
        if (isKeyCheckedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(isKeyChecked) ? 16384 : 8192;
        }
        int expandedDefault = defaults & 0x20;
        if (expandedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(expanded) ? 131072 : 65536;
        }
        int headerDefault = defaults & 0x40;
        if (headerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(header) ? 1048576 : 524288;
        }
        int itemContentDefault = defaults & 0x80;
        if (itemContentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(itemContent) ? 8388608 : 4194304;
        }
        Function3 actualItemContent;
        Modifier actualModifier;
        Function3 actualHeader;
        Function1 actualIsKeyChecked;
        // There are eight slots here. All unchanged gives 2+16+128+1024+8192+65536+524288+4194304
        // = 4793490, which matches the masked value and allows the skip.
        if ((dirty & 0x492493) != 4793490 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            // rememberedValue returns this empty marker for a slot never written before, so each
            // default callback is built once and read back on later passes. Reusing the same
            // instance lets later changedInstance checks report it unchanged.
            Object empty = Composer.Companion.getEmpty();
            // Default callbacks are remembered across recompositions
            if (onKeyToggleDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new ActionFactory2(29);
                    composerImpl.updateRememberedValue(remembered);
                }
                actualOnKeyToggle = (Function1) remembered;
            }
            if (onItemToggleDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new ActionBox(1);
                    composerImpl.updateRememberedValue(remembered);
                }
                actualOnItemToggle = (Function2) remembered;
            }
            if (isKeyCheckedDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // The default key check returns TRUE for every key.
                    remembered = (Function1) item -> Boolean.TRUE;
                    composerImpl.updateRememberedValue(remembered);
                }
                actualIsKeyChecked = (Function1) remembered;
            } else {
                actualIsKeyChecked = isKeyChecked;
            }
            if (expandedDefault != 0) {
                // When expanded is omitted, the column receives false.
                expanded = false;
            }
            if (headerDefault != 0) {
                actualHeader = ComposableSingletons$AppCollapsibleSwitchColumnKt.INSTANCE.getLambda$1102466988$core_ui_release();
            } else {
                actualHeader = header;
            }
            if (itemContentDefault != 0) {
                actualItemContent = ComposableSingletons$AppCollapsibleSwitchColumnKt.INSTANCE.getLambda$_1788423377$core_ui_release();
            } else {
                actualItemContent = itemContent;
            }
            // The spacing of 5 and the FixedPadding of 10, 0, 10, 0 are fixed here and cannot be
            // changed by any argument.
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(5.0F);
            FixedPadding padding = new FixedPadding(10.0F, 0.0F, 10.0F, 0.0F);
            // switchContent captures the resolved key toggle, key check, item toggle and
            // itemContent, and becomes the column's itemContent. The header is passed on
            // unchanged.
            unnamed.ComposableLambda switchContent = ot1.f(1461638577,
                    new SwitchContentLambda(actualOnKeyToggle, actualIsKeyChecked, actualOnItemToggle,
                            actualItemContent, 0),
                    composerImpl);
            int shiftedDirty = dirty >> 3;
            // dirty & 0xe and dirty & 0x70 keep map and modifier in the same slots. 0x180d80 marks
            // arrangement, padding and itemContent static, since they are built here. dirty >> 3
            // moves expanded from bits 16 to 18 into bits 13 to 15, and header from bits 19 to 21
            // into bits 16 to 18, which matches the column's parameter order. defaults 0 tells the
            // column that every argument is given.
            AppCollapsibleMapColumnKt.AppCollapsibleMapColumn(map, actualModifier, arrangement, padding, expanded,
                    actualHeader, switchContent, composerImpl,
                    dirty & 0xe | 0x180d80 | dirty & 0x70 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000, 0);
        } else {
            // On a skip, the caller's own arguments are kept for the restart lambda.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualItemContent = itemContent;
            actualIsKeyChecked = isKeyChecked;
            actualHeader = header;
        }
        // Recompose with the same arguments
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The toggle callbacks passed here may be the remembered defaults, while defaults
            // still carries the omitted bits, so a rerun resolves them again.
            scope.updateScope(new SwitchColumnUpdate(map, actualModifier, actualOnKeyToggle, actualOnItemToggle,
                    actualIsKeyChecked, expanded, actualHeader, actualItemContent, changed, defaults));
        }
    }
}
