/*
 * Renders a multi-response list field. It resolves defaults for the optional text, flags and
 * callbacks, then calls AdditionalDataEditableListWrapper with the option list, a flag derived
 * from how many values are selected, and a MultiResponseListContent built from valuesSelected,
 * list and the click callback. Change bits for the twelve parameters are packed into dirty and
 * dirty1. The body is skipped when every slot is unchanged and the composer is skipping. Default
 * callbacks are kept in remembered slots. The restart scope receives the resolved values with the
 * original bitmasks.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition;

import java.util.List;

import unnamed.DefaultValueProvider;
import unnamed.LambdaAdapter;
import unnamed.MultiResponseListContent;
import unnamed.MultiResponseListScopeUpdate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ot1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

public final class AppEditableAdditionalDataMultiResponseListKt {
    /**
     * Componente de edición de campo de lista multi-respuesta.
     *
     * @param $changed Bitmask de cambios para parámetros requeridos
     * @param $changed1 Bitmask de cambios para parámetros requeridos
     * @param $default Bitmask para indicar qué parámetros usan valores por defecto
     */
    public static final void AppEditableAdditionalDataMultiResponseList(List<String> list, List<String> valuesSelected,
            String title, String description, String endDescription, boolean required, boolean isReadOnly,
            boolean isHidden, boolean enabled, boolean isTriggerable, Function1 onClickOption, Function0 updateMsg, Composer composer,
            int $changed, int $changed1, int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup on both the working path and the skip
        // path.
        composerImpl.startRestartGroup(-472752752);
        int dirty;
        // list and valuesSelected have no $default bits, so both are always compared with
        // changedInstance. The strings and flags are compared with changed.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(valuesSelected) ? 32 : 16;
        }
        // A defaulted title sets both bits of slot 2 (0x180); the skip test treats that the same
        // as unchanged.
        int titleDefault = $default & 4;
        String title2;
        if (titleDefault != 0) {
            dirty |= 0x180;
            title2 = title;
        } else if (($changed & 0x180) == 0) {
            title2 = title;
            dirty |= composerImpl.changed(title) ? 256 : 128;
        } else {
            title2 = title;
        }
        int descriptionDefault = $default & 8;
        String description2;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            description2 = description;
        } else if (($changed & 0xc00) == 0) {
            description2 = description;
            dirty |= composerImpl.changed(description) ? 2048 : 1024;
        } else {
            description2 = description;
        }
        int endDescriptionDefault = $default & 0x10;
        String endDescription2;
        if (endDescriptionDefault != 0) {
            dirty |= 0x6000;
            endDescription2 = endDescription;
        } else if (($changed & 0x6000) == 0) {
            endDescription2 = endDescription;
            dirty |= composerImpl.changed(endDescription) ? 16384 : 8192;
        } else {
            endDescription2 = endDescription;
        }
        int requiredDefault = $default & 0x20;
        if (requiredDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(required) ? 131072 : 65536;
        }
        int isReadOnlyDefault = $default & 0x40;
        if (isReadOnlyDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(isReadOnly) ? 1048576 : 524288;
        }
        int isHiddenDefault = $default & 0x80;
        if (isHiddenDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(isHidden) ? 8388608 : 4194304;
        }
        int enabledDefault = $default & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        int isTriggerableDefault = $default & 0x200;
        if (isTriggerableDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(isTriggerable) ? 536870912 : 268435456;
        }
        int onClickOptionDefault = $default & 0x400;
        int dirty1;
        if (onClickOptionDefault != 0) {
            // dirty1 holds only two slots, for onClickOption and updateMsg. That is why the skip
            // test masks it with 0x13 rather than a full word.
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composerImpl.changedInstance(onClickOption) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int updateMsgDefault = $default & 0x800;
        if (updateMsgDefault != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(updateMsg) ? 32 : 16;
        }
        // true is used only when more than three values are selected; otherwise false is passed
        // instead.
        boolean largeList = true;
        Function1 onClickOption2;
        Function0 updateMsg2;
        String description3;
        // Skipping requires bit 0 clear and the unchanged bit set in all ten slots of dirty and
        // both slots of dirty1. Example: a new valuesSelected instance puts 32 in slot 1, bit 4 is
        // clear, and the body runs.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 || !composerImpl.getSkipping()) {
            // Defaults differ by field: title becomes an empty string, while description and
            // endDescription become null and all flags become false.
            if (titleDefault != 0) {
                title2 = "";
            }
            description3 = null;
            if (descriptionDefault == 0) {
                description3 = description2;
            }
            if (endDescriptionDefault != 0) {
                endDescription2 = null;
            }
            if (requiredDefault != 0) {
                required = false;
            }
            if (isReadOnlyDefault != 0) {
                isReadOnly = false;
            }
            if (isHiddenDefault != 0) {
                isHidden = false;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (isTriggerableDefault != 0) {
                isTriggerable = false;
            }
            // Each default callback is created once, when its slot holds Composer.Empty. It is
            // then reused from the same slot on later passes.
            Object empty = Composer.Companion.getEmpty();
            if (onClickOptionDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new LambdaAdapter(18);
                    composerImpl.updateRememberedValue(remembered);
                }
                onClickOption2 = (Function1) remembered;
            } else {
                onClickOption2 = onClickOption;
            }
            if (updateMsgDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(11);
                    composerImpl.updateRememberedValue(remembered);
                }
                updateMsg2 = (Function0) remembered;
            } else {
                updateMsg2 = updateMsg;
            }
            // Con más de 3 valores seleccionados se pasa true al envoltorio
            AdditionalDataEditableListWrapperKt.AdditionalDataEditableListWrapper(list,
                    valuesSelected.size() <= 3 ? false : largeList, title2, description3, endDescription2, required,
                    isReadOnly, isHidden, enabled, isTriggerable, updateMsg2,
                    (kotlin.jvm.functions.Function2) ot1.f(822012883, new MultiResponseListContent(valuesSelected, list, onClickOption2, 0), composerImpl),
                    composerImpl, dirty & 0x7fffff8e, dirty1 >> 3 & 0xe | 0x30, 0);
        } else {
            // When skipping, the caller's values, including any null or unresolved callbacks, are
            // what the restart scope receives.
            composerImpl.skipToGroupEnd();
            onClickOption2 = onClickOption;
            description3 = description2;
            updateMsg2 = updateMsg;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved title, descriptions and callbacks are passed with the original
            // bitmasks, so defaulted parameters are still marked as defaulted on the next call.
            endRestartGroup.updateScope(new MultiResponseListScopeUpdate(list, valuesSelected, title2, description3,
                    endDescription2, required, isReadOnly, isHidden, enabled, isTriggerable, onClickOption2, updateMsg2,
                    $changed, $changed1, $default, 0));
        }
    }
}
