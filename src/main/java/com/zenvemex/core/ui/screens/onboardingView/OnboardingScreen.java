/*
 * Renders onboarding as a horizontal pager in which each page shows an image above a card with the
 * title, the description, a step indicator and buttons. Content routes both system back and the
 * finish path to an Event.Back sent through sendEvent, then hands off to PagerContent.
 * PagerContent remembers the pager state, a Boolean next-page trigger and the effect keyed on that
 * trigger. Each page's next button calls onNextClick, which flips the trigger or, on the last
 * page, runs the finish action. viewModel obtains the OnboardingViewModel from the current
 * ViewModelStoreOwner and starts the effect that sends Load. The composable methods compute
 * per-parameter change bits so they can skip work when their inputs are unchanged.
 */
package com.zenvemex.core.ui.screens.onboardingView;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Arrangements;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.additionalData.KeyedGroups;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppHorizontalPagerKt;
import com.zenvemex.core.ui.theme.components.AppStepIndicatorKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.Map;

import unnamed.Alignments;
import androidx.activity.compose.BackHandlerKt;
import unnamed.BackgroundModifier;
import kotlin.jvm.functions.Function2;
import unnamed.ChangedFlags;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.EffectsKt;
import androidx.compose.ui.Modifier;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import unnamed.PaddingModifiers;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.TextStyleBridge;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.ComposerSetter;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Holds no fields of its own, so every piece of screen state comes from the State argument or from
 * values remembered in the composer.
 */
public final class OnboardingScreen implements Screen<OnboardingViewContract.State, OnboardingViewContract.Event> {
    public static final int $stable = 0;
    /**
     * Shared instance, needed because the static OnboardingPage has to call the member
     * StepContent.
     */
    public static final OnboardingScreen INSTANCE = new OnboardingScreen();

    /**
     * Restart callback registered by Content; it reruns Content with bit 0 of changed set, which
     * forces recomposition instead of allowing a skip.
     */
    public static final Unit recomposeContent(OnboardingScreen screen, OnboardingViewContract.State state,
            Function1 sendEvent, int changed, Composer composer, int ignoredFlags) {
        screen.Content(state, sendEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for StepContent; it forwards the defaults mask unchanged, so actions that
     * were defaulted stay defaulted when the card recomposes.
     */
    public static final Unit recomposeStepContent(OnboardingScreen screen, int page, int totalPages, Map titleMap,
            Map descriptionMap, Function0 onNext, Function0 onSkip, int changed, int defaults, Composer composer,
            int ignoredFlags) {
        screen.StepContent(page, totalPages, titleMap, descriptionMap, onNext, onSkip, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Remembers one LoadOnboardingCoroutine and rebuilds it only when changedInstance reports a
     * different view model. It is launched keyed on Unit, so Load is sent when this call first
     * enters composition, not on every recomposition.
     */
    public static final Unit LaunchLoadEffect(Composer composer, OnboardingViewModel onboardingViewModel) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean modelChanged = composerImpl.changedInstance(onboardingViewModel);
        Object rememberedValue = composerImpl.rememberedValue();
        if (modelChanged || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new LoadOnboardingCoroutine(onboardingViewModel, null);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function2 loadEffect = (Function2) rememberedValue;
        Unit unit = Unit.INSTANCE;
        EffectsKt.LaunchedEffect(composerImpl, loadEffect, unit);
        return unit;
    }

    /**
     * Sends Event.Back; Content uses this both for system back presses and as the finish action of
     * the last page.
     */
    public static final Unit onBack(Function1 sendEvent) {
        sendEvent.invoke(OnboardingViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * No-op finish action, substituted when bit 1 of defaults marks onFinish as defaulted.
     */
    public static final Unit emptyFinishAction() {
        return Unit.INSTANCE;
    }

    /**
     * Bits 1-3 of changed describe state and bits 4-6 describe onFinish; 2 or 16 means unchanged
     * and 4 or 32 means changed. For example, with state unchanged and onFinish unchanged, dirty
     * is 2 | 16 = 18. With bit 0 clear, dirty & 0x13 is then 18, so the body is skipped if the
     * composer allows skipping.
     */
    public final void PagerContent(OnboardingViewContract.State state, Function0 onFinish, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-365384974);
        int dirty;
        // The caller supplied no information about state, so it is compared with the value from
        // the previous pass.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onFinishDefault = defaults & 2;
        // A defaulted onFinish counts as unchanged, because 0x30 includes the 16 bit that the skip
        // test reads.
        if (onFinishDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onFinish) ? 32 : 16;
        }
        Function0 finishAction;
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            Object empty = ComposerConstants.EMPTY;
            if (onFinishDefault != 0) {
                // The no-op is remembered once so that its identity stays the same across
                // recompositions.
                Object rememberedAction = composerImpl.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = (Function0<Unit>) OnboardingScreen::emptyFinishAction;
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                finishAction = (Function0) rememberedAction;
            } else {
                finishAction = onFinish;
            }
            boolean stateChanged = composerImpl.changedInstance(state);
            // The page-count lambda is rebuilt only when state changes, so the pager always reads
            // getTotalPages from the current state.
            Object pageCountProvider = composerImpl.rememberedValue();
            if (stateChanged || pageCountProvider == empty) {
                pageCountProvider = (Function0<Integer>) () -> pageCount(state);
                composerImpl.updateRememberedValue(pageCountProvider);
            }
            // Starts on page 0 with zero offset; the pager takes its page count from the
            // remembered provider.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCountProvider, composerImpl, 0, 3);
            Object rememberedTrigger = composerImpl.rememberedValue();
            // The trigger starts as false; only changes to its value matter, because the value is
            // used as an effect key.
            if (rememberedTrigger == empty) {
                rememberedTrigger = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedTrigger);
            }
            MutableState nextPageTrigger = (MutableState) rememberedTrigger;
            Boolean triggerValue = (Boolean) nextPageTrigger.getValue();
            boolean pagerChanged = composerImpl.changed(pagerState);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The collector is rebuilt when pagerState changes, so it is always bound to the pager
            // that is currently remembered.
            if (pagerChanged || rememberedEffect == empty) {
                rememberedEffect = new NextPageCollector(pagerState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // Re-launched every time the trigger flips
            EffectsKt.LaunchedEffect(composerImpl, (Function2) rememberedEffect, triggerValue);
            // Copied into a local so that the page lambda captures the resolved action, whether it
            // is the no-op default or the caller's action.
            Function0 pageFinishAction = finishAction;
            // Each page is composed by OnboardingPage with 10 of spacing, and every page shares
            // the same state, finish action and trigger.
            AppHorizontalPagerKt.AppBasicHorizontalPager(pagerState, null, false,
                    ComposableLambdaFactory.composableLambda(796233871,
                            (Function3<Integer, Composer, Integer, Unit>) (page, c, n) -> OnboardingPage(10.0F, state, pageFinishAction, nextPageTrigger, page, c, n), composerImpl),
                    composerImpl, 3072, 6);
        } else {
            // On the skipped path the caller's onFinish is kept, so the restart callback below
            // passes along the same value.
            composerImpl.skipToGroupEnd();
            finishAction = onFinish;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A non-null scope means this group can be recomposed on its own, so the code registers
        // how to rerun it with the same arguments.
        if (endRestartGroup != null) {
            Function0 restartFinishAction = finishAction;
            endRestartGroup.updateScope((c, n) -> recomposePagerContent(this, state, restartFinishAction, changed, defaults, c, n));
        }
    }

    /**
     * Composes one page as a column that fills the page, with the image taking the leftover height
     * above the StepContent card. It opens no restart group of its own, and only page's change
     * bits (1-3) are worked out here.
     */
    public static final Unit OnboardingPage(float spacing, OnboardingViewContract.State state, Function0 onFinish,
            MutableState nextPageTrigger, int page, Composer composer, int changed) {
        // The pager gave no information about page, so it is compared with the value from the last
        // composition.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(page) ? 4 : 2;
        }
        // As in the other composables, 18 means the inputs are unchanged and bit 0 is clear; any
        // other value leads to composing.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldCompose || !composerImpl.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(spacing), Alignments.START, composerImpl, 6);
            // The key hash is read before the node starts and is applied to the node below.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            // The first composition creates a layout node; later passes reuse the node already in
            // place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            ComposerSetter.set(composerImpl,
                    UseCaseCollectorHelper.applyCompositeKeyHash(nodeCompanion, composerImpl, keyHash, composerImpl),
                    materializedModifier);
            Modifier imageModifier = ColumnScopeInstance.INSTANCE.weight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F, true);
            // A page with no image entry passes an empty string to the image instead of null.
            String image = (String) state.getImageMap().get(page);
            AppAsyncImageKt.AppAsyncImage(image == null ? "" : image, imageModifier, null, null, null, null,
                    ContentScale.Companion.getFit(), composerImpl, 1572864, 60);
            OnboardingScreen screen = INSTANCE;
            int totalPages = state.getTotalPages();
            Map<Integer, String> titleMap = state.getTitleMap();
            Map<Integer, String> descriptionMap = state.getDescriptionMap();
            int pageFlags = changed & 0xe;
            // A value of 4 in bits 1-3 means page changed since the last pass.
            boolean pageChanged = pageFlags == 4;
            // The next-click handler is rebuilt when state, page or onFinish changes, so it
            // captures their current values.
            boolean invalid = composerImpl.changedInstance(state) | pageChanged | composerImpl.changed(onFinish);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = (Function0<Unit>) () -> onNextClick(page, state, onFinish, nextPageTrigger);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Only page's bits are forwarded; the other parameters' bits are zero, so StepContent
            // compares them itself. onFinish is also passed as onSkip, so the leave_out button
            // ends onboarding directly.
            screen.StepContent(page, totalPages, titleMap, descriptionMap, (Function0) rememberedValue, onFinish,
                    composerImpl, pageFlags | 0x180000, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves as the pager's page count, so pages are numbered from 0 to getTotalPages() - 1.
     */
    public static final int pageCount(OnboardingViewContract.State state) {
        return state.getTotalPages();
    }

    /**
     * Flips the next-page trigger, or finishes the onboarding on the last page.
     */
    public static final Unit onNextClick(int page, OnboardingViewContract.State state, Function0 onFinish,
            MutableState nextPageTrigger) {
        // With 3 pages, pages 0 and 1 pass the checks 0 < 2 and 1 < 2 and flip the trigger; page 2
        // fails 2 < 2 and calls onFinish.
        if (page < state.getTotalPages() - 1) {
            // Toggling, rather than setting true, produces a new key value on every click, so the
            // effect keyed on the trigger relaunches each time.
            nextPageTrigger.setValue(!(Boolean) nextPageTrigger.getValue());
        } else {
            onFinish.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for PagerContent; it reruns the method with the force bit set and the same
     * defaults mask.
     */
    public static final Unit recomposePagerContent(OnboardingScreen screen, OnboardingViewContract.State state,
            Function0 onFinish, int changed, int defaults, Composer composer, int ignoredFlags) {
        screen.PagerContent(state, onFinish, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * No-op used when bit 0x10 of defaults marks onNext as defaulted.
     */
    public static final Unit emptyNextAction() {
        return Unit.INSTANCE;
    }

    /**
     * No-op used when bit 0x20 of defaults marks onSkip as defaulted.
     */
    public static final Unit emptySkipAction() {
        return Unit.INSTANCE;
    }

    /**
     * Bits 1-3, 4-6 and 7-9 of changed cover state, sendEvent and this screen. If all three are
     * unchanged, dirty is 2 | 16 | 128 = 146, which matches the skip test when bit 0 is clear.
     */
    @Override
    public void Content(OnboardingViewContract.State state, Function1 sendEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-374893898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(sendEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            // The back action is rebuilt only when sendEvent changed (32 in bits 4-6); otherwise
            // BackHandler and the pager keep receiving the same lambda.
            int sendEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (sendEventChanged != 0 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = (Function0<Unit>) () -> onBack(sendEvent);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onBackAction = (Function0) rememberedValue;
            // System back presses run the same action that finishing the last page runs.
            BackHandlerKt.BackHandler(false, onBackAction, composerImpl, 0, 1);
            // Keeps state's bits and clears onFinish's bits, so PagerContent compares the back
            // action itself.
            PagerContent(state, onBackAction, composerImpl, dirty & 0x38e, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, n) -> recomposeContent(this, state, sendEvent, changed, c, n));
        }
    }

    /**
     * Draws one page's card: an optional title and description, a step indicator when there is
     * more than one page, a next or ready button, and a leave_out button on every page except the
     * last. Each of the six parameters has three change bits starting at bit 1. The skip value
     * 74898 is the sum of the six unchanged values 2, 16, 128, 1024, 8192 and 65536.
     */
    public final void StepContent(int page, int totalPages, Map titleMap, Map descriptionMap, Function0 onNext,
            Function0 onSkip, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-933670582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(totalPages) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(titleMap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(descriptionMap) ? 2048 : 1024;
        }
        int onNextDefault = defaults & 0x10;
        Function0 nextAction;
        // A defaulted onNext counts as unchanged; its no-op replacement is picked once the body
        // runs.
        if (onNextDefault != 0) {
            dirty |= 0x6000;
            nextAction = onNext;
        } else if ((changed & 0x6000) == 0) {
            nextAction = onNext;
            dirty |= composerImpl.changedInstance(onNext) ? 16384 : 8192;
        } else {
            nextAction = onNext;
        }
        int onSkipDefault = defaults & 0x20;
        Function0 skipAction;
        // A defaulted onSkip counts as unchanged in the same way, using bits 16-18.
        if (onSkipDefault != 0) {
            dirty |= 0x30000;
            skipAction = onSkip;
        } else if ((0x30000 & changed) == 0) {
            skipAction = onSkip;
            dirty |= composerImpl.changedInstance(onSkip) ? 131072 : 65536;
        } else {
            skipAction = onSkip;
        }
        if ((dirty & 0x12493) != 74898 || !composerImpl.getSkipping()) {
            Object empty = ComposerConstants.EMPTY;
            if (onNextDefault != 0) {
                Object rememberedAction = composerImpl.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = (Function0<Unit>) OnboardingScreen::emptyNextAction;
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                nextAction = (Function0) rememberedAction;
            }
            if (onSkipDefault != 0) {
                Object rememberedAction = composerImpl.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = (Function0<Unit>) OnboardingScreen::emptySkipAction;
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                skipAction = (Function0) rememberedAction;
            }
            int pageFlags = dirty & 0xe;
            // isLastPage is keyed only on page and totalPages, so changes to the title or
            // description do not rebuild it.
            int keysChanged = (pageFlags == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (keysChanged != 0 || rememberedValue == empty) {
                // For example, page 2 of 3 gives 2 == 2, which is true, so the button shows ready
                // and the leave_out button is hidden. Page 0 of 3 gives false.
                rememberedValue = MutableStateFactory.mutableStateOf(page == totalPages - 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState isLastPage = (MutableState) rememberedValue;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier widthModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = appTheme.getColors(composerImpl, themeStable);
            int colorsStable = AppColors.$stable;
            // A full-width card using the theme's surface colour and large shape, with 20 of
            // padding inside.
            Modifier cardModifier = PaddingModifiers.paddingWithDefaults(PaddingModifiers.paddingAll(
                    BackgroundModifier.background(widthModifier, colors.getSurface(composerImpl, colorsStable),
                            appTheme.getShapes(composerImpl, themeStable).getLarge(composerImpl, AppShapes.$stable)),
                    20.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            Alignment.Horizontal centerAlignment = Alignments.CENTER_HORIZONTALLY;
            // Children are centred horizontally with 10 of space between them.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(10.0F), centerAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, cardModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UseCaseLauncherHelper.setMeasurePolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            ComposerSetter.set(composerImpl,
                    UseCaseCollectorHelper.applyCompositeKeyHash(nodeCompanion, composerImpl, keyHash, composerImpl),
                    materializedModifier);
            String title = (String) titleMap.get(page);
            // A page with no title entry emits an empty group under its own key, so the composer's
            // group structure stays consistent between the two branches.
            if (title == null) {
                composerImpl.startReplaceGroup(1622264307);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1622264308);
                TextStyle titleLarge = appTheme.getTypography(composerImpl, themeStable).getTitleLarge(composerImpl,
                        AppTypography.$stable);
                AppTextKt.AppText_GTBxzWk(title, null, appTheme.getColors(composerImpl, themeStable)
                        .getPrimary(composerImpl, colorsStable), 0L, null, null, null, 0, 0, 0, titleLarge, null,
                        composerImpl, 0, 0, 3066);
                composerImpl.endReplaceGroup();
            }
            // The description is handled the same way and drawn in the small body style.
            String description = (String) descriptionMap.get(page);
            if (description == null) {
                composerImpl.startReplaceGroup(1622504898);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1622504899);
                TextStyle bodySmall = appTheme.getTypography(composerImpl, themeStable).getBodySmall(composerImpl,
                        AppTypography.$stable);
                AppTextKt.AppText_GTBxzWk(description, null, appTheme.getColors(composerImpl, themeStable)
                        .getPrimary(composerImpl, colorsStable), 0L, null, null, (TextAlign) TextStyleBridge.textAlign(3), 0, 0, 0, bodySmall,
                        null, composerImpl, 0, 0, 3002);
                composerImpl.endReplaceGroup();
            }
            // A single page shows no step indicator.
            if (totalPages > 1) {
                composerImpl.startReplaceGroup(1622787247);
                // Page's bits fill the indicator's first slot, and totalPages's bits (4-6) are
                // shifted left by 3 into its third slot (7-9).
                AppStepIndicatorKt.AppStepIndicator_3IgeMak(page, 0L, totalPages, composerImpl,
                        pageFlags | ((dirty << 3) & 0x380), 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1622928514);
                composerImpl.endReplaceGroup();
            }
            // Full-width main button; (dirty >> 12) & 0xe moves onNext's bits 13-15 into the first
            // slot of the button's second flags word.
            AppButtonKt.AppButton_xW9jbag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                    StringResources_androidKt.stringResource(
                            ((Boolean) isLastPage.getValue()).booleanValue() ? R.string.ready : R.string.next, composerImpl, 0),
                    null, 0L, 0L, 0L, 0L, null, null, false, nextAction, composerImpl, 6, (dirty >> 12) & 0xe, 1020);
            // On the last page only the ready button remains.
            if (!(Boolean) isLastPage.getValue()) {
                composerImpl.startReplaceGroup(1623234980);
                String skipText = StringResources_androidKt.stringResource(R.string.leave_out, composerImpl, 0);
                long primary = appTheme.getColors(composerImpl, themeStable).getPrimary(composerImpl, colorsStable);
                // The leave_out button's click bits come from onSkip's bits 16-18, shifted down by
                // 15.
                AppButtonKt.AppButton_xW9jbag(null, skipText, null,
                        appTheme.getColors(composerImpl, themeStable).getSurface(composerImpl, colorsStable), primary,
                        0L, 0L, null, null, false, skipAction, composerImpl, 0, (dirty >> 15) & 0xe, 997);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1623492962);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved actions are captured so that the restart callback passes the same
            // values on to the next pass.
            Function0 restartNext = nextAction;
            Function0 restartSkip = skipAction;
            endRestartGroup.updateScope((c, n) -> recomposeStepContent(this, page, totalPages, titleMap, descriptionMap,
                    restartNext, restartSkip, changed, defaults, c, n));
        }
    }

    /**
     * Gets OnboardingViewModel from the current ViewModelStoreOwner using the Hilt factory. It
     * uses the owner's default creation extras when the owner provides them and empty extras
     * otherwise, so the same owner returns the same instance across recompositions.
     */
    @Override
    public OnboardingViewModel viewModel(NavBackStackEntry groupKey, Composer composer, int changed) {
        KeyedGroups.startGroup(groupKey, composer, -1712769729);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            OnboardingViewModel onboardingViewModel = (OnboardingViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), owner, null, factory, creationExtras,
                    composer, 0, 0);
            // Starts the effect that sends Load once this call enters composition.
            LaunchLoadEffect(composer, onboardingViewModel);
            ((ComposerImpl) composer).endReplaceGroup();
            return onboardingViewModel;
        }
        // Without an owner there is nowhere to store the view model, so the message is passed to
        // throwIllegalState.
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
