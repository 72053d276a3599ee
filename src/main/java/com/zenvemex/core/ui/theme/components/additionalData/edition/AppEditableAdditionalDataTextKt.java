/*
 * Editable text field. It resolves twelve arguments against a defaults mask and two change masks,
 * then calls AppEditableAdditionalDataWrapper. dirty covers label through textFieldStyle, and
 * dirtyHigh covers isMultiline and value. Label, change callback, secure flag, keyboard options
 * and multiline flag go into a composable content slot. Placeholder, error text, enabled,
 * required, value, read-only and error flags go to the wrapper directly. A restart lambda replays
 * the resolved values with the original masks.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition;

import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TextContentLambda2;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.TextRestartLambda;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.DefaultChangeLambda;

public final class AppEditableAdditionalDataTextKt {
    public static final void AppEditableAdditionalDataText(String label, Function1 onValueChange,
            String placeHolder, String errorText, boolean isEnabled, boolean isRequired, boolean isReadOnly,
            boolean isSecure, boolean isError, KeyboardOptions textFieldStyle, boolean isMultiline, String value,
            Composer composer, int changed, int changedHigh, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-983456476);
        // Slots follow declaration order: label uses bits 1-3, onValueChange bits 4-6, and so on
        // up to textFieldStyle at bits 28-30. isMultiline and value use slots 0 and 1 of
        // dirtyHigh.
        int defaultLabel = defaults & 1;
        int dirty;
        String labelValue;
        if (defaultLabel != 0) {
            dirty = changed | 6;
            labelValue = label;
        } else if ((changed & 6) == 0) {
            labelValue = label;
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            labelValue = label;
            dirty = changed;
        }
        int defaultOnValueChange = defaults & 2;
        Function1 onValueChangeValue;
        if (defaultOnValueChange != 0) {
            dirty |= 0x30;
            onValueChangeValue = onValueChange;
        } else if ((changed & 0x30) == 0) {
            onValueChangeValue = onValueChange;
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        } else {
            onValueChangeValue = onValueChange;
        }
        int defaultPlaceHolder = defaults & 4;
        String placeHolderValue;
        if (defaultPlaceHolder != 0) {
            dirty |= 0x180;
            placeHolderValue = placeHolder;
        } else if ((changed & 0x180) == 0) {
            placeHolderValue = placeHolder;
            dirty |= composerImpl.changed(placeHolder) ? 256 : 128;
        } else {
            placeHolderValue = placeHolder;
        }
        int defaultErrorText = defaults & 8;
        String errorTextArgument;
        if (defaultErrorText != 0) {
            dirty |= 0xc00;
            errorTextArgument = errorText;
        } else if ((changed & 0xc00) == 0) {
            errorTextArgument = errorText;
            dirty |= composerImpl.changed(errorText) ? 2048 : 1024;
        } else {
            errorTextArgument = errorText;
        }
        int defaultEnabled = defaults & 0x10;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isEnabled) ? 16384 : 8192;
        }
        int defaultRequired = defaults & 0x20;
        if (defaultRequired != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(isRequired) ? 131072 : 65536;
        }
        int defaultReadOnly = defaults & 0x40;
        if (defaultReadOnly != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(isReadOnly) ? 1048576 : 524288;
        }
        int defaultSecure = defaults & 0x80;
        if (defaultSecure != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(isSecure) ? 8388608 : 4194304;
        }
        int defaultError = defaults & 0x100;
        if (defaultError != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(isError) ? 67108864 : 33554432;
        }
        int defaultStyle = defaults & 0x200;
        if (defaultStyle != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(textFieldStyle) ? 536870912 : 268435456;
        }
        int defaultMultiline = defaults & 0x400;
        int dirtyHigh;
        if (defaultMultiline != 0) {
            dirtyHigh = changedHigh | 6;
        } else if ((changedHigh & 6) == 0) {
            dirtyHigh = changedHigh | (composerImpl.changed(isMultiline) ? 4 : 2);
        } else {
            dirtyHigh = changedHigh;
        }
        int defaultValue = defaults & 0x800;
        if (defaultValue != 0) {
            dirtyHigh |= 0x30;
        } else if ((changedHigh & 0x30) == 0) {
            dirtyHigh |= composerImpl.changed(value) ? 32 : 16;
        }
        // Starts false, so an omitted isMultiline stays false; it is overwritten only when the
        // caller supplies the flag.
        boolean multilineDefaulted = false;
        KeyboardOptions style;
        String valueText;
        boolean multilineValue;
        boolean secureValue;
        // 306783378 is 0x12492492, a 2 in each of ten slots, and 18 is a 2 in both high slots. Any
        // changed argument or a set bit 0 runs the body.
        if ((dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x13) != 18 || !composerImpl.getSkipping()) {
            // Omitted arguments resolve as follows: label, placeholder and error text become null,
            // flags become false, and keyboard options become KeyboardOptions.Default. value
            // becomes the empty string, and the change callback becomes a remembered instance
            // created once.
            String errorTextValue = null;
            if (defaultLabel != 0) {
                labelValue = null;
            }
            if (defaultOnValueChange != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new DefaultChangeLambda(11);
                    composerImpl.updateRememberedValue(remembered);
                }
                onValueChangeValue = (Function1) remembered;
            }
            if (defaultPlaceHolder != 0) {
                placeHolderValue = null;
            }
            if (defaultErrorText == 0) {
                errorTextValue = errorTextArgument;
            }
            isEnabled = defaultEnabled != 0 ? false : isEnabled;
            if (defaultRequired != 0) {
                isRequired = false;
            }
            if (defaultReadOnly != 0) {
                isReadOnly = false;
            }
            boolean secureDefaulted = defaultSecure != 0 ? false : isSecure;
            isError = defaultError != 0 ? false : isError;
            if (defaultStyle != 0) {
                style = KeyboardOptions.Companion.getDefault();
            } else {
                style = textFieldStyle;
            }
            if (defaultMultiline == 0) {
                multilineDefaulted = isMultiline;
            }
            if (defaultValue != 0) {
                valueText = "";
            } else {
                valueText = value;
            }
            // The assignments inside the constructor call also store the resolved secure and
            // multiline flags for the restart lambda.
            ComposableLambda content = ComposableLambdaFactory.composableLambda(1690364277,
                    new TextContentLambda2(labelValue, onValueChangeValue, secureValue = secureDefaulted, style,
                            multilineValue = multilineDefaulted),
                    composerImpl);
            int dirtyShift6 = dirty >> 6;
            // dirty >> 6 moves placeholder, errorText, isEnabled and isRequired (slots 2-5) onto
            // the wrapper's slots 0-3. The same shift moves isError from bits 25-27 onto bits
            // 19-21. dirtyHigh << 9 moves value from bits 4-6 to bits 13-15, the wrapper's fifth
            // argument. dirty >> 3 moves isReadOnly onto bits 16-18, and 0xc00000 marks content
            // static.
            AppEditableAdditionalDataWrapperKt.AppEditableAdditionalDataWrapper(placeHolderValue, errorTextValue,
                    isEnabled, isRequired, valueText, isReadOnly, isError, (Function2) content, composerImpl,
                    dirtyShift6 & 0xe | 0xc00000 | dirtyShift6 & 0x70 | dirtyShift6 & 0x380 | dirtyShift6 & 0x1c00
                    | dirtyHigh << 9 & 0xe000 | dirty >> 3 & 0x70000 | 0x380000 & dirtyShift6, 0);
            // Hands the resolved error text, null when omitted, to the restart lambda instead of
            // the raw argument.
            errorTextArgument = errorTextValue;
        } else {
            // When skipped, the outputs echo the arguments unchanged for the restart lambda.
            composerImpl.skipToGroupEnd();
            secureValue = isSecure;
            style = textFieldStyle;
            valueText = value;
            multilineValue = isMultiline;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextRestartLambda(labelValue, onValueChangeValue, placeHolderValue,
                    errorTextArgument, isEnabled, isRequired, isReadOnly, secureValue, isError, style, multilineValue,
                    valueText, changed, changedHigh, defaults));
        }
    }
}
