/*
 * Builds a form as a column of rows, one per item of a generic list. Each row holds an optional
 * question text, a text field and an animated error area. AppFieldForm resolves defaults, then for
 * each item calls labelOf, the composable fieldContent, isEnabled and getSupporting. It passes
 * their results positionally to renderFormField, together with a remembered FieldChangeListener
 * that binds onItemChange to that item. An optional divider follows each row. renderFormField
 * decides from its own arguments whether an error shows, and nests two columns: one for question
 * and field block, one for field and error.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.theme.AppTheme;

import java.util.Iterator;
import java.util.List;

import unnamed.ActionBox;
import androidx.compose.ui.Alignment;
import unnamed.AppFieldFormUpdate;
import unnamed.AppFieldUpdate;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocalsFactory;
import androidx.compose.ui.Modifier;
import unnamed.FieldChangeListener;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ActionFactory2;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import unnamed.PaddingModifiers;

public final class AppFieldFormKt {
    /**
     * Ten parameters fill slots from bit 1 to bit 30, with onItemChange last at bits 28-30.
     * $default bit n, counted from 0, marks parameter n as omitted; for example, 8 for modifier
     * and 512 for onItemChange.
     */
    public static final <T> void AppFieldForm(List<? extends T> items, Function1 labelOf, Function3 fieldContent, Modifier modifier, Arrangement.Vertical styleConfig, Function1 isEnabled, Function1 getSupporting, boolean isRequired, boolean showDividers, Function2 onItemChange, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1368522309);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // items, labelOf and fieldContent have no defaults and are compared by reference.
            $dirty |= $composer2.changedInstance(items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(labelOf) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(fieldContent) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(styleConfig) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(isEnabled) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(getSupporting) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changed(isRequired) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changed(showDividers) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changedInstance(onItemChange) ? 536870912 : 268435456;
        }
        Function2 onItemChange2 = onItemChange;
        // Mask 306783379 takes bit 0 and the low bit of all ten slots. The body is skipped only
        // when every slot is Same or Static, no run is forced and the composer is skipping.
        if (($dirty & 306783379) != 306783378 || !$composer2.getSkipping()) {
            // There is no defaults group here, so these assignments run on every pass. Remembering
            // the lambda defaults keeps the same instances across passes.
            if (($default & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 16) != 0) {
                styleConfig = Arrangements.TOP;
            }
            Object value$iv$iv = ComposerConstants.EMPTY;
            if (($default & 32) != 0) {
                Object value$iv$iv3 = $composer2.rememberedValue();
                if (value$iv$iv3 == value$iv$iv) {
                    value$iv$iv3 = new ActionFactory2(29);
                    $composer2.updateRememberedValue(value$iv$iv3);
                }
                isEnabled = (Function1) value$iv$iv3;
            }
            if (($default & 64) != 0) {
                Object value$iv$iv4 = $composer2.rememberedValue();
                if (value$iv$iv4 == value$iv$iv) {
                    // The default yields KeyboardOptions.Default whatever the item is.
                    value$iv$iv4 = (Function1) item -> KeyboardOptions.Companion.getDefault();
                    $composer2.updateRememberedValue(value$iv$iv4);
                }
                getSupporting = (Function1) value$iv$iv4;
            }
            if (($default & 128) != 0) {
                isRequired = false;
            }
            if (($default & 256) != 0) {
                showDividers = false;
            }
            if (($default & 512) != 0) {
                Object value$iv$iv5 = $composer2.rememberedValue();
                if (value$iv$iv5 == value$iv$iv) {
                    value$iv$iv5 = new ActionBox(6);
                    $composer2.updateRememberedValue(value$iv$iv5);
                }
                onItemChange2 = (Function2) value$iv$iv5;
            }
            // Bits 9-15 bring the modifier and styleConfig slots down, and the next shift leaves
            // only styleConfig in slot 0. For example, Same at bit 13 (8192) becomes 16 and then
            // 2.
            int shiftedDirty2 = ($dirty >> 9) & 126;
            MeasurePolicy compositionLocalProvider = CompositionLocalsFactory.columnMeasurePolicy(styleConfig, Alignment.Companion.getStart(), $composer2, (shiftedDirty2 >> 3) & 14);
            int $changed$iv$iv = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap$iv$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv$iv = LayoutNode.materializeModifier($composer2, modifier);
            Function0<ComposeUiNode> applier$iv$iv = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(applier$iv$iv);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), compositionLocalProvider);
            NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv$iv);
            NodeUpdater.updateKeyHash($composer2, Integer.valueOf($changed$iv$iv), ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier$iv$iv);
            $composer2.startReplaceGroup(-1610814523);
            // Rows are emitted by position without keys, inside one replace group.
            Iterator<? extends T> it = items.iterator();
            while (it.hasNext()) {
                T item = it.next();
                // The result is cast to String, so a labelOf returning anything else throws
                // ClassCastException.
                String label = (String) labelOf.invoke(item);
                // 1879048192 masks onItemChange's slot. The listener is rebuilt when that slot is
                // Different (536870912) or when the item instance at this position differs from
                // last time.
                boolean invalid$iv = ($dirty & 1879048192) == 536870912 | $composer2.changedInstance(item);
                Object value$iv$iv2 = $composer2.rememberedValue();
                if (invalid$iv || value$iv$iv2 == value$iv$iv) {
                    value$iv$iv2 = new FieldChangeListener(onItemChange2, item, 2);
                    $composer2.updateRememberedValue(value$iv$iv2);
                }
                // The per-item values land, in order, in renderFormField's value, onValueChange,
                // question, showErrors, isRequired and supporting. fieldContent is invoked as a
                // composable here. Only isRequired's change bits are forwarded, shifted from bits
                // 22-24 into slot 3.
                renderFormField(label, (Function1) value$iv$iv2, (String) fieldContent.invoke(item, $composer2, ($dirty >> 3) & 112), isRequired, (Boolean) isEnabled.invoke(item), (KeyboardOptions) getSupporting.invoke(item), $composer2, ($dirty >> 12) & 7168);
                // Distinct keys for the divider and no-divider branches keep each row's groups
                // stable when showDividers flips.
                if (showDividers) {
                    $composer2.startReplaceGroup(-719732562);
                    AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, $composer2, 0, 7);
                } else {
                    $composer2.startReplaceGroup(-836851798);
                }
                $composer2.endReplaceGroup();
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes with the resolved arguments.
            endRestartGroup.updateScope(new AppFieldFormUpdate(items, labelOf, fieldContent, modifier, styleConfig, isEnabled, getSupporting, isRequired, showDividers, onItemChange2, $changed, $default));
        }
    }

    /**
     * Six slots from bit 1 and no default mask, so every argument must be supplied.
     */
    public static final void renderFormField(String value, Function1 onValueChange, String question, boolean showErrors, boolean isRequired, KeyboardOptions supporting, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(894095955);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(value) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(question) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(showErrors) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(isRequired) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(supporting) ? 131072 : 65536;
        }
        // Mask 74899 covers bit 0 and the low bit of the six slots; a result of 74898 means every
        // slot is Same or Static.
        if (($dirty & 74899) != 74898 || !$composer2.getSkipping()) {
            // A required field left blank is flagged once errors are to be shown.
            boolean showError = isRequired && showErrors && StringsKt.isBlank(value);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifier$iv = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // Full width with symmetric padding around the whole row.
            Modifier then = PaddingModifiers.paddingSymmetric(modifier$iv, 0.0f, 10.0f, 1);
            // 10 units separate the question from the field block beneath it.
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangements.spacedBy(10.0f);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy compositionLocalProvider = CompositionLocalsFactory.columnMeasurePolicy(horizontalArrangement, alignment, $composer2, 6);
            int $changed$iv$iv = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap$iv$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv$iv = LayoutNode.materializeModifier($composer2, then);
            Function0<ComposeUiNode> applier$iv$iv = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(applier$iv$iv);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), compositionLocalProvider);
            NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv$iv);
            NodeUpdater.updateKeyHash($composer2, Integer.valueOf($changed$iv$iv), ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier$iv$iv);
            // The question is shown only when it is present and not blank, formatted by
            // toFormQuestion together with isRequired.
            if (question != null && !StringsKt.isBlank(question)) {
                $composer2.startReplaceGroup(548723604);
                AppTextKt.AppText_GTBxzWk(StringExtensionsKt.toFormQuestion(question, isRequired), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, $composer2, 0, 0, 4094);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(548789913);
                $composer2.endReplaceGroup();
            }
            // An inner top-arranged column with no spacing keeps the error area directly under the
            // text field.
            MeasurePolicy compositionLocalProvider2 = CompositionLocalsFactory.columnMeasurePolicy(Arrangements.TOP, alignment, $composer2, 0);
            int $changed$iv$iv2 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap$iv$iv2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv$iv2 = LayoutNode.materializeModifier($composer2, modifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(applier$iv$iv);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), compositionLocalProvider2);
            NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv$iv2);
            NodeUpdater.updateKeyHash($composer2, Integer.valueOf($changed$iv$iv2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.set($composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier$iv$iv2);
            // showError goes to the text field's eighth argument and supporting to its tenth, and
            // the theme's surface color fills a color argument. The flags pass value and
            // onValueChange's slots unchanged and move supporting's slot from bits 16-18 to 28-30.
            AppTextFieldKt.AppTextField_p9luqbQ(value, onValueChange, null, null, null, null, null, showError, null, supporting, null, false, false, false, 0, 0, 0L, AppTheme.INSTANCE.getColors($composer2, 6).getSurface($composer2, 0), null, null, $composer2, ($dirty & 126) | (($dirty << 12) & 1879048192), 0, 916860);
            Function3 decoration$iv = ComposableSingletons$AppFieldFormKt.INSTANCE.getLambda$_1252236777$core_ui_release();
            // The shared error content fades in or out as showError flips. 1572870 marks the
            // column scope (slot 0) and the content lambda (slot 6) as Static.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, showError, null, null, null, null, decoration$iv, $composer2, 1572870, 30);
            // Closes the inner column; the next call closes the outer one.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            // Nothing changed, so the row's previous output is kept.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes with the same arguments.
            endRestartGroup.updateScope(new AppFieldUpdate(value, onValueChange, question, showErrors, isRequired, supporting, $changed));
        }
    }
}
