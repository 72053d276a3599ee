/*
 * Renders a lazily composed horizontal row of chips in two layers. The overload with a selected
 * item resolves its defaults, remembers a list state and a predicate built from the selection, and
 * delegates to the full overload. When scrollToSelected is set, it also launches an effect from
 * the items, selection and state. The full overload resolves its own defaults, composes nothing
 * for an empty list, and otherwise remembers a row-content lambda built from every slot and
 * predicate and hands it to lazyRow. Both track change bits per parameter in int words to decide
 * whether to run, and both register a callback that replays the call.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.Arrangements;
import java.util.List;

import unnamed.ActionFactory1;
import unnamed.ActionFactory2;
import unnamed.AppChipListLambda;
import unnamed.AppChipListRecompose;
import androidx.compose.foundation.BorderStroke;
import unnamed.ChipListItemSlots;
import unnamed.ChipListSlots;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.LazyRowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PaddingValuesImpl;
import unnamed.RememberLazyListState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SelectableChipListRecompose;
import unnamed.SelectedItemLambda;
import unnamed.SelectionEffectLambda;
import androidx.compose.ui.graphics.Shape;

public final class AppChipListKt {
    /**
     * Each parameter owns a three-bit slot in changed or changed1, starting at bit 1 (slot 0 at 6,
     * slot 1 at 0x30, and so on). Bit n of defaults marks parameter n as omitted, from modifier at
     * 2 to onClick at 0x8000. Bit 0 of changed forces the body to run.
     */
    public static final <T> void AppChipList(List<? extends T> items, Modifier modifier, PaddingValues contentPadding,
            T selectedItem, Function1 itemKey, Function3 leadingContent, Function3 trailingContent,
            Function3 badgeContent, Function3 labelContent, Function3 secondaryContent, boolean selectable,
            boolean enabled, boolean scrollToSelected, Function1 isEnabled, Function1 isDismissible,
            Function1 onClick, Composer composer, int changed, int changed1, int defaults) {
        // getClass on a null list throws NullPointerException, so a null items fails here before
        // any group is opened.
        items.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end. Every path must reach
        // that call exactly once.
        composerImpl.startRestartGroup(-787434057);
        int dirty;
        // When the caller left this slot at 0, the list is compared by identity and recorded as 4
        // (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierMask = defaults & 2;
        Modifier modifierValue;
        // An omitted parameter gets both slot bits (here 0x30). It then counts as unchanged and is
        // never compared; its default value is filled in later, in the defaults block.
        if (modifierMask != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int paddingMask = defaults & 4;
        PaddingValues padding;
        if (paddingMask != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int selectedMask = defaults & 8;
        int bit1024 = 1024;
        if (selectedMask != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Caller bit 0x1000 selects an identity check with changedInstance; otherwise changed
            // is used. The result is recorded as 2048 for changed or 1024 for unchanged.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(selectedItem)
                    : composerImpl.changedInstance(selectedItem)) ? 2048 : 1024;
        }
        int keyMask = defaults & 0x10;
        int bit8192 = 8192;
        if (keyMask != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(itemKey) ? 16384 : 8192;
        }
        int leadingMask = defaults & 0x20;
        int bit65536 = 65536;
        Function3 leading;
        if (leadingMask != 0) {
            dirty |= 0x30000;
            leading = leadingContent;
        } else {
            leading = leadingContent;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changedInstance(leadingContent) ? 131072 : 65536;
            }
        }
        int trailingMask = defaults & 0x40;
        Function3 trailing;
        if (trailingMask != 0) {
            dirty |= 0x180000;
            trailing = trailingContent;
        } else {
            trailing = trailingContent;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changedInstance(trailingContent) ? 1048576 : 524288;
            }
        }
        int badgeMask = defaults & 0x80;
        if (badgeMask != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(badgeContent) ? 8388608 : 4194304;
        }
        // Label has no separate omitted branch. When defaults bit 0x100 is set, the comparison is
        // skipped and 33554432 (unchanged) is recorded. Secondary does the same with 0x200.
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changedInstance(labelContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.changedInstance(secondaryContent) ? 536870912
                    : 268435456;
        }
        // changed1 holds the six parameters from selectable to onClick, in slots that start again
        // at 6.
        int selectableMask = defaults & 0x400;
        int dirtyFlags1;
        if (selectableMask != 0) {
            dirtyFlags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyFlags1 = changed1 | (composerImpl.changed(selectable) ? 4 : 2);
        } else {
            dirtyFlags1 = changed1;
        }
        int enabledMask = defaults & 0x800;
        if (enabledMask != 0) {
            dirtyFlags1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyFlags1 |= composerImpl.changed(enabled) ? 32 : 16;
        }
        int scrollMask = defaults & 0x1000;
        int dirty1;
        if (scrollMask != 0) {
            dirty1 = dirtyFlags1 | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0
                    ? dirtyFlags1 | (composerImpl.changed(scrollToSelected) ? 256 : 128)
                    : dirtyFlags1;
        }
        int isEnabledMask = defaults & 0x2000;
        if (isEnabledMask != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(isEnabled) ? 2048 : bit1024;
        }
        int isDismissibleMask = defaults & 0x4000;
        if (isDismissibleMask != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(isDismissible) ? 16384 : bit8192;
        }
        int onClickMask = defaults & 0x8000;
        if (onClickMask != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 131072 : bit65536;
        }
        boolean selectionChanged = true;
        Function3 secondary;
        Function1 enabledPredicate;
        Function1 dismissiblePredicate;
        Function3 label;
        Function3 badge;
        Function1 key;
        Object selected;
        Function1 clickHandler;
        // The body runs when bit 0 forces it, when the composer is not skipping, or when any slot
        // lacks the unchanged pattern. 0x12492493 keeps bit 0 plus the low bit of each of the ten
        // slots. 306783378 is 0x12492492, which means every slot reads 2 or 6 and bit 0 is clear.
        // dirty1 checks its six slots the same way against 74898.
        if ((dirty & 1) != 0 || !composerImpl.getSkipping()
                || (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898) {
            composerImpl.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            // If the caller sets bit 0 of changed and the defaults are still valid, the defaults
            // group is skipped and the arguments are used as passed. Only the label and secondary
            // slots are reset to 0, and only when their defaults apply.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                key = itemKey;
                label = labelContent;
                secondary = secondaryContent;
                enabledPredicate = isEnabled;
                clickHandler = onClick;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                selected = selectedItem;
                badge = badgeContent;
                dismissiblePredicate = isDismissible;
            } else {
                // Omitted arguments get their defaults: Modifier.Companion and zero padding, null
                // for the selected item, the key and the three content slots, and false for the
                // three booleans.
                if (modifierMask != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (paddingMask != 0) {
                    padding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                }
                selected = selectedMask != 0 ? null : selectedItem;
                key = keyMask != 0 ? null : itemKey;
                if (leadingMask != 0) {
                    leading = null;
                }
                if (trailingMask != 0) {
                    trailing = null;
                }
                badge = badgeMask != 0 ? null : badgeContent;
                if ((defaults & 0x100) != 0) {
                    label = ChipListItemSlots.LIST_LABEL;
                    // Clearing the label slot (0x0e000000) to 0 marks it as unknown. The callee
                    // then compares the substituted default itself instead of trusting the flags.
                    dirty &= 0xf1ffffff;
                } else {
                    label = labelContent;
                }
                if ((defaults & 0x200) != 0) {
                    secondary = ChipListItemSlots.LIST_SECONDARY;
                    dirty &= 0x8fffffff;
                } else {
                    secondary = secondaryContent;
                }
                selectable = selectableMask != 0 ? false : selectable;
                enabled = enabledMask != 0 ? false : enabled;
                scrollToSelected = scrollMask != 0 ? false : scrollToSelected;
                if (isEnabledMask != 0) {
                    // rememberedValue reads the next slot of the composition, and EMPTY means that
                    // slot was never filled. The default predicate is therefore created once, and
                    // the same instance comes back on later passes.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ActionFactory2(29);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    enabledPredicate = (Function1) remembered;
                } else {
                    enabledPredicate = isEnabled;
                }
                if (isDismissibleMask != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ActionFactory2(29);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    dismissiblePredicate = (Function1) remembered;
                } else {
                    dismissiblePredicate = isDismissible;
                }
                if (onClickMask != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ActionFactory1(0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    clickHandler = (Function1) remembered;
                } else {
                    clickHandler = onClick;
                }
            }
            composerImpl.endDefaults();
            // The state is remembered here and passed to the full overload, so the row and the
            // effect below share one state.
            LazyListState state = RememberLazyListState.rememberLazyListState(0, composerImpl, 3);
            int selectedDirty = dirty & 0x1c00;
            // The selection counts as changed when its slot reads 2048, or when bit 0x1000 asks
            // for an identity check and changedInstance sees a new object. For example, a slot of
            // 1024 without 0x1000 gives 0, so the remembered SelectedItemLambda is kept unless its
            // slot is still EMPTY.
            int selectedChanged = selectedDirty != 2048
                    && ((dirty & 0x1000) == 0 || !composerImpl.changedInstance(selected)) ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            if (selectedChanged != 0 || remembered == empty) {
                // Rebuilt around the current selected item and passed as isSelected, so a new
                // selection swaps the predicate.
                remembered = new SelectedItemLambda(8, selected);
                composerImpl.updateRememberedValue(remembered);
            }
            // Flags are remapped to the callee's layout. Items and modifier keep their bits
            // (0x7e). Padding moves from 0x180 to 0x1c00 because state takes slot 2, which stays 0
            // so the callee compares it. Key through secondary keep their positions. In the second
            // word, selectable and enabled shift by 6, isEnabled by 12 and isDismissible by 15,
            // and onClick reaches the third word through >> 15. Defaults 117760 is 0x1CC00: the
            // header, footer, compact, shape and colors bits. So the null and false passed for
            // those are replaced by the callee's defaults.
            AppChipList(items, modifierValue, state, padding, key, leading, trailing, badge, label, secondary, null,
                    null, selectable, enabled, false, null, null, enabledPredicate, (Function1) remembered,
                    dismissiblePredicate, clickHandler, composerImpl,
                    dirty & 0x7e | dirty << 3 & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty
                    | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000,
                    dirty1 << 6 & 0x1f80 | dirty1 << 12 & 0x1c00000 | dirty1 << 15 & 0x70000000,
                    dirty1 >> 15 & 0xe, 117760);
            // Effect keyed on the items, the selected item and the list state
            if (scrollToSelected) {
                // The two branches use different group keys, which keeps the composition's
                // structure consistent when scrollToSelected flips between passes.
                composerImpl.startReplaceGroup(664830118);
                boolean itemsChanged = composerImpl.changedInstance(items);
                if (selectedDirty != 2048 && ((dirty & 0x1000) == 0 || !composerImpl.changedInstance(selected))) {
                    selectionChanged = false;
                }
                // The effect lambda is rebuilt when items is a new instance, when the selection
                // changed by the rule above, or when the state changed. Otherwise the remembered
                // lambda is reused.
                boolean effectInvalid = itemsChanged | selectionChanged | composerImpl.changed(state);
                Object effect = composerImpl.rememberedValue();
                if (effectInvalid || effect == empty) {
                    effect = new SelectionEffectLambda(items, selected, state, null, 5);
                    composerImpl.updateRememberedValue(effect);
                }
                EffectsKt.launchedEffect(items, selected, (Function2) effect, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group, so this branch holds the same position that the effect group
                // takes in the other branch.
                composerImpl.startReplaceGroup(664988683);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the recorded content is kept. The locals take the incoming
            // arguments so the callback below captures them.
            composerImpl.skipToGroupEnd();
            selected = selectedItem;
            key = itemKey;
            badge = badgeContent;
            label = labelContent;
            secondary = secondaryContent;
            clickHandler = onClick;
            enabledPredicate = isEnabled;
            dismissiblePredicate = isDismissible;
        }
        // endRestartGroup returns null when this call never needs restarting. Otherwise the
        // callback replays the call with the resolved arguments and the original flag words.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableChipListRecompose(items, modifierValue, padding, selected, key, leading,
                    trailing, badge, label, secondary, selectable, enabled, scrollToSelected, enabledPredicate,
                    dismissiblePredicate, clickHandler, changed, changed1, defaults));
        }
    }

    /**
     * In this overload, changed and changed1 hold ten slots each; changed1 covers header to
     * isDismissible. onClick sits alone in changed2. Bit n of defaults marks parameter n as
     * omitted, from modifier at 2 to onClick at 0x100000.
     */
    public static final <T> void AppChipList(List<? extends T> items, Modifier modifier, LazyListState state,
            PaddingValues contentPadding, Function1 itemKey, Function3 leadingContent, Function3 trailingContent,
            Function3 badgeContent, Function3 labelContent, Function3 secondaryContent, Function2 headerContent,
            Function2 footerContent, boolean selectable, boolean enabled, boolean compact, BorderStroke shape,
            Shape colors, Function1 isEnabled, Function1 isSelected, Function1 isDismissible, Function1 onClick,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(452188514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierMask = defaults & 2;
        Modifier modifierValue;
        if (modifierMask != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        LazyListState stateValue;
        // An omitted state is recorded as unchanged (128) and never compared. It is replaced by a
        // remembered state, and its slot is cleared to 0, in the defaults block.
        if ((changed & 0x180) == 0) {
            int stateBits;
            if ((defaults & 4) == 0) {
                stateValue = state;
                if (composerImpl.changed(state)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                stateValue = state;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            stateValue = state;
        }
        int paddingMask = defaults & 8;
        int bit1024 = 1024;
        PaddingValues padding;
        if (paddingMask != 0) {
            dirty |= 0xc00;
            padding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            padding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        } else {
            padding = contentPadding;
        }
        int keyMask = defaults & 0x10;
        int bit8192 = 8192;
        Function1 key;
        if (keyMask != 0) {
            dirty |= 0x6000;
            key = itemKey;
        } else if ((changed & 0x6000) == 0) {
            key = itemKey;
            dirty |= composerImpl.changedInstance(itemKey) ? 16384 : 8192;
        } else {
            key = itemKey;
        }
        int leadingMask = defaults & 0x20;
        Function3 leading;
        if (leadingMask != 0) {
            dirty |= 0x30000;
            leading = leadingContent;
        } else {
            leading = leadingContent;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changedInstance(leadingContent) ? 131072 : 65536;
            }
        }
        int trailingMask = defaults & 0x40;
        Function3 trailing;
        if (trailingMask != 0) {
            dirty |= 0x180000;
            trailing = trailingContent;
        } else {
            trailing = trailingContent;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changedInstance(trailingContent) ? 1048576 : 524288;
            }
        }
        int badgeMask = defaults & 0x80;
        int bit4194304 = 4194304;
        Function3 badge;
        if (badgeMask != 0) {
            dirty |= 0xc00000;
            badge = badgeContent;
        } else {
            badge = badgeContent;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changedInstance(badgeContent) ? 8388608 : 4194304;
            }
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changedInstance(labelContent) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.changedInstance(secondaryContent) ? 536870912
                    : 268435456;
        }
        int dirtyFlags1;
        // Like label and secondary, header and footer skip the comparison and record unchanged
        // when their default bits 0x400 and 0x800 are set.
        if ((changed1 & 6) == 0) {
            dirtyFlags1 = changed1
                    | ((defaults & 0x400) == 0 && composerImpl.changedInstance(headerContent) ? 4 : 2);
        } else {
            dirtyFlags1 = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0
                ? dirtyFlags1 | ((defaults & 0x800) == 0 && composerImpl.changedInstance(footerContent) ? 32 : 16)
                : dirtyFlags1;
        int selectableMask = defaults & 0x1000;
        if (selectableMask != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(selectable) ? 256 : 128;
        }
        int enabledMask = defaults & 0x2000;
        if (enabledMask != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(enabled) ? 2048 : bit1024;
        }
        int compactMask = defaults & 0x4000;
        if (compactMask != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(compact) ? 16384 : bit8192;
        }
        int shapeMask = defaults & 0x8000;
        if (shapeMask != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(shape) ? 131072 : 65536;
        }
        int colorsMask = defaults & 0x10000;
        if (colorsMask != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(colors) ? 1048576 : 524288;
        }
        int isEnabledMask = defaults & 0x20000;
        if (isEnabledMask != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(isEnabled) ? 8388608 : bit4194304;
        }
        int isSelectedMask = defaults & 0x40000;
        if (isSelectedMask != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(isSelected) ? 67108864 : bit33554432;
        }
        int isDismissibleMask = defaults & 0x80000;
        if (isDismissibleMask != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changedInstance(isDismissible) ? 536870912 : bit268435456;
        }
        int onClickMask = defaults & 0x100000;
        int dirty2;
        if (onClickMask != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        BorderStroke shapeValue;
        Shape colorsValue;
        Function3 label;
        Function3 secondary;
        Function2 footer;
        AppChipListRecompose recompose;
        ScopeUpdateScope scope;
        Function2 header;
        Function1 enabledPredicate;
        Function1 selectedPredicate;
        Function1 dismissiblePredicate;
        Function1 clickHandler;
        // The same skip test as the other overload, applied to both ten-slot words. In addition,
        // onClick's slot in changed2 must read 2 with bit 0 clear.
        if ((dirty & 1) != 0 || !composerImpl.getSkipping() || ((dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            composerImpl.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            // Restarting with valid defaults keeps the arguments as passed. It still resets to 0
            // the slots of state, label, secondary, header and footer, whose defaults are
            // substituted objects rather than null or false.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                shapeValue = shape;
                colorsValue = colors;
                enabledPredicate = isEnabled;
                selectedPredicate = isSelected;
                dismissiblePredicate = isDismissible;
                clickHandler = onClick;
                label = labelContent;
                secondary = secondaryContent;
                header = headerContent;
                footer = footerContent;
            } else {
                if (modifierMask != 0) {
                    modifierValue = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // An omitted state is remembered, so the row keeps its scroll position across
                    // recompositions of this call.
                    stateValue = RememberLazyListState.rememberLazyListState(0, composerImpl, 3);
                    dirty &= ~0x380;
                }
                if (paddingMask != 0) {
                    padding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (keyMask != 0) {
                    key = null;
                }
                if (leadingMask != 0) {
                    leading = null;
                }
                if (trailingMask != 0) {
                    trailing = null;
                }
                if (badgeMask != 0) {
                    badge = null;
                }
                if ((defaults & 0x100) != 0) {
                    // Default content comes from ChipListItemSlots.LABEL and SECONDARY and from
                    // ChipListSlots, whereas the overload above uses the LIST_ variants for label
                    // and secondary.
                    label = ChipListItemSlots.LABEL;
                    dirty &= 0xf1ffffff;
                } else {
                    label = labelContent;
                }
                if ((defaults & 0x200) != 0) {
                    secondary = ChipListItemSlots.SECONDARY;
                    dirty &= 0x8fffffff;
                } else {
                    secondary = secondaryContent;
                }
                if ((defaults & 0x400) != 0) {
                    header = ChipListSlots.HEADER;
                    dirty1 &= ~0xe;
                } else {
                    header = headerContent;
                }
                if ((defaults & 0x800) != 0) {
                    footer = ChipListSlots.FOOTER;
                    dirty1 &= ~0x70;
                } else {
                    footer = footerContent;
                }
                selectable = selectableMask != 0 ? false : selectable;
                enabled = enabledMask != 0 ? false : enabled;
                compact = compactMask != 0 ? false : compact;
                // Shape and colors default to null, and selectable, enabled and compact default to
                // false.
                shapeValue = shapeMask != 0 ? null : shape;
                colorsValue = colorsMask != 0 ? null : colors;
                if (isEnabledMask != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ActionFactory2(29);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    enabledPredicate = (Function1) remembered;
                } else {
                    enabledPredicate = isEnabled;
                }
                if (isSelectedMask != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ActionFactory2(29);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    selectedPredicate = (Function1) remembered;
                } else {
                    selectedPredicate = isSelected;
                }
                if (isDismissibleMask != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ActionFactory2(29);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    dismissiblePredicate = (Function1) remembered;
                } else {
                    dismissiblePredicate = isDismissible;
                }
                if (onClickMask != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ActionFactory1(0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    clickHandler = (Function1) remembered;
                } else {
                    clickHandler = onClick;
                }
            }
            composerImpl.endDefaults();
            // An empty list renders nothing
            if (items.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    recompose = new AppChipListRecompose(items, modifierValue, stateValue, padding, key, leading,
                            trailing, badge, label, secondary, header, footer, selectable, enabled, compact,
                            shapeValue, colorsValue, enabledPredicate, selectedPredicate, dismissiblePredicate,
                            clickHandler, changed, changed1, changed2, defaults, 0);
                    scope.updateScope(recompose);
                    return;
                }
                return;
            }
            // Chips are placed with a fixed gap of 10 between neighbours.
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0F);
            // Flags from the caller are trusted; for example, (dirty1 & 0x1c00) == 2048 means
            // enabled changed. For header, a slot reset to 0 gives 0 ^ 6 = 6, which is above 4, so
            // the composer compares it. A slot of 2 gives 4, which is not above 4, so it stays
            // unchanged. A slot of 4 gives 2 but matches (dirty1 & 6) == 4, so it counts as
            // changed. Footer, label and secondary follow the same pattern, and the
            // non-short-circuit | evaluates every term.
            boolean invalid = (dirty1 & 0xe000000) == 67108864
                    | ((dirty1 & 0x380) == 256 | composerImpl.changedInstance(items))
                    | ((dirty1 & 0xe ^ 6) > 4 && composerImpl.changed(header) || (dirty1 & 6) == 4)
                    | ((dirty1 & 0x70 ^ 0x30) > 32 && composerImpl.changed(footer) || (dirty1 & 0x30) == 32)
                    | (dirty1 & 0x1c00) == 2048
                    | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576 | (dirty2 & 0xe) == 4
                    | (dirty & 0xe000) == 16384 | (dirty1 & 0x1c00000) == 8388608
                    | (dirty1 & 0x70000000) == 536870912
                    | (dirty & 0x70000) == 131072
                    | ((dirty & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(label)
                            || (dirty & 0x6000000) == 67108864)
                    | ((dirty & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(secondary)
                            || (dirty & 0x30000000) == 536870912)
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0xe000) == 16384;
            // invalid has one term for each of the eighteen values captured by AppChipListLambda.
            // The lambda is rebuilt only when one of them changed or the slot is EMPTY; otherwise
            // lazyRow gets the same content instance.
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new AppChipListLambda(selectable, items, key, selectedPredicate, header, footer, enabled,
                        shapeValue, colorsValue, clickHandler, enabledPredicate, dismissiblePredicate, leading, label,
                        secondary, trailing, badge, compact);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            // lazyRow takes no items, so dirty >> 3 moves the modifier, state and padding slots
            // down one place. For example, a changed state (256) becomes 32 in slot 1.
            int shifted = dirty >> 3;
            LazyRowKt.lazyRow(modifierValue, stateValue, padding, arrangement, null, null, false, null, content,
                    composerImpl, shifted & 0x380 | (shifted & 0xe | 0x6000 | shifted & 0x70), 488);
        } else {
            // Nothing changed, so the recorded row is kept. The locals take the incoming arguments
            // for the callback.
            composerImpl.skipToGroupEnd();
            shapeValue = shape;
            colorsValue = colors;
            enabledPredicate = isEnabled;
            selectedPredicate = isSelected;
            dismissiblePredicate = isDismissible;
            clickHandler = onClick;
            label = labelContent;
            secondary = secondaryContent;
            header = headerContent;
            footer = footerContent;
        }
        // The normal exit. The callback, tagged 1, replays the call with the resolved arguments
        // and the original flag words.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new AppChipListRecompose(items, modifierValue, stateValue, padding, key, leading, trailing,
                badge, label, secondary, header, footer, selectable, enabled, compact, shapeValue, colorsValue,
                enabledPredicate, selectedPredicate, dismissiblePredicate, clickHandler, changed, changed1, changed2,
                defaults, 1);
        scope.updateScope(recompose);
    }
}
