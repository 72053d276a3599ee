/*
 * Wraps the caller's content in a themed modal bottom sheet. When onDismiss is omitted, a
 * remembered default replaces it. The remembered coroutine scope and sheet state are then combined
 * with that dismiss into a remembered action, and this action goes to the sheet's content lambda
 * together with content. The sheet itself gets the plain dismiss callback and the theme's surface
 * and on-surface colors. The change bits of the two parameters decide whether the body is skipped.
 */
package com.zenvemex.core.ui.theme.components.dialogs;

import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.ActionBox;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeLambdaWrapper3;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ContainerUpdateLambda;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultValueProvider;
import kotlin.jvm.functions.Function0;
import unnamed.ModalSheetDismissAction;
import unnamed.ModalSheetFactory;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.zqb;

public final class AppModalBottomSheetContainerKt {
    /**
     * Bit 0 of defaults marks onDismiss as omitted. changed holds two bits per parameter, at 0x6
     * for onDismiss and 0x30 for content, where 4 or 32 means changed and 2 or 16 means unchanged.
     */
    public static final void AppModalBottomSheetContainer(Function0 onDismiss, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(1714731100);
        int dismissDefaulted = defaults & 1;
        int dirty;
        Function0 dismiss;
        // Record which parameters changed since the last composition
        if (dismissDefaulted != 0) {
            // An omitted onDismiss gets both bits (6), so the later test for exactly 4 never
            // counts it as changed.
            dirty = changed | 6;
            dismiss = onDismiss;
        } else if ((changed & 6) == 0) {
            dismiss = onDismiss;
            dirty = changed | (composerImpl2.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dismiss = onDismiss;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl2.changedInstance(content) ? 32 : 16;
        }
        // Skips only when both inputs read unchanged with bit 0 clear: 2 | 16 = 18 under the 0x13
        // mask. Any 4 or 32 bit forces the body to run.
        if ((dirty & 0x13) != 18 || !composerImpl2.getSkipping()) {
            Object empty = ComposerConstants.EMPTY;
            if (dismissDefaulted != 0) {
                Object defaultValue = composerImpl2.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new DefaultValueProvider(11);
                    composerImpl2.updateRememberedValue(defaultValue);
                }
                dismiss = (Function0) defaultValue;
            }
            // Remembered slots are matched in call order, so the default dismiss, the scope, the
            // sheet state and the action must keep this sequence.
            Object innerValue = composerImpl2.rememberedValue();
            if (innerValue == empty) {
                innerValue = zqb.l(composerImpl2);
                composerImpl2.updateRememberedValue(innerValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) innerValue;
            SheetState modalSheetState = ModalSheetFactory.rememberSheetState(6, composerImpl2, 2);
            boolean hasChanged = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changed(modalSheetState);
            int dismissBits = dirty & 0xE;
            // The action is rebuilt when the scope instance, the sheet state or a caller-supplied
            // onDismiss changed. That last case is dismissBits of 4, not 6.
            boolean b2 = hasChanged | (dismissBits == 4);
            innerValue = composerImpl2.rememberedValue();
            if (b2 || innerValue == empty) {
                innerValue = new ModalSheetDismissAction(coroutineScope, modalSheetState, dismiss);
                composerImpl2.updateRememberedValue(innerValue);
            }
            Function0 onHide = (Function0) innerValue;
            AppTheme appTheme = AppTheme.INSTANCE;
            ModalSheetFactory.ModalBottomSheet(dismiss, null, modalSheetState, 0.0F, false, null,
                    appTheme.getColors(composerImpl2, 6).getSurface(composerImpl2, 0),
                    appTheme.getColors(composerImpl2, 6).getOnSurface(composerImpl2, 0), 0L, null, new ActionBox(7), null,
                    ComposableLambdaFactory.composableLambda(-1786656194, new ComposeLambdaWrapper3(3, onHide, content), composerImpl2),
                    composerImpl2, dismissBits);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl2.endRestartGroup();
        if (v != null) {
            // Registers the restart lambda with the dismiss resolved in this pass and the caller's
            // original changed and defaults values.
            v.updateScope(new ContainerUpdateLambda(dismiss, content, changed, defaults, 4));
        }
    }
}
