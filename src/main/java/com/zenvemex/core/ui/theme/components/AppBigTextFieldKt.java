/*
 * Renders a text field with an optional header. An outer column holds a trailing composable and an
 * inner column that takes the remaining height; the inner column stacks a background-colored
 * header above the text field, which fills the rest of the space. The header shows the label
 * through AppVerticalDivider, the title in bold, and a horizontal divider when either of those is
 * present. Ten parameters each get a three-bit changed slot, defaults are resolved in a defaults
 * group, and the body is skipped only when every slot reports "same". A FocusRequester remembered
 * at this call site is attached to the field and handed to a LaunchedEffect keyed on requestFocus.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import unnamed.NodeUpdater;
import com.zenvemex.core.ui.theme.AppTheme;

import androidx.compose.ui.Alignment;
import unnamed.Arrangements;
import unnamed.BackgroundModifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableTextLambda;
import unnamed.ComposeDefaults;
import unnamed.ComposerConstants;
import unnamed.CompositionLocalsFactory;
import androidx.compose.ui.Modifier;
import unnamed.FontWeights;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdaters;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.FocusRequestEffectKt;
import unnamed.SizeModifiers;
import unnamed.StringUtils2;
import unnamed.TextFieldUpdate;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import unnamed.PaddingModifiers;

public final class AppBigTextFieldKt {
    public static final void AppBigTextField_Yod850M(Modifier modifier, String value, String label, String title, boolean enabled, long backgroundColor,
            boolean requestFocus, Function2 leadingIcon, Function1 onValueChange, Function2 trailingIcon, Composer composerParam, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(327245965);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 0 forces execution, and parameter i occupies bits 3i+1 to 3i+3. So modifier uses
        // mask 14, value 112, label 896, and so on up to trailingIcon at bits 28 to 30. Within a
        // slot, 2 means same, 4 changed and 6 static.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int valueDefault = defaults & 2;
        String text;
        if (valueDefault != 0) {
            dirty |= 48;
            text = value;
        } else if ((changed & 48) == 0) {
            text = value;
            dirty |= composer.changed(value) ? 32 : 16;
        } else {
            text = value;
        }
        int labelDefault = defaults & 4;
        String labelText;
        if (labelDefault != 0) {
            dirty |= 384;
            labelText = label;
        } else if ((changed & 384) == 0) {
            labelText = label;
            dirty |= composer.changed(label) ? 256 : 128;
        } else {
            labelText = label;
        }
        int titleDefault = defaults & 8;
        String titleText;
        if (titleDefault != 0) {
            dirty |= 3072;
            titleText = title;
        } else if ((changed & 3072) == 0) {
            titleText = title;
            dirty |= composer.changed(title) ? 2048 : 1024;
        } else {
            titleText = title;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            int colorBits;
            // An omitted background color is marked "same" without comparing it, because its real
            // value is read from the theme's surface color later.
            if ((defaults & 32) == 0 && composer.changed(backgroundColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        int focusDefault = defaults & 64;
        if (focusDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(requestFocus) ? 1048576 : 524288;
        }
        int leadingDefault = defaults & 128;
        if (leadingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 8388608 : 4194304;
        }
        int valueChangeDefault = defaults & 256;
        if (valueChangeDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 512;
        if (trailingDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        Function2 trailing;
        Function1 valueChange;
        Function2 leading;
        Modifier fieldModifier;
        boolean focus;
        // 306783379 is bit 0 plus the "same" bit of each of the ten slots (2, 16, 128 up to
        // 268435456). The body runs if any slot is changed or unknown, the force bit is set, or
        // the composer is not skipping.
        if ((dirty & 306783379) != 306783378 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            Modifier.Companion base = Modifier.Companion;
            // On a restart with valid defaults, the defaults group is skipped and the incoming
            // values are used as given, because the restart callback already holds resolved
            // values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    leading = leadingIcon;
                    valueChange = onValueChange;
                    trailing = trailingIcon;
                    // -458753 clears bits 16 to 18, the color slot, leaving it unknown so that
                    // children compare the color themselves.
                    dirty &= -458753;
                    fieldModifier = modifier;
                } else {
                    fieldModifier = modifier;
                    leading = leadingIcon;
                    valueChange = onValueChange;
                    trailing = trailingIcon;
                }
            } else {
                // When omitted, the text becomes empty; label, title, leading and trailing content
                // become absent; enabled becomes true; and no focus is requested.
                fieldModifier = modifierDefault != 0 ? base : modifier;
                text = valueDefault != 0 ? "" : text;
                if (labelDefault != 0) {
                    labelText = null;
                }
                if (titleDefault != 0) {
                    titleText = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 32) != 0) {
                    backgroundColor = AppTheme.INSTANCE.getColors(composer, 6).getSurface(composer, 0);
                    dirty &= -458753;
                }
                requestFocus = focusDefault != 0 ? false : requestFocus;
                leading = leadingDefault != 0 ? null : leadingIcon;
                if (valueChangeDefault != 0) {
                    // The no-op handler is remembered, so the text field receives the same
                    // instance on every recomposition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = (Function1) unusedValue -> kotlin.Unit.INSTANCE;
                        composer.updateRememberedValue(remembered);
                    }
                    valueChange = (Function1) remembered;
                } else {
                    valueChange = onValueChange;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                } else {
                    trailing = trailingIcon;
                }
            }
            composer.endDefaults();
            // Remembered after the defaults group, so a single requester survives recompositions.
            // It is shared by the field's focusRequester modifier and the focus effect.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            FocusRequester scrollState = (FocusRequester) remembered;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangements.top;
            // The outer column arranges its children from the top and aligns them to the start, as
            // does the inner column at 465.
            MeasurePolicy policy = CompositionLocalsFactory.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fieldModifier);
            ComposeDefaults.companion.getClass();
            Function0<ComposeUiNode> constructor = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.updateIfChanged(composer, setMeasurePolicy, policy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = NodeUpdaters.setLocalMap;
            NodeUpdater.updateIfChanged(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = NodeUpdaters.setKeyHash;
            NodeUpdater.setIfInserting(composer, keyHashValue, setKeyHash);
            Function1<ComposeUiNode, kotlin.Unit> applyPending = NodeUpdaters.applyPending;
            NodeUpdater.rememberOnCommit(composer, applyPending);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = NodeUpdaters.setModifier;
            NodeUpdater.updateIfChanged(composer, setModifier, materialized);
            // Weight 1 with fill lets the inner column take the height that the trailing content
            // leaves free in the outer column.
            Modifier weighted = ColumnScopeInstance.INSTANCE.weight(base, 1.0f, true);
            MeasurePolicy innerPolicy = CompositionLocalsFactory.columnPolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.updateIfChanged(composer, setLocalMap, innerLocalMap);
            NodeUpdater.setIfInserting(composer, innerKeyHash, setKeyHash); NodeUpdater.rememberOnCommit(composer, applyPending);
            NodeUpdater.updateIfChanged(composer, setModifier, innerMaterialized);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The header is painted with backgroundColor on a rectangle, and the same shape is
            // later passed to the text field.
            Modifier headerModifier = BackgroundModifier.background(fullWidth, backgroundColor, shape);
            // The label, title and divider in the header are start-aligned and 10 apart.
            MeasurePolicy headerPolicy = CompositionLocalsFactory.columnPolicy(Arrangements.spacedBy(10.0f), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.updateIfChanged(composer, setLocalMap, headerLocalMap);
            NodeUpdater.setIfInserting(composer, headerKeyHash, setKeyHash); NodeUpdater.rememberOnCommit(composer, applyPending);
            NodeUpdater.updateIfChanged(composer, setModifier, headerMaterialized);
            // Each branch opens a replace group with its own key, so switching label between null
            // and non-null swaps that group's content instead of reusing slots from the other
            // branch.
            if (labelText == null) {
                composer.startReplaceGroup(-1387214077);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1387214076);
                AppVerticalDividerKt.AppVerticalDivider__xg9o_4(2.0f, 0L, null, 30.0f, null, backgroundColor,
                        ComposableLambdaFactory.composableLambda(-1511334242, new ComposableTextLambda(labelText, 0), composer), composer, (dirty & 458752) | 1575942, 22);
                composer.endReplaceGroup();
            }
            if (titleText == null) {
                composer.startReplaceGroup(-1386793407);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1386793406);
                Modifier titleModifier = PaddingModifiers.padding(base, 20.0f, 10.0f, 0.0f, 0.0f, 12);
                TextStyle titleMedium = AppTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(composer, 0);
                AppTextKt.AppText_GTBxzWk(titleText, titleModifier, 0L, 0L, FontWeights.BOLD, null, null, 0, 0, 0, titleMedium, null, composer, 24624, 0,
                        3052);
                composer.endReplaceGroup();
            }
            // The divider under the header appears when the label or the title is set; with both
            // null the header holds nothing.
            if (labelText == null && titleText == null) {
                composer.startReplaceGroup(-1386379401);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1386438983);
                AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composer, 0, 7);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The field is weighted inside the inner column so it fills the height below the
            // header, and it carries the remembered requester.
            AppTextFieldKt.AppTextField_p9luqbQ(text, valueChange, FocusRequesterModifierKt.focusRequester(ColumnScopeInstance.INSTANCE.weight(SizeModifiers.fillMaxWidth(base, 1.0f), 1.0f, true), scrollState), leading, null, null, null,
                    false, null, null, null, false, enabled, false, 0, 0, 0xFF000000L << 32, 0L, shape, null, composer,
                    ((dirty >> 3) & 14) | ((dirty >> 21) & 112) | ((dirty >> 12) & 7168), ((dirty >> 6) & 896) | 102236160, 716784);
            // This closes the inner column, so the trailing content that follows is placed in the
            // outer column below it.
            composer.endNode();
            if (trailing == null) {
                composer.startReplaceGroup(1099538530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1904193665);
                // The trailingIcon slot, bits 28 to 30, is shifted right by 27 into slot 0 for
                // this invocation.
                StringUtils2.invokeAndEnd((dirty >> 27) & 14, trailing, composer, false);
            }
            composer.endNode();
            Boolean focusKey = requestFocus;
            // 3670016 masks the requestFocus slot at bits 19 to 21. Equality with 1048576 (4
            // shifted left by 18) means the flag was reported changed.
            int focusChanged = (dirty & 3670016) != 1048576 ? 0 : 1;
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt only when requestFocus changed or nothing is stored
            // yet. Otherwise the stored lambda, built with the same remembered requester, is
            // reused.
            if (focusChanged == 0 && effect != empty) {
                focus = requestFocus;
            } else {
                effect = FocusRequestEffectKt.focusRequestEffect(focus = requestFocus, scrollState);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect restarts its coroutine when the requestFocus key changes, so the
            // effect runs again for each new flag value.
            EffectsKt.LaunchedEffect(focusKey, (Function2) effect, composer, 0);
        } else {
            // On a skip, the raw arguments are kept for the restart callback; text, label and
            // title were already set to them above.
            composer.skipToGroupEnd();
            fieldModifier = modifier;
            focus = requestFocus;
            valueChange = onValueChange;
            leading = leadingIcon;
            trailing = trailingIcon;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextFieldUpdate receives the resolved values together with the original changed and
            // defaults words.
            scope.updateScope(new TextFieldUpdate(fieldModifier, text, labelText, titleText, enabled, backgroundColor, focus, leading, valueChange, trailing, changed, defaults));
        }
    }
}
