/*
 * Renders a horizontal row of cards from a list, spaced 10 dp apart, where each card's image,
 * title, subtitle and selected state come from caller functions, plus a click callback. Parameters
 * left at their defaults are replaced by the Modifier companion or by fallback functions
 * remembered once. The row content object is remembered and rebuilt only when the list or one of
 * the five functions changes, then handed to SpacedRow. An empty list emits no row. The restart
 * scope captures the resolved arguments so the composer can rerun the function by itself.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.Arrangements;
import java.util.List;

import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import unnamed.ItemFunction;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.RequestFunction;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RowSelectorContent;
import unnamed.SelectorUpdater;

public final class AppRowSelectorKt {
    // Generic single-select horizontal carousel that renders uniform cards.
    // Callers supply how to extract each visual field and what counts as "selected".
    public static final <T> void AppRowSelector(List<? extends T> items, Modifier modifier, Function1 imageSelector,
            Function1 titleSelector, Function1 subtitleSelector, Function1 selectedPredicate, Function1 onClick,
            Composer composer, int changed, int defaults) {
        // getClass() on items throws NullPointerException for a null list before any group is
        // opened.
        items.getClass();

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(876494215);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: items bits 1-3, modifier 4-6, imageSelector
        // 7-9, titleSelector 10-12, subtitleSelector 13-15, selectedPredicate 16-18, onClick
        // 19-21. If the caller left a slot unset, the composer compares; for items, 4 means
        // changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        // A defaulted parameter sets both low bits of its slot, here 0x30. That includes the
        // unchanged bit, so a default never forces the body to run by itself.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int imageDefault = defaults & 4;
        Function1 imageSelector2;
        if (imageDefault != 0) {
            dirty |= 0x180;
            imageSelector2 = imageSelector;
        } else if ((changed & 0x180) == 0) {
            imageSelector2 = imageSelector;
            dirty |= composer2.changedInstance(imageSelector) ? 256 : 128;
        } else {
            imageSelector2 = imageSelector;
        }
        int titleDefault = defaults & 8;
        Function1 titleSelector2;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            titleSelector2 = titleSelector;
        } else if ((changed & 0xc00) == 0) {
            titleSelector2 = titleSelector;
            dirty |= composer2.changedInstance(titleSelector) ? 2048 : 1024;
        } else {
            titleSelector2 = titleSelector;
        }
        int subtitleDefault = defaults & 0x10;
        Function1 subtitleSelector2;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleSelector2 = subtitleSelector;
        } else if ((changed & 0x6000) == 0) {
            subtitleSelector2 = subtitleSelector;
            dirty |= composer2.changedInstance(subtitleSelector) ? 16384 : 8192;
        } else {
            subtitleSelector2 = subtitleSelector;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer2.changedInstance(selectedPredicate) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 0x40;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 1048576 : 524288;
        }
        Function1 selectedPredicate2;
        Function1 onClick2;
        // Skipping needs bit 0 clear and the unchanged bit of all seven slots:
        // 2+16+128+1024+8192+65536+524288 = 599186. For example, a new onClick sets 1048576
        // instead of 524288, the masked value becomes 74898 and the body runs.
        if ((dirty & 0x92493) != 599186 || !composer2.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // Each default function is created only when its remembered slot is empty and reused
            // afterwards, so its instance stays stable across recompositions.
            Object empty = ComposerConstants.Empty;
            if (imageDefault != 0) {
                Object remembered = composer2.rememberedValue();
                if (remembered == empty) {
                    remembered = new RequestFunction(1);
                    composer2.updateRememberedValue(remembered);
                }
                imageSelector2 = (Function1) remembered;
            }
            if (titleDefault != 0) {
                Object remembered = composer2.rememberedValue();
                if (remembered == empty) {
                    remembered = new ItemFunction(11);
                    composer2.updateRememberedValue(remembered);
                }
                titleSelector2 = (Function1) remembered;
            }
            if (subtitleDefault != 0) {
                Object remembered = composer2.rememberedValue();
                if (remembered == empty) {
                    remembered = new ItemFunction(11);
                    composer2.updateRememberedValue(remembered);
                }
                subtitleSelector2 = (Function1) remembered;
            }
            if (selectedDefault != 0) {
                Object remembered = composer2.rememberedValue();
                if (remembered == empty) {
                    remembered = new RequestFunction(26);
                    composer2.updateRememberedValue(remembered);
                }
                selectedPredicate2 = (Function1) remembered;
            } else {
                selectedPredicate2 = selectedPredicate;
            }
            Function1 onClickValue;
            if (onClickDefault != 0) {
                Object remembered = composer2.rememberedValue();
                if (remembered == empty) {
                    remembered = new RequestFunction(0);
                    composer2.updateRememberedValue(remembered);
                }
                onClickValue = (Function1) remembered;
            } else {
                onClickValue = onClick;
            }
            // For an empty list only an empty replace group is emitted; SpacedRow is not called.
            if (!items.isEmpty()) {
                composer2.startReplaceGroup(-1761649135);
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
                // Content is rebuilt when a captured value changed: a slot equal to its changed
                // code, such as (dirty & 0x380) == 256 for imageSelector, or items differing by
                // instance. A defaulted slot holds 0x180 there, not 256, so remembered defaults
                // never trigger a rebuild, and modifier is not checked at all.
                boolean invalid = (0x380000 & dirty) == 1048576 | composer2.changedInstance(items)
                        | (dirty & 0x380) == 256 | (0x70000 & dirty) == 131072
                        | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
                Object content = composer2.rememberedValue();
                onClick2 = onClickValue;
                if (invalid || content == empty) {
                    RowSelectorContent newContent = new RowSelectorContent(items, onClick2, imageSelector2,
                            titleSelector2, subtitleSelector2, selectedPredicate2, 1);
                    composer2.updateRememberedValue(newContent);
                    content = newContent;
                }
                // dirty >> 3 & 0xe moves the modifier's slot from bits 4-6 down to bits 1-3, the
                // slot of SpacedRow's first argument, passing on its known change state.
                CoroutineLauncher.SpacedRow(modifier2, null, null, spacing, null, null, false, null,
                        (Function1) content, composer2, dirty >> 3 & 0xe | 0x6000, 494);
                composer2.endReplaceGroup();
            } else {
                onClick2 = onClickValue;
                composer2.startReplaceGroup(-1759978917);
                composer2.endReplaceGroup();
            }
        } else {
            // When skipped, nothing is re-emitted and the original function arguments are kept for
            // the restart scope.
            composer2.skipToGroupEnd();
            onClick2 = onClick;
            selectedPredicate2 = selectedPredicate;
        }
        // endRestartGroup returns null when the scope needs no restart. Otherwise SelectorUpdater
        // receives the resolved arguments together with the original changed and defaults bits,
        // for recomposing this scope.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectorUpdater(items, modifier2, imageSelector2, titleSelector2,
                    subtitleSelector2, selectedPredicate2, onClick2, changed, defaults, 2));
        }
    }
}
