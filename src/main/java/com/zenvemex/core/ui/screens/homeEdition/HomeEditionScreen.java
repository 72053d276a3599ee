/*
 * Draws the home-edition screen and links it to its view model. viewModel gets a Hilt-built
 * HomeEditionViewModel from the activity's store and launches a ReloadEffect. Content launches an
 * OpenFirstTimeEffect once, then lays out a scaffold whose top bar and body share the same state
 * and onEvent callback. The top bar offers a back action and, while changes exist, a save button
 * that sends Confirm. The body is a grid of element buttons, and each one sends Click with the
 * current added and removed lists. The *Bridge methods re-enter a restartable group with its
 * original arguments, and the *Content methods are the scaffold's slot bodies.
 */
package com.zenvemex.core.ui.screens.homeEdition;

import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.model.ImageResourceKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppGridKt;
import com.zenvemex.core.ui.theme.components.AppHomeButtonKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.ChangedFlags;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import unnamed.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import unnamed.MutableStateFactory;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * A stateless singleton: all per-screen data arrives through state and onEvent.
 */
public final class HomeEditionScreen implements Screen<HomeEditionViewContract.State, HomeEditionViewContract.Event> {
    public static final int $stable = 0;
    public static final HomeEditionScreen INSTANCE = new HomeEditionScreen();

    /**
     * Restart entry for Content, registered at the end of Content. It passes changed with bit 0
     * set through ChangedFlags.update before calling Content again. TopBarBridge and GridBridge
     * below do the same for TopBar and Grid.
     */
    public static final Unit ContentBridge(HomeEditionScreen screen, HomeEditionViewContract.State state,
            Function1 onEvent, int changed, Composer composer, int force) {
        screen.Content(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit TopBarBridge(HomeEditionScreen screen, HomeEditionViewContract.State state,
            Function1 onEvent, int changed, Composer composer, int force) {
        screen.TopBar(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Remembers one ReloadEffect per view-model instance and launches it keyed on that instance.
     * Reload is therefore sent when the view model first enters composition, and again only if a
     * different instance replaces it.
     */
    public static final Unit ObserveEvents(Composer composer, HomeEditionViewModel viewModel) {
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changedInstance(viewModel);
        Object rememberedValue = composerImpl.rememberedValue();
        // A new effect is built only when the instance changed or nothing is remembered yet;
        // otherwise the stored effect is reused.
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new ReloadEffect(viewModel, null);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        EffectsKt.LaunchedEffect(composerImpl, (Function2) rememberedValue, viewModel);
        return Unit.INSTANCE;
    }

    public static final Unit GridBridge(HomeEditionScreen screen, HomeEditionViewContract.State state,
            Function1 onEvent, int changed, Composer composer, int force) {
        screen.Grid(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Selector handed to AppGrid; it returns the config's items-per-row value.
     */
    public static final int itemsPerRowOf(HomeElementConfig config) {
        config.getClass();
        return config.getItemsPerRow();
    }

    /**
     * Draws one selectable element button. A preset element counts as selected unless it is in the
     * removed list. A non-preset element counts as selected only once it is in the added list. For
     * example, a preset element that was removed shows as unselected, while a non-preset element
     * that was added shows as selected.
     */
    public static final Unit HomeElementButton(HomeEditionViewContract.State state, Function1 onEvent,
            HomeElementConfig config, Composer composer, int changed) {
        config.getClass();
        String name = config.getName();
        // A null name becomes an empty title rather than failing.
        String title = name == null ? "" : name;
        // Icons are only shown for elements sharing a row
        ImageResource imageResource = config.getItemsPerRow() > 1.0F
                ? ImageResourceKt.optionalImageResource(config.getConfigurableIconUrl()) : null;
        boolean required = config.isRequired();
        boolean selected = config.isPreset() && !state.getRemoved().contains(config)
                || !config.isPreset() && state.getAdded().contains(config);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The click handler is rebuilt whenever onEvent, config or state changes, so a click
        // reports the lists of the state this button was last drawn with.
        boolean invalid = composerImpl.changed(onEvent) | composerImpl.changedInstance(config)
                | composerImpl.changedInstance(state);
        Object rememberedValue = composerImpl.rememberedValue();
        if (invalid || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = (Function0<Unit>) () -> onElementClick(onEvent, config, state);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        AppHomeButtonKt.AppHomeButton_WH_ejsw(title, imageResource, required, selected, 0.0F,
                (Function0) rememberedValue, composerImpl, ImageResource.$stable << 3, 16);
        return Unit.INSTANCE;
    }

    /**
     * Reports the clicked element together with the current added and removed lists. This method
     * leaves the lists untouched.
     */
    public static final Unit onElementClick(Function1 onEvent, HomeElementConfig config,
            HomeEditionViewContract.State state) {
        onEvent.invoke(new HomeEditionViewContract.Event.Click(config, state.getAdded(), state.getRemoved()));
        return Unit.INSTANCE;
    }

    /**
     * Sends the singleton Back event.
     */
    public static final Unit onBack(Function1 onEvent) {
        onEvent.invoke(HomeEditionViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Action slot for the top bar. It shows the save icon button only while the state reports
     * changes made; otherwise it emits an empty group.
     */
    public static final Unit SaveButton(HomeEditionViewContract.State state, Function1 onEvent,
            RowScope scope, Composer composer, int changed) {
        scope.getClass();
        // Reads bits 0 and 4 of changed. A value of 16 means no forced run and nothing changed,
        // and only then may the body be skipped.
        boolean z = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (z || !composerImpl.getSkipping()) {
            if (state.getChangesMade()) {
                // The two branches use separate replace groups, which keeps their remembered slots
                // apart when changesMade flips between compositions.
                composerImpl.startReplaceGroup(-1139602005);
                boolean invalid = composerImpl.changed(onEvent) | composerImpl.changedInstance(state);
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = (Function0<Unit>) () -> onConfirm(onEvent, state);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                AppIconButtonKt.AppIconButton(null, (Function0) rememberedValue, false,
                        ComposableSingletons$HomeEditionScreenKt.INSTANCE.getLambda$1202267224$android_base_release(),
                        composerImpl, 3072, 5);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1138902397);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends Confirm with the changes flag and both lists. It is called only from the save button's
     * handler, and that button exists only while changesMade is true.
     */
    public static final Unit onConfirm(Function1 onEvent, HomeEditionViewContract.State state) {
        onEvent.invoke(new HomeEditionViewContract.Event.Confirm(state.getChangesMade(), state.getAdded(),
                state.getRemoved()));
        return Unit.INSTANCE;
    }

    /**
     * Reads the latest onEvent from its rememberUpdatedState holder. OpenFirstTimeEffect uses
     * this, so the effect calls the newest callback without being relaunched.
     */
    public static final Function1 _access$Content$lambda$0(State onEventState) {
        return (Function1) onEventState.getValue();
    }

    /**
     * Top-bar slot body for the scaffold. When the low bits of changed allow skipping and the
     * composer is skipping, it does nothing; otherwise it draws TopBar with a fixed flag value
     * instead of forwarding its own.
     */
    public static final Unit TopBarContent(HomeEditionViewContract.State state, Function1 onEvent, Composer composer,
            int changed) {
        boolean z = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (z || !composerImpl.getSkipping()) {
            INSTANCE.TopBar(state, onEvent, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body slot counterpart of TopBarContent, drawing Grid under the same skip rule.
     */
    public static final Unit GridContent(HomeEditionViewContract.State state, Function1 onEvent, Composer composer,
            int changed) {
        boolean z = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (z || !composerImpl.getSkipping()) {
            INSTANCE.Grid(state, onEvent, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void Content(HomeEditionViewContract.State state, Function1 onEvent, Composer composer, int changed) {
        // Both parameters are null-checked up front, so a null state or callback fails before any
        // composition work.
        state.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(190292449);
        // Track which parameters changed since the last composition
        int dirty;
        // The state slot is bits 1-3. If the caller left it unknown (0), state is compared with
        // the last composition: 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onEvent slot, bits 4-6, works the same way: 32 means changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // Masking with 0x13 keeps the force bit and the low bit of each slot. The result equals 18
        // only when both parameters are unchanged and no forced run is asked, and skipping also
        // needs the composer to be skipping. For example, dirty 2|16 = 18 can skip, while dirty
        // 4|16 = 20 masks to 16 and runs.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // Holds onEvent in state, so the one-time effect below always sees the newest callback
            // without being restarted.
            State onEventState = SnapshotStateKt.rememberUpdatedState(onEvent, composerImpl, (dirty >> 3) & 14);
            boolean stateChanged = composerImpl.changed(onEventState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (stateChanged || rememberedValue == ComposerConstants.EMPTY) {
                // The effect object is rebuilt only if the holder itself changes.
                rememberedValue = new OpenFirstTimeEffect(onEventState, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Keyed on Unit, so OpenFirstTime is sent once when Content enters composition and not
            // again on recomposition.
            EffectsKt.LaunchedEffect(composerImpl, (Function2) rememberedValue, Unit.INSTANCE);
            // Scaffold with TopBarContent as the top bar and GridContent as the body; both close
            // over the same state and onEvent.
            AppScaffoldKt.AppScaffold_3IgeMak(
                    ComposableLambdaFactory.create(-1810072339, (Function2<Composer, Integer, Unit>) (c, n) -> TopBarContent(state, onEvent, c, n), composerImpl),
                    0L,
                    ComposableLambdaFactory.create(-1471784789, (Function2<Composer, Integer, Unit>) (c, n) -> GridContent(state, onEvent, c, n), composerImpl),
                    composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to register. Otherwise the lambda
        // lets Compose re-run Content through ContentBridge with the arguments of this call.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, n) -> ContentBridge(this, state, onEvent, changed, c, n));
        }
    }

    /**
     * Uses the same dirty-flag rules as Content for state and onEvent.
     */
    public final void Grid(HomeEditionViewContract.State state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1260308966);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            List<HomeElementConfig> items = state.getItems();
            Object rememberedValue = composerImpl.rememberedValue();
            // Remembered once with no key, because the selector captures nothing.
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = (Function1<HomeElementConfig, Integer>) HomeEditionScreen::itemsPerRowOf;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // AppGrid gets the items, the items-per-row selector, the shared header content, and
            // HomeElementButton as the content for each item.
            AppGridKt.AppGrid(items, (Function1) rememberedValue, null,
                    ComposableSingletons$HomeEditionScreenKt.INSTANCE.getLambda$_854749299$android_base_release(), null,
                    ComposableLambdaFactory.create(1926146086, (Function3<HomeElementConfig, Composer, Integer, Unit>) (config, c, n) -> HomeElementButton(state, onEvent, config, c, n), composerImpl),
                    composerImpl, 199728, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, n) -> GridBridge(this, state, onEvent, changed, c, n));
        }
    }

    /**
     * Uses the same dirty-flag rules as Content for state and onEvent.
     */
    public final void TopBar(HomeEditionViewContract.State state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-293653438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        int handlerChanged = 1;
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // Localized screen title for the top bar.
            String string = StringResources_androidKt.stringResource(R.string.edition, composerImpl, 0);
            // The back handler is rebuilt only when the onEvent slot of dirty equals 32 (changed).
            // Any other value, such as 16 or a caller-supplied flag, keeps the remembered handler.
            int invalid = (dirty & 0x70) != 32 ? 0 : handlerChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = (Function0<Unit>) () -> onBack(onEvent);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Top bar with the title, the back handler, and SaveButton as its action content.
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(string, (Function0) rememberedValue, null,
                    ComposableLambdaFactory.create(-118401793, (Function3<RowScope, Composer, Integer, Unit>) (scope, c, n) -> SaveButton(state, onEvent, scope, c, n), composerImpl),
                    0L, null, composerImpl, 3072, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, n) -> TopBarBridge(this, state, onEvent, changed, c, n));
        }
    }

    @Override
    public HomeEditionViewModel viewModel(NavBackStackEntry screen, Composer composer, int changed) {
        // Opens a group keyed on the back-stack entry. The endReplaceGroup at the end of this
        // method closes it, so the two calls must stay paired.
        com.zenvemex.core.ui.screens.additionalData.KeyedGroups.startKeyedGroup(screen, composer, 1218049108);
        // The owner is the activity taken from LocalContext, so the view model comes from that
        // activity's store and not from the back-stack entry.
        AppCompatActivity activity = ContextExtensionsKt.requireActivity((Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(activity, composer, 0);
        // Falls back to empty creation extras when no activity is available.
        CreationExtras extras = activity != null ? activity.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        HomeEditionViewModel viewModel = (HomeEditionViewModel) ViewModelKt.viewModel(
                Reflection.getOrCreateKotlinClass(HomeEditionViewModel.class), activity, null, factory, extras, composer, 0, 0);
        // Launches the Reload effect before the instance is returned to the caller.
        ObserveEvents(composer, viewModel);
        ((ComposerImpl) composer).endReplaceGroup();
        return viewModel;
    }
}
