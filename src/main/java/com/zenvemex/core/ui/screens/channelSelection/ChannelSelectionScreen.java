/*
 * Renders a paged channel-selection flow from a view state and turns user actions into events
 * passed to a send callback. Content makes a system back press send Event.Back and builds a pager
 * whose page count is read from state.getTotalPages(). It draws each page through pageItem: an
 * optional category header, a scrolling flow of channel cards from state.channels(page), a step
 * indicator when there are several pages, and a next-or-ready button. A card tap sends
 * OnChannelClick with that channel and the state's channels map. The button flips a shared boolean
 * MutableState on every page but the last, which relaunches an effect built from the pager state;
 * on the last page it sends OnFinishClick with the channels map. viewModel gets the Hilt-built
 * ChannelSelectionViewModel and launches a load coroutine for it, and each composable registers a
 * restart lambda that calls it again with its own arguments.
 */
package com.zenvemex.core.ui.screens.channelSelection;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel;
import com.zenvemex.core.domain.model.ChannelCategory;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.additionalData.KeyedGroups;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.style.TextAlign;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import unnamed.BorderStrokeBridge;
import unnamed.CardSurface;
import unnamed.TextStyleBridge;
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

import unnamed.ChangedFlags;
import unnamed.MeasurePolicyFactory;
import unnamed.LayoutNode;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SizeModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.MutableStateFactory;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.ComposeDefaults;
import unnamed.CompositionLocalsFactory;
import unnamed.ExceptionThrowers;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import unnamed.ComposerConstants;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.PaddingModifiers;
import unnamed.BackgroundModifier;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Stateless singleton bound to ChannelSelectionViewContract's State and Event types through
 * Screen. The static page and list lambdas below reach the instance composables through INSTANCE.
 */
public final class ChannelSelectionScreen implements Screen<ChannelSelectionViewContract.State, ChannelSelectionViewContract.Event> {
    public static final int $stable = 0;
    public static final ChannelSelectionScreen INSTANCE = new ChannelSelectionScreen();

    /**
     * Each change slot takes three bits: state uses bits 1-3 and send uses bits 4-6, coded 4 for
     * changed and 2 for unchanged. When the caller has already filled a slot (changed & 6 or
     * changed & 0x30 non-zero), that value is kept and the composer is not asked. Every handler
     * built here is stored with rememberedValue/updateRememberedValue. A handler is recreated only
     * when one of its inputs changes, or on first composition, when the slot still holds
     * ComposerConstants.EMPTY.
     */
    @Override
    public void Content(ChannelSelectionViewContract.State state, Function1 send, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-842163759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(send) ? 32 : 16;
        }
        // Skip test: 0x13 selects bit 0 (force) plus the low bit of each slot, and 18 is both
        // slots unchanged with no force. For example, state unchanged (2) and send unchanged (16)
        // give 18, so the body is skipped if the composer allows it. A changed state (4) gives 20
        // & 0x13 = 16, and the body runs.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // True when send's slot reads changed (32). This forces new back and finish lambdas,
            // so neither keeps calling an old send.
            boolean sendChanged = (dirty & 0x70) == 32;
            Object backHandler = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (sendChanged || backHandler == empty) {
                backHandler = (Function0<Unit>) () -> sendBack(send);
                composerImpl.updateRememberedValue(backHandler);
            }
            // Registers the remembered lambda as the back handler, so a system back press calls
            // sendBack, which emits Event.Back.
            BackHandlerKt.BackHandler(false, (Function0) backHandler, composerImpl, 0, 1);
            // Rebuilt when either state or send changes, so OnFinishClick carries the channels map
            // of the state being shown.
            boolean finishChanged = composerImpl.changedInstance(state) | sendChanged;
            Object finishClick = composerImpl.rememberedValue();
            if (finishChanged || finishClick == empty) {
                finishClick = (Function0<Unit>) () -> Content$lambda$2(send, state);
                composerImpl.updateRememberedValue(finishClick);
            }
            Function0 onFinishClick = (Function0) finishClick;
            // The page count is given as a lambda over state.getTotalPages(). The lambda is
            // replaced whenever state changes, so the pager follows the latest total.
            boolean pageCountChanged = composerImpl.changedInstance(state);
            Object pageCount = composerImpl.rememberedValue();
            if (pageCountChanged || pageCount == empty) {
                pageCount = (Function0<Integer>) () -> Content$lambda$3(state);
                composerImpl.updateRememberedValue(pageCount);
            }
            // Defaults mask 3 leaves the first two arguments to rememberPagerState's defaults. The
            // resulting PagerState is shared by the pager and the next-page effect.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0f, (Function0) pageCount, composerImpl, 0, 3);
            // Remembered once with no keys, so the same boolean holder survives recompositions and
            // reaches every page through pagerPageContent.
            Object trigger = composerImpl.rememberedValue();
            if (trigger == empty) {
                trigger = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(trigger);
            }
            // Toggled to move the pager to the next page
            MutableState nextPageTrigger = (MutableState) trigger;
            Boolean triggerValue = (Boolean) nextPageTrigger.getValue();
            // The effect block is recreated only when a different PagerState instance appears,
            // keeping it bound to the pager it was built for.
            boolean pagerChanged = composerImpl.changed(pagerState);
            Object nextPageEffect = composerImpl.rememberedValue();
            if (pagerChanged || nextPageEffect == empty) {
                nextPageEffect = new LoadNextPageAction(pagerState, null);
                composerImpl.updateRememberedValue(nextPageEffect);
            }
            // Keyed on the current boolean, so every flip from invoke$afterCompute cancels the
            // running LoadNextPageAction block and starts it again. The block also runs once on
            // first composition, with the initial false.
            EffectsKt.LaunchedEffect(triggerValue, (Function2) nextPageEffect, composerImpl, 0);
            // Each pager page is drawn by pagerPageContent, which receives the page index plus the
            // state, send, finish handler and trigger captured here.
            AppHorizontalPagerKt.AppBasicHorizontalPager(pagerState, null, false,
                    ComposableLambdaFactory.rememberComposableLambda(885981652, (Function3<Integer, Composer, Integer, Unit>) (page, c, x) -> pagerPageContent(state, send, onFinishClick, nextPageTrigger, page, c, x), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it keeps a lambda that re-enters Content through
        // restartContent with the same state and send.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> restartContent(this, state, send, changed, c, x));
        }
    }

    /**
     * Resolves the screen's ViewModel for a navigation entry. It takes the current
     * ViewModelStoreOwner and builds a Hilt factory for it. It uses the owner's default creation
     * extras when the owner offers them, and CreationExtras.Empty otherwise, then asks
     * ViewModelKt.viewModel for a ChannelSelectionViewModel. The load effect is attached before
     * the ViewModel is returned, so obtaining it this way also starts its load coroutine.
     */
    @Override
    public ChannelSelectionViewModel viewModel(NavBackStackEntry entry, Composer composer, int changed) {
        KeyedGroups.startKeyedGroup(entry, composer, -1621506388);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ChannelSelectionViewModel viewModel = (ChannelSelectionViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChannelSelectionViewModel.class),
                    owner, null, factory, creationExtras, composer, 0, 0);
            launchLoadEffect$lambda$79(composer, viewModel);
            ((ComposerImpl) composer).endReplaceGroup();
            return viewModel;
        }
        // Reached only when LocalViewModelStoreOwner yields null; the illegal-state helper
        // receives this message.
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Restart entry for Content: it calls Content again with the same state and send. Bit 0 is set
     * on the flags before they pass through updateChangedFlags. Bit 0 lies inside the 0x13 skip
     * mask but outside 18, so when it reaches the skip test the body is not skipped.
     */
    public static final Unit restartContent(ChannelSelectionScreen screen, ChannelSelectionViewContract.State state, Function1 send, int changed, Composer composer, int unused) {
        screen.Content(state, send, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds a LoadEventCoroutine for the ViewModel, remembered until a different ViewModel
     * instance is passed, and launches it keyed by Unit. Because that key never changes, the
     * coroutine starts once when this point enters the composition. Later recompositions do not
     * restart it, even if the remembered block is replaced.
     */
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
        EffectsKt.LaunchedEffect(key, block, composerImpl, 6);
        return key;
    }

    /**
     * Back handler body; it emits the singleton Back event.
     */
    public static final Unit sendBack(Function1 send) {
        send.invoke(ChannelSelectionViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Finish handler: packs state.getChannelsMap() into OnFinishClick, taken from the state
     * captured when the lambda was last rebuilt.
     */
    public static final Unit Content$lambda$2(Function1 send, ChannelSelectionViewContract.State state) {
        send.invoke(new ChannelSelectionViewContract.Event.OnFinishClick(state.getChannelsMap()));
        return Unit.INSTANCE;
    }

    /**
     * Page-count provider for the pager; it reads the total on every call rather than caching it.
     */
    public static final int Content$lambda$3(ChannelSelectionViewContract.State state) {
        return state.getTotalPages();
    }

    /**
     * Body of one pager page. Bits 1-3 of changed hold the page slot; unless the caller set it, it
     * is filled from composer.changed(page). Two handlers are passed on to pageItem. One is a
     * channel click that sends OnChannelClick; the other is a next click that runs
     * invoke$afterCompute for this page.
     */
    public static final Unit pagerPageContent(ChannelSelectionViewContract.State state, Function1 send, Function0 onFinishClick, MutableState nextPageTrigger, int page, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(page) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 0x13) != 18 || !composerImpl.getSkipping()) {
            ChannelSelectionScreen screen = INSTANCE;
            // The channel-click lambda captures send and state, so it is rebuilt when either
            // changes. The next-click lambda below also depends on the page and on onFinishClick.
            boolean clickChanged = composerImpl.changed(send) | composerImpl.changedInstance(state);
            Object channelClick = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (clickChanged || channelClick == empty) {
                channelClick = (Function1<NotificationChannel, Unit>) channel -> sendChannelClick(send, state, channel);
                composerImpl.updateRememberedValue(channelClick);
            }
            Function1 onChannelClick = (Function1) channelClick;
            // True when the page slot reads changed (4), meaning this page composable now shows a
            // different index.
            boolean pageChanged = (changed & 0xe) == 4;
            boolean nextChanged = composerImpl.changedInstance(state) | pageChanged | composerImpl.changed(onFinishClick);
            Object nextPageClick = composerImpl.rememberedValue();
            if (nextChanged || nextPageClick == empty) {
                nextPageClick = (Function0<Unit>) () -> invoke$afterCompute(page, state, onFinishClick, nextPageTrigger);
                composerImpl.updateRememberedValue(nextPageClick);
            }
            // changed << 3 & 0x70 moves this lambda's page slot from bits 1-3 into bits 4-6,
            // pageItem's page slot. For example, an unchanged page (2) becomes 16, so pageItem
            // does not ask the composer about page again. The 0x6000 bits sit above the four
            // parameter slots and are not read by pageItem's skip mask.
            screen.pageItem(state, page, onChannelClick, (Function0) nextPageClick, composerImpl, changed << 3 & 0x70 | 0x6000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the tapped channel together with getChannelsMap() of the captured state.
     */
    public static final Unit sendChannelClick(Function1 send, ChannelSelectionViewContract.State state, NotificationChannel channel) {
        send.invoke(new ChannelSelectionViewContract.Event.OnChannelClick(channel, state.getChannelsMap()));
        return Unit.INSTANCE;
    }

    // Moves to the next page, or finishes when the last page is shown
    public static final Unit invoke$afterCompute(int page, ChannelSelectionViewContract.State state, Function0 onFinishClick, MutableState nextPageTrigger) {
        // With getTotalPages() = 3, pages 0 and 1 satisfy page < 2 and flip the trigger, while
        // page 2 calls onFinishClick. With one page, 0 < 0 is false, so the only tap finishes.
        if (page < state.getTotalPages() - 1) {
            // Negating the stored value gives the LaunchedEffect in Content a new key on every
            // tap, whatever the current value is.
            nextPageTrigger.setValue(!(Boolean) nextPageTrigger.getValue());
        } else {
            onFinishClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op next handler that pageItem remembers when its defaults bit 8 is set.
     */
    public static final Unit ignoreNextPageClick() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for pageItem. It passes back the original changed and defaults, with bit 0 set
     * on the flags, plus the handlers as resolved in that call, which may be the remembered no-op
     * defaults.
     */
    public static final Unit pageItem$lambda$12(ChannelSelectionScreen screen, ChannelSelectionViewContract.State state, int page, Function1 onChannelClick, Function0 onNextPageClick, int changed, int defaults, Composer composer, int unused) {
        screen.pageItem(state, page, onChannelClick, onNextPageClick, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a single page as a centered column. Its change slots are state (bits 1-3), page
     * (bits 4-6), onChannelClick (bits 7-9) and onNextPageClick (bits 10-12). Defaults bits 4 and
     * 8 mark the two handlers as omitted. Their slots are then set to the static code (0x180 and
     * 0xc00) without a composer check, and inside the body a remembered no-op lambda takes their
     * place.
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
            dirty |= composerImpl.changed(page) ? 32 : 16;
        }
        int channelClickDefault = defaults & 4;
        Function1 channelClick;
        if (channelClickDefault != 0) {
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
        // 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10. The body is
        // skipped only when every slot reads unchanged or static and bit 0 is clear, for example 2
        // | 16 | 128 | 1024 = 1170.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            Object empty = ComposerConstants.EMPTY;
            // Defaults are resolved only after the skip test. The no-op lambdas are remembered
            // without keys, so the same instance is reused on later passes.
            if (channelClickDefault != 0) {
                Object defaultChannelClick = composerImpl.rememberedValue();
                if (defaultChannelClick == empty) {
                    defaultChannelClick = (Function1<NotificationChannel, Unit>) ChannelSelectionScreen::defaultPageChannelClick;
                    composerImpl.updateRememberedValue(defaultChannelClick);
                }
                channelClick = (Function1) defaultChannelClick;
            }
            if (nextPageClickDefault != 0) {
                Object defaultNextPageClick = composerImpl.rememberedValue();
                if (defaultNextPageClick == empty) {
                    defaultNextPageClick = (Function0<Unit>) ChannelSelectionScreen::ignoreNextPageClick;
                    composerImpl.updateRememberedValue(defaultNextPageClick);
                }
                nextPageClick = (Function0) defaultNextPageClick;
            }
            // channelCategory(page) may be null, and then no header is drawn. Only the ROL
            // category switches the list to its multiple-selection layout.
            ChannelCategory category = state.channelCategory(page);
            boolean rolCategory = category == ChannelCategory.ROL;
            // Picks the button label: with 4 pages, only page 3 shows R.string.ready, and the rest
            // show R.string.next.
            boolean lastPage = page == state.getTotalPages() - 1;
            long surface = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Surface-coloured rectangle background, then 20 of padding on every side, then an
            // extra top padding of 40. Mask 13 (bits 0, 2 and 3) leaves the other three sides of
            // that second padding at their defaults.
            Modifier columnModifier = PaddingModifiers.paddingWithDefaults(PaddingModifiers.padding(BackgroundModifier.background(emptyModifier, surface, rectangleShape), 20.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children are centered horizontally and spaced 40 apart.
            MeasurePolicy measurePolicy = CompositionLocalsFactory.columnMeasurePolicy(Arrangements.spacedBy(40.0F), centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutNode.materializeModifier(composerImpl, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeDefaults.nodeFactory;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node: on first insertion it is created with
            // ComposeUiNode's constructor, otherwise the existing node is reused. The two helper
            // calls after this receive the measure policy, composition locals, key hash and
            // materialized modifier. endNode closes the node once all children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(nodeFactory, composerImpl, measurePolicy, composerImpl, localMap);
            NodeUpdater.updateIfChanged(composerImpl, UseCaseLauncherHelper.buildUseCaseLauncher(nodeFactory, composerImpl, keyHash, composerImpl), materializedModifier);
            // Each branch opens its own replace group with a distinct key, even when empty. This
            // keeps the following children at stable positions when moving between pages with and
            // without a category.
            if (category == null) {
                composerImpl.startReplaceGroup(712897903);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(712897904);
                INSTANCE.categoryHeader(category, composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            // The list gets weight 1 with fill, so it takes the height left over by the header,
            // indicator and button. dirty << 3 & 0x1c00 moves pageItem's onChannelClick slot (bits
            // 7-9) to bits 10-12, channelList's fourth slot, which holds its click handler.
            INSTANCE.channelList(state.channels(page), ColumnScopeInstance.INSTANCE.weight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F, true), rolCategory, channelClick, composerImpl, dirty << 3 & 0x1c00 | 0x6000, 0);
            // The indicator appears only with at least 2 pages. dirty >> 3 & 0xe moves the page
            // slot from bits 4-6 down to bits 1-3, the indicator's first parameter, which receives
            // page.
            if (state.getTotalPages() > 1) {
                composerImpl.startReplaceGroup(713261317);
                AppStepIndicatorKt.AppStepIndicator_3IgeMak(page, 0L, state.getTotalPages(), composerImpl, dirty >> 3 & 0xe, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(713408350);
                composerImpl.endReplaceGroup();
            }
            // The button needs at least one page. Its click handler is the eleventh argument, so
            // its slot is bits 1-3 of the second flags word, filled by dirty >> 9 & 0xe from
            // pageItem's bits 10-12. Defaults 1021 has every bit from 0 to 9 set except bit 1, so
            // only the label and the click handler are supplied.
            if (state.getTotalPages() > 0) {
                composerImpl.startReplaceGroup(713454664);
                AppButtonKt.AppButton_xW9jbag(null, StringResources_androidKt.stringResource(lastPage ? R.string.ready : R.string.next, composerImpl, 0), null, 0L, 0L,
                        0L, 0L, null, null, false, nextPageClick, composerImpl, 0, dirty >> 9 & 0xe, 1021);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(713691070);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Function1 a = channelClick; final Function0 b = nextPageClick; scope.updateScope((c, x) -> pageItem$lambda$12(this, state, page, a, b, changed, defaults, c, x));
        }
    }

    /**
     * Restart entry for categoryHeader, with bit 0 set on its flags.
     */
    public static final Unit categoryHeader$lambda$23(ChannelSelectionScreen screen, ChannelCategory category, int changed, Composer composer, int unused) {
        screen.categoryHeader(category, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a category's title and description in a full-width column, centered with 20 spacing.
     * The change check compares category.ordinal(), so the slot reads changed only when the enum
     * constant differs. The one-slot skip test (dirty & 3) != 2 runs the body unless that slot
     * reads unchanged and bit 0 is clear.
     */
    public final void categoryHeader(ChannelCategory category, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1772006850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(category.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // The app name is resolved first because both text lookups below are built from the
            // category together with it.
            String appName = StringResources_androidKt.stringResource(R.string.app_name, composerImpl, 0);
            Modifier columnModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = CompositionLocalsFactory.columnMeasurePolicy(Arrangements.spacedBy(20.0F), centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutNode.materializeModifier(composerImpl, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeDefaults.nodeFactory;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(nodeFactory, composerImpl, measurePolicy, composerImpl, localMap);
            NodeUpdater.updateIfChanged(composerImpl, UseCaseLauncherHelper.buildUseCaseLauncher(nodeFactory, composerImpl, keyHash, composerImpl), materializedModifier);
            // _access$title yields the value that StringExtensionsKt.stringResource turns into the
            // shown title. Defaults 3066 leaves bits 0, 2 and 10 clear, so only the text, the
            // primary colour and titleLarge are passed explicitly.
            String title = StringExtensionsKt.stringResource(ChannelSelectionScreenKt._access$title(category, appName), composerImpl, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextStyle titleLarge = theme.getTypography(composerImpl, themeStable).getTitleLarge(composerImpl, AppTypography.$stable);
            AppColors colors = theme.getColors(composerImpl, themeStable);
            int colorsStable = AppColors.$stable;
            AppTextKt.AppText_GTBxzWk(title, null, colors.getPrimary(composerImpl, colorsStable), 0L, null, null, null, 0, 0, 0, titleLarge,
                    null, composerImpl, 0, 0, 3066);
            // The description is looked up the same way from _access$description and drawn in the
            // outline colour. Defaults 4026 leaves bits 0, 2 and 6 clear, so the text, the colour
            // and the TextStyleBridge alignment value are the explicit arguments.
            AppTextKt.AppText_GTBxzWk(StringExtensionsKt.stringResource(ChannelSelectionScreenKt._access$description(category,
                    appName), composerImpl, 0), null, theme.getColors(composerImpl, themeStable).getOutline(composerImpl, colorsStable), 0L, null, null, (TextAlign) TextStyleBridge.textAlign(3), 0, 0, 0,
                    null, null, composerImpl, 0, 0, 4026);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> categoryHeader$lambda$23(this, category, changed, c, x));
        }
    }

    /**
     * No-op click handler that channelList remembers when its defaults bit 8 is set.
     */
    public static final Unit defaultChannelClick(NotificationChannel channel) {
        return Unit.INSTANCE;
    }

    /**
     * No-op channel handler that pageItem remembers when its defaults bit 4 is set.
     */
    public static final Unit defaultPageChannelClick(NotificationChannel channel) {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for channelList; it passes the modifier, selection flag and handler as
     * resolved, which may already be the defaults.
     */
    public static final Unit channelList$lambda$31(ChannelSelectionScreen screen, List channels, Modifier modifier, boolean multipleSelection, Function1 onChannelClick, int changed, int defaults, Composer composer, int unused) {
        screen.channelList(channels, modifier, multipleSelection, onChannelClick, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders one page's channels inside a vertically scrolling column. Its slots are channels,
     * modifier, multipleSelection and onChannelClick. Defaults bits 2, 4 and 8 substitute
     * Modifier.Companion, false and a remembered no-op handler, but only inside the body, after
     * the skip test.
     */
    public final void channelList(List channels, Modifier modifier, boolean multipleSelection, Function1 onChannelClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1121167097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier listModifier;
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
            dirty |= composerImpl.changed(multipleSelection) ? 256 : 128;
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
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                listModifier = Modifier.Companion;
            }
            if (selectionDefault != 0) {
                multipleSelection = false;
            }
            if (channelClickDefault != 0) {
                Object defaultChannelClick = composerImpl.rememberedValue();
                if (defaultChannelClick == ComposerConstants.EMPTY) {
                    defaultChannelClick = (Function1<NotificationChannel, Unit>) ChannelSelectionScreen::defaultChannelClick;
                    composerImpl.updateRememberedValue(defaultChannelClick);
                }
                channelClick = (Function1) defaultChannelClick;
            }
            // rememberScrollState keeps this list's scroll position across recompositions. The
            // scroll is applied on top of the caller's modifier, which from pageItem carries the
            // weight and full width.
            Modifier scrollModifier = ScrollKt.verticalScroll(listModifier, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = CompositionLocalsFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutNode.materializeModifier(composerImpl, scrollModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeDefaults.nodeFactory;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(nodeFactory, composerImpl, measurePolicy, composerImpl, localMap);
            NodeUpdater.updateIfChanged(composerImpl, UseCaseLauncherHelper.buildUseCaseLauncher(nodeFactory, composerImpl, keyHash, composerImpl), materializedModifier);
            // Two channels per row when several can be selected
            final boolean rowsOfTwo = multipleSelection; final Function1 rowClick = channelClick; CardSurface.flowRow(Modifier.Companion, Arrangements.spacedBy(10.0F), Arrangements.spacedBy(20.0F), null,
                    multipleSelection ? 2 : Integer.MAX_VALUE, 0, ComposableLambdaFactory.rememberComposableLambda(-969076802, (Function3<FlowRowScope, Composer, Integer, Unit>) (scope, c, x) -> channelList$lambda$31$lambda$29(channels, rowsOfTwo, rowClick, scope, c, x), composerImpl), composerImpl, 1573296, 41);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier m = listModifier; final boolean ms = multipleSelection; final Function1 a = channelClick; scope.updateScope((c, x) -> channelList$lambda$31(this, channels, m, ms, a, changed, defaults, c, x));
        }
    }

    /**
     * Content of the flow row: emits one channelItem per channel, in list order. The click lambdas
     * are remembered by their position in this loop, and changedInstance(channel) rebuilds one
     * whenever a different channel object lands in that position. A reordered list therefore never
     * leaves a card calling back with another channel.
     */
    public static final Unit channelList$lambda$31$lambda$29(List channels, boolean multipleSelection, Function1 onChannelClick, FlowRowScope flowScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 0x11) != 16 || !composerImpl.getSkipping()) {
            for (NotificationChannel channel : (List<NotificationChannel>) channels) {
                ChannelSelectionScreen screen = INSTANCE;
                boolean clickChanged = composerImpl.changed(onChannelClick) | composerImpl.changedInstance(channel);
                Object channelClick = composerImpl.rememberedValue();
                if (clickChanged || channelClick == ComposerConstants.EMPTY) {
                    channelClick = (Function0<Unit>) () -> invokeChannelClick(onChannelClick, channel);
                    composerImpl.updateRememberedValue(channelClick);
                }
                screen.channelItem(channel, multipleSelection, (Function0) channelClick, composerImpl, 3072);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards a card tap to the list-level handler, passing that card's own channel.
     */
    public static final Unit invokeChannelClick(Function1 onChannelClick, NotificationChannel channel) {
        onChannelClick.invoke(channel);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for channelItem, with bit 0 set on its flags.
     */
    public static final Unit channelItem$lambda$35(ChannelSelectionScreen screen, NotificationChannel channel, boolean multipleSelection, Function0 onChannelClick, int changed, Composer composer, int unused) {
        screen.channelItem(channel, multipleSelection, onChannelClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one channel as a clickable surface. Selection decides the colours: a selected card
     * passes primary then surface and gets a primary border. An unselected card passes surface
     * then outline and gets an outline border, 1 wide in both cases. With multipleSelection the
     * card takes 45% of the width, so two cards use 90%.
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
            dirty |= composerImpl.changed(multipleSelection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onChannelClick) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bits of the three slots (1, 4 and 7); 146 means all three
        // slots are unchanged with no force.
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = theme.getColors(composerImpl, themeStable);
            int colorsStable = AppColors.$stable;
            long primary = colors.getPrimary(composerImpl, colorsStable);
            long surface = theme.getColors(composerImpl, themeStable).getSurface(composerImpl, colorsStable);
            long outline = theme.getColors(composerImpl, themeStable).getOutline(composerImpl, colorsStable);
            Modifier emptyModifier = Modifier.Companion;
            Modifier itemModifier = multipleSelection ? SizeModifiers.fillMaxWidth(emptyModifier, 0.45F) : emptyModifier;
            Shape large = theme.getShapes(composerImpl, themeStable).getLarge(composerImpl, AppShapes.$stable);
            BorderStroke border = BorderStrokeBridge.create(channel.isSelect() ? primary : outline, 1.0F);
            // dirty >> 6 & 0xe moves the onChannelClick slot from bits 7-9 to bits 1-3, matching
            // the handler's place as AppSurface's first argument. getSelfAssignable() is passed
            // third; the same value decides whether the card content shows a lock.
            AppSurfaceKt.AppSurface_DLKPS7M(onChannelClick, itemModifier, channel.getSelfAssignable(), large,
                    !channel.isSelect() ? surface : primary, !channel.isSelect() ? outline : surface, border, 0.0F, null,
                    false, ComposableLambdaFactory.rememberComposableLambda(542366569, (Function2<Composer, Integer, Unit>) (c, x) -> channelItem$lambda$35$lambda$34(channel, multipleSelection, c, x), composerImpl), composerImpl, dirty >> 6 & 0xe, 6, 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> channelItem$lambda$35(this, channel, multipleSelection, onChannelClick, changed, c, x));
        }
    }

    /**
     * Card content: a vertically centered row with 10 of padding and 10 spacing, holding an
     * optional icon, the channel name and an optional lock.
     */
    public static final Unit channelItem$lambda$35$lambda$34(NotificationChannel channel, boolean multipleSelection, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.padding(emptyModifier, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutNode.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeDefaults.nodeFactory;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(nodeFactory, composerImpl, measurePolicy, composerImpl, localMap);
            NodeUpdater.updateIfChanged(composerImpl, UseCaseLauncherHelper.buildUseCaseLauncher(nodeFactory, composerImpl, keyHash, composerImpl), materializedModifier);
            // The icon is drawn at 24 with Fit scaling only when isValidUrl accepts
            // channel.getIcon(); otherwise the name starts the row.
            if (StringExtensionsKt.isValidUrl(channel.getIcon())) {
                composerImpl.startReplaceGroup(-945594187);
                Modifier iconModifier = SizeModifiers.size(emptyModifier, 24.0F);
                AppAsyncImageKt.AppAsyncImage(channel.getIcon(), iconModifier, null, null, null, null, ContentScale.Companion.getFit(), composerImpl, 1572912, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-945384131);
                composerImpl.endReplaceGroup();
            }
            // In the multiple-selection layout the name takes weight 1 and fills the width between
            // the icon and any lock, so the lock sits at the card's end; otherwise the name keeps
            // its natural width. Defaults 4028 clears bits 0, 1 and 6, so the text, modifier and
            // alignment are explicit.
            Modifier nameModifier = multipleSelection ? RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0F, true) : emptyModifier;
            AppTextKt.AppText_GTBxzWk(channel.getName(), nameModifier, 0L, 0L, null, null, (TextAlign) TextStyleBridge.textAlign(3), 0, 0, 0, null, null, composerImpl,
                    0, 0, 4028);
            // Channels that cannot be self-assigned show a lock icon
            if (!channel.getSelfAssignable()) {
                composerImpl.startReplaceGroup(-945059964);
                Modifier lockModifier = SizeModifiers.size(emptyModifier, 18.0F);
                AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getLock(), lockModifier, null, 0L, composerImpl, 48, 12);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-944895075);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
