/*
 * Lays out a map of home element configs and their views as a grid. AppHomeElementGrid turns the
 * map into a list of pairs and hands it to AppGrid, with itemsPerRowOf giving each item's
 * items-per-row value and ContentWithoutModel drawing each pair. Content resolves the element's
 * view model, taking it from the view when none is passed, and sends its effects to the caller's
 * handler. It then picks this element's state and loading flag out of the shared StateMap by
 * config id and draws the view with a callback that attaches the config to each event. The
 * Recompose helpers re-enter both composables when Compose restarts their scope.
 */
package com.zenvemex.core.ui.screens.home;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.ViewState;
import com.zenvemex.core.ui.HomeElementViewModel;
import com.zenvemex.core.ui.StateMap;
import com.zenvemex.core.ui.components.CollectEffectsKt;
import com.zenvemex.core.ui.extensions.ComposeExtensionsKt;
import com.zenvemex.core.ui.screens.home.model.HomeElementView;
import com.zenvemex.core.ui.theme.components.AppGridKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import unnamed.ChangedFlags;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class AppHomeElementGridKt {

    /**
     * getClass throws NullPointerException for a null pair, and a first element that is not a
     * HomeElementConfig fails the cast.
     */
    public static final int itemsPerRowOf(Pair pair) {
        pair.getClass();
        return ((HomeElementConfig) pair.getFirst()).getItemsPerRow();
    }

    /**
     * i carries Compose change flags and i2 a default mask: bits 4, 8 and 16 of i2 make modifier,
     * header and footer fall back to Modifier.Companion, null and null, whatever was passed.
     */
    public static final void AppHomeElementGrid(
            Map<HomeElementConfig, ? extends HomeElementView<?, ?>> map,
            Function1 function1,
            Modifier modifier2,
            Function2 binaryFunction,
            Function2 binaryFunction2,
            Composer composer,
            int i,
            int i2) {
        int i3;
        Modifier modifier;
        Map<HomeElementConfig, ? extends HomeElementView<?, ?>> elements = map;
        int i4 = i2;
        elements.getClass();
        function1.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2137155294);
        // Each argument owns three bits of i from bit 1 up. When the caller left them at zero, the
        // argument is compared here and marked changed or same: 4 or 2 for the map, 32 or 16 for
        // the handler, and each next argument's values eight times higher.
        if ((i & 6) == 0) {
            i3 = (composer2.changedInstance(elements) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.changedInstance(function1) ? 32 : 16;
        }
        if ((i4 & 4) != 0) {
            i3 |= 384;
            modifier = modifier2;
        } else if ((i & 384) == 0) {
            boolean changed = composer2.changed(modifier2);
            modifier = modifier2;
            i3 |= changed ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        Function2 header = binaryFunction;
        if ((i4 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer2.changedInstance(header) ? 2048 : 1024;
        }
        Function2 footer = binaryFunction2;
        if ((i4 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer2.changedInstance(footer) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus every argument's same bit (2+16+128+1024+8192 = 9362), so the body is
        // skipped only when all five read as unchanged, bit 0 is clear and the composer permits
        // skipping.
        if ((i3 & 9363) != 9362 || !composer2.getSkipping()) {
            if ((i4 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i4 & 8) != 0) {
                header = null;
            }
            Function2 binaryFunction3 = (i4 & 16) != 0 ? null : footer;
            // Map.toList keeps the map's iteration order, which becomes the grid's item order.
            List<Pair> list = (List) MapsKt.toList(elements);
            // Remembered on first composition only, so AppGrid gets the same span function
            // instance every time.
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = (Function1<Pair, Integer>) AppHomeElementGridKt::itemsPerRowOf;
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            // Modifier, header and footer flags pass through in place (896, 7168, 57344). The list
            // gets none, so AppGrid compares it itself. 196656 is 48 + 196608, setting both bits
            // for the span function and the item lambda.
            AppGridKt.AppGrid(
                    list,
                    function12,
                    modifier,
                    header,
                    binaryFunction3,
                    ComposableLambdaFactory.composableLambda(70847759, (Function3<Pair, Composer, Integer, Unit>) (pair, c, x) -> ContentWithoutModel(function1, pair, c, x), composer2),
                    composer2,
                    (i3 & 896) | 196656 | (i3 & 7168) | (i3 & 57344),
                    0);
            // Keeps the resolved footer so the restart lambda captures the default rather than the
            // passed value. The masks are re-sent as well, so defaults are applied again on
            // restart.
            footer = binaryFunction3;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier m = modifier; final Function2 h = header, ft = footer; endRestartGroup.updateScope((c, x) -> AppHomeElementGridRecompose(elements, function1, m, h, ft, i, i4, c, x));
        }
    }

    /**
     * Bit 4 of i2 means no view model was passed, and one is obtained from the view's
     * viewModel(config).
     */
    public static final <State, Event> void Content(
            HomeElementView<State, Event> homeElementView,
            HomeElementConfig homeElementConfig,
            Function1 function1,
            HomeElementViewModel<State, Event> homeElementViewModel,
            Composer composer,
            int i,
            int i2) {
        int i3;
        HomeElementViewModel<State, Event> homeElementViewModel2;
        HomeElementView<State, Event> content = homeElementView;
        HomeElementConfig elementConfig = homeElementConfig;
        int $changed = i;
        int $default = i2;
        content.getClass();
        elementConfig.getClass();
        function1.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-38603906);
        if (($changed & 6) == 0) {
            i3 = ((($changed & 8) == 0 ? startRestartGroup.changed(content) : startRestartGroup.changedInstance(content)) ? 4 : 2) | $changed;
        } else {
            i3 = $changed;
        }
        if (($changed & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(elementConfig) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            int i4 = (($default & 4) == 0 && startRestartGroup.changedInstance(homeElementViewModel)) ? 2048 : 1024;
            i3 |= i4;
        }
        // 1171 is bit 0 plus the four same bits (1170); any other value runs the body.
        if ((i3 & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are resolved on a call without bit 0 or when invalidated. A call with bit 0
            // set, as ContentRecompose requests, keeps the view model passed in, which on restart
            // is the one captured earlier.
            if (($changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (($default & 4) != 0) {
                    // -7169 clears the view model's flag bits (7168), as a newly obtained default
                    // has no known change state.
                    i3 &= -7169;
                    homeElementViewModel2 = content.viewModel(elementConfig, startRestartGroup, (i3 >> 3) & 14 | (i3 << 3) & 112);
                } else {
                    homeElementViewModel2 = homeElementViewModel;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if (($default & 4) != 0) {
                    i3 &= -7169;
                }
                homeElementViewModel2 = homeElementViewModel;
            }
            startRestartGroup.endDefaults();
            // (i3 >> 3) & 112 moves the handler's flags from the third slot into CollectEffects'
            // second.
            CollectEffectsKt.CollectEffects(homeElementViewModel2.getEffects(), function1, startRestartGroup, (i3 >> 3) & 112, 0);
            androidx.compose.runtime.State collectAsState = ComposeExtensionsKt.collectAsSafeState(homeElementViewModel2.getState(), startRestartGroup, 0);
            ComposerImpl startRestartGroup2 = startRestartGroup;
            // If no state is stored for this id yet, the view model's createInitialState is shown
            // instead.
            Object restart = ((StateMap) ((ViewState) collectAsState.getValue()).getData()).stateFor(elementConfig.getId());
            if (restart == null) {
                restart = homeElementViewModel2.createInitialState();
            }
            boolean contains = ((StateMap) ((ViewState) collectAsState.getValue()).getData()).loadingFor(elementConfig.getId());
            ComposerImpl composer4 = startRestartGroup2;
            boolean changed = composer4.changedInstance(homeElementViewModel2) | composer4.changedInstance(elementConfig);
            Object rememberedValue = composer4.rememberedValue();
            // Rebuilt only when the view model or config instance changes, so the view keeps a
            // stable callback.
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                final HomeElementViewModel vm = homeElementViewModel2; rememberedValue = (Function1<Object, Unit>) e -> sendConfigEvent(vm, elementConfig, e);
                composer4.updateRememberedValue(rememberedValue);
            }
            // Config flags move to slot 2 (896) and the view's to slot 4 (57344); state, callback
            // and loading flag get none.
            content.Content((State) restart, (Function1) rememberedValue, elementConfig, contains, composer4, ((i3 << 3) & 896) | ((i3 << 12) & 57344));
        } else {
            homeElementViewModel2 = homeElementViewModel;
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            HomeElementViewModel<State, Event> homeElementViewModel3 = homeElementViewModel2;
            endRestartGroup.updateScope((c, x) -> ContentRecompose(content, elementConfig, function1, homeElementViewModel3, $changed, $default, c, x));
        }
    }

    /**
     * Passes a null view model with default mask 4, so each element takes its model from its view.
     * The item's own $changed is dropped, and Content gets 0.
     */
    public static final Unit ContentWithoutModel(Function1 errorHandler, Pair config, Composer composer, int $changed) {
        config.getClass();
        HomeElementConfig homeElementConfig = (HomeElementConfig) config.getFirst();
        Content((HomeElementView) config.getSecond(), homeElementConfig, errorHandler, null, composer, 0, 4);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: re-invokes the composable with the saved flags, with bit 0 set, through
     * ChangedFlags.markChanged, keeping the resolved values. The composer-supplied int is not
     * used.
     */
    public static final Unit AppHomeElementGridRecompose(Map map, Function1 onEffect, Modifier modifier, Function2 header, Function2 footer, int changed, int changed1, Composer composer, int composerChangedBits) {
        AppHomeElementGrid(map, onEffect, modifier, header, footer, composer, ChangedFlags.markChanged(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern for Content, carrying the resolved view model and the original default
     * mask.
     */
    public static final Unit ContentRecompose(HomeElementView content, HomeElementConfig elementConfig, Function1 onEffect, HomeElementViewModel vm, int changed, int changed1, Composer composer, int composerChangedBits) {
        Content(content, elementConfig, onEffect, vm, composer, ChangedFlags.markChanged(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Sends a view's event to the view model together with the element's config.
     */
    public static final Unit sendConfigEvent(HomeElementViewModel vm, HomeElementConfig elementConfig, Object event) {
        vm.sendEvent(elementConfig, event);
        return Unit.INSTANCE;
    }
}
