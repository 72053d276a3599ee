/*
 * Shows AppWebView with a remembered handler built from a message callback, a cancel callback and
 * a Boolean read from a composition local. Omitted optional arguments fall back to an empty text
 * and to remembered default callbacks, and the handler is built again only when the message or
 * cancel callback was reported changed or the Boolean changes. The same dirty-bit skip check and
 * restart lambda as the other components apply.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ActionBox;
import unnamed.BooleanLocals;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultValueProvider;
import unnamed.SecureClientFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AppSecureWebViewKt {

    public static final void AppSecureWebView(String url, String text, Function0 onDismiss, Function2 onMessage, Function0 onCancel, Composer composer, int changed, int defaults) {
        int dirty;
        String resolvedText = text;
        Function0 resolvedDismiss = onDismiss;
        Function2 resolvedMessage = onMessage;
        Function0 resolvedCancel = onCancel;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1408057139);
        // url has no default bit, so its slot is filled from the caller or by comparing url
        // directly.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onMessage) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 16384 : 8192;
        }
        // Skip test over five slots: 9362 means every slot holds 2 or 6 and bit 0 is clear.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            if ((defaults & 2) != 0) {
                resolvedText = "";
            }
            // EMPTY marks a remembered slot that has never been filled; each block below reads the
            // next slot and stores its default only on first composition.
            Object empty = ComposerConstants.EMPTY;
            // Remembered default callbacks
            if ((defaults & 4) != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(11);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedDismiss = (Function0) remembered;
            }
            if ((defaults & 8) != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new ActionBox(8);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedMessage = (Function2) remembered;
            }
            if ((defaults & 16) != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(11);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedCancel = (Function0) remembered;
            }
            // The Boolean comes from the BooleanLocals.CURRENT composition local and is one of the
            // handler's inputs.
            boolean flag = (Boolean) composerImpl.consume(BooleanLocals.CURRENT);
            // Exact compares pick out slots marked changed: with a new onMessage the slot holds
            // 2048 and (dirty & 7168) == 2048 is true; an omitted onMessage holds 3072 and does
            // not match.
            boolean inputsChanged = (dirty & 7168) == 2048 | (dirty & 57344) == 16384 | composerImpl.changed(flag);
            Object handler = composerImpl.rememberedValue();
            // The handler is kept across recompositions and built again only when an input changed
            // or on first composition.
            if (inputsChanged || handler == empty) {
                handler = new SecureClientFactory(resolvedMessage, resolvedCancel, flag);
                composerImpl.updateRememberedValue(handler);
            }
            // dirty & 1022 forwards the url, text and dismiss slots unchanged, since they keep the
            // same positions in AppWebView.
            AppWebViewKt.AppWebView(url, resolvedText, resolvedDismiss, false, false, null, false, false, null, (Function1) handler, composerImpl, dirty & 1022, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // url is captured directly because it has no default to resolve.
            final String t = resolvedText; final Function0 d = resolvedDismiss, cl = resolvedCancel; final Function2 m = resolvedMessage; scope.updateScope((c, i) -> { AppSecureWebView(url, t, d, m, cl, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }
}
