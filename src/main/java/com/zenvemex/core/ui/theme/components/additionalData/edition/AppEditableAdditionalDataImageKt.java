/*
 * Renders an image field for additional-data editing. It resolves defaults for the optional
 * parameters, builds an EditableImageContent from the image list and the callbacks, and passes
 * that content to AppEditableAdditionalDataWrapper together with the title, description,
 * placeholder and flags. Before doing any work it packs per-parameter change bits into dirty and
 * dirty1. When every slot reports unchanged and the composer is skipping, the body is skipped and
 * the caller's values are kept. Defaulted callbacks are stored in the composer's remembered slots,
 * so later passes reuse the same objects. At the end, an EditableImageField holding the resolved
 * values and the original bitmasks is registered on the restart scope.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition;

import java.util.List;

import unnamed.DefaultValueProvider;
import unnamed.EditableImageContent;
import unnamed.EditableImageField;
import kotlin.Pair;
import unnamed.LambdaAdapter;
import unnamed.bl1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ot1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

public final class AppEditableAdditionalDataImageKt {
    /**
     * Componente de edición de campo de imagen.
     *
     * @param $changed Bitmask de cambios para parámetros requeridos
     * @param $changed1 Bitmask de cambios para parámetros requeridos
     * @param $default Bitmask para indicar qué parámetros usan valores por defecto
     */
    public static final void AppEditableAdditionalDataImage(
            List<Pair> images,
            String title,
            String description,
            boolean required,
            boolean readOnly,
            boolean isHidden,
            boolean isEnabled,
            Function1 leadingIcon,
            boolean showPreviewIcons,
            int maxImages,
            String selectionPlaceholder,
            Function0 onSelectPreview,
            Function1 onSelectForUpload,
            Function0 onActionPreview,
            Composer composer,
            int $changed,
            int $changed1,
            int $default) {
        // The cast requires the Composer to be a ComposerImpl. startRestartGroup here and
        // endRestartGroup near the end must stay paired on every path, including the skip branch.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(581790664);
        int dirty;
        // Each parameter owns a three-bit slot: slots 0 to 9 are in dirty and the last four
        // parameters are in dirty1. The slot's low bit means unchanged and the next bit means
        // changed. For images in slot 0, passing the same instance again gives 2 and a different
        // one gives 4. The comparison runs only when the caller left the slot at zero.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(images) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // A defaulted parameter sets both bits of its slot, 0x30 for title. The skip test below
        // only looks at the low bit, so a defaulted parameter counts as unchanged.
        int titleDefault = $default & 2;
        String title2;
        if (titleDefault != 0) {
            dirty |= 0x30;
            title2 = title;
        } else if (($changed & 0x30) == 0) {
            title2 = title;
            dirty |= composerImpl.changed(title) ? 32 : 16;
        } else {
            title2 = title;
        }
        int descriptionDefault = $default & 4;
        String description2;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            description2 = description;
        } else if (($changed & 0x180) == 0) {
            description2 = description;
            dirty |= composerImpl.changed(description) ? 256 : 128;
        } else {
            description2 = description;
        }
        int requiredDefault = $default & 8;
        // 1024 is the unchanged bit of slot 3. It is reused later as the unchanged bit for
        // onActionPreview, which also sits in slot 3, but of dirty1.
        int sameFlagSlot3 = 1024;
        if (requiredDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(required) ? 2048 : 1024;
        }
        int readOnlyDefault = $default & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 16384 : 8192;
        }
        int isHiddenDefault = $default & 0x20;
        if (isHiddenDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(isHidden) ? 131072 : 65536;
        }
        int isEnabledDefault = $default & 0x40;
        if (isEnabledDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(isEnabled) ? 1048576 : 524288;
        }
        int leadingIconDefault = $default & 0x80;
        Function1 leadingIcon2;
        if (leadingIconDefault != 0) {
            dirty |= 0xc00000;
            leadingIcon2 = leadingIcon;
        } else {
            leadingIcon2 = leadingIcon;
            if (($changed & 0xc00000) == 0) {
                dirty |= composerImpl.changedInstance(leadingIcon) ? 8388608 : 4194304;
            }
        }
        int showPreviewIconsDefault = $default & 0x100;
        if (showPreviewIconsDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(showPreviewIcons) ? 67108864 : 33554432;
        }
        int maxImagesDefault = $default & 0x200;
        if (maxImagesDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(maxImages) ? 536870912 : 268435456;
        }
        int selectionPlaceholderDefault = $default & 0x400;
        int dirty1Partial;
        if (selectionPlaceholderDefault != 0) {
            // dirty1 starts from $changed1 and collects the slots of the four trailing parameters:
            // selectionPlaceholder, onSelectPreview, onSelectForUpload and onActionPreview.
            dirty1Partial = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1Partial = $changed1 | (composerImpl.changed(selectionPlaceholder) ? 4 : 2);
        } else {
            dirty1Partial = $changed1;
        }
        int onSelectPreviewDefault = $default & 0x800;
        if (onSelectPreviewDefault != 0) {
            dirty1Partial |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            dirty1Partial |= composerImpl.changedInstance(onSelectPreview) ? 32 : 16;
        }
        int onSelectForUploadDefault = $default & 0x1000;
        int dirty1;
        if (onSelectForUploadDefault != 0) {
            dirty1 = dirty1Partial | 0x180;
        } else {
            dirty1 = ($changed1 & 0x180) == 0 ? dirty1Partial | (composerImpl.changedInstance(onSelectForUpload) ? 256 : 128) : dirty1Partial;
        }
        int onActionPreviewDefault = $default & 0x2000;
        if (onActionPreviewDefault != 0) {
            dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onActionPreview) ? 2048 : sameFlagSlot3;
        }
        // These are the defaults for maxImages and showPreviewIcons. They are overwritten only
        // when the matching $default bit is clear.
        int maxImages2 = 1;
        boolean showPreviewIcons2 = false;
        String selectionPlaceholder2;
        Function0 onSelectPreview2;
        Function0 onActionPreview2;
        // The mask keeps bit 0 and the low bit of each slot, so the function skips only when bit 0
        // is clear, every slot has its unchanged bit set, and the composer allows skipping.
        // Example: if title changed, slot 1 holds 32, bit 4 is clear, the masked value differs
        // from 306783378, and the body runs.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170 || !composerImpl.getSkipping()) {
            // Defaults are applied only on this path: null title and description, and false for
            // required, readOnly, isHidden and isEnabled.
            if (titleDefault != 0) {
                title2 = null;
            }
            if (descriptionDefault != 0) {
                description2 = null;
            }
            if (requiredDefault != 0) {
                required = false;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (isHiddenDefault != 0) {
                isHidden = false;
            }
            if (isEnabledDefault != 0) {
                isEnabled = false;
            }
            Object empty = Composer.Companion.getEmpty();
            // A default callback is built only when R() returns Composer.Empty, and it is then passed to
            // q0. Otherwise the object that R() returned is cast and used.
            if (leadingIconDefault != 0) {
                // Each remembered default reads the composer's next slot, so these blocks consume
                // slots in the order written. A new object is stored only while the slot still
                // holds Composer.Empty; after that the same instance comes back.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new LambdaAdapter(13);
                    composerImpl.updateRememberedValue(remembered);
                }
                leadingIcon2 = (Function1) remembered;
            }
            if (showPreviewIconsDefault == 0) {
                showPreviewIcons2 = showPreviewIcons;
            }
            if (maxImagesDefault == 0) {
                maxImages2 = maxImages;
            }
            if (selectionPlaceholderDefault != 0) {
                // An empty string is the default placeholder text handed to the wrapper.
                selectionPlaceholder2 = "";
            } else {
                selectionPlaceholder2 = selectionPlaceholder;
            }
            if (onSelectPreviewDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // onSelectPreview and onActionPreview both default to
                    // DefaultValueProvider(11), but each is stored in its own remembered slot, so
                    // they are separate instances.
                    remembered = new DefaultValueProvider(11);
                    composerImpl.updateRememberedValue(remembered);
                }
                onSelectPreview2 = (Function0) remembered;
            } else {
                onSelectPreview2 = onSelectPreview;
            }
            Function1 uploadCallback;
            if (onSelectForUploadDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new LambdaAdapter(14);
                    composerImpl.updateRememberedValue(remembered);
                }
                uploadCallback = (Function1) remembered;
            } else {
                uploadCallback = onSelectForUpload;
            }
            if (onActionPreviewDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(11);
                    composerImpl.updateRememberedValue(remembered);
                }
                onActionPreview2 = (Function0) remembered;
            } else {
                onActionPreview2 = onActionPreview;
            }
            // The content captures the resolved maxImages2, showPreviewIcons2 and callbacks rather
            // than the raw parameters, so defaults reach the image content as well as the wrapper.
            kotlin.jvm.functions.Function2 content = ot1.f(858013401, new EditableImageContent(maxImages2, images, onSelectPreview2, leadingIcon2,
                    showPreviewIcons2, uploadCallback, onActionPreview2), composerImpl);
            // Shifting by 3 lines up title, description, required and readOnly with the wrapper's
            // slots 0 to 3. For example, readOnly changed is bit 14 in dirty, becomes bit 11 after
            // the shift, and falls inside 0x1c00. selectionPlaceholder's dirty1 slot is moved up
            // to the wrapper's slot 4. isHidden and isEnabled already match, and 0xc00000 gives
            // the content slot the same two-bit pattern used for defaults.
            int shifted = dirty >> 3;
            // The resolved upload callback is written back to the parameter, so the restart scope
            // below receives it instead of the raw argument.
            onSelectForUpload = uploadCallback;
            AppEditableAdditionalDataWrapperKt.AppEditableAdditionalDataWrapper(title2, description2, required, readOnly,
                    selectionPlaceholder2, isHidden, isEnabled, content, composerImpl,
                    shifted & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00
                    | dirty1 << 12 & 0xe000 | 0x70000 & dirty | 0x380000 & dirty, 0);
        } else {
            // When skipping, the previously emitted content is kept and the caller's values are
            // carried into the restart scope unchanged.
            composerImpl.skipToGroupEnd();
            selectionPlaceholder2 = selectionPlaceholder;
            onSelectPreview2 = onSelectPreview;
            showPreviewIcons2 = showPreviewIcons;
            maxImages2 = maxImages;
            onActionPreview2 = onActionPreview;
        }
        Function1 onSelectForUpload2 = onSelectForUpload;
        // endRestartGroup may return null; a scope is registered only when one is returned.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Resolved values are passed together with the original $changed, $changed1 and
            // $default, so parameters marked as defaulted still go through default handling on a
            // later call.
            endRestartGroup.updateScope(new EditableImageField(images, title2, description2, required, readOnly, isHidden,
                    isEnabled, leadingIcon2, showPreviewIcons2, maxImages2, selectionPlaceholder2, onSelectPreview2,
                    onSelectForUpload2, onActionPreview2, $changed, $changed1, $default));
        }
    }
}
