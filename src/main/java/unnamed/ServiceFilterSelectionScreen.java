package unnamed;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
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

/**
 * Composable screen for picking a service filter; Content delegates to renderSearchScreen.
 */
public final class ServiceFilterSelectionScreen
        implements Screen {
    public static final ServiceFilterSelectionScreen INSTANCE = new ServiceFilterSelectionScreen();

    @Override
    public final void Content(Object stateObj,
                              Function1 actionHandler,
                              pp1 composer,
                              int flags) {
        // A stateObj that is not a DispatchState fails here with ClassCastException.
        renderSearchScreen(
                (DispatchState) stateObj,
                actionHandler, composer, flags);
    }

    /**
     * Chooses between the sections view and a flat service list. modifier carries a 3-bit slot per
     * argument above bit 0.
     */
    public final void renderContent(DispatchState uiState,
                                    Function1 onAction2, Function1 onServiceClicked,
                                    Function2 onConfirm, Function0 onBackPressed,
                                    pp1 composer, int modifier) {
        xp1 composerImpl =
                (xp1) composer;
        composerImpl.i0(
                -606344330);
        // uiState takes 4 or 2, and the others take 32/16, 256/128, 2048/1024 and 16384/8192. Each
        // gets the larger value when composerImpl.i returns true. modifier is ORed in unmasked.
        int i = (composerImpl.i(uiState) ? 4 : 2)
                | modifier
                | (composerImpl.i(onAction2) ? 32 : 16)
                | (composerImpl.i(onServiceClicked) ? 256 : 128)
                | (composerImpl.i(onConfirm) ? 2048 : 1024)
                | (composerImpl.i(onBackPressed) ? 16384 : 8192);
        // The second argument is false only when bit 0 is clear and every slot holds its smaller
        // value: 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composerImpl.W(i & 1, (i & 0x2493) != 9362)) {
            boolean isSelectionMode =
                    uiState.selectionMode;
            ServiceFilterSelectionScreen serviceFilterSelectionScreen = INSTANCE;
            // Sections show only outside selection mode and with no active filter. Otherwise
            // selection mode lists all services and search mode lists the results.
            if (!isSelectionMode && uiState.activeFilter == null) {
                composerImpl.g0(-746676633);
                // Moves onAction2's bits (0x30) up three places into renderSections' third slot
                // (0x380). The two list slots stay 0, so renderSections tests both lists itself.
                serviceFilterSelectionScreen.renderSections(uiState.recentServices, uiState.allServices, onAction2, composerImpl, i << 3 & 0x380 | 0xc00);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-746690981);
                List displayList =
                        uiState.selectionMode ? uiState.allServices : uiState.searchResults;
                int shifted = i >> 3;
                // Shifting right by 3 moves slots 2 to 4 onto renderConfirmButton's slots 1 to 3,
                // e.g. onConfirm's 1024 becomes 128. displayList's slot stays 0.
                serviceFilterSelectionScreen.renderConfirmButton(displayList, onServiceClicked, onConfirm, onBackPressed, composerImpl, shifted & 0x70 | 0x6000 | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        ScopeUpdate scope =
                composerImpl.v();
        if (scope != null) {
            // When v() returns a scope, it gets a ScreenLambda3 holding this call's arguments.
            scope.d = new ScreenLambda3(this, uiState, onAction2, onServiceClicked, onConfirm, onBackPressed, modifier);
        }
    }

    /**
     * Search bar screen with a back handler, query callbacks and three content slots, all built
     * from uiState and actionHandler.
     */
    public final void renderSearchScreen(DispatchState uiState,
                                         Function1 actionHandler,
                                         pp1 composer,
                                         int modifier) {
        int i;
        xp1 composerImpl =
                (xp1) composer;
        composerImpl.i0(
                1740705378);
        // A slot the caller already filled (nonzero in modifier) is kept; only empty slots are
        // computed here.
        if ((modifier & 6) == 0) {
            i = modifier | (composerImpl.i(uiState) ? 4 : 2);
        } else {
            i = modifier;
        }
        if ((modifier & 48) == 0) {
            i |= composerImpl.i(actionHandler) ? 32 : 16;
        }
        // 18 = 2 + 16: the second argument is false only when both slots hold their smaller value
        // and bit 0 is clear.
        if (composerImpl.W(i & 1, (i & 0x13) != 18)) {
            int handlerBits = i & 0x70;
            // Uses | rather than || so composerImpl.i(uiState) runs on every pass, whatever
            // handlerBits is. A new lambda is stored when an input changed or the read value is
            // ComposerEmptyValue.a.
            boolean changed = handlerBits == 32 | composerImpl.i(uiState);
            Object rememberedValue =
                    com.zenvemex.android_base.R();
            if (changed || rememberedValue == ComposerEmptyValue.a) {
                rememberedValue = new ArgBoundLambda(0, actionHandler, uiState);
                composerImpl.q0(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            BackPressHandler.a(false, onBack, composerImpl, 0, 1);
            String loc = ResourceHelpers.d(composerImpl, 2131952609);
            String query =
                    uiState.searchText;
            boolean bl = uiState.selectedFilter != null;
            // Keyed only on the handler, since this lambda does not capture uiState.
            boolean changed2 = handlerBits == 32;
            Object rememberedValue2 =
                    com.zenvemex.android_base.R();
            if (changed2 || rememberedValue2 == ComposerEmptyValue.a) {
                rememberedValue2 = new ScreenContentLambda8(actionHandler, 20);
                composerImpl.q0(rememberedValue2);
            }
            Function1 onQueryChanged = (Function1) rememberedValue2;
            boolean changed3 = handlerBits == 32 | composerImpl.i(uiState);
            Object rememberedValue3 =
                    com.zenvemex.android_base.R();
            if (changed3 || rememberedValue3 == ComposerEmptyValue.a) {
                rememberedValue3 = new ActionStateReducer(25, actionHandler, uiState);
                composerImpl.q0(rememberedValue3);
            }
            Function1 stateReducer = (Function1) rememberedValue3;
            boolean changed4 = handlerBits == 32;
            Object rememberedValue4 =
                    com.zenvemex.android_base.R();
            if (changed4 || rememberedValue4 == ComposerEmptyValue.a) {
                rememberedValue4 = new ScreenContentLambda8(actionHandler, 21);
                composerImpl.q0(rememberedValue4);
            }
            AppSearcherViewKt.AppSearcherView(
                    loc,
                    query, onBack, bl, onQueryChanged, stateReducer, (Function1) rememberedValue4, ComposableLambdaFactory.f(-1588677215,
                            new ScreenLambda2(0, actionHandler, uiState), composerImpl), ComposableLambdaFactory.f(705519128, new ScreenLambda2(1, actionHandler, uiState), composerImpl), ComposableLambdaFactory.f(1696356475, new ScreenLambda4(8, uiState, actionHandler), composerImpl), composerImpl, 918552576, 0);
        } else {
            composerImpl.Z();
        }
        ScopeUpdate scope =
                composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda5(this, uiState, actionHandler, modifier, 12);
        }
    }

    /**
     * Title column with a large title and a medium subtitle, padded 20 and spaced 10 apart.
     */
    public final void renderTitle(pp1 composer,
                                  int flags) {
        xp1 composerImpl =
                (xp1) composer;
        composerImpl.i0(
                -412810314);
        // Takes no arguments, so only bit 0 of flags feeds the test.
        if (composerImpl.W(flags & 1, (flags & 1) != 0)) {
            nv5 padded =
                    ModifierPadding.i(
                            ModifierCompanion.b, 20.0f
                    );
            of1 measurePolicy =
                    StateRemember.a(
                            new SpacedArrangement(10.0f, true, new ActionBox(9)),
                            tc1.q0, composerImpl, 6);
            int hashCode =
                    Long.hashCode(
                            composerImpl.T);
            kx6 localMap =
                    composerImpl.m();
            nv5 materialized =
                    ModifierFactory.i(
                            composerImpl, padded);
            CompositionLocals.r.getClass();
            tq1 factory =
                    ElementLocals.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.t0();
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
                    ResourceHelpers.d(composerImpl, 2131953327);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppTypography typography = theme.getTypography(composerImpl, themeStable);
            int typographyStable = AppTypography.$stable;
            TextStyleHolder titleLarge =
                    typography.getTitleLarge(composerImpl, typographyStable);
            // Only the title sets a color (ColorDefaults.g); the subtitle passes null.
            AppTextKt.AppText_GTBxzWk(
                    text,
                    null, 0L, 0L, ColorDefaults.g, null, null, 0, 0, 0, titleLarge, null, composerImpl, 24576, 0, 3054);
            AppTextKt.AppText_GTBxzWk(
                    ResourceHelpers.d(composerImpl, 2131952600),
                    null, 0L, 0L, null, null, null, 0, 0, 0,
                    theme.getTypography(composerImpl, themeStable).getTitleMedium(composerImpl, typographyStable), null, composerImpl, 0, 0, 3070);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        ScopeUpdate scope =
                composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda6(this, flags);
        }
    }

    /**
     * Icon button showing BackIconContent.backIcon that calls onBackPressed.
     */
    public final void renderBackButton(Function0 onBackPressed,
                                       pp1 composer,
                                       int modifier) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(
                -1938479576);
        int i = (composerImpl.i(onBackPressed) ? 4 : 2) | modifier;
        if (composerImpl.W(i & 1, (i & 3) != 2)) {
            // i << 3 & 0x70 moves onBackPressed's slot (0xe) to the button's second slot, matching
            // its argument position. For example, 4 becomes 32.
            AppIconButtonKt.AppIconButton(null, onBackPressed, false, BackIconContent.backIcon, composerImpl, i << 3 & 0x70 | 0xc00, 5);
        } else {
            composerImpl.Z();
        }
        ScopeUpdate scope =
                composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda4(this, onBackPressed, modifier, 7);
        }
    }

    /**
     * Renders services as a lazy list, shows a no_results line for an empty list, and renders
     * nothing for null.
     */
    public final void renderResultList(List
                                               services, Function1 onServiceClicked,
                                       pp1 composer, int modifier) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(
                461927064);
        int i = modifier | (composerImpl.i(services) ? 4 : 2) | (composerImpl.i(onServiceClicked) ? 32 : 16);
        boolean z = true;
        if (composerImpl.W(i & 1, (i & 0x13) != 18)) {
            if (services != null && !services.isEmpty()) {
                composerImpl.g0(
                        194516278);
                // The right operand amounts to (i & 0x70) == 32.
                boolean changed = composerImpl.i(services)
                        | ((i & 0x70) != 32 ? false : z);
                Object rememberedValue = com.zenvemex.android_base.R();
                if (changed || rememberedValue == ComposerEmptyValue.a) {
                    rememberedValue = new SelectorLambda(services, onServiceClicked, 5);
                    composerImpl.q0(rememberedValue);
                }
                LazyColumnHelper.a(null, null, null, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 0, 511);
                composerImpl.r(false);
            } else {
                composerImpl.g0(
                        194121369);
                if (services != null && services.isEmpty()) {
                    composerImpl.g0(
                            194190778);
                    nv5 padded =
                            ModifierPadding.i(SizeModifiers.f(ModifierCompanion.b, 1.0f), 20.0f);
                    String string = ResourceHelpers.d(composerImpl, R.string.no_results);
                    AppTextKt.AppText_GTBxzWk(
                            string,
                            padded, 0L, 0L, null, null, new ov9(3), 0, 0, 0, null, null, composerImpl, 48, 0, 4028);
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(
                            194466058);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        ScopeUpdate scope =
                composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda7(this, services, onServiceClicked, modifier, 4);
        }
    }

    /**
     * Column holding a lazy list of selectedServices, a divider and a full-width button that calls
     * onContinue.
     */
    public final void renderConfirmButton(List selectedServices,
                                          Function1 onBackPressed,
                                          Function2 onConfirm,
                                          Function0 onContinue,
                                          pp1 composer,
                                          int modifier) {
        int i;
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(
                57792917);
        // As in renderSearchScreen, slots the caller filled are kept and empty ones are computed.
        if ((modifier & 6) == 0) {
            i = (composerImpl.i(selectedServices) ? 4 : 2) | modifier;
        } else {
            i = modifier;
        }
        if ((modifier & 48) == 0) {
            i |= composerImpl.i(onBackPressed) ? 32 : 16;
        }
        if ((modifier & 384) == 0) {
            i |= composerImpl.i(onConfirm) ? 256 : 128;
        }
        if ((modifier & 3072) == 0) {
            i |= composerImpl.i(onContinue) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, meaning all four slots hold their smaller value.
        if (composerImpl.W(i & 1, (i & 1171) != 1170)) {
            of1 measurePolicy =
                    StateRemember.a(r50.c,
                            tc1.q0, composerImpl,
                            0);
            int hashCode =
                    Long.hashCode(
                            composerImpl.T);
            kx6 localMap =
                    composerImpl.m();
            ModifierCompanion b =
                    ModifierCompanion.b;
            nv5 materialized =
                    ModifierFactory.i(
                            composerImpl, b);
            CompositionLocals.r.getClass();
            tq1 factory =
                    ElementLocals.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.t0();
            }
            ComposerSetter.f(composerImpl,
                    ElementLocals.f, measurePolicy);
            ComposerSetter.f(composerImpl,
                    ElementLocals.e, localMap);
            ComposerSetter.c(composerImpl, hashCode,
                    ElementLocals.g);
            ComposerSetter.e(composerImpl,
                    ElementLocals.h);
            nv5 listModifier =
                    ModifierPadding.k(ColumnScopeHelper.f(composerImpl, materialized, ElementLocals.d, 1.0f, true), 10.0f, 0.0f, 2);
            // Item content is rebuilt when the list, onConfirm (slot 3) or onBackPressed (slot 2)
            // changes.
            boolean changed = composerImpl.i(selectedServices)
                    | (i & 0x380) == 256
                    | (i & 0x70) == 32;
            Object rememberedValue = com.zenvemex.android_base.R();
            if (changed || rememberedValue == ComposerEmptyValue.a) {
                rememberedValue = new ServicesFetcher(selectedServices, onConfirm, onBackPressed, 17);
                composerImpl.q0(rememberedValue);
            }
            LazyColumnHelper.a(listModifier, null, null, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 0, 510);
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composerImpl, 0, 7);
            String continueText =
                    ResourceHelpers.d(composerImpl, 2131953216);
            nv5 m =
                    ModifierPadding.j(b, 20.0f, 10.0f);
            nv5 buttonModifier = SizeModifiers.f(m, 1.0f);
            // i >> 9 & 0xe moves onContinue's slot (0x1c00) down to slot 1, so a changed
            // onContinue gives 2048 >> 9 = 4.
            AppButtonKt.AppButton_xW9jbag(
                    buttonModifier,
                    continueText, null, 0L, 0L, 0L, 0L, null, null, false, onContinue, composerImpl, 6, i >> 9 & 0xe, 1020);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        ScopeUpdate scope =
                composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda9(this, selectedServices, onBackPressed, onConfirm, onContinue, modifier);
        }
    }

    /**
     * Title plus the recent services list; allServices and three strings go to the item content.
     */
    public final void renderSections(List
                                             recentServices, List
                                             allServices, Function1 onAction,
                                     pp1 composer, int modifier) {
        int i;
        xp1 composerImpl =
                (xp1) composer;
        composerImpl.i0(
                1898749992);
        if ((modifier & 6) == 0) {
            i = (composerImpl.i(recentServices) ? 4 : 2) | modifier;
        } else {
            i = modifier;
        }
        if ((modifier & 48) == 0) {
            i |= composerImpl.i(allServices) ? 32 : 16;
        }
        if ((modifier & 384) == 0) {
            i |= composerImpl.i(onAction) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128.
        if (composerImpl.W(i & 1, (i & 0x93) != 146)) {
            String loc =
                    ResourceHelpers.d(composerImpl, 2131951675);
            String sectionNameRecent =
                    ResourceHelpers.d(composerImpl, 2131951677);
            // Locale.ROOT keeps the lowercasing independent of the device locale; a Turkish
            // locale, for example, would turn "I" into a dotless "ı".
            String sectionNameAll =
                    ResourceHelpers.d(composerImpl, R.string.more)
                            .toLowerCase(
                                    Locale.ROOT);
            long surface =
                    AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable);
            j84 shape =
                    pcc.a;
            ModifierCompanion b = ModifierCompanion.b;
            nv5 m =
                    ModifierPadding.m(RectShapeModifier.d(b, surface, shape), 0.0f, 0.0f, 0.0f, 20.0f, 7);
            of1 measurePolicy =
                    StateRemember.a(r50.c,
                            tc1.q0, composerImpl, 0);
            int hashCode =
                    Long.hashCode(
                            composerImpl.T);
            kx6 localMap =
                    composerImpl.m();
            nv5 materialized =
                    ModifierFactory.i(
                            composerImpl, m);
            CompositionLocals.r.getClass();
            tq1 factory =
                    ElementLocals.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.t0();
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
            INSTANCE.renderTitle(composerImpl, 6);
            // An empty recentServices leaves only the title. A null list throws
            // NullPointerException here.
            if (!recentServices.isEmpty()) {
                composerImpl.g0(
                        445522259);
                nv5 listModifier =
                        ModifierPadding.k(b, 20.0f, 0.0f, 2);
                // Keyed on allServices and the three strings. recentServices is passed to
                // LazyListHelper.a directly rather than captured.
                boolean changed = composerImpl.i(allServices)
                        | composerImpl.g(loc)
                        | composerImpl.g(sectionNameRecent)
                        | composerImpl.g(sectionNameAll);
                Object rememberedValue = com.zenvemex.android_base.R();

                if (changed || rememberedValue == ComposerEmptyValue.a) {
                    ScreenLambda1 itemContent = new ScreenLambda1(allServices, loc, sectionNameRecent, sectionNameAll, 10);
                    composerImpl.q0(itemContent);
                    rememberedValue = itemContent;
                }
                // i & 0xe passes recentServices' slot, and 0x30 fills the listModifier slot. i <<
                // 3 & 0x1c00 moves onAction from the third slot to the fourth.
                LazyListHelper.a(recentServices, listModifier, (Function1) rememberedValue, onAction, composerImpl, i & 0xe | 0x30 | i << 3 & 0x1c00, 0);
                composerImpl.r(false);
            } else {
                composerImpl.g0(446444292);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        ScopeUpdate scope =
                composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda10(modifier, 15, this, recentServices, allServices, onAction);
        }
    }

    /**
     * Resolves the ServiceFilterSelectionViewModel from the owner returned by LocaleHolderKt.a and
     * connects args to it.
     */
    @Override
    public final AppViewModel viewModel(NavArguments args, pp1 composer,
                                        int flags) {
        xp1 composerImpl =
                (xp1) composer;
        composerImpl.g0(-1137549113);
        pta current =
                LocaleHolderKt.a(composerImpl);
        // Without an owner, the error is reported and null is returned.
        if (current != null) {
            ViewModelFactory2 viewModelFactory =
                    ViewModelHelpers.c(current, composerImpl);
            // Owners that are DefaultViewModelOwner supply their own creation extras; all others
            // get CreationExtrasEmpty.b.
            t12 extras =
                    current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ServiceFilterSelectionViewModel model =
                    (ServiceFilterSelectionViewModel) ViewModelHelpers2.c(ReflectionKt.a(ServiceFilterSelectionViewModel.class), current, null, viewModelFactory, extras, composerImpl);
            boolean changed =
                    composerImpl.i(model);
            Object rememberedValue =
                    com.zenvemex.android_base.R();
            // A new ServiceFilterAction is stored whenever the model changes.
            if (changed || rememberedValue == ComposerEmptyValue.a) {
                rememberedValue = new ServiceFilterAction(model, 0);
                composerImpl.q0(rememberedValue);
            }
            // flags & 0xe passes only the args slot.
            NavArgumentsKt.NavArguments(
                    args, (Function1) rememberedValue, composerImpl, flags & 0xe);
            composerImpl.r(false);
            return model;
        } else {
            ExceptionThrowers.s(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
    }
}
