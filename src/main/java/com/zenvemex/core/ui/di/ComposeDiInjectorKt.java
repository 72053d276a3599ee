/*
 * Composable wrapper that looks up ComposeDiDependencies from the application context and passes
 * them to a content lambda. It reads LocalContext, takes its application context, gets the
 * ComposeDiEntryPoint for it and invokes content with the dependencies. With no application
 * context it opens and closes an empty group and shows nothing.
 */
package com.zenvemex.core.ui.di;

import android.content.Context;

import com.zenvemex.core.di.ComposeDiEntryPoint;

import unnamed.ChangedFlags;
import unnamed.DividerUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.LocalContext;
import unnamed.ScopeUpdateScope;
import unnamed.ComposerImpl;

public final class ComposeDiInjectorKt {
    public static final void ComposeDiInjector(Function3 content, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1888448593);
        int $dirty = $changed;
        // When content's change bits are unset, content is compared with the stored value: 4 marks
        // it changed and 2 marks it unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(content) ? 4 : 2;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Context applicationContext = ((Context) $composer2.consume(LocalContext.INSTANCE)).getApplicationContext();
            if (applicationContext == null) {
                $composer2.startReplaceableGroup(-1004443746);
                $composer2.end(false);
            } else {
                $composer2.startReplaceableGroup(-1004443745);
                $composer2.startReplaceableGroup(-1972062951);
                // The shift moves content's change bits up one three-bit slot for the lambda call.
                // For example, unchanged 2 becomes 16 and changed 4 becomes 32.
                content.invoke(ComposeDiEntryPoint.Companion.from(applicationContext).getComposeDiDependencies(), $composer2, ($dirty << 3) & 112);
                $composer2.end(false);
                $composer2.end(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DividerUpdate(content, $changed, 10);
        }
    }

    // Restarts ComposeDiInjector on recomposition with the updated changed flags.
    public static final Unit invokeWithChangedFlags(Function3 content, int changed, Composer composer, int force) {
        ComposeDiInjector(content, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
