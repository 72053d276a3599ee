/*
 * Describes the app info dialog as a singleton DialogScreen over AppInfoViewContract state and
 * events. getTitle and getBody wrap titleContent and bodyContent in ComposableLambda objects bound
 * to a DialogScreen.Info, which carries the state and the onEvent callback. The title draws the
 * app name string and sends TitlePressed on tap through TitleTapHandler. The body passes the
 * state's debug map to AppInfo and sends ElementCopied when an entry is copied. viewModel fetches
 * an AppInfoViewModel through a Hilt factory from the current ViewModelStoreOwner.
 */
package com.zenvemex.core.ui.dialogs.appInfo;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.components.AppInfoKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.Modifier;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class AppInfoDialogScreen implements DialogScreen<AppInfoViewContract.State, AppInfoViewContract.Event> {
    public static final AppInfoDialogScreen INSTANCE = new AppInfoDialogScreen();
    public static final int $stable = 0;

    /**
     * The copied value itself is ignored; only the ElementCopied event is sent, through the Info's
     * onEvent callback.
     */
    public static final Unit onElementCopied(DialogScreen.Info info, String value) {
        info.getOnEvent().invoke(AppInfoViewContract.Event.ElementCopied.INSTANCE);
        return Unit.INSTANCE;
    }

    // Dialog body: lists the debug entries; copying one sends ElementCopied.
    public static final Unit bodyContent(DialogScreen.Info info, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Runs unless the caller reports no parameter change (low bits equal 2) and the composer
        // is allowed to skip; in that case the group is skipped.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            Map<String, String> debugMap = ((AppInfoViewContract.State) info.getState()).getDebugMap();
            // The copy callback is remembered in the slot table and rebuilt only when info changed
            // or the slot is still empty, so AppInfo receives the same function object across
            // recompositions.
            boolean invalid = composer.changed(info);
            Object onCopied = composer.rememberedValue();
            if (invalid || onCopied == ComposerConstants.EMPTY) {
                onCopied = (Function1<String, Unit>) value -> onElementCopied(info, value);
                composer.updateRememberedValue(onCopied);
            }
            AppInfoKt.AppInfo(debugMap, (Function1) onCopied, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Dialog title: the app name; tapping it sends TitlePressed.
    public static final Unit titleContent(DialogScreen.Info info, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        boolean shouldExecute = (($changed & 3) != 2 || !composer.getSkipping());
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            int appName = R.string.app_name;
            // Same remember pattern as the body: a new TitleTapHandler is made only when info
            // changed or nothing is stored yet.
            boolean invalid = composer.changed(info);
            Object tapHandler = composer.rememberedValue();
            if (invalid || tapHandler == ComposerConstants.EMPTY) {
                tapHandler = new TitleTapHandler(info);
                composer.updateRememberedValue(tapHandler);
            }
            Function2 handler = (Function2) tapHandler;
            // pointerInput is keyed on Unit, and the tap handler runs inside it as a suspend
            // function over the pointer input scope.
            AppTextKt.AppText_ePPWOH0(appName, SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, unit, handler), 0L, null, null, null, composer, 0, 60);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    @Override
    public Function2 getTitle(DialogScreen.Info<AppInfoViewContract.State, AppInfoViewContract.Event> info) {
        // Each call builds a fresh lambda bound to this info, wrapped with a fixed group key.
        Function2<Composer, Integer, Unit> renderer = (c, n) -> titleContent(info, c, n);
        return new ComposableLambda(renderer, -254216939, true);
    }

    @Override
    public Function2 getBody(DialogScreen.Info<AppInfoViewContract.State, AppInfoViewContract.Event> info) {
        Function2<Composer, Integer, Unit> renderer = (c, n) -> bodyContent(info, c, n);
        return new ComposableLambda(renderer, -27864535, true);
    }

    @Override
    public DialogAction getPrimaryButtonAction(DialogScreen.Info<AppInfoViewContract.State, AppInfoViewContract.Event> $this$primaryButtonAction, Composer $composer, int $changed) {
        // Opens a replaceable group that the endReplaceGroup call must close before returning, or
        // the composer's groups fall out of balance.
        ComposeGroupHelper.startGroup($this$primaryButtonAction, $composer, 1328598937);
        // The primary button gets a plain DialogAction built with its no-argument constructor.
        DialogAction action = new DialogAction();
        ((ComposerImpl) $composer).endReplaceGroup();
        return action;
    }

    @Override
    public DialogAction getSecondaryButtonAction(DialogScreen.Info<AppInfoViewContract.State, AppInfoViewContract.Event> $this$secondaryButtonAction, Composer $composer, int $changed) {
        // Keeps the DialogScreen interface default for the secondary button.
        return DialogScreen.super.getSecondaryButtonAction($this$secondaryButtonAction, $composer, $changed);
    }

    @Override
    public AppInfoViewModel viewModel(InfoBuilder $this$viewModel, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceableGroup(-53587186);
        // The view model is scoped to the nearest ViewModelStoreOwner, so recompositions under the
        // same owner get the same instance.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            Function1 onCreated = AppInfoDialogScreen$viewModel$$inlined$injectViewModel$1.INSTANCE;
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            // Owners that supply default creation extras pass them on; other owners use the empty
            // extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel resolved = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AppInfoViewModel.class), owner, null, factory, extras, composer, 0, 0);
            onCreated.invoke(resolved);
            AppInfoViewModel viewModel = (AppInfoViewModel) resolved;
            composer.endReplaceGroup();
            return viewModel;
        }
        // Without an owner there is no store to hold the view model, so the missing owner is
        // reported through throwIllegalState.
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
