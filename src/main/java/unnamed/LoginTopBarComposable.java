/*
 * Compose lambda for a row in a top bar. Given a RowScope, a Composer and change flags, it may
 * emit caller content and an icon button whose click action wraps the state callback. isError
 * hides the content and is captured into the click action. sensitive decides whether the button
 * appears. Each if and else branch opens and closes its own replace group, so the group structure
 * at each position stays the same across recompositions.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.screens.login.LoginScreen;
import com.zenvemex.core.ui.screens.login.LoginViewContract;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppSearchTopBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerImpl;

public final class LoginTopBarComposable implements Function3 {
    public final int variant;
    public final Function1 state;
    public final Object flag;
    public final boolean isError;
    public final boolean sensitive;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object flag = this.flag;
        switch (variant) {
            case 0:
                Function3 content = (Function3) flag;
                RowScope modifierScope = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                modifierScope.getClass();
                // When the caller left the scope's change bits (mask 6) clear, they are filled in
                // here: 4 if the composer sees a changed RowScope, and 2 if it does not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(modifierScope) ? 4 : 2;
                }
                // Worked example: incoming flags of 16 with an unchanged scope become 18, and 18 &
                // 0x13 is 18, so the body may be skipped. With a changed scope the flags become
                // 20, and 20 & 0x13 is 16, so the body runs.
                boolean changedParameters = (intValue & 0x13) != 18;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (changedParameters || !composerImpl.getSkipping()) {
                    boolean isError = this.isError;
                    if (!isError) {
                        composerImpl.startReplaceGroup(-624616182);
                        // Only the scope bits (mask 0xe) are forwarded to the content lambda.
                        content.invoke(modifierScope, composerImpl, intValue & 0xe);
                        composerImpl.endReplaceGroup();
                    } else {
                        // An empty group is still opened in the hidden case, so this position
                        // holds a group either way.
                        composerImpl.startReplaceGroup(-624569093);
                        composerImpl.endReplaceGroup();
                    }
                    if (this.sensitive) {
                        composerImpl.startReplaceGroup(-624528049);
                        Function1 function1 = this.state;
                        // A new ClickAction is built only when the state callback or isError has
                        // changed, or when nothing has been remembered yet. Otherwise the
                        // remembered instance is reused, so the button keeps receiving the same
                        // Function0.
                        boolean changed = composerImpl.changed(function1) | composerImpl.changed(isError);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == ComposerConstants.Empty) {
                            rememberedValue = new ClickAction(1, function1, isError);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The icon content comes from the shared AppSearchTopBar composable
                        // singleton.
                        AppIconButtonKt.AppIconButton(null, (Function0) rememberedValue, false, ComposableSingletons$AppSearchTopBarKt.INSTANCE.getLambda$1113418903$core_ui_release(), composerImpl, 3072, 5);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-624208997);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // When nothing changed and the composer is skipping, the output from the last
                    // composition is kept as it is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public LoginTopBarComposable(boolean isError, Function3 action, boolean sensitive, Function1 state) {
        this.variant = 0;
        this.isError = isError;
        this.flag = action;
        this.sensitive = sensitive;
        this.state = state;
    }

    public LoginTopBarComposable(boolean isError, Function1 state, LoginViewContract.State loginState, boolean sensitive) {
        this.variant = 1;
        this.isError = isError;
        this.state = state;
        this.flag = loginState;
        this.sensitive = sensitive;
    }
}
