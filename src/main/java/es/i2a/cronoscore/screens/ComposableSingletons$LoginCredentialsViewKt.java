/*
 * Bundles shared composable lambdas and placeholder callbacks for the login credentials screen.
 * These are grey labels for the identifier and password fields, a bold login button label, and a
 * lambda that renders LoginCredentialsView. loginCredentialsScreenBody builds a new WidgetMenu and
 * AccountViewModel on every run that executes. It keeps six callbacks in remembered slots, so the
 * same handler objects reach the view each time. The small methods taking a SignupView,
 * RecoveryPasswordView, LoginVerificationView or Account return Unit without acting on the value,
 * and all four lambdas are built in the static initializer.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Account;
import es.i2a.cronoscore.model.WidgetMenu;
import es.i2a.cronoscore.navigation.LoginVerificationView;
import es.i2a.cronoscore.navigation.RecoveryPasswordView;
import es.i2a.cronoscore.navigation.SignupView;
import es.i2a.cronoscore.viewModel.AccountViewModel;

import kotlin.jvm.functions.Function2;
import unnamed.ButtonLabelProvider;
import unnamed.ColorResources;
import unnamed.ComposableLambda;
import unnamed.ComposableSwitch1;
import unnamed.ComposableSwitch2;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.DefaultValueProvider;
import unnamed.DispatchFunction;
import unnamed.EmptyMarker;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ModifierScope;
import unnamed.ResourceHelpers;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

public final class ComposableSingletons$LoginCredentialsViewKt {
    public static final ComposableSingletons$LoginCredentialsViewKt INSTANCE = new ComposableSingletons$LoginCredentialsViewKt();
    private static Function2 loginIdentifierLabelLambda;
    private static Function2 loginPasswordLabelLambda;
    private static Function3 loginButtonLabelLambda;
    /**
     * Renders the whole credentials view; it is returned by getLoginCredentialsScreenLambda.
     */
    private static Function2 loginCredentialsScreenLambda;

    static {
        ComposableSwitch2 km = new ComposableSwitch2(5);
        loginIdentifierLabelLambda = new ComposableLambda(km, -983644995, false);
        ComposableSwitch2 km2 = new ComposableSwitch2(6);
        loginPasswordLabelLambda = new ComposableLambda(km2, -1978816012, false);
        ComposableSwitch1 dm = new ComposableSwitch1(25);
        loginButtonLabelLambda = new ComposableLambda(dm, -1079249753, false);
        ComposableSwitch2 km3 = new ComposableSwitch2(7);
        loginCredentialsScreenLambda = new ComposableLambda(km3, 460235612, false);
    }

    public static Unit loginCredentialsScreen(Composer $composer, int $changed) {
        return loginCredentialsScreenBody($composer, $changed);
    }

    /**
     * Each of these public methods forwards to a private body. Every body that takes an argument,
     * except ignoreAccountBody, throws NullPointerException when that argument is null.
     */
    public static Unit ignoreSignupView(SignupView it) {
        return ignoreSignupViewBody(it);
    }

    public static Unit loginButtonLabel(ModifierScope RowScope$default, Composer $composer, int $changed) {
        return loginButtonLabelBody(RowScope$default, $composer, $changed);
    }

    public static Unit ignoreLoginVerificationView(LoginVerificationView it) {
        return ignoreLoginVerificationViewBody(it);
    }

    public static Unit ignoreAccount(Account it) {
        return ignoreAccountBody(it);
    }

    public static Unit noopAction() {
        return noopActionBody();
    }

    public static Unit loginPasswordLabel(Composer $composer, int $changed) {
        return loginPasswordLabelBody($composer, $changed);
    }

    public static Unit printNothing() {
        return printNothingBody();
    }

    public static Unit loginIdentifierLabel(Composer $composer, int $changed) {
        return loginIdentifierLabelBody($composer, $changed);
    }

    public static Unit ignoreRecoveryPasswordView(RecoveryPasswordView it) {
        return ignoreRecoveryPasswordViewBody(it);
    }

    private static final Unit loginCredentialsScreenBody(Composer $composer, int $changed) {
        // Mask 3 compared with 2: $changed 2 gives false, while 0, 1 or 3 give true; shouldExecute
        // decides with the low bit.
        boolean shouldRecompute = ($changed & 3) != 2;
        int changedBit = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(changedBit, shouldRecompute)) {
            // The first pass finds the EMPTY marker and stores a new DefaultValueProvider; later
            // passes get the stored one back, so printAction keeps its identity.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultValueProvider(8);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 printAction = (Function0) rememberedValue;
            // Unlike the callbacks, these two are created anew on every run that executes rather
            // than remembered.
            WidgetMenu widgetMenu = new WidgetMenu();
            AccountViewModel accountViewModel = new AccountViewModel();
            // rememberedValue takes no key, so which stored object comes back depends only on the
            // order of these reads. Each read is followed by its own store if it finds EMPTY.
            // Moving or dropping one read would hand later handlers a different stored object.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DispatchFunction(20);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 signupHandler = (Function1) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DispatchFunction(21);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 recoveryPasswordHandler = (Function1) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new DispatchFunction(22);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 loginVerificationHandler = (Function1) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new DefaultValueProvider(9);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function0 noopHandler = (Function0) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new DispatchFunction(23);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function1 accountHandler = (Function1) rememberedValue6;
            // The arguments are passed as widgetMenu, the view model, the three navigation
            // handlers, noopHandler, accountHandler, and finally printAction, even though
            // printAction was remembered first.
            LoginCredentialsViewKt.LoginCredentialsView(widgetMenu, accountViewModel, signupHandler, recoveryPasswordHandler, loginVerificationHandler, noopHandler, accountHandler, printAction, composerImpl, 14380416);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ignoreSignupViewBody(SignupView it) {
        // getClass throws NullPointerException for a null view; the value is otherwise ignored.
        it.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit ignoreRecoveryPasswordViewBody(RecoveryPasswordView it) {
        // Same null check as the signup body; the value is not used further.
        it.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit ignoreLoginVerificationViewBody(LoginVerificationView it) {
        // Same null check; the verification view is otherwise ignored.
        it.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit noopActionBody() {
        return Unit.INSTANCE;
    }

    /**
     * Accepts null: unlike the other ignore bodies, it never touches its argument.
     */
    private static final Unit ignoreAccountBody(Account it) {
        return Unit.INSTANCE;
    }

    private static final Unit loginButtonLabelBody(ModifierScope $this$Row, Composer $composer, int $changed) {
        // getClass throws NullPointerException for a null row scope; the scope is otherwise
        // unused.
        $this$Row.getClass();
        boolean shouldRecompute = ($changed & 17) != 16;
        int changedBit = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(changedBit, shouldRecompute)) {
            // Draws a bold 16 sp login label in the button label colour, with the line height from
            // TextUnits.lineHeight.
            Text.text(ResourceHelpers.getString2(composerImpl, R.string.cronos__action_login), null, ButtonLabelProvider.labelColor, TextUnits.sp(16), null, FontWeights.BOLD, null, 0L, null, null, TextUnits.lineHeight(), 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loginPasswordLabelBody(Composer $composer, int $changed) {
        // Same check as the screen body: $changed 2 gives false, while 0, 1 or 3 give true.
        boolean shouldRecompute = ($changed & 3) != 2;
        int changedBit = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(changedBit, shouldRecompute)) {
            // Grey_777 field label with default size and weight; it is identical to the identifier
            // label apart from its string.
            Text.text(ResourceHelpers.getString2(composerImpl, R.string.cronos__login_password), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_777), 0L, null, null, null, 0L, null, null, TextUnits.lineHeight(), 0, false, 0, 0, null, null, composerImpl, 0, 48, 260090);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loginIdentifierLabelBody(Composer $composer, int $changed) {
        // Mask 3 compared with 2 again, so $changed 2 is the only low-bit pattern that gives
        // false.
        boolean shouldRecompute = ($changed & 3) != 2;
        int changedBit = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(changedBit, shouldRecompute)) {
            Text.text(ResourceHelpers.getString2(composerImpl, R.string.cronos__login_identifier), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_777), 0L, null, null, null, 0L, null, null, TextUnits.lineHeight(), 0, false, 0, 0, null, null, composerImpl, 0, 48, 260090);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit printNothingBody() {
        // Prints an empty string with no line break, so nothing visible is written, then returns
        // Unit.
        System.out.print((Object) "");
        return Unit.INSTANCE;
    }

    public final Function3 getLoginButtonLabelLambda() {
        return loginButtonLabelLambda;
    }

    public final Function2 getLoginPasswordLabelLambda() {
        return loginPasswordLabelLambda;
    }

    public final Function2 getLoginIdentifierLabelLambda() {
        return loginIdentifierLabelLambda;
    }

    public final Function2 getLoginCredentialsScreenLambda() {
        return loginCredentialsScreenLambda;
    }
}
