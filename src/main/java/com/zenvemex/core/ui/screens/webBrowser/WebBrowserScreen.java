/*
 * Renders the web browser screen as a single shared Screen. Content passes the state's data,
 * title, loading flag, JavaScript and DOM switches and close query parameter to AppWebView. It
 * turns the web view's back and loading callbacks into Back and Loading events sent through
 * onEvent. viewModel gets a Hilt-built WebBrowserViewModel tied to the host activity, and
 * ProvideNavArguments forwards the back stack entry's navigation arguments to it as a Load event.
 */
package com.zenvemex.core.ui.screens.webBrowser;

import androidx.compose.runtime.ScopeUpdateScope;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.additionalData.KeyedGroups;
import com.zenvemex.core.ui.theme.components.AppWebViewKt;

import unnamed.ChangedFlags;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class WebBrowserScreen implements Screen<WebBrowserViewContract.State, WebBrowserViewContract.Event> {
    public static final int $stable = 0;

    public static final WebBrowserScreen INSTANCE = new WebBrowserScreen();

    /**
     * Builds $dirty for each parameter. If the caller's bits for state (mask 6) or onEvent (mask
     * 48) are clear, the composer compares the argument with the previous one and records 4 or 32
     * when it changed, or 2 or 16 when it did not. Example: both unchanged gives $dirty 18, so
     * ($dirty & 19) equals 18 and the body is skipped when the composer allows skipping.
     */
    @Override
    public void Content(final WebBrowserViewContract.State state, final Function1 onEvent, Composer composer, final int $changed) {
        int $dirty;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1493760656);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onEvent) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            String data = state.getData();
            String title = state.getTitle();
            // The remembered callbacks are only rebuilt when onEvent changes
            boolean onEventChanged = ($dirty & 112) == 32;
            // Remembered slots are matched by call order, so the back callback must stay before
            // the loading callback. An onEvent flag of 32 (changed) or the EMPTY sentinel on first
            // composition rebuilds the lambda; 16 reuses it.
            Object onBack = $composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (onEventChanged || onBack == empty) {
                onBack = (Function0<Unit>) () -> sendBack(onEvent);
                $composer.updateRememberedValue(onBack);
            }
            Function0 backCallback = (Function0) onBack;
            boolean loading = state.getLoading();
            Object onLoading = $composer.rememberedValue();
            if (onEventChanged || onLoading == empty) {
                onLoading = (Function1<Boolean, Unit>) isLoading -> sendLoading(onEvent, isLoading);
                $composer.updateRememberedValue(onLoading);
            }
            // Both callbacks come from remembered slots, so AppWebView gets the same lambda
            // instances across recompositions.
            AppWebViewKt.AppWebView(data, title, backCallback, true, loading, (Function1) onLoading, state.getEnableJs(), state.getEnableDom(), state.getCloseQueryParam(), null, $composer, 3072, 512);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures this call's state, onEvent and original $changed so the
            // composer can rerun Content on its own.
            endRestartGroup.updateScope((c, n) -> restartContent(this, state, onEvent, $changed, c, n));
        }
    }

    /**
     * The replace group opened here is closed by endReplaceGroup before returning, so the two
     * calls must stay paired. The view model is requested with the activity as store owner and a
     * null key, so everything under that activity shares one instance. A null activity falls back
     * to empty creation extras.
     */
    @Override
    public WebBrowserViewModel viewModel(NavBackStackEntry $this$viewModel, Composer composer, int $changed) {
        KeyedGroups.startReplaceGroup($this$viewModel, composer, -860478784);
        AppCompatActivity hostActivity = ContextExtensionsKt.requireActivity((Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(hostActivity, composer, 0);
        CreationExtras defaultViewModelCreationExtras = hostActivity != null ? hostActivity.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        WebBrowserViewModel viewModel = (WebBrowserViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WebBrowserViewModel.class), hostActivity, null, factory, defaultViewModelCreationExtras, composer, 0, 0);
        ProvideNavArguments($this$viewModel, composer, $changed, viewModel);
        ((ComposerImpl) composer).endReplaceGroup();
        return viewModel;
    }

    /**
     * Remembers one load callback per view model instance; a new instance or the first composition
     * rebuilds it. Only the caller's flag bits under mask 14 are passed on to NavArguments.
     */
    public static final Unit ProvideNavArguments(NavBackStackEntry $this$ProvideNavArguments, Composer composer, int $changed, WebBrowserViewModel $viewModel) {
        ComposerImpl $composer = (ComposerImpl) composer;
        boolean viewModelChanged = $composer.changedInstance($viewModel);
        Object onLoad = $composer.rememberedValue();
        if (viewModelChanged || onLoad == ComposerConstants.EMPTY) {
            onLoad = (Function1<NavArguments, Unit>) arguments -> sendLoad($viewModel, arguments);
            $composer.updateRememberedValue(onLoad);
        }
        NavArgumentsKt.NavArguments($this$ProvideNavArguments, (Function1) onLoad, $composer, $changed & 14);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the navigation arguments in a Load event for the view model.
     */
    public static final Unit sendLoad(WebBrowserViewModel $viewModel, NavArguments it) {
        $viewModel.sendEvent(new WebBrowserViewContract.Event.Load(it));
        return Unit.INSTANCE;
    }

    /**
     * Back is a single shared object, so every back press sends the same event.
     */
    public static final Unit sendBack(Function1 $onEvent) {
        $onEvent.invoke(WebBrowserViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Creates a new Loading event for each call, carrying the web view's current loading flag.
     */
    public static final Unit sendLoading(Function1 $onEvent, boolean it) {
        $onEvent.invoke(new WebBrowserViewContract.Event.Loading(it));
        return Unit.INSTANCE;
    }

    /**
     * Called from the restart scope. It ignores the composer's own flag argument and reuses the
     * stored $changed with its low bit set before ChangedFlags.update.
     */
    public static final Unit restartContent(WebBrowserScreen screen, WebBrowserViewContract.State $state, Function1 $onEvent, int $changed, Composer $composer, int unusedFlags) {
        screen.Content($state, $onEvent, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }
}
