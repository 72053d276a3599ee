/*
 * Compose screen for picking service filters. Content draws a search field whose body, chosen in
 * renderContent from the state, is one of three things: a list of typologies (renderSections), the
 * checkbox list of one typology's services, or the services matching the search text (both via
 * renderConfirmButton). Every user choice is wrapped in an event object and passed to the action
 * handler given to Content. viewModel obtains the Hilt view model and sends it a Load event with
 * the navigation arguments. Each render method packs per-argument change bits into an int, skips
 * its body when nothing changed and the composer allows it, and registers itself to run again with
 * the same arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppSearcherViewKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.screens.serviceFilterSelection.ServiceFilterSelectionViewModel;

import java.util.List;
import java.util.Locale;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.theme.components.AppCheckboxKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class ServiceFilterSelectionScreen
        implements Screen {
    /**
     * Shared singleton; the static helpers and nested lambdas call the render methods through it.
     */
    public static final ServiceFilterSelectionScreen INSTANCE = new ServiceFilterSelectionScreen();

    @Override
    public final void Content(Object stateObj,
                              Function1 actionHandler,
                              Composer composer,
                              int flags) {
        // stateObj must be a ServiceFilterState; any other type throws ClassCastException.
        renderSearchScreen(
                (ServiceFilterState) stateObj,
                actionHandler, composer, flags);
    }

    public final void renderContent(ServiceFilterState uiState,
                                    Function1 onAction2, Function1 onServiceClicked,
                                    Function2 onConfirm, Function0 onBackPressed,
                                    Composer composer, int modifier) {
        ComposerImpl composerImpl =
                (ComposerImpl) composer;
        composerImpl.startRestartGroup(
                -606344330);
        // Each argument gets a pair of bits: the higher one when changedInstance reports a new
        // instance, the lower one otherwise. The pairs are uiState 4/2, onAction2 32/16,
        // onServiceClicked 256/128, onConfirm 2048/1024 and onBackPressed 16384/8192.
        int i = (composerImpl.changedInstance(uiState) ? 4 : 2)
                | modifier
                | (composerImpl.changedInstance(onAction2) ? 32 : 16)
                | (composerImpl.changedInstance(onServiceClicked) ? 256 : 128)
                | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024)
                | (composerImpl.changedInstance(onBackPressed) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the five lower bits, so the body is skipped only when every
        // argument is unchanged and bit 0 is clear. If only onConfirm changed, i & 0x2493 is 8338,
        // not 9362, and the body runs.
        if ((i & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            boolean isSelectionMode =
                    !uiState.getVisibleServices().isEmpty();
            ServiceFilterSelectionScreen serviceFilterSelectionScreen = INSTANCE;
            // With no visible services and no search text, the typology sections show. Visible
            // services take precedence over the search text, so a chosen typology's list stays
            // shown even while text is typed.
            if (!isSelectionMode && uiState.getSearchText().isEmpty()) {
                composerImpl.startReplaceGroup(-746676633);
                // i << 3 & 0x380 moves onAction2's change bits (32/16) into the 256/128 slot of
                // renderSections' third argument. The two list slots get no bits, so
                // renderSections checks those arguments itself.
                serviceFilterSelectionScreen.renderSections(typologies(uiState), uiState.getServices(), onAction2, composerImpl, i << 3 & 0x380 | 0xc00);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-746690981);
                List displayList =
                        isSelectionMode ? current(uiState, uiState.getVisibleServices()) : searchResults(uiState);
                int shifted = i >> 3;
                // i >> 3 moves the onServiceClicked, onConfirm and onBackPressed bits into
                // renderConfirmButton's second, third and fourth slots (for example, 2048 becomes
                // 256). onBackPressed arrives there as onContinue, and the list's slot is left
                // empty for the callee to fill.
                serviceFilterSelectionScreen.renderConfirmButton(displayList, onServiceClicked, onConfirm, onBackPressed, composerImpl, shifted & 0x70 | 0x6000 | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope =
                composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun passes modifier | 1; bit 0 lies inside the skip mask, so the restarted
            // call always runs its body, and the same holds for the other render methods.
            scope.updateScope((c, ch) -> { renderContent(uiState, onAction2, onServiceClicked, onConfirm, onBackPressed, c, ChangedFlags.updateChangedFlags(modifier | 1)); return Unit.INSTANCE; });
        }
    }

    public final void renderSearchScreen(ServiceFilterState uiState,
                                         Function1 actionHandler,
                                         Composer composer,
                                         int modifier) {
        int i;
        ComposerImpl composerImpl =
                (ComposerImpl) composer;
        composerImpl.startRestartGroup(
                1740705378);
        // Change bits are computed only for slots the caller left at zero; bits the caller already
        // set are used as given.
        if ((modifier & 6) == 0) {
            i = modifier | (composerImpl.changedInstance(uiState) ? 4 : 2);
        } else {
            i = modifier;
        }
        if ((modifier & 48) == 0) {
            i |= composerImpl.changedInstance(actionHandler) ? 32 : 16;
        }
        // 0x13 is bit 0 plus uiState's unchanged bit 2 and actionHandler's unchanged bit 16;
        // skipping requires both arguments to be unchanged.
        if ((i & 0x13) != 18 || !composerImpl.getSkipping()) {
            int handlerBits = i & 0x70;
            // handlerBits == 32 means actionHandler changed. onBack is rebuilt when the handler or
            // the state instance changes, since goBack reads both. It is also built on first
            // composition, when rememberedValue is the empty sentinel.
            boolean changed = handlerBits == 32 | composerImpl.changedInstance(uiState);
            Object rememberedValue =
                    composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmptyValue.a) {
                rememberedValue = (Function0<Unit>) () -> goBack(actionHandler, uiState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            // The same onBack goes to BackHandler and to the back button drawn in the search
            // field's leading slot.
            BackHandlerKt.BackHandler(false, onBack, composerImpl, 0, 1);
            String loc = StringResources_androidKt.stringResource(2131952609, composerImpl, 0);
            String query =
                    uiState.getSearchText();
            boolean bl = !uiState.getSearchText().isEmpty();
            boolean changed2 = handlerBits == 32;
            Object rememberedValue2 =
                    composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmptyValue.a) {
                // onQueryChanged depends only on the handler, so it is rebuilt only when the
                // handler changes.
                rememberedValue2 = (Function1<String, Unit>) text -> send(actionHandler, new SearchTextChangeEvent(text));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 onQueryChanged = (Function1) rememberedValue2;
            boolean changed3 = handlerBits == 32 | composerImpl.changedInstance(uiState);
            Object rememberedValue3 =
                    composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == ComposerEmptyValue.a) {
                // stateReducer sends the same SearchTextChangeEvent as onQueryChanged but is also
                // rebuilt when the state instance changes.
                rememberedValue3 = (Function1<String, Unit>) text -> send(actionHandler, new SearchTextChangeEvent(text));
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 stateReducer = (Function1) rememberedValue3;
            boolean changed4 = handlerBits == 32;
            Object rememberedValue4 =
                    composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == ComposerEmptyValue.a) {
                // The third callback ignores its text and sends ServiceFilterCloseEvent.
                rememberedValue4 = (Function1<String, Unit>) text -> send(actionHandler, ServiceFilterCloseEvent.INSTANCE);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The first slot lambda draws the back button with onBack, the second draws nothing,
            // and the last draws content(), whose branch depends on uiState.
            AppSearcherViewKt.AppSearcherView(
                    loc,
                    query, onBack, bl, onQueryChanged, stateReducer, (Function1) rememberedValue4, ComposableLambdaFactory.f(-1588677215,
                            (Function3<Object, Composer, Integer, Unit>) (row, c, ch) -> { INSTANCE.renderBackButton(onBack, c, 0); return Unit.INSTANCE; }, composerImpl), ComposableLambdaFactory.f(705519128, (Function3<Object, Composer, Integer, Unit>) (row, c, ch) -> Unit.INSTANCE, composerImpl), ComposableLambdaFactory.f(1696356475, (Function2<Composer, Integer, Unit>) (c, ch) -> content(uiState, actionHandler, c), composerImpl), composerImpl, 918552576, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope =
                composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderSearchScreen(uiState, actionHandler, c, ChangedFlags.updateChangedFlags(modifier | 1)); return Unit.INSTANCE; });
        }
    }

    public final void renderTitle(Composer composer,
                                  int flags) {
        ComposerImpl composerImpl =
                (ComposerImpl) composer;
        composerImpl.startRestartGroup(
                -412810314);
        // With no arguments, the body runs only when bit 0 forces it or the composer is not
        // skipping.
        if ((flags & 1) != 0 || !composerImpl.getSkipping()) {
            Modifier padded =
                    ModifierPadding.i(
                            ModifierCompanion.b, 20.0f
                    );
            // Children are spaced 10 apart through Arrangements.spacedBy, inside the padding of 20
            // set just above.
            MeasurePolicy measurePolicy =
                    StateRemember.a(
                            Arrangements.spacedBy(10.0f),
                            tc1.q0, composerImpl, 6);
            int hashCode =
                    Long.hashCode(
                            composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized =
                    ModifierFactory.i(
                            composerImpl, padded);
            CompositionLocals.r.getClass();
            Function0<ComposeUiNode> factory =
                    ElementLocals.b;
            // createNode runs only while inserting on first composition; afterwards useNode reuses
            // the existing node. The setters then refresh its measure policy, locals, key hash and
            // modifier, and endNode must follow the children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.f(composerImpl,
                    ElementLocals.f, measurePolicy);
            ComposerSetter.f(composerImpl,
                    ElementLocals.e, localMap);
            ComposerSetter.c(composerImpl, hashCode,
                    ElementLocals.g);
            ComposerSetter.e(composerImpl,
                    ElementLocals.h);
            ComposerSetter.f(composerImpl,
                    ElementLocals.d, materialized);
            String text =
                    StringResources_androidKt.stringResource(2131953327, composerImpl, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppTypography typography = theme.getTypography(composerImpl, themeStable);
            int typographyStable = AppTypography.$stable;
            TextStyle titleLarge =
                    typography.getTitleLarge(composerImpl, typographyStable);
            // Heading in titleLarge with colour ColorDefaults.g, followed by a second line in
            // titleMedium.
            AppTextKt.AppText_GTBxzWk(
                    text,
                    null, 0L, 0L, ColorDefaults.g, null, null, 0, 0, 0, titleLarge, null, composerImpl, 24576, 0, 3054);
            AppTextKt.AppText_GTBxzWk(
                    StringResources_androidKt.stringResource(2131952600, composerImpl, 0),
                    null, 0L, 0L, null, null, null, 0, 0, 0,
                    theme.getTypography(composerImpl, themeStable).getTitleMedium(composerImpl, typographyStable), null, composerImpl, 0, 0, 3070);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope =
                composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderTitle(c, ChangedFlags.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    public final void renderBackButton(Function0 onBackPressed,
                                       Composer composer,
                                       int modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(
                -1938479576);
        int i = (composerImpl.changedInstance(onBackPressed) ? 4 : 2) | modifier;
        // Mask 3 covers bit 0 and onBackPressed's unchanged bit 2, so the button is redrawn only
        // when the callback instance changes or a rerun forces it.
        if ((i & 3) != 2 || !composerImpl.getSkipping()) {
            // i << 3 & 0x70 moves the callback's change bits (4/2) to 32/16, the slot of
            // AppIconButton's second argument, where onBackPressed is passed.
            AppIconButtonKt.AppIconButton(null, onBackPressed, false, (Function2<Composer, Integer, Unit>) (c, ch) -> { AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getArrowBack(), null, null, 0L, c, 0, 14); return Unit.INSTANCE; }, composerImpl, i << 3 & 0x70 | 0xc00, 5);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope =
                composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderBackButton(onBackPressed, c, ChangedFlags.updateChangedFlags(modifier | 1)); return Unit.INSTANCE; });
        }
    }

    public final void renderResultList(List
                                               services, Function1 onServiceClicked,
                                       Composer composer, int modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(
                461927064);
        int i = modifier | (composerImpl.changedInstance(services) ? 4 : 2) | (composerImpl.changedInstance(onServiceClicked) ? 32 : 16);
        boolean z = true;
        if ((i & 0x13) != 18 || !composerImpl.getSkipping()) {
            // There are three cases. A non-empty list becomes a lazy checkbox column, an empty
            // list shows the centred no_results text at full width, and null draws nothing.
            if (services != null && !services.isEmpty()) {
                // Each case opens a replace group with its own key, so switching between cases
                // replaces the previous content instead of reusing its slots.
                composerImpl.startReplaceGroup(
                        194516278);
                // The row builder is rebuilt when the list instance changes or when
                // onServiceClicked changes ((i & 0x70) == 32).
                boolean changed = composerImpl.changedInstance(services)
                        | ((i & 0x70) != 32 ? false : z);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == ComposerEmptyValue.a) {
                    rememberedValue = (Function1<LazyListScope, Unit>) list -> serviceItems(list, services, onServiceClicked);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) rememberedValue, composerImpl, 0, 255);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(
                        194121369);
                if (services != null && services.isEmpty()) {
                    composerImpl.startReplaceGroup(
                            194190778);
                    Modifier padded =
                            ModifierPadding.i(SizeModifiers.f(ModifierCompanion.b, 1.0f), 20.0f);
                    String string = StringResources_androidKt.stringResource(R.string.no_results, composerImpl, 0);
                    AppTextKt.AppText_GTBxzWk(
                            string,
                            padded, 0L, 0L, null, null, (TextAlign) ServiceFilterTextAlign.center(), 0, 0, 0, null, null, composerImpl, 48, 0, 4028);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(
                            194466058);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope =
                composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderResultList(services, onServiceClicked, c, ChangedFlags.updateChangedFlags(modifier | 1)); return Unit.INSTANCE; });
        }
    }

    public final void renderConfirmButton(List selectedServices,
                                          Function1 onBackPressed,
                                          Function2 onConfirm,
                                          Function0 onContinue,
                                          Composer composer,
                                          int modifier) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(
                57792917);
        // As in renderSearchScreen, each slot is filled here only when the caller left it zero;
        // renderContent fills every slot except the list's.
        if ((modifier & 6) == 0) {
            i = (composerImpl.changedInstance(selectedServices) ? 4 : 2) | modifier;
        } else {
            i = modifier;
        }
        if ((modifier & 48) == 0) {
            i |= composerImpl.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((modifier & 384) == 0) {
            i |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((modifier & 3072) == 0) {
            i |= composerImpl.changedInstance(onContinue) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the four lower bits 2, 16, 128 and 1024, so the column is skipped
        // only when all four arguments are unchanged.
        if ((i & 1171) != 1170 || !composerImpl.getSkipping()) {
            MeasurePolicy measurePolicy =
                    StateRemember.a(r50.c,
                            tc1.q0, composerImpl,
                            0);
            int hashCode =
                    Long.hashCode(
                            composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion b =
                    ModifierCompanion.b;
            Modifier materialized =
                    ModifierFactory.i(
                            composerImpl, b);
            CompositionLocals.r.getClass();
            Function0<ComposeUiNode> factory =
                    ElementLocals.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.f(composerImpl,
                    ElementLocals.f, measurePolicy);
            ComposerSetter.f(composerImpl,
                    ElementLocals.e, localMap);
            ComposerSetter.c(composerImpl, hashCode,
                    ElementLocals.g);
            ComposerSetter.e(composerImpl,
                    ElementLocals.h);
            // setModifier applies the column's materialized modifier and returns its scope. The
            // scope's weight(b, 1.0f, true) lets the list take the height left by the divider and
            // button below it.
            Modifier listModifier =
                    ModifierPadding.k(setModifier(composerImpl, materialized).weight(b, 1.0f, true), 10.0f, 0.0f, 2);
            // The row builder is rebuilt when the list instance, onConfirm ((i & 0x380) == 256) or
            // onBackPressed ((i & 0x70) == 32) changes; its rows send the tapped entry through
            // onBackPressed.
            boolean changed = composerImpl.changedInstance(selectedServices)
                    | (i & 0x380) == 256
                    | (i & 0x70) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmptyValue.a) {
                rememberedValue = (Function1<LazyListScope, Unit>) list -> serviceItems(list, selectedServices, onBackPressed);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (Function1) rememberedValue, composerImpl, 0, 254);
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composerImpl, 0, 7);
            String continueText =
                    StringResources_androidKt.stringResource(2131953216, composerImpl, 0);
            Modifier m =
                    ModifierPadding.j(b, 20.0f, 10.0f);
            Modifier buttonModifier = SizeModifiers.f(m, 1.0f);
            // onContinue is the button's click handler; i >> 9 & 0xe moves its change bits
            // 2048/1024 to 4/2 in the button's second flags int.
            AppButtonKt.AppButton_xW9jbag(
                    buttonModifier,
                    continueText, null, 0L, 0L, 0L, 0L, null, null, false, onContinue, composerImpl, 6, i >> 9 & 0xe, 1020);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope =
                composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderConfirmButton(selectedServices, onBackPressed, onConfirm, onContinue, c, ChangedFlags.updateChangedFlags(modifier | 1)); return Unit.INSTANCE; });
        }
    }

    public final void renderSections(List
                                             recentServices, List
                                             allServices, Function1 onAction,
                                     Composer composer, int modifier) {
        int i;
        ComposerImpl composerImpl =
                (ComposerImpl) composer;
        composerImpl.startRestartGroup(
                1898749992);
        if ((modifier & 6) == 0) {
            i = (composerImpl.changedInstance(recentServices) ? 4 : 2) | modifier;
        } else {
            i = modifier;
        }
        if ((modifier & 48) == 0) {
            i |= composerImpl.changedInstance(allServices) ? 32 : 16;
        }
        if ((modifier & 384) == 0) {
            i |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the unchanged bits 2, 16 and 128 of the three arguments.
        if ((i & 0x93) != 146 || !composerImpl.getSkipping()) {
            String loc =
                    StringResources_androidKt.stringResource(2131951675, composerImpl, 0);
            String sectionNameRecent =
                    StringResources_androidKt.stringResource(2131951677, composerImpl, 0);
            // The last row's label is the more string lowercased with Locale.ROOT, so the result
            // does not depend on the device locale.
            String sectionNameAll =
                    StringResources_androidKt.stringResource(R.string.more, composerImpl, 0)
                            .toLowerCase(
                                    Locale.ROOT);
            long surface =
                    AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable);
            Shape shape =
                    RectangleShapeKt.getRectangleShape();
            Modifier.Companion b = ModifierCompanion.b;
            // The column is filled with the theme's surface colour in a rectangle shape.
            Modifier m =
                    ModifierPadding.m(BackgroundModifier.background(b, surface, shape), 0.0f, 0.0f, 0.0f, 20.0f, 7);
            MeasurePolicy measurePolicy =
                    StateRemember.a(r50.c,
                            tc1.q0, composerImpl, 0);
            int hashCode =
                    Long.hashCode(
                            composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized =
                    ModifierFactory.i(
                            composerImpl, m);
            CompositionLocals.r.getClass();
            Function0<ComposeUiNode> factory =
                    ElementLocals.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.f(composerImpl,
                    ElementLocals.f, measurePolicy);
            ComposerSetter.f(composerImpl,
                    ElementLocals.e, localMap);
            ComposerSetter.c(composerImpl,
                    hashCode, ElementLocals.g);
            ComposerSetter.e(composerImpl,
                    ElementLocals.h);
            ComposerSetter.f(composerImpl,
                    ElementLocals.d, materialized);
            // The title block is always emitted; the 6 passed has bit 0 clear, so renderTitle may
            // still skip its own body.
            INSTANCE.renderTitle(composerImpl, 6);
            // recentServices here is typologies(uiState) from renderContent; with no typologies,
            // only the title shows.
            if (!recentServices.isEmpty()) {
                composerImpl.startReplaceGroup(
                        445522259);
                Modifier listModifier =
                        ModifierPadding.k(b, 20.0f, 0.0f, 2);
                // The typology rows' lambda is rebuilt when allServices is a new instance or any
                // of the three strings differs from the last composition.
                boolean changed = composerImpl.changedInstance(allServices)
                        | composerImpl.changed(loc)
                        | composerImpl.changed(sectionNameRecent)
                        | composerImpl.changed(sectionNameAll);
                Object rememberedValue = composerImpl.rememberedValue();

                if (changed || rememberedValue == ComposerEmptyValue.a) {
                    // sectionNameRecent becomes the header row and sectionNameAll the last row's
                    // label.
                    Function1<LazyListScope, Unit> itemContent = list -> typologyItems(list, recentServices, sectionNameRecent, sectionNameAll, onAction);
                    composerImpl.updateRememberedValue(itemContent);
                    rememberedValue = itemContent;
                }
                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (Function1) rememberedValue, composerImpl, 0, 254);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(446444292);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope =
                composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderSections(recentServices, allServices, onAction, c, ChangedFlags.updateChangedFlags(modifier | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final AppViewModel viewModel(NavBackStackEntry args, Composer composer,
                                        int flags) {
        ComposerImpl composerImpl =
                (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1137549113);
        // The current ViewModelStoreOwner scopes the view model. Hilt's factory creates it, using
        // the owner's default creation extras when the owner offers them and empty extras
        // otherwise.
        ViewModelStoreOwner current =
                LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            ViewModelProvider.Factory viewModelFactory =
                    HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 0);
            CreationExtras extras =
                    current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ServiceFilterSelectionViewModel model =
                    (ServiceFilterSelectionViewModel) h7c.c(Reflection.getOrCreateKotlinClass(ServiceFilterSelectionViewModel.class), current, null, viewModelFactory, extras, composerImpl);
            boolean changed =
                    composerImpl.changedInstance(model);
            Object rememberedValue =
                    composerImpl.rememberedValue();
            // The load lambda is remembered per model instance, so NavArguments gets a stable
            // callback for as long as the same model is returned.
            if (changed || rememberedValue == ComposerEmptyValue.a) {
                rememberedValue = (Function1<NavArguments, Unit>) a -> load(model, a);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // flags & 0xe forwards the change bits of args to NavArguments; each callback it fires
            // sends a Load event carrying the arguments.
            NavArgumentsKt.NavArguments(
                    args, (Function1) rememberedValue, composerImpl, flags & 0xe);
            composerImpl.endReplaceGroup();
            return model;
        } else {
            // Without an owner, nba.s is called with a message, and null is returned if that call
            // comes back.
            nba.s(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
    }
    /** The search field's content: typologies, a typology's services, or the services matching the search. */
    static Unit content(ServiceFilterState state, Function1 onAction, Composer composer) {
        // Maps the four callbacks to events. A typology (null for the all-services row) becomes
        // ServiceSelectionEvent with the current services. A tapped entry becomes
        // ServiceToggleEvent, and a parent with its checks becomes OnChildServiceChange. The
        // continue button sends ServiceFilterResultEvent with the services.
        INSTANCE.renderContent(state, (Function1<ElementInfo, Unit>) typology -> send(onAction, new ServiceSelectionEvent(state.getServices(), typology)),
                (Function1<ServiceEntry, Unit>) entry -> send(onAction, new ServiceToggleEvent(entry)),
                (Function2<ServiceEntry, List, Unit>) (parent, checks) -> send(onAction, new OnChildServiceChange(parent, checks)),
                () -> send(onAction, new ServiceFilterResultEvent(state.getServices())), composer, 0);
        return Unit.INSTANCE;
    }

    /** The typologies of the loaded services, each once. */
    static List typologies(ServiceFilterState state) {
        // Keeps first-seen order and skips null typologies. contains uses equals, so typologies A,
        // B, A, null give [A, B].
        ArrayList<ElementInfo> typologies = new ArrayList<>();
        for (ServiceEntry entry : state.getServices()) {
            if (entry.typology != null && !typologies.contains(entry.typology)) {
                typologies.add(entry.typology);
            }
        }
        return typologies;
    }

    /** The entries as they stand now in the state's services (the shown list is a copy taken when the typology was chosen). */
    static List current(ServiceFilterState state, List<ServiceEntry> entries) {
        ArrayList<ServiceEntry> current = new ArrayList<>();
        for (ServiceEntry entry : entries) {
            ServiceEntry now = entry;
            // The inner loop does not stop at the first match, so the last service with an equal
            // id wins; an entry with no match is kept as it was. entry.service.id must not be
            // null, since equals is called on it.
            for (ServiceEntry service : state.getServices()) {
                if (service.service.id.equals(entry.service.id)) {
                    now = service;
                }
            }
            current.add(now);
        }
        return current;
    }

    /** The services and their children whose name holds the search text. */
    static List searchResults(ServiceFilterState state) {
        ArrayList<ServiceEntry> results = new ArrayList<>();
        // Both the query and each name are lowercased with Locale.ROOT, so matching ignores case;
        // an empty query would match every named entry, since contains("") is true.
        String query = state.getSearchText().toLowerCase(Locale.ROOT);
        for (ServiceEntry service : state.getServices()) {
            ArrayList<ServiceEntry> family = new ArrayList<>();
            family.add(service);
            family.addAll(service.children);
            // Each parent is tested before its children, and a parent and child are listed
            // separately when both match; entries with a null name are skipped.
            for (ServiceEntry entry : family) {
                if (entry.service.serviceName != null && entry.service.serviceName.toLowerCase(Locale.ROOT).contains(query)) {
                    results.add(entry);
                }
            }
        }
        return results;
    }

    /** One checkbox row a service: ticking it switches the service. */
    static Unit serviceItems(LazyListScope list, List services, Function1 onServiceClicked) {
        // One item per service, with no keys and no content type; each row looks up
        // services.get(index) when it is composed.
        list.items(services.size(), null, index -> null, (Function4) new ComposableLambda((Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, c, ch) -> {
            final ServiceEntry entry = (ServiceEntry) services.get(index);
            String name = entry.service.serviceName != null ? entry.service.serviceName : "";
            // The checkbox shows entry.isSelected and ignores the new checked value: every tap
            // sends the entry and leaves the toggling to the handler. A null name is replaced with
            // "".
            AppCheckboxKt.AppCheckbox_WMdw5o4(entry.isSelected, checked -> send(onServiceClicked, entry), name, null, false, 0L, 0L, c, 0, 120);
            return Unit.INSTANCE;
        }, -1300420171, true));
        return Unit.INSTANCE;
    }

    /** The typologies, one row each (a tap shows its services), after a title row; a last row shows all the services. */
    static Unit typologyItems(LazyListScope list, List typologies, String title, String all, Function1 onAction) {
        // The item count is the number of typologies plus 2. With 3 typologies, index 0 is the
        // title, indices 1 to 3 are typologies 0 to 2, and index 4 has no typology and shows the
        // all label.
        list.items(typologies.size() + 2, null, index -> null, (Function4) new ComposableLambda((Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, c, ch) -> {
            if (index == 0) {
                AppTextKt.AppText_GTBxzWk(title, PaddingModifiers.padding(ModifierCompanion.b, 0.0f, 12.0f), 0L, 0L, null, null, null, 0, 0, 0, null, null, c, 0, 0, 4092);
                return Unit.INSTANCE;
            }
            final ElementInfo typology = index <= typologies.size() ? (ElementInfo) typologies.get(index - 1) : null;
            // A typology's label is its visibleName, falling back to name and then to "".
            String name = typology == null ? all : typology.visibleName != null ? typology.visibleName : typology.name;
            // Tapping the full-width row sends the row's typology through onAction, or null for
            // the last row.
            Modifier row = PaddingModifiers.padding(a7b.d(SizeModifiers.fillMaxWidth(ModifierCompanion.b, 1.0f), false, null, null, (Function0<Unit>) () -> send(onAction, typology), 15), 0.0f, 12.0f);
            AppTextKt.AppText_GTBxzWk(name != null ? name : "", row, 0L, 0L, null, null, null, 0, 0, 0, null, null, c, 0, 0, 4092);
            return Unit.INSTANCE;
        }, 1868255412, true));
        return Unit.INSTANCE;
    }

    /** Sets the column node's modifier; the column's scope follows (for the list's weight). */
    static ColumnScopes setModifier(Composer composer, Modifier materialized) {
        // This is the same modifier setter the other render methods call last, after the node's
        // other setters.
        ComposerSetter.f(composer, ElementLocals.d, materialized);
        return ColumnScopes.INSTANCE;
    }

    /** Back: out of a typology's list or the search first, else leave (asking when services were chosen). */
    static Unit goBack(Function1 onAction, ServiceFilterState state) {
        if (!state.getVisibleServices().isEmpty() || !state.getSearchText().isEmpty()) {
            return send(onAction, ServiceFilterSaveEvent.INSTANCE);
        }
        // The two nulls and the empty list fill the event's other arguments; only the current
        // services are carried.
        return send(onAction, new ServiceFilterConfirmEvent(null, null, state.getServices(), Collections.emptyList()));
    }

    static Unit load(ServiceFilterSelectionViewModel model, NavArguments args) {
        // Called from the remembered NavArguments callback; each call sends a new Load event to
        // the model.
        model.sendEvent(new Load(args));
        return Unit.INSTANCE;
    }

    static Unit send(Function1 onAction, Object event) {
        // Returns Unit so that each event lambda can end in a call to send.
        onAction.invoke(event);
        return Unit.INSTANCE;
    }
}
