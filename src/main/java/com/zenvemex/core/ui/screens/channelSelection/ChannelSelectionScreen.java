package com.zenvemex.core.ui.screens.channelSelection;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel;
import com.zenvemex.core.domain.model.ChannelCategory;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.additionalData.ViewModelGroupStarter;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppHorizontalPagerKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppStepIndicatorKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.List;

import unnamed.ScreenContentLambda;
import unnamed.ErrorHandler;
import unnamed.ScreenLambda;
import unnamed.LambdaDispatcher;
import unnamed.ViewModelStoreOwners;
import unnamed.ComposableWrapper;
import unnamed.ChangedFlags;
import unnamed.ScrollModifiers;
import unnamed.CameraStateNames;
import unnamed.CornerShape;
import unnamed.TaskDispatcher;
import unnamed.MeasurePolicyFactory;
import unnamed.LayoutNode;
import unnamed.FlowScope;
import unnamed.BoxMeasurePolicy;
import unnamed.SharedComposeDefaults;
import unnamed.NavigationUtilsKt;
import unnamed.SizeModifiers;
import unnamed.PagerStateHolder;
import kotlin.jvm.functions.Function0;
import unnamed.CardStateEffects;
import unnamed.ViewModelResolver;
import kotlin.jvm.functions.Function1;
import unnamed.BorderStroke;
import unnamed.ComposeLambda3;
import unnamed.OffsetOutline;
import unnamed.MutableStateFactory;
import unnamed.ThemeDefaults;
import unnamed.EmptyModifier;
import kotlin.jvm.functions.Function2;
import unnamed.CompositionLocalMap;
import unnamed.ComposableLambdaImpl;
import kotlin.Unit;
import unnamed.ComposeDefaults;
import unnamed.Brush;
import unnamed.CompositionLocalsFactory;
import unnamed.ExceptionThrowers;
import unnamed.Modifier2;
import unnamed.MutableState2;
import unnamed.CompositionContext;
import unnamed.ComposerConstants;
import unnamed.ActionBox;
import unnamed.ComposableLambdaFactory;
import unnamed.Role;
import unnamed.SpacedAlignment;
import unnamed.ColorSpaces;
import unnamed.Composer;
import unnamed.ViewModelStoreHolder;
import unnamed.PageItemRestart;
import unnamed.ScreenFactory2;
import unnamed.ScopeUpdateScope;
import unnamed.ResourceHelpers;
import unnamed.Arrangement;
import unnamed.VorbisUtil;
import unnamed.BackgroundModifier;
import unnamed.Alignment2;
import unnamed.IndexedDispatcher;
import unnamed.Alignment3;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.PlatformHelpers;
import unnamed.Applier;
import unnamed.ScrollSupport;
import unnamed.ChannelItemContent;
import unnamed.WebViewProviderHolder;
import unnamed.ViewModelFactories;
import unnamed.DispatchingCallback;
import unnamed.ScreenEntry;
import unnamed.ReflectionKt;
import unnamed.TextWeight;
import unnamed.TextStyleHolder;
import unnamed.DeferredTask2;
import unnamed.DelegatingViewModelFactory;
import unnamed.ComposableContent2;
import unnamed.FlowRowLayout;
import unnamed.ComposerImpl;
import unnamed.EffectsKt;
import unnamed.ScreenContentLambda15;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ChannelSelectionScreen implements Screen<ChannelSelectionViewContract.State, ChannelSelectionViewContract.Event> {
    public static final int $stable = 0;
    /**
     * Shared instance used by the static helpers to call back into the composables.
     */
    public static final ChannelSelectionScreen INSTANCE = new ChannelSelectionScreen();

    /**
     * Shows one pager page per page of state, handles back, and moves forward or finishes from
     * each page's button.
     */
    @Override
    public void Content(ChannelSelectionViewContract.State state, Function1 send, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-842163759);
        int dirty;
        // Each parameter has a 3-bit slot in changed, starting at bit 1. 4 means changed and 2
        // means unchanged. When the caller left the slot at 0, the composer compares the instance
        // itself.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(send) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both parameters report "unchanged". For
        // state that is 2, for send it is 16, so 2 | 16 = 18; 0x13 masks those bits plus bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The send slot reports "changed" as 32. This also covers the case where the composer
            // compared send above.
            boolean sendChanged = (dirty & 0x70) == 32;
            Object backHandler = composerImpl.rememberedValue();
            WebViewProviderHolder empty = ComposerConstants.EMPTY;
            // Remembered values are read by position, so the rememberedValue calls in this body
            // must run in the same order on every composition. A value is rebuilt only when its
            // inputs changed or its slot is still empty.
            if (sendChanged || backHandler == empty) {
                backHandler = new ScreenFactory2(send, 17);
                composerImpl.updateRememberedValue(backHandler);
            }
            NavigationUtilsKt.BackHandler(false, (Function0) backHandler, composerImpl, 0, 1);
            boolean finishChanged = composerImpl.changedInstance(state) | sendChanged;
            Object finishClick = composerImpl.rememberedValue();
            if (finishChanged || finishClick == empty) {
                finishClick = new LambdaDispatcher(2, send, state);
                composerImpl.updateRememberedValue(finishClick);
            }
            Function0 onFinishClick = (Function0) finishClick;
            boolean pageCountChanged = composerImpl.changedInstance(state);
            Object pageCount = composerImpl.rememberedValue();
            if (pageCountChanged || pageCount == empty) {
                pageCount = new TaskDispatcher(12, state);
                composerImpl.updateRememberedValue(pageCount);
            }
            PagerStateHolder pagerState = ScrollSupport.rememberPagerState((Function0) pageCount, composerImpl);
            Object trigger = composerImpl.rememberedValue();
            // Created once and never reset. Only its flips matter, not whether it is true or
            // false.
            if (trigger == empty) {
                trigger = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(trigger);
            }
            // Toggled to move the pager to the next page
            MutableState2 nextPageTrigger = (MutableState2) trigger;
            // Read during composition so that toggling recomposes this body and hands the new key
            // to the effect.
            Boolean triggerValue = (Boolean) nextPageTrigger.getValue();
            boolean pagerChanged = composerImpl.changed(pagerState);
            Object nextPageEffect = composerImpl.rememberedValue();
            // Rebuilt when a different pager state instance is returned.
            if (pagerChanged || nextPageEffect == empty) {
                nextPageEffect = new LoadNextPageAction(pagerState, null);
                composerImpl.updateRememberedValue(nextPageEffect);
            }
            // triggerValue is the effect key, so every flip of nextPageTrigger cancels the running
            // effect and launches it again with the current pager state.
            EffectsKt.launchedEffect(composerImpl, (Function2) nextPageEffect, triggerValue);
            AppHorizontalPagerKt.AppBasicHorizontalPager(pagerState, null, false,
                    ComposableLambdaFactory.rememberComposableLambda(885981652, new ScreenContentLambda(state, send, onFinishClick, nextPageTrigger, 7), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing read during this body can invalidate it. Otherwise the
        // screen is re-entered with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambdaImpl(this, state, send, changed, 8);
        }
    }

    /**
     * Resolves the view model from the current store owner and starts its load effect. A missing
     * owner throws IllegalStateException.
     */
    @Override
    public ChannelSelectionViewModel viewModel(ScreenEntry entry, Composer composer, int changed) {
        ViewModelGroupStarter.startGroup(entry, composer, -1621506388);
        ViewModelStoreHolder owner = ViewModelStoreOwners.current(composer);
        if (owner != null) {
            DelegatingViewModelFactory factory = ViewModelFactories.factoryFor(owner, composer);
            // An owner without default creation extras gets the empty extras.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ChannelSelectionViewModel viewModel = (ChannelSelectionViewModel) ViewModelResolver.resolve(ReflectionKt.createKotlinClass(ChannelSelectionViewModel.class),
                    owner, null, factory, creationExtras, composer);
            // The load effect is keyed on the constant Unit, so a key change never relaunches it
            // while this entry stays composed.
            launchLoadEffect$lambda$79(composer, viewModel);
            ((ComposerImpl) composer).end(false);
            return viewModel;
        }
        // The throw always leaves the method, so the null return is never reached.
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public static final Unit restartContent(ChannelSelectionScreen screen, ChannelSelectionViewContract.State state, Function1 send, int changed, Composer composer, int unused) {
        // OR-ing in bit 0 makes shouldExecute run the body even when no parameter changed. That is
        // how a restart re-runs it.
        screen.Content(state, send, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit launchLoadEffect$lambda$79(Composer composer, ChannelSelectionViewModel viewModel) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
        Object loadEffect = composerImpl.rememberedValue();
        if (viewModelChanged || loadEffect == ComposerConstants.EMPTY) {
            loadEffect = new LoadEventCoroutine(viewModel, null);
            composerImpl.updateRememberedValue(loadEffect);
        }
        Function2 block = (Function2) loadEffect;
        Unit key = Unit.INSTANCE;
        EffectsKt.launchedEffect(composerImpl, block, key);
        return key;
    }

    public static final Unit sendBack(Function1 send) {
        send.invoke(ChannelSelectionViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The event carries the channels map read when the click fires. The lambda is rebuilt with
     * each new state, so the map is never stale.
     */
    public static final Unit Content$lambda$2(Function1 send, ChannelSelectionViewContract.State state) {
        send.invoke(new ChannelSelectionViewContract.Event.OnFinishClick(state.getChannelsMap()));
        return Unit.INSTANCE;
    }

    /**
     * The pager reads its page count through a provider that is rebuilt whenever state changes.
     */
    public static final int Content$lambda$3(ChannelSelectionViewContract.State state) {
        return state.getTotalPages();
    }

    /**
     * Renders one pager page, passing it click lambdas that stay the same while their inputs are
     * unchanged.
     */
    public static final Unit pagerPageContent(ChannelSelectionViewContract.State state, Function1 send, Function0 onFinishClick, MutableState2 nextPageTrigger, int page, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInt(page) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ChannelSelectionScreen screen = INSTANCE;
            boolean clickChanged = composerImpl.changed(send) | composerImpl.changedInstance(state);
            Object channelClick = composerImpl.rememberedValue();
            WebViewProviderHolder empty = ComposerConstants.EMPTY;
            if (clickChanged || channelClick == empty) {
                channelClick = new DispatchingCallback(21, send, state);
                composerImpl.updateRememberedValue(channelClick);
            }
            Function1 onChannelClick = (Function1) channelClick;
            // The page slot reports "changed" as 4, so the next-page lambda is rebuilt when the
            // page index, state or onFinishClick changes.
            boolean pageChanged = (changed & 0xe) == 4;
            boolean nextChanged = composerImpl.changedInstance(state) | pageChanged | composerImpl.changed(onFinishClick);
            Object nextPageClick = composerImpl.rememberedValue();
            if (nextChanged || nextPageClick == empty) {
                nextPageClick = new DeferredTask2(state, onFinishClick, page, nextPageTrigger, 0);
                composerImpl.updateRememberedValue(nextPageClick);
            }
            // Shifting by 3 moves the page bits from this lambda's first slot (0xe) into
            // pageItem's second slot (0x70), where page sits. For example, 4 becomes 32, which
            // still means "changed".
            screen.pageItem(state, page, onChannelClick, (Function0) nextPageClick, composerImpl, changed << 3 & 0x70 | 0x6000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit sendChannelClick(Function1 send, ChannelSelectionViewContract.State state, NotificationChannel channel) {
        // Each click sends the chosen channel together with the current channels map of state.
        send.invoke(new ChannelSelectionViewContract.Event.OnChannelClick(channel, state.getChannelsMap()));
        return Unit.INSTANCE;
    }

    // Moves to the next page, or finishes when the last page is shown
    public static final Unit invoke$afterCompute(int page, ChannelSelectionViewContract.State state, Function0 onFinishClick, MutableState2 nextPageTrigger) {
        // Pages run from 0 to totalPages - 1. With 3 pages, clicks on pages 0 and 1 flip the
        // trigger and a click on page 2 finishes. With 0 pages, page 0 is not below -1, so it
        // finishes.
        if (page < state.getTotalPages() - 1) {
            // The value is flipped rather than set to true because the effect key must differ from
            // its last value to relaunch. A true-to-false flip counts as a move too.
            nextPageTrigger.setValue(!(Boolean) nextPageTrigger.getValue());
        } else {
            onFinishClick.invoke();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ignoreNextPageClick() {
        return Unit.INSTANCE;
    }

    public static final Unit pageItem$lambda$12(ChannelSelectionScreen screen, ChannelSelectionViewContract.State state, int page, Function1 onChannelClick, Function0 onNextPageClick, int changed, int defaults, Composer composer, int unused) {
        screen.pageItem(state, page, onChannelClick, onNextPageClick, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One page: an optional category header, the scrolling channel list, a step indicator and a
     * next or ready button.
     */
    public final void pageItem(ChannelSelectionViewContract.State state, int page, Function1 onChannelClick, Function0 onNextPageClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2043040306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(page) ? 32 : 16;
        }
        // A set default bit marks the slot as static (both bits, 0x180), so no comparison is made.
        // The default no-op lambda is then created once inside the body.
        int channelClickDefault = defaults & 4;
        Function1 channelClick;
        if (channelClickDefault != 0) {
            // Same rule for onNextPageClick: 0xc00 fills the whole fourth slot.
            dirty |= 0x180;
            channelClick = onChannelClick;
        } else if ((changed & 0x180) == 0) {
            channelClick = onChannelClick;
            dirty |= composerImpl.changedInstance(onChannelClick) ? 256 : 128;
        } else {
            channelClick = onChannelClick;
        }
        int nextPageClickDefault = defaults & 8;
        Function0 nextPageClick;
        if (nextPageClickDefault != 0) {
            dirty |= 0xc00;
            nextPageClick = onNextPageClick;
        } else if ((changed & 0xc00) == 0) {
            nextPageClick = onNextPageClick;
            dirty |= composerImpl.changedInstance(onNextPageClick) ? 2048 : 1024;
        } else {
            nextPageClick = onNextPageClick;
        }
        // The body is skipped only when all four parameters report "unchanged" and bit 0 is clear.
        // 2 + 16 + 128 + 1024 = 1170; 0x493 adds bit 0 to those bits.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            WebViewProviderHolder empty = ComposerConstants.EMPTY;
            if (channelClickDefault != 0) {
                Object defaultChannelClick = composerImpl.rememberedValue();
                if (defaultChannelClick == empty) {
                    defaultChannelClick = new IndexedDispatcher(9);
                    composerImpl.updateRememberedValue(defaultChannelClick);
                }
                channelClick = (Function1) defaultChannelClick;
            }
            if (nextPageClickDefault != 0) {
                Object defaultNextPageClick = composerImpl.rememberedValue();
                if (defaultNextPageClick == empty) {
                    defaultNextPageClick = new ErrorHandler(22);
                    composerImpl.updateRememberedValue(defaultNextPageClick);
                }
                nextPageClick = (Function0) defaultNextPageClick;
            }
            ChannelCategory category = state.channelCategory(page);
            // In the ROL category several channels can be chosen. That choice is passed to
            // channelList as multipleSelection.
            boolean rolCategory = category == ChannelCategory.ROL;
            boolean lastPage = page == state.getTotalPages() - 1;
            long surface = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable);
            OffsetOutline rectangleShape = ColorSpaces.rectangleShape;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Background first, then 20 of padding all round, then 40 more at the top.
            Modifier2 columnModifier = VorbisUtil.paddingWithDefaults(VorbisUtil.padding(BackgroundModifier.background(emptyModifier, surface, rectangleShape), 20.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
            Alignment2 centerHorizontally = PlatformHelpers.CenterHorizontalBias;
            CompositionContext measurePolicy = CompositionLocalsFactory.columnMeasurePolicy(new SpacedAlignment(40.0F, true, new ActionBox(9)), centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = LayoutNode.materializeModifier(composerImpl, columnModifier);
            ThemeDefaults nodeFactory = ComposeDefaults.nodeFactory;
            Applier nodeConstructor = ThemeDefaults.typography;
            // Order matters here. The node is started, then created or reused, and only then are
            // its measure policy, locals and modifier applied to it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(nodeFactory, composerImpl, measurePolicy, composerImpl, localMap);
            CardStateEffects.updateIfChanged(composerImpl, UseCaseLauncherHelper.buildUseCaseLauncher(nodeFactory, composerImpl, keyHash, composerImpl), materializedModifier);
            // Both branches open a replace group with its own key, one of them empty. This keeps
            // the slots that follow aligned whether or not a header is shown. A null category
            // shows no header.
            if (category == null) {
                composerImpl.startReplaceGroup(712897903);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(712897904);
                INSTANCE.categoryHeader(category, composerImpl, 48);
                composerImpl.end(false);
            }
            // Shifting by 3 moves onChannelClick's bits from pageItem's third slot (0x380) into
            // channelList's fourth slot (0x1c00). Weight 1 lets the list take the height left
            // between the header and the button, so the vertical scroll gets a bounded height.
            INSTANCE.channelList(state.channels(page), CameraStateNames.weight(1.0F, true, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)), rolCategory, channelClick, composerImpl, dirty << 3 & 0x1c00 | 0x6000, 0);
            if (state.getTotalPages() > 1) {
                composerImpl.startReplaceGroup(713261317);
                // Shifting right by 3 moves the page bits from the second slot back into the
                // indicator's first slot. The indicator appears only with more than one page.
                AppStepIndicatorKt.AppStepIndicator_3IgeMak(page, 0L, state.getTotalPages(), composerImpl, dirty >> 3 & 0xe, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(713408350);
                composerImpl.end(false);
            }
            // With no pages there is no button, so neither the next-page nor the finish path can
            // be triggered from here.
            if (state.getTotalPages() > 0) {
                composerImpl.startReplaceGroup(713454664);
                // Shifting right by 9 moves nextPageClick's bits from the fourth slot (0x1c00)
                // into the first slot of the button's second flag word. The label reads "ready"
                // only on the last page.
                AppButtonKt.AppButton_xW9jbag(null, ResourceHelpers.getString2(composerImpl, lastPage ? R.string.ready : R.string.next), null, 0L, 0L,
                        0L, 0L, null, null, false, nextPageClick, composerImpl, 0, dirty >> 9 & 0xe, 1021);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(713691070);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PageItemRestart(this, state, page, channelClick, nextPageClick, changed, defaults);
        }
    }

    public static final Unit categoryHeader$lambda$23(ChannelSelectionScreen screen, ChannelCategory category, int changed, Composer composer, int unused) {
        screen.categoryHeader(category, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Title in the primary colour above a description in the outline colour, both chosen by
     * category.
     */
    public final void categoryHeader(ChannelCategory category, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1772006850);
        int dirty;
        if ((changed & 6) == 0) {
            // The category is compared by its ordinal, as an int.
            dirty = changed | (composerImpl.changedInt(category.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single parameter the skip test checks only its "unchanged" value 2 and bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String appName = ResourceHelpers.getString2(composerImpl, R.string.app_name);
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            Alignment2 centerHorizontally = PlatformHelpers.CenterHorizontalBias;
            CompositionContext measurePolicy = CompositionLocalsFactory.columnMeasurePolicy(new SpacedAlignment(20.0F, true, new ActionBox(9)), centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = LayoutNode.materializeModifier(composerImpl, columnModifier);
            ThemeDefaults nodeFactory = ComposeDefaults.nodeFactory;
            Applier nodeConstructor = ThemeDefaults.typography;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(nodeFactory, composerImpl, measurePolicy, composerImpl, localMap);
            CardStateEffects.updateIfChanged(composerImpl, UseCaseLauncherHelper.buildUseCaseLauncher(nodeFactory, composerImpl, keyHash, composerImpl), materializedModifier);
            // Title and description resources are picked from the category and the app name.
            String title = StringExtensionsKt.stringResource(ChannelSelectionScreenKt._access$title(category, appName), composerImpl, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextStyleHolder titleLarge = theme.getTypography(composerImpl, themeStable).getTitleLarge(composerImpl, AppTypography.$stable);
            AppColors colors = theme.getColors(composerImpl, themeStable);
            int colorsStable = AppColors.$stable;
            AppTextKt.AppText_GTBxzWk(title, null, colors.getPrimary(composerImpl, colorsStable), 0L, null, null, null, 0, 0, 0, titleLarge,
                    null, composerImpl, 0, 0, 3066);
            AppTextKt.AppText_GTBxzWk(StringExtensionsKt.stringResource(ChannelSelectionScreenKt._access$description(category,
                    appName), composerImpl, 0), null, theme.getColors(composerImpl, themeStable).getOutline(composerImpl, colorsStable), 0L, null, null, new Role(3), 0, 0, 0,
                    null, null, composerImpl, 0, 0, 4026);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper(this, category, changed, 18);
        }
    }

    public static final Unit defaultChannelClick(NotificationChannel channel) {
        return Unit.INSTANCE;
    }

    public static final Unit defaultPageChannelClick(NotificationChannel channel) {
        return Unit.INSTANCE;
    }

    public static final Unit channelList$lambda$31(ChannelSelectionScreen screen, List channels, Modifier2 modifier, boolean multipleSelection, Function1 onChannelClick, int changed, int defaults, Composer composer, int unused) {
        screen.channelList(channels, modifier, multipleSelection, onChannelClick, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Vertically scrolling flow row of channels. Defaults are an empty modifier, single selection
     * and a no-op click.
     */
    public final void channelList(List channels, Modifier2 modifier, boolean multipleSelection, Function1 onChannelClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1121167097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 listModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            listModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            listModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            listModifier = modifier;
        }
        int selectionDefault = defaults & 4;
        if (selectionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(multipleSelection) ? 256 : 128;
        }
        int channelClickDefault = defaults & 8;
        Function1 channelClick;
        if (channelClickDefault != 0) {
            dirty |= 0xc00;
            channelClick = onChannelClick;
        } else if ((changed & 0xc00) == 0) {
            channelClick = onChannelClick;
            dirty |= composerImpl.changedInstance(onChannelClick) ? 2048 : 1024;
        } else {
            channelClick = onChannelClick;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                listModifier = EmptyModifier.INSTANCE;
            }
            if (selectionDefault != 0) {
                // Defaults to single selection, which means one item per row and no 0.45 width.
                multipleSelection = false;
            }
            if (channelClickDefault != 0) {
                Object defaultChannelClick = composerImpl.rememberedValue();
                if (defaultChannelClick == ComposerConstants.EMPTY) {
                    defaultChannelClick = new IndexedDispatcher(8);
                    composerImpl.updateRememberedValue(defaultChannelClick);
                }
                channelClick = (Function1) defaultChannelClick;
            }
            // The scroll state is remembered here, so the scroll position resets when this list
            // leaves the composition.
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(listModifier, ScrollModifiers.rememberScrollState(composerImpl), true);
            Alignment2 centerHorizontally = PlatformHelpers.CenterHorizontalBias;
            CompositionContext measurePolicy = CompositionLocalsFactory.columnMeasurePolicy(Arrangement.top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = LayoutNode.materializeModifier(composerImpl, scrollModifier);
            ThemeDefaults nodeFactory = ComposeDefaults.nodeFactory;
            Applier nodeConstructor = ThemeDefaults.typography;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(nodeFactory, composerImpl, measurePolicy, composerImpl, localMap);
            CardStateEffects.updateIfChanged(composerImpl, UseCaseLauncherHelper.buildUseCaseLauncher(nodeFactory, composerImpl, keyHash, composerImpl), materializedModifier);
            // Two channels per row when several can be selected
            FlowRowLayout.flowRow(null, new SpacedAlignment(10.0F, true, new ComposableContent2(5, centerHorizontally)), new SpacedAlignment(20.0F, true, new ActionBox(9)), null,
                    multipleSelection ? 2 : Integer.MAX_VALUE, 0, ComposableLambdaFactory.rememberComposableLambda(-969076802, new ScreenLambda(channels, multipleSelection, channelClick, 2), composerImpl), composerImpl, 1573296, 41);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda3(this, channels, listModifier, multipleSelection, channelClick, changed, defaults, 1);
        }
    }

    /**
     * Gives every channel item its own click lambda that forwards that channel.
     */
    public static final Unit channelList$lambda$31$lambda$29(List channels, boolean multipleSelection, Function1 onChannelClick, FlowScope flowScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Remembered slots here follow the loop position, not the channel. The
            // changedInstance(channel) check rebuilds a click lambda whenever a different channel
            // lands at that position.
            for (NotificationChannel channel : (List<NotificationChannel>) channels) {
                ChannelSelectionScreen screen = INSTANCE;
                boolean clickChanged = composerImpl.changed(onChannelClick) | composerImpl.changedInstance(channel);
                Object channelClick = composerImpl.rememberedValue();
                if (clickChanged || channelClick == ComposerConstants.EMPTY) {
                    channelClick = new LambdaDispatcher(1, onChannelClick, channel);
                    composerImpl.updateRememberedValue(channelClick);
                }
                screen.channelItem(channel, multipleSelection, (Function0) channelClick, composerImpl, 3072);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit invokeChannelClick(Function1 onChannelClick, NotificationChannel channel) {
        onChannelClick.invoke(channel);
        return Unit.INSTANCE;
    }

    public static final Unit channelItem$lambda$35(ChannelSelectionScreen screen, NotificationChannel channel, boolean multipleSelection, Function0 onChannelClick, int changed, Composer composer, int unused) {
        screen.channelItem(channel, multipleSelection, onChannelClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A clickable surface for one channel whose colours and border follow its selection state.
     */
    public final void channelItem(NotificationChannel channel, boolean multipleSelection, Function0 onChannelClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-171667143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(multipleSelection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onChannelClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = theme.getColors(composerImpl, themeStable);
            int colorsStable = AppColors.$stable;
            long primary = colors.getPrimary(composerImpl, colorsStable);
            long surface = theme.getColors(composerImpl, themeStable).getSurface(composerImpl, colorsStable);
            long outline = theme.getColors(composerImpl, themeStable).getOutline(composerImpl, colorsStable);
            Modifier2 emptyModifier = EmptyModifier.INSTANCE;
            // Keeps two items per row in multiple-selection mode, matching the row limit in
            // channelList.
            Modifier2 itemModifier = multipleSelection ? SizeModifiers.fillMaxWidth(emptyModifier, 0.45F) : emptyModifier;
            CornerShape large = theme.getShapes(composerImpl, themeStable).getLarge(composerImpl, AppShapes.$stable);
            // Selected items swap colours, primary fill on surface content instead of surface fill
            // on outline content, and get a primary border instead of an outline border.
            Brush border = BorderStroke.create(channel.isSelect() ? primary : outline, 1.0F);
            AppSurfaceKt.AppSurface_DLKPS7M(onChannelClick, itemModifier, channel.getSelfAssignable(), large,
                    !channel.isSelect() ? surface : primary, !channel.isSelect() ? outline : surface, border, 0.0F, null,
                    false, ComposableLambdaFactory.rememberComposableLambda(542366569, new ChannelItemContent(channel, multipleSelection, 1), composerImpl), composerImpl, dirty >> 6 & 0xe, 6, 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda15(this, channel, multipleSelection, onChannelClick, changed, 4);
        }
    }

    /**
     * Row with an optional icon, the name, and a lock when the channel cannot be self-assigned.
     */
    public static final Unit channelItem$lambda$35$lambda$34(NotificationChannel channel, boolean multipleSelection, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = VorbisUtil.padding(emptyModifier, 10.0F);
            Alignment3 centerVertically = PlatformHelpers.CenterVerticalBias;
            BoxMeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(new SpacedAlignment(10.0F, true, new ActionBox(9)), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = LayoutNode.materializeModifier(composerImpl, rowModifier);
            ThemeDefaults nodeFactory = ComposeDefaults.nodeFactory;
            Applier nodeConstructor = ThemeDefaults.typography;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(nodeFactory, composerImpl, measurePolicy, composerImpl, localMap);
            CardStateEffects.updateIfChanged(composerImpl, UseCaseLauncherHelper.buildUseCaseLauncher(nodeFactory, composerImpl, keyHash, composerImpl), materializedModifier);
            // The icon is drawn only when it is a valid URL. Otherwise the row holds just the name
            // and maybe the lock.
            if (StringExtensionsKt.isValidUrl(channel.getIcon())) {
                composerImpl.startReplaceGroup(-945594187);
                Modifier2 iconModifier = SizeModifiers.size(emptyModifier, 24.0F);
                AppAsyncImageKt.AppAsyncImage(channel.getIcon(), iconModifier, null, null, null, null, SharedComposeDefaults.defaultCardStyle, composerImpl, 1572912, 60);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-945384131);
                composerImpl.end(false);
            }
            // In multiple-selection mode the name takes the space left in the row, so a lock icon
            // stays at the row's end.
            Modifier2 nameModifier = multipleSelection ? new TextWeight(1.0F, true) : emptyModifier;
            AppTextKt.AppText_GTBxzWk(channel.getName(), nameModifier, 0L, 0L, null, null, new Role(3), 0, 0, 0, null, null, composerImpl,
                    0, 0, 4028);
            // Channels that cannot be self-assigned show a lock icon
            if (!channel.getSelfAssignable()) {
                composerImpl.startReplaceGroup(-945059964);
                Modifier2 lockModifier = SizeModifiers.size(emptyModifier, 18.0F);
                AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getLock(), lockModifier, null, 0L, composerImpl, 48, 12);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-944895075);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
