package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.service.UtilsKt;

import java.util.WeakHashMap;

import unnamed.ChangedFlags;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerEngine;
import unnamed.EmptyModifier;
import kotlin.jvm.functions.Function0;
import unnamed.InsetsHolder;
import unnamed.InsetsPadding;
import unnamed.Modifier;
import unnamed.NavigationUtilsKt;
import unnamed.Scaffolds;
import unnamed.ScopeUpdateScope;
import unnamed.SignupBackAction;
import unnamed.SignupTopBarAction;
import unnamed.SignupUpdateAction;
import unnamed.SizeModifiers;
import kotlin.Unit;
import unnamed.WindowInsetsAccess;

/**
 * Screen shown after a successful signup: a title bar with an empty title, shared static content,
 * and a back handler that calls onBack.
 */
public final class SignupSuccessViewKt {
    /**
     * onBack is the only tracked parameter; its slot is mask 6 of changed.
     */
    public static final void SignupSuccessView(Function0 onBack, Composer composer, int changed) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(1148902228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Runs unless the force bit is clear and onBack reads "unchanged" ((dirty & 3) == 2).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = SizeModifiers.fillMax(EmptyModifier.INSTANCE, 1.0F);
            WeakHashMap holders = InsetsHolder.holders;
            // The content is a shared singleton lambda, so it captures nothing and is never
            // rebuilt.
            Scaffolds.scaffold(InsetsPadding.windowInsetsPadding(modifier, WindowInsetsAccess.current(composerImpl).safeDrawing),
                    ComposableLambdaFactory.remember(-966161392, new SignupTopBarAction(onBack, 19), composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableSingletons$SignupSuccessViewKt.INSTANCE.getLambda$423751269$cronoscore_release(),
                    composerImpl, 805306416, 508);
            // The back callback is rebuilt only when onBack changed
            boolean invalid = (dirty & 0xe) == 4;
            Object backAction = composerImpl.rememberedValue();
            if (invalid || backAction == ComposerConstants.EMPTY) {
                backAction = new SignupBackAction(onBack, 9);
                composerImpl.updateRememberedValue(backAction);
            }
            // The handler is registered after the scaffold on every run of the body.
            NavigationUtilsKt.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-entry keeps the caller's original bits; screenBody adds the force bit.
            scope.block = new SignupUpdateAction(onBack, changed, 4);
        }
    }

    private static final Unit topBarBody(Function0 onBack, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The title is always empty on this screen.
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
        // Sets the force bit, so a restart always runs the body.
        SignupSuccessView(onBack, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit invokeTopBarBody(Function0 onBack, Composer composer, int changed) {
        return topBarBody(onBack, composer, changed);
    }

    public static Unit invokeScreenBody(int changed, Function0 onBack, Composer composer, int force) {
        return screenBody(onBack, changed, composer, force);
    }

    public static Unit invokeHandleBack(Function0 onBack) {
        return handleBack(onBack);
    }
}
