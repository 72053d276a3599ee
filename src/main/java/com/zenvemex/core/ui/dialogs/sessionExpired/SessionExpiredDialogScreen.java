/*
 * Describes the session-expired dialog to the dialog framework. The body is the shared lambda from
 * ComposableSingletons$SessionExpiredDialogScreenKt. The primary button carries a remembered
 * callback that sends Event.Accept through the info's onEvent, and the title and secondary button
 * use DialogScreen defaults. viewModel resolves SessionExpiredViewModel from the current
 * ViewModelStoreOwner through a Hilt factory. getPrimaryButtonAction and viewModel open and close
 * a composer replace group, so they must run during composition.
 */
package com.zenvemex.core.ui.dialogs.sessionExpired;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;

import kotlin.jvm.functions.Function2;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class SessionExpiredDialogScreen implements DialogScreen<SessionExpiredViewContract.State, SessionExpiredViewContract.Event> {
    public static final int $stable = 0;
    public static final SessionExpiredDialogScreen INSTANCE = new SessionExpiredDialogScreen();

    // Primary button callback: forwards the Accept event.
    public static final Unit primaryButtonAction$lambda$1(final DialogScreen.Info $this_primaryButtonAction) {
        $this_primaryButtonAction.getOnEvent().invoke(SessionExpiredViewContract.Event.Accept.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Function2 getBody(DialogScreen.Info<SessionExpiredViewContract.State, SessionExpiredViewContract.Event> info) {
        return ComposableSingletons$SessionExpiredDialogScreenKt.INSTANCE.getLambda$_1744706193$android_base_release();
    }

    @Override
    public DialogAction getPrimaryButtonAction(DialogScreen.Info<SessionExpiredViewContract.State, SessionExpiredViewContract.Event> info, Composer composer, int i) {
        composer.startReplaceGroup(2092543487);
        ComposerImpl $composer = (ComposerImpl) composer;
        // Recreate the remembered callback only when info changed or nothing is remembered yet.
        boolean it$iv$iv = (((i & 14) ^ 6) > 4 && $composer.changed(info)) || (i & 6) == 4;
        Object value$iv$iv = $composer.rememberedValue();
        // Example: i = 4 gives (4 & 6) == 4, which forces a new callback without asking the
        // composer. i = 0 gives (0 ^ 6) = 6 > 4, so composer.changed(info) decides. i = 2 meets
        // neither condition, so a callback is created only when the slot is empty.
        if (it$iv$iv || value$iv$iv == ComposerConstants.EMPTY) {
            value$iv$iv = (Function0<Unit>) () -> primaryButtonAction$lambda$1(info);
            $composer.updateRememberedValue(value$iv$iv);
        }
        Function0 function0 = (Function0) value$iv$iv;
        // The callback keeps its identity while info is unchanged; null goes first and the
        // callback last.
        DialogAction dialogActionCreateDueToDialogService = new DialogAction(null, true, false, function0);
        $composer.endReplaceGroup();
        return dialogActionCreateDueToDialogService;
    }

    @Override
    public DialogAction getSecondaryButtonAction(DialogScreen.Info<SessionExpiredViewContract.State, SessionExpiredViewContract.Event> info, Composer composer, int i) {
        return DialogScreen.super.getSecondaryButtonAction(info, composer, i);
    }

    @Override
    public Function2 getTitle(DialogScreen.Info<SessionExpiredViewContract.State, SessionExpiredViewContract.Event> info) {
        return DialogScreen.super.getTitle(info);
    }

    @Override
    public SessionExpiredViewModel viewModel(InfoBuilder infoBuilder, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceGroup(1098742606);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            Function1 function1 = SessionExpiredDialogScreen$viewModel$$inlined$injectViewModel$1.INSTANCE;
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer, 0);
            // Owners with a default factory contribute their creation extras; otherwise
            // CreationExtras.Empty is passed.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // With a null key, repeated calls under the same owner return the instance already in
            // its store.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SessionExpiredViewModel.class), current, null, factory, extras, $composer, 0, 0);
            // Runs the no-op setup hook before the cast; it leaves the instance unchanged.
            function1.invoke(viewModel);
            SessionExpiredViewModel sessionExpiredViewModel = (SessionExpiredViewModel) viewModel;
            $composer.endReplaceGroup();
            return sessionExpiredViewModel;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
