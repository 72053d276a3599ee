/*
 * Builds the top bar and the login button label for the password-recovery success screen. The
 * top-bar body looks up the recovery title and stores a callback in the composer's remembered slot
 * on the first run. It passes the title and that callback to NavigationTopBarView. The label body
 * draws the login text in opaque white at font size 16 and bold weight. Both lambdas are created
 * at class load and shared through getters on INSTANCE.
 */
package es.i2a.cronoscore.screens;

import androidx.compose.ui.res.StringResources_androidKt;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.service.UtilsKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ComposableLambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultValueProvider;
import kotlin.jvm.functions.Function0;
import unnamed.Text;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$RecoveryPasswordSuccessViewKt {
    public static final ComposableSingletons$RecoveryPasswordSuccessViewKt INSTANCE = new ComposableSingletons$RecoveryPasswordSuccessViewKt();

    /**
     * The lambda casts c to Composer and unboxes ch to int. A null ch throws NullPointerException.
     */
    private static Function2 _lambda$_2080177472 = new ComposableLambda((Function2) (c, ch) -> topBar((Composer) c, (Integer) ch), -2080177472, false);

    private static Function3 _lambda$_447395973 = new ComposableLambda((Function3) (scope, c, ch) -> loginLabel((RowScope) scope, (Composer) c, (Integer) ch), -447395973, false);

    public static Unit loginLabel(RowScope scope, Composer composer, int i) {
        return lambda__447395973$lambda$0(scope, composer, i);
    }

    public static Unit topBar(Composer composer, int i) {
        return lambda__2080177472$lambda$0(composer, i);
    }

    /**
     * Runs a body that only returns Unit.INSTANCE.
     */
    public static Unit emptyAction() {
        return lambda__2080177472$lambda$0$0$0();
    }

    private static final Unit lambda__2080177472$lambda$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // For i = 2 with the composer skipping, the body is skipped. For i = 3, or whenever
        // skipping is off, it draws.
        if ((i & 3) != 2 || !composerImpl.getSkipping()) {
            String string = StringResources_androidKt.stringResource(R.string.cronos__recovery_title, composerImpl, 0);
            // Remembered no-op callback for the top bar
            Object remembered = composerImpl.rememberedValue();
            // The first composition finds the EMPTY marker, so it creates a DefaultValueProvider
            // with argument 10 and stores it. Later recompositions read that stored object back,
            // so NavigationTopBarView receives the same instance each time.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new DefaultValueProvider(10);
                composerImpl.updateRememberedValue(remembered);
            }
            // The cast expects the remembered slot to hold a Function0. Any other type there
            // throws ClassCastException.
            UtilsKt.NavigationTopBarView(string, true, null, null, null, null, (Function0) remembered, composerImpl, 1572912, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2080177472$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__447395973$lambda$0(RowScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 17) != 16 || !composerImpl.getSkipping()) {
            String string = StringResources_androidKt.stringResource(R.string.cronos__action_login, composerImpl, 0);
            // Opaque white, at size 16 rather than the 13 used by the person-data labels.
            long labelColor = ColorKt.Color(0xFFFFFFFF);
            long fontSize = Color2.fontSize(16);
            long lineHeight = Color2.defaultLineHeight();
            Text.render(string, null, labelColor, fontSize, null, ColorDefaults.Bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_2080177472$cronoscore_release() {
        return _lambda$_2080177472;
    }

    /**
     * Returns the shared login-label lambda built at class load.
     */
    public final Function3 getLambda$_447395973$cronoscore_release() {
        return _lambda$_447395973;
    }
}
