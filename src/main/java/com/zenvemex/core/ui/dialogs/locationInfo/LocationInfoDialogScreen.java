/*
 * Shows location info in a dialog as a single DialogScreen object over the
 * LocationInfoViewContract state and events. viewModel gets a Hilt-built LocationInfoViewModel
 * from the current ViewModelStoreOwner and sends it Load once for each new model. getBody wraps
 * bodyContent in a ComposableLambda, and bodyContent hands the info's onEvent and state to Body.
 * Body draws the state's data map with AppInfo and turns each copy callback into an ElementCopied
 * event. When Compose restarts Body, restartBody calls it again with the same captured arguments.
 */
package com.zenvemex.core.ui.dialogs.locationInfo;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.dialogs.appInfo.ComposeGroupHelper;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.components.AppInfoKt;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import unnamed.ChangedFlags;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposableLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Has no instance fields, so the shared INSTANCE used by bodyContent carries no state from one
 * call to the next.
 */
public final class LocationInfoDialogScreen implements DialogScreen<LocationInfoViewContract.State, LocationInfoViewContract.Event> {
    public static final int $stable = 0;
    public static final LocationInfoDialogScreen INSTANCE = new LocationInfoDialogScreen();

    /**
     * Resolves the view model from the current ViewModelStoreOwner and sends Load once for each
     * model this composition has not seen before. Without an owner no model is resolved and
     * throwIllegalState is reached.
     */
    @Override
    public LocationInfoViewModel viewModel(InfoBuilder infoBuilder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1278991490);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            LocationInfoViewModel model = (LocationInfoViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(LocationInfoViewModel.class), owner, null, factory, extras,
                    composerImpl, 0, 0);
            // Request the location data once, when this view model is first obtained here
            Object loadedFor = composerImpl.rememberedValue();
            if (loadedFor != model) {
                sendLoadEvent(model);
                composerImpl.updateRememberedValue(model);
            }
            composerImpl.endReplaceGroup();
            return model;
        }
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    private LocationInfoDialogScreen() {
    }

    /**
     * Folds the incoming $changed bits and the composer's own comparisons into $dirty, one bit
     * group per parameter. Example: with $changed 0, an unchanged onEvent adds 2 and an unchanged
     * state adds 16, so $dirty is 18 and the body is skipped while the composer is skipping. A
     * changed onEvent adds 4 instead, which gives 20, so the body runs and the copy callback is
     * rebuilt.
     */
    public final void Body$android_base_release(final Function1 onEvent, final LocationInfoViewContract.State state, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1704557266);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(onEvent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(state) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            Map<String, String> map = state.getDataMap();
            // z is true only when this pass found that onEvent changed ($dirty & 14 equal to 4),
            // and that is what forces a new callback below.
            boolean z = ($dirty & 14) == 4;
            Object $this$cache$iv = $composer2.rememberedValue();
            // Recreate the copy callback when onEvent changed or nothing was remembered yet
            if (z || $this$cache$iv == ComposerConstants.EMPTY) {
                // Remembering the lambda keeps the same callback instance across recompositions
                // while onEvent stays the same, so AppInfo gets an argument that has not changed.
                $this$cache$iv = (Function1<String, Unit>) copied -> sendElementCopied(onEvent, copied);
                $composer2.updateRememberedValue($this$cache$iv);
            }
            AppInfoKt.AppInfo(map, (Function1) $this$cache$iv, $composer2, 0, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // If a scope comes back, it gets a lambda that runs Body again with the captured onEvent,
        // state and $changed, so this scope can be recomposed on its own.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, n) -> restartBody(this, onEvent, state, $changed, c, n));
        }
    }

    /**
     * Runs Body again for a restart of its scope, setting bit 1 of changed before
     * ChangedFlags.updateChangedFlags adjusts the flags.
     */
    public static final Unit restartBody(LocationInfoDialogScreen screen, Function1 onEvent, LocationInfoViewContract.State state, int changed, Composer composer, int unused) {
        screen.Body$android_base_release(onEvent, state, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit sendLoadEvent(LocationInfoViewModel locationInfoViewModel) {
        locationInfoViewModel.sendEvent(LocationInfoViewContract.Event.Load.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Maps AppInfo's copy callback to one ElementCopied event on onEvent; the copied string it
     * receives is not passed on.
     */
    public static final Unit sendElementCopied(final Function1 function1, final String it) {
        function1.invoke(LocationInfoViewContract.Event.ElementCopied.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Skips the whole body when changed & 3 equals 2 and the composer is skipping; otherwise it
     * calls Body with flags 384. Because 384 & 6 and 384 & 48 are both 0, Body still compares
     * onEvent and state itself.
     */
    public static final Unit bodyContent(DialogScreen.Info info, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            INSTANCE.Body$android_base_release(info.getOnEvent(), (LocationInfoViewContract.State) info.getState(),
                    composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Function2 getBody(final DialogScreen.Info<LocationInfoViewContract.State, LocationInfoViewContract.Event> info) {
        // Each call builds a new renderer that captures this info and wraps it with a fixed key
        // and the flag true.
        Function2<Composer, Integer, Unit> renderer = (c, n) -> bodyContent(info, c, n);
        return new ComposableLambda(renderer, -1474609229, true);
    }

    @Override
    public DialogAction getPrimaryButtonAction(DialogScreen.Info<LocationInfoViewContract.State, LocationInfoViewContract.Event> info,
            Composer composer, int i) {
        // ComposeGroupHelper.startGroup and the endReplaceGroup below bracket the creation of a
        // DialogAction built with no arguments.
        ComposeGroupHelper.startGroup(info, composer, 1111012419);
        DialogAction action = new DialogAction();
        ((ComposerImpl) composer).endReplaceGroup();
        return action;
    }

    @Override
    public DialogAction getSecondaryButtonAction(DialogScreen.Info<LocationInfoViewContract.State, LocationInfoViewContract.Event> info,
            Composer composer, int i) {
        // Keeps the DialogScreen default secondary action unchanged.
        return DialogScreen.super.getSecondaryButtonAction(info, composer, i);
    }

    @Override
    public Function2 getTitle(DialogScreen.Info<LocationInfoViewContract.State, LocationInfoViewContract.Event> info) {
        // Gives no custom title; the interface default is returned.
        return DialogScreen.super.getTitle(info);
    }
}
