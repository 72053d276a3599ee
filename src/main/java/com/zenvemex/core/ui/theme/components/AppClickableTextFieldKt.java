/*
 * Shows a text field inside a box and routes focus changes on the field to a handler built from
 * onClick, a remembered coroutine scope and the current FocusManager. Parameters go through the
 * same bitmask change tracking and default filling as the other components, and then everything is
 * passed on to AppTextFieldKt.AppTextField_p9luqbQ. The caller's value is displayed, but
 * onValueChange is a fixed remembered lambda with no link to any parameter, so edits are not
 * reported back through this function. The FocusRequester, the coroutine scope and that lambda are
 * each created once and then reused on every later composition.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeUpdater;
import com.zenvemex.core.ui.theme.AppTheme;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.ClickHandlerLambda;
import unnamed.ComposeDefaults;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.input.VisualTransformation;
import unnamed.ElementLocals;
import unnamed.DefaultValueProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.KindedLambda;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.ModifierMaterializer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.zqb;
import unnamed.SizeModifiers;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import unnamed.TextFieldRecomposeBlock;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class AppClickableTextFieldKt {
    /**
     * The bit layout follows the same scheme: value through fieldVariant take 3-bit slots at bits
     * 1–30 of changed/dirty, and fieldStyle through containerColor take slots starting at bit 1 of
     * changed1/dirty1. Slot value 2 means unchanged, 4 means changed, and 6 means defaulted. Bit i
     * of defaultMask marks parameter i as omitted, for example 4 for onClick and 32768 for
     * containerColor.
     */
    public static final void AppClickableTextField_p_0c_MM(String value, Modifier modifier, Function0 onClick, Function2 label, Function2 leadingIcon, Function2 trailingIcon, String placeholder, boolean isError, VisualTransformation contentEffect, KeyboardOptions fieldVariant, KeyboardActions fieldStyle, boolean singleLine, boolean enabled, int maxLines, int minLines, long containerColor, Composer composer, int changed, int changed1, int defaultMask) {
        // A null value throws a NullPointerException before the restart group opens.
        value.getClass();
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1064093712);
        // Change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            // value is compared with changed, which uses equality, while lambda parameters below
            // use changedInstance, which uses identity.
            dirty = (composerStartRestartGroup.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierMask = defaultMask & 2;
        Modifier modifierValue;
        if (modifierMask != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 48) == 0) {
            modifierValue = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int onClickMask = defaultMask & 4;
        Function0 onClickValue;
        if (onClickMask != 0) {
            dirty |= 384;
            onClickValue = onClick;
        } else if ((changed & 384) == 0) {
            onClickValue = onClick;
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        } else {
            onClickValue = onClick;
        }
        int labelMask = defaultMask & 8;
        int notChanged1024 = 1024;
        Function2 labelValue;
        if (labelMask != 0) {
            dirty |= 3072;
            labelValue = label;
        } else if ((changed & 3072) == 0) {
            labelValue = label;
            dirty |= composerStartRestartGroup.changedInstance(label) ? 2048 : 1024;
        } else {
            labelValue = label;
        }
        int leadingIconMask = defaultMask & 16;
        int notChanged8192 = 8192;
        Function2 leadingIconValue;
        if (leadingIconMask != 0) {
            dirty |= 24576;
            leadingIconValue = leadingIcon;
        } else if ((changed & 24576) == 0) {
            leadingIconValue = leadingIcon;
            dirty |= composerStartRestartGroup.changedInstance(leadingIcon) ? 16384 : 8192;
        } else {
            leadingIconValue = leadingIcon;
        }
        int trailingIconMask = defaultMask & 32;
        int notChanged65536 = 65536;
        Function2 trailingIconValue;
        if (trailingIconMask != 0) {
            dirty |= 196608;
            trailingIconValue = trailingIcon;
        } else {
            trailingIconValue = trailingIcon;
            if ((changed & 196608) == 0) {
                dirty |= composerStartRestartGroup.changedInstance(trailingIcon) ? 131072 : 65536;
            }
        }
        int placeholderMask = defaultMask & 64;
        String placeholderValue;
        if (placeholderMask != 0) {
            dirty |= 1572864;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            if ((changed & 1572864) == 0) {
                dirty |= composerStartRestartGroup.changed(placeholder) ? 1048576 : 524288;
            }
        }
        int isErrorMask = defaultMask & 128;
        if (isErrorMask != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changed(isError) ? 8388608 : 4194304;
        }
        int contentEffectMask = defaultMask & 256;
        if (contentEffectMask != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerStartRestartGroup.changed(contentEffect) ? 67108864 : 33554432;
        }
        int fieldVariantMask = defaultMask & 512;
        if (fieldVariantMask != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changed(fieldVariant) ? 536870912 : 268435456;
        }
        int fieldStyleMask = defaultMask & 1024;
        int dirtyPartial;
        if (fieldStyleMask != 0) {
            dirtyPartial = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyPartial = changed1 | (composerStartRestartGroup.changed(fieldStyle) ? 4 : 2);
        } else {
            dirtyPartial = changed1;
        }
        int singleLineMask = defaultMask & 2048;
        if (singleLineMask != 0) {
            dirtyPartial |= 48;
        } else if ((changed1 & 48) == 0) {
            dirtyPartial |= composerStartRestartGroup.changed(singleLine) ? 32 : 16;
        }
        int enabledMask = defaultMask & 4096;
        int dirty1;
        if (enabledMask != 0) {
            dirty1 = dirtyPartial | 384;
        } else {
            // Same pattern as the other slots, written as one expression: a defaulted enabled gets
            // 384, an untracked one is compared, and otherwise the caller's bits are kept.
            dirty1 = (changed1 & 384) == 0 ? dirtyPartial | (composerStartRestartGroup.changed(enabled) ? 256 : 128) : dirtyPartial;
        }
        int maxLinesMask = defaultMask & 8192;
        if (maxLinesMask != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composerStartRestartGroup.changed(maxLines) ? 2048 : notChanged1024;
        }
        int minLinesMask = defaultMask & 16384;
        if (minLinesMask != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composerStartRestartGroup.changed(minLines) ? 16384 : notChanged8192;
        }
        if ((changed1 & 196608) == 0) {
            // When containerColor is defaulted, the short-circuit skips the comparison and the
            // slot is set to 65536 ("unchanged").
            dirty1 |= (defaultMask & 32768) == 0 && composerStartRestartGroup.changed(containerColor) ? 131072 : notChanged65536;
        }
        VisualTransformation contentEffectValue;
        KeyboardOptions fieldVariantValue;
        KeyboardActions fieldStyleValue;
        // The check passes only with no force bit and every slot in both masks holding 2 or 6. A
        // single changed argument, such as isError at bits 22–24 holding 8388608, makes the body
        // run.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            Modifier.Companion emptyModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                fieldVariantValue = fieldVariant;
                fieldStyleValue = fieldStyle;
                // -458753 clears bits 16–18, the containerColor slot, so a theme-derived default
                // is not reported as unchanged.
                dirty1 = (defaultMask & 32768) != 0 ? dirty1 & -458753 : dirty1;
                contentEffectValue = contentEffect;
            } else {
                // Resolve defaults for parameters that were not passed
                if (modifierMask != 0) {
                    modifierValue = emptyModifier;
                }
                if (onClickMask != 0) {
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (objRememberedValue == empty) {
                        // The default onClick is remembered, so the same instance survives
                        // recompositions and does not by itself invalidate the click handler built
                        // below.
                        objRememberedValue = new DefaultValueProvider(11);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    onClickValue = (Function0) objRememberedValue;
                }
                if (labelMask != 0) {
                    labelValue = null;
                }
                if (leadingIconMask != 0) {
                    leadingIconValue = null;
                }
                if (trailingIconMask != 0) {
                    trailingIconValue = null;
                }
                if (placeholderMask != 0) {
                    placeholderValue = null;
                }
                if (isErrorMask != 0) {
                    isError = false;
                }
                if (contentEffectMask != 0) {
                    contentEffectValue = VisualTransformation.Companion.getNone();
                } else {
                    contentEffectValue = contentEffect;
                }
                if (fieldVariantMask != 0) {
                    fieldVariantValue = KeyboardOptions.Companion.getDefault();
                } else {
                    fieldVariantValue = fieldVariant;
                }
                if (fieldStyleMask != 0) {
                    fieldStyleValue = KeyboardActions.Companion.getDefault();
                } else {
                    fieldStyleValue = fieldStyle;
                }
                if (singleLineMask != 0) {
                    singleLine = false;
                }
                if (enabledMask != 0) {
                    enabled = true;
                }
                if (maxLinesMask != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // minLines defaults to 1 and maxLines to Integer.MAX_VALUE, so an omitted pair
                // sets no upper limit.
                minLines = minLinesMask != 0 ? 1 : minLines;
                if ((defaultMask & 32768) != 0) {
                    // The default color is read from the theme through the composer, so it follows
                    // the current AppTheme colors on each composition that runs this branch.
                    containerColor = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getSurface(composerStartRestartGroup, 0);
                    dirty1 &= -458753;
                }
            }
            composerStartRestartGroup.endDefaults();
            // One FocusRequester per call site, kept across recompositions. A new one each time
            // would detach the focusRequester modifier applied further down.
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new FocusRequester();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            FocusRequester tapTarget = (FocusRequester) objRememberedValue2;
            FocusManager localState = (FocusManager) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == empty) {
                // This remembered value is created once from the composer and is used below as the
                // CoroutineScope.
                objRememberedValue3 = zqb.l(composerStartRestartGroup);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            CoroutineScope taskScope = (CoroutineScope) objRememberedValue3;
            // The wrapper box aligns content to the top start, and the false argument leaves the
            // child's minimum constraints unchanged.
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
            int compositeHash = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composerStartRestartGroup, modifierValue);
            ComposeDefaults.COMPANION.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emit the box layout node wrapping the text field
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composerStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setHash(composerStartRestartGroup, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.rememberOnCommit(composerStartRestartGroup, ElementLocals.initNode);
            NodeUpdater.set(composerStartRestartGroup, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
            // The field fills the box width and is tied to the remembered FocusRequester.
            Modifier tapModifier = FocusRequesterModifierKt.focusRequester(SizeModifiers.fillWidth(emptyModifier, 1.0f), tapTarget);
            // The single | operators make sure both changedInstance calls always run and record
            // their slots. The handler is rebuilt if the onClick slot (bits 7–9) reads 256, or if
            // the scope or focus manager instance changed.
            boolean invalid = (dirty & 896) == 256 | composerStartRestartGroup.changedInstance(taskScope) | composerStartRestartGroup.changedInstance(localState);
            Object clickHandler = composerStartRestartGroup.rememberedValue();
            if (invalid || clickHandler == empty) {
                clickHandler = new ClickHandlerLambda(onClickValue, taskScope, localState);
                composerStartRestartGroup.updateRememberedValue(clickHandler);
            }
            Modifier modifierWrapWithClick = FocusChangedModifierKt.onFocusChanged(tapModifier, (Function1) clickHandler);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == empty) {
                // Created once and never rebuilt, so this onValueChange stays the same for the
                // life of the call site regardless of the arguments.
                objRememberedValue4 = new KindedLambda(2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function1 onValueChange = (Function1) objRememberedValue4;
            int shiftedDirty1 = dirty1 << 3;
            // The constant 48 marks onValueChange as static. The constant 3072 marks the literal
            // true at callee index 13. The term dirty1 << 6 & 29360128 moves containerColor from
            // bits 16–18 to 22–24, and shiftedDirty1 & 57344 moves maxLines from bits 10–12 to
            // 13–15.
            AppTextFieldKt.AppTextField_p9luqbQ(value, onValueChange, modifierWrapWithClick, labelValue, leadingIconValue, trailingIconValue, placeholderValue, isError, contentEffectValue, fieldVariantValue, fieldStyleValue, singleLine, enabled, true, maxLines, minLines, 0L, containerColor, null, null, composerStartRestartGroup, dirty & 14 | 48 | dirty & 7168 | dirty & 57344 | dirty & 458752 | 3670016 & dirty | dirty & 29360128 | 234881024 & dirty | dirty & 1879048192, dirty1 & 14 | 3072 | dirty1 & 112 | dirty1 & 896 | 57344 & shiftedDirty1 | shiftedDirty1 & 458752 | dirty1 << 6 & 29360128, 851968);
            composerStartRestartGroup.endNode();
        } else {
            // When skipping, the unresolved arguments are kept so that the restart block replays
            // the same call.
            composerStartRestartGroup.skipToGroupEnd();
            contentEffectValue = contentEffect;
            fieldVariantValue = fieldVariant;
            fieldStyleValue = fieldStyle;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // The block keeps the resolved values and the original masks so that a restart re-enters
        // with the same defaults state.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new TextFieldRecomposeBlock(value, modifierValue, onClickValue, labelValue, leadingIconValue, trailingIconValue, placeholderValue, isError, contentEffectValue, fieldVariantValue, fieldStyleValue, singleLine, enabled, maxLines, minLines, containerColor, changed, changed1, defaultMask));
        }
    }
}
