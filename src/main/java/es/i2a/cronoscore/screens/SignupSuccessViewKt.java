/*
 * Shows a signup-success screen: a full-screen scaffold padded by the safe-drawing insets, with an
 * untitled top bar wired to onBack and body content from a shared singleton lambda. A back handler
 * calls the same onBack. SignupSuccessView uses onBack's change bits to decide whether to rebuild
 * and whether to recreate the remembered back callback. It registers a restart lambda that
 * re-enters it through invokeScreenBody and screenBody.
 */
package es.i2a.cronoscore.screens;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import unnamed.ScaffoldComponent;
import es.i2a.cronoscore.service.UtilsKt;

import java.util.WeakHashMap;

import unnamed.ChangedFlags;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import kotlin.Unit;

public final class SignupSuccessViewKt {
    public static final void SignupSuccessView(Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1148902228);
        int dirty;
        // onBack's slot is bits 1-3: 4 when the composer sees a new instance, 2 when it is the
        // same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only when onBack is unchanged (value 2), force bit 0 is clear and the composer
        // allows skipping.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, 1.0F);
            ScaffoldComponent.scaffold(WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsetsHolder.Companion.current(composerImpl, 0).getSafeDrawing()),
                    ComposableLambdaFactory.remember(-966161392, (Function2) (c, ch) -> invokeTopBarBody(onBack, (Composer) c, (Integer) ch), composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableSingletons$SignupSuccessViewKt.INSTANCE.getLambda$423751269$cronoscore_release(),
                    composerImpl, 805306416, 508);
            // The back callback is rebuilt only when onBack changed
            boolean invalid = (dirty & 0xe) == 4;
            // (dirty & 0xe) == 4 matches only the changed value, so an unchanged onBack (2) keeps
            // the remembered lambda. EMPTY forces creation on first composition.
            Object backAction = composerImpl.rememberedValue();
            if (invalid || backAction == ComposerConstants.EMPTY) {
                backAction = (Function0) () -> invokeHandleBack(onBack);
                composerImpl.updateRememberedValue(backAction);
            }
            // Passes the remembered lambda to BackHandler; when it fires, handleBack calls onBack.
            BackHandlerKt.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart replays the screen with the original changed flags through
            // invokeScreenBody.
            scope.updateScope((composer2, changed2) -> invokeScreenBody(changed, onBack, composer2, changed2));
        }
    }

    private static final Unit topBarBody(Function0 onBack, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            // The top bar gets an empty title and only the back action.
            UtilsKt.NavigationTopBarView("", false, null, null, null, null, onBack, composerImpl, 6, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleBack(Function0 onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit screenBody(Function0 onBack, int changed, Composer composer, int force) {
        SignupSuccessView(onBack, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit invokeTopBarBody(Function0 onBack, Composer composer, int changed) {
        return topBarBody(onBack, composer, changed);
    }

    /**
     * invokeScreenBody takes changed before onBack, while screenBody takes onBack first, so the
     * arguments are swapped on the way through.
     */
    public static Unit invokeScreenBody(int changed, Function0 onBack, Composer composer, int force) {
        return screenBody(onBack, changed, composer, force);
    }

    public static Unit invokeHandleBack(Function0 onBack) {
        return handleBack(onBack);
    }
}
