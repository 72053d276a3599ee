/*
 * Builds an editable boolean field by packing title and onChange into a content lambda and handing
 * it, along with the remaining field settings, to AppEditableAdditionalDataWrapper. Each of the
 * nine parameters can be omitted. defaultsGenerated carries one bit per parameter, in parameter
 * order from 1 to 256, and an omitted parameter is marked unchanged and then given its default.
 * The changed mask is then reshuffled so that each forwarded value keeps its comparison state in
 * the wrapper's slot order.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition;

import unnamed.DefaultChangeLambda;
import unnamed.EditableAdditionalDataUpdateBlock;
import unnamed.EditableContentLambda;
import unnamed.bl1;
import kotlin.jvm.functions.Function1;
import unnamed.ot1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

public final class AppEditableAdditionalDataBooleanKt {
    public static final void AppEditableAdditionalDataBoolean(String title, Function1 onChange, String textValue, String hint, boolean isRequired, boolean isEnabled, boolean isReadOnly, boolean isVisible, String additionalInfo, Composer composer, int i, int defaultsGenerated) {
        int i2;
        String title2;
        Function1 onChange2;
        String textValue2;
        String hint2;
        String additionalInfo2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1248975783);
        int titleDefault = defaultsGenerated & 1;
        // Slot layout: title 2/4, onChange 16/32, textValue 128/256, and each later parameter
        // three bits higher, up to additionalInfo at 33554432/67108864.
        if (titleDefault != 0) {
            i2 = i | 6;
        } else if ((i & 6) == 0) {
            i2 = (composerImpl.changed(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int onChangeDefault = defaultsGenerated & 2;
        if (onChangeDefault != 0) {
            i2 |= 48;
            onChange2 = onChange;
        } else if ((i & 48) == 0) {
            onChange2 = onChange;
            i2 |= composerImpl.changedInstance(onChange) ? 32 : 16;
        } else {
            onChange2 = onChange;
        }
        int textValueDefault = defaultsGenerated & 4;
        if (textValueDefault != 0) {
            i2 |= 384;
            textValue2 = textValue;
        } else if ((i & 384) == 0) {
            textValue2 = textValue;
            i2 |= composerImpl.changed(textValue) ? 256 : 128;
        } else {
            textValue2 = textValue;
        }
        int hintDefault = defaultsGenerated & 8;
        if (hintDefault != 0) {
            i2 |= 3072;
            hint2 = hint;
        } else if ((i & 3072) == 0) {
            hint2 = hint;
            i2 |= composerImpl.changed(hint) ? 2048 : 1024;
        } else {
            hint2 = hint;
        }
        int isRequiredDefault = defaultsGenerated & 16;
        if (isRequiredDefault != 0) {
            i2 |= 24576;
        } else if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(isRequired) ? 16384 : 8192;
        }
        int isEnabledDefault = defaultsGenerated & 32;
        if (isEnabledDefault != 0) {
            i2 |= 196608;
        } else if ((i & 196608) == 0) {
            i2 |= composerImpl.changed(isEnabled) ? 131072 : 65536;
        }
        int isReadOnlyDefault = defaultsGenerated & 64;
        if (isReadOnlyDefault != 0) {
            i2 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i2 |= composerImpl.changed(isReadOnly) ? 1048576 : 524288;
        }
        int isVisibleDefault = defaultsGenerated & 128;
        if (isVisibleDefault != 0) {
            i2 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i2 |= composerImpl.changed(isVisible) ? 8388608 : 4194304;
        }
        int additionalInfoDefault = defaultsGenerated & 256;
        if (additionalInfoDefault != 0) {
            i2 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i2 |= composerImpl.changed(additionalInfo) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine unchanged bits (2 + 16 + 128 + … + 33554432). The body
        // is skipped only if every slot reports unchanged, the lowest bit is clear and the
        // composer allows skipping.
        if ((i2 & 38347923) != 38347922 || !composerImpl.getSkipping()) {
            if (titleDefault != 0) {
                title2 = null;
            } else {
                title2 = title;
            }
            if (onChangeDefault != 0) {
                // The default onChange is created once and kept in the slot table, so its identity
                // stays the same across recompositions.
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new DefaultChangeLambda(11);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                onChange2 = (Function1) objRememberedValue;
            }
            if (textValueDefault != 0) {
                textValue2 = null;
            }
            if (hintDefault != 0) {
                hint2 = null;
            }
            if (isRequiredDefault != 0) {
                // Omitted booleans, isVisible included, all fall back to false.
                isRequired = false;
            }
            if (isEnabledDefault != 0) {
                isEnabled = false;
            }
            if (isReadOnlyDefault != 0) {
                isReadOnly = false;
            }
            if (isVisibleDefault != 0) {
                isVisible = false;
            }
            if (additionalInfoDefault != 0) {
                // An omitted additionalInfo becomes an empty string, while the other omitted
                // strings stay null.
                additionalInfo2 = "";
            } else {
                additionalInfo2 = additionalInfo;
            }
            // title and onChange do not reach the wrapper directly. They are captured by this
            // content lambda, which is registered under its own fixed key.
            kotlin.jvm.functions.Function2 content = ot1.f(-1143905480, new EditableContentLambda(onChange2, title2, 0), composerImpl);
            int changedShr6 = i2 >> 6;
            int changedShr3 = i2 >> 3;
            // The mask is remapped to the wrapper's order. i2 >> 6 moves textValue, hint,
            // isRequired and isEnabled into slots 0–3, and i2 >> 12 & 57344 moves additionalInfo
            // into slot 4. i2 >> 3 moves isReadOnly and isVisible into slots 5 and 6, and 12582912
            // fills both bits of slot 7, the content lambda. For example, a changed textValue
            // (256) arrives as 4 in the wrapper's first slot.
            AppEditableAdditionalDataWrapperKt.AppEditableAdditionalDataWrapper(textValue2, hint2, isRequired, isEnabled, additionalInfo2, isReadOnly, isVisible, content, composerImpl,
                    12582912 | changedShr6 & 14 | changedShr6 & 112 | changedShr6 & 896 | changedShr6 & 7168 | i2 >> 12 & 57344 | 458752 & changedShr3
                    | changedShr3 & 3670016, 0);
        } else {
            // When skipping, the values the caller passed, not the defaults, go into the update
            // block.
            composerImpl.skipToGroupEnd();
            title2 = title;
            additionalInfo2 = additionalInfo;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Keeps the caller's original i and defaultsGenerated, so defaults and comparisons are
            // worked out again when the scope re-runs.
            scopeUpdateScopeEndRestartGroup.updateScope(new EditableAdditionalDataUpdateBlock(title2, onChange2, textValue2, hint2, isRequired, isEnabled, isReadOnly, isVisible, additionalInfo2, i, defaultsGenerated, 0));
        }
    }
}
