/*
 * Single-response list field. It resolves twelve arguments and forwards them to
 * AdditionalDataEditableListWrapper, adding a long-list flag computed from the labels. It also
 * passes a content slot built from labels, values and the change callback. Twelve three-bit slots
 * plus bit 0 do not fit in one int, so change tracking is split. dirty holds values through
 * isReadOnly, and dirtyHigh holds onValueChange and onClick. A restart lambda replays the resolved
 * values with the caller's original masks.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition;

import java.util.List;

import kotlin.jvm.functions.Function0;
import unnamed.DefaultValueProvider;
import unnamed.ComposableContents;
import unnamed.ListContentLambdas;
import unnamed.ListRestartLambdas;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import unnamed.UiComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import unnamed.DefaultChangeLambda;

public final class AppEditableAdditionalDataSingleResponseListKt {
    public static final void AppEditableAdditionalDataSingleResponseList(List<String> values, List<String> labels,
            String label, String placeHolder, String helperText, boolean isEnabled, boolean isRequired,
            boolean isError, boolean isSecure, boolean isReadOnly, Function1 onValueChange, Function0 onClick,
            Composer composer, int changed, int changedHigh, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2025455072);
        int dirty;
        // values and labels are compared by instance and have no defaults; bits 0 and 1 of
        // defaults are never read here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(values) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(labels) ? 32 : 16;
        }
        int defaultLabel = defaults & 4;
        String labelValue;
        if (defaultLabel != 0) {
            dirty |= 0x180;
            labelValue = label;
        } else if ((changed & 0x180) == 0) {
            labelValue = label;
            dirty |= composerImpl.changed(label) ? 256 : 128;
        } else {
            labelValue = label;
        }
        int defaultPlaceHolder = defaults & 8;
        String placeHolderArgument;
        if (defaultPlaceHolder != 0) {
            dirty |= 0xc00;
            placeHolderArgument = placeHolder;
        } else if ((changed & 0xc00) == 0) {
            placeHolderArgument = placeHolder;
            dirty |= composerImpl.changed(placeHolder) ? 2048 : 1024;
        } else {
            placeHolderArgument = placeHolder;
        }
        int defaultHelperText = defaults & 0x10;
        String helperTextArgument;
        if (defaultHelperText != 0) {
            dirty |= 0x6000;
            helperTextArgument = helperText;
        } else if ((changed & 0x6000) == 0) {
            helperTextArgument = helperText;
            dirty |= composerImpl.changed(helperText) ? 16384 : 8192;
        } else {
            helperTextArgument = helperText;
        }
        int defaultEnabled = defaults & 0x20;
        if (defaultEnabled != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(isEnabled) ? 131072 : 65536;
        }
        int defaultRequired = defaults & 0x40;
        if (defaultRequired != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(isRequired) ? 1048576 : 524288;
        }
        int defaultError = defaults & 0x80;
        if (defaultError != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(isError) ? 8388608 : 4194304;
        }
        int defaultSecure = defaults & 0x100;
        if (defaultSecure != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(isSecure) ? 67108864 : 33554432;
        }
        int defaultReadOnly = defaults & 0x200;
        if (defaultReadOnly != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(isReadOnly) ? 536870912 : 268435456;
        }
        int defaultOnValueChange = defaults & 0x400;
        int dirtyHigh;
        if (defaultOnValueChange != 0) {
            dirtyHigh = changedHigh | 6;
        } else if ((changedHigh & 6) == 0) {
            dirtyHigh = changedHigh | (composerImpl.changedInstance(onValueChange) ? 4 : 2);
        } else {
            dirtyHigh = changedHigh;
        }
        int defaultOnClick = defaults & 0x800;
        if (defaultOnClick != 0) {
            dirtyHigh |= 0x30;
        } else if ((changedHigh & 0x30) == 0) {
            dirtyHigh |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        boolean isLongList = false;
        Function1 onValueChangeValue;
        Function0 onClickValue;
        String helperTextValue;
        String placeHolderValue;
        // Both masks must pass. dirty needs bit 0 clear and bit 1 set in all ten slots (0x12492492
        // = 306783378). dirtyHigh needs a 2 in both of its slots with bit 0 clear (0x10 + 0x02 =
        // 18).
        if ((dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x13) != 18 || !composerImpl.getSkipping()) {
            // An omitted label becomes the empty string, an omitted placeholder or helper text
            // becomes null, and each omitted flag becomes false.
            if (defaultLabel != 0) {
                labelValue = "";
            }
            placeHolderValue = null;
            helperTextValue = null;
            if (defaultPlaceHolder == 0) {
                placeHolderValue = placeHolderArgument;
            }
            if (defaultHelperText == 0) {
                helperTextValue = helperTextArgument;
            }
            if (defaultEnabled != 0) {
                isEnabled = false;
            }
            if (defaultRequired != 0) {
                isRequired = false;
            }
            if (defaultError != 0) {
                isError = false;
            }
            if (defaultSecure != 0) {
                isSecure = false;
            }
            if (defaultReadOnly != 0) {
                isReadOnly = false;
            }
            // Each rememberedValue call reads the next remembered slot, so the two
            // default-callback blocks must stay in this order. Each block creates its object once
            // and reuses it afterwards.
            Object empty = UiComposerDefaults.EMPTY;
            if (defaultOnValueChange != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultChangeLambda(11);
                    composerImpl.updateRememberedValue(remembered);
                }
                onValueChangeValue = (Function1) remembered;
            } else {
                onValueChangeValue = onValueChange;
            }
            if (defaultOnClick != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(11);
                    composerImpl.updateRememberedValue(remembered);
                }
                onClickValue = (Function0) remembered;
            } else {
                onClickValue = onClick;
            }
            // The long-list flag counts labels only: four labels give true, while three or an
            // empty list give false. dirty & 0x7fffff8e keeps the values slot (bits 1-3) and bits
            // 7-30 in place, because the wrapper takes label through isReadOnly in the same
            // positions. It clears bits 4-6 because the wrapper's second argument is the computed
            // flag rather than labels. dirtyHigh >> 3 & 0xe moves onClick onto the wrapper's first
            // high slot, and 0x30 marks content static.
            AdditionalDataEditableListWrapperKt.AdditionalDataEditableListWrapper(values,
                    labels.size() > 3 ? true : isLongList, labelValue, placeHolderValue, helperTextValue, isEnabled,
                    isRequired, isError, isSecure, isReadOnly, onClickValue,
                    ComposableContents.create(754714467,
                            new ListContentLambdas(labels, values, onValueChangeValue, 1), composerImpl),
                    composerImpl, dirty & 0x7fffff8e, dirtyHigh >> 3 & 0xe | 0x30, 0);
        } else {
            // When skipped, the outputs echo the arguments so the restart lambda has values to
            // replay.
            composerImpl.skipToGroupEnd();
            onValueChangeValue = onValueChange;
            placeHolderValue = placeHolderArgument;
            onClickValue = onClick;
            helperTextValue = helperTextArgument;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The lambda receives the resolved label, placeholder, helper text and callbacks, but
            // the caller's original changed, changedHigh and defaults.
            restartScope.updateScope(new ListRestartLambdas(values, labels, labelValue, placeHolderValue, helperTextValue,
                    isEnabled, isRequired, isError, isSecure, isReadOnly, onValueChangeValue, onClickValue, changed,
                    changedHigh, defaults, 1));
        }
    }
}
