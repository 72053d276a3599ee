/*
 * Renders one file row as a clickable surface. The title, subtitle, leading and trailing slots are
 * bundled into a remembered content lambda and handed to AppSurface together with the click
 * handler. Before drawing, each argument's change state is folded into a dirty bit set, so the
 * whole call can be skipped when nothing changed. Omitted arguments get their defaults only on the
 * path that draws.
 */
package com.zenvemex.core.ui.theme.components;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaSwitch2;
import unnamed.ComposerConstants;
import unnamed.DefaultValueProvider;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContentLambda3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class AppFileItemKt {
    public static final void AppFileItem(String title, String subtitle, Function2 leading, Function2 trailing,
                                         Function0 onClick, Composer $composer, int $changed, int $default) {

        // title is the only argument checked up front: getClass throws NullPointerException on
        // null before any group is opened.
        title.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-455373709);
        // Bit flags record which arguments changed since the last composition.
        int dirty = ($changed & 6) == 0 ? $changed | (composer.changed(title) ? 4 : 2) : $changed;
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= composer.changedInstance(leading) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skipping needs the force bit (bit 0) clear and the 'same' bit set in every slot. 9362 is
        // 2 + 16 + 128 + 1024 + 8192, one bit per argument, so a changed title (4 instead of 2)
        // makes the masked value differ and forces a redraw.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            if (($default & 2) != 0) {
                subtitle = "";
            }
            if (($default & 4) != 0) {
                leading = ComposableSingletons$AppFileItemKt.INSTANCE.getLambda$_68095296$core_ui_release();
            }
            if (($default & 8) != 0) {
                trailing = ComposableSingletons$AppFileItemKt.INSTANCE.getLambda$438136144$core_ui_release();
            }
            if (($default & 16) != 0) {
                // The default click handler is stored in the composition, so the same instance is
                // reused on every recomposition instead of a new one being made each time.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new DefaultValueProvider(11);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
            }
            // (dirty >> 12) & 14 moves onClick's slot, bits 13 to 15, down to bits 1 to 3, which
            // is AppSurface's first slot; a changed onClick, 16384, arrives as 4.
            AppSurfaceKt.AppSurface_DLKPS7M(onClick, null, false, null, 0L, 0L, null, 0.0F, null, false, ComposableLambdaFactory.rememberLambda(-557373373,
                            new ComposableLambdaSwitch2(leading, title, subtitle, trailing, 2), composer), composer, (dirty >> 12) & 14, 6, 1022
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored lambda re-invokes this function with these arguments and flags when only
            // this scope needs recomposing.
            scope.updateScope(new ScreenContentLambda3(title, subtitle, leading, trailing, onClick, $changed, $default, 2));
        }
    }
}
