package com.zenvemex.core.ui.dialogs.rate;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.dialogs.appInfo.ComposeGroupHelper;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.components.AppRatingBarKt;
import com.zenvemex.core.ui.theme.components.AppTextFieldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import unnamed.AnimatedState;
import unnamed.Applier;
import unnamed.Arrangement;
import kotlin.jvm.functions.Function2;
import unnamed.CardStateEffects;
import unnamed.ChangedFlags;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeDefaults;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerEmptyValue;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocalsFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DelegatingViewModelFactory;
import unnamed.DialogScreenContent;
import unnamed.DialogScreenInvoker;
import unnamed.EffectsKt;
import unnamed.ElementLocals;
import unnamed.EmptyModifier;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.LayoutNode;
import unnamed.LocalViewModelStoreOwner;
import unnamed.Modifier2;
import unnamed.MutableState2;
import unnamed.MutableStateFactory;
import unnamed.PlatformHelpers;
import unnamed.ReflectionKt;
import unnamed.ResourceHelpers;
import unnamed.ScopeUpdateScope;
import unnamed.SectionUpdate;
import unnamed.SizeModifiers;
import unnamed.StateSetHandler;
import kotlin.Unit;
import unnamed.ViewModelFactoryProvider;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelResolver;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.VorbisUtil;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Rate-us dialog. The title, body and both buttons switch on getAppWasAlreadyRated. The view model
 * comes from the composition's ViewModelStoreOwner.
 */
public final class RateDialogScreen implements DialogScreen<RateViewContract.State, RateViewContract.Event> {
    public static final int $stable = 0;
    public static final RateDialogScreen INSTANCE = new RateDialogScreen();

    /**
     * changed carries the caller's flags for each parameter: mask 6 for onEvent and mask 48 for
     * state. A null onEvent or state fails with NullPointerException.
     */
    public final void Body$android_base_release(final Function1 onEvent, final RateViewContract.State state, Composer composer, final int changed) {
        onEvent.getClass();
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1736794149);
        int i;
        // If the caller left onEvent's status open, it is compared here: 4 marks it changed and 2
        // marks it the same. State uses 32 and 16 the same way.
        if ((changed & 6) == 0) {
            i = (composerImpl.changedInstance(onEvent) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(state) ? 32 : 16;
        }
        // Skips only when both parameters are known unchanged and no recompose is forced. For
        // example, 2|16 gives (i & 19) == 18 and skips.
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            // Wrapping onEvent lets the remembered handlers and the load effect reach the newest
            // callback without being recreated when the caller passes a new lambda.
            MutableState2 onEventState = MutableStateFactory.rememberUpdatedState(onEvent, composerImpl);
            boolean loadChanged = composerImpl.changed(onEventState);
            Object loadAction = composerImpl.rememberedValue();
            ComposerEmptyValue empty = ComposerConstants.EMPTY;
            if (loadChanged || loadAction == empty) {
                loadAction = new InitialLoadAction(onEventState, null);
                composerImpl.updateRememberedValue(loadAction);
            }
            // Keyed on Unit, so Load is sent once when the body enters the composition and not
            // again on each recomposition.
            EffectsKt.launchedEffect(composerImpl, (Function2) loadAction, Unit.INSTANCE);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            CompositionContext measurePolicy = CompositionLocalsFactory.columnMeasurePolicy(Arrangement.Top, PlatformHelpers.StartHorizontalBias, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = LayoutNode.materializeModifier(composerImpl, fillWidth);
            ElementLocals nodeCompanion = ComposeDefaults.Companion;
            nodeCompanion.getClass();
            Applier applier = ElementLocals.Constructor;
            // Creates the column node only on first insertion and reuses it on recomposition. It
            // is closed by end(true) below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            CardStateEffects.updateIfChanged(composerImpl, UseCaseLauncherHelper.buildUseCaseLauncher(nodeCompanion, composerImpl, compoundKeyHash, composerImpl), materialized);
            AppTextKt.AppText_ePPWOH0(R.string.rate_text, null, 0L, null, null, null, composerImpl, 0, 62);
            Modifier2 topPadding = VorbisUtil.paddingDefault(emptyModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            int rating = state.getRating();
            boolean ratingChanged = composerImpl.changed(onEventState);
            Object ratingHandler = composerImpl.rememberedValue();
            if (ratingChanged || ratingHandler == empty) {
                ratingHandler = new StateSetHandler(onEventState, 14);
                composerImpl.updateRememberedValue(ratingHandler);
            }
            // The bar shows state.getRating() and reports picks as Rate events, so a new value
            // appears only after the state updates.
            AppRatingBarKt.AppRatingBar_ww6aTOc(rating, topPadding, (Function1) ratingHandler, 0L, composerImpl, 48, 8);
            int currentRating = state.getRating();
            // Low ratings ask the user for a comment
            if (currentRating >= 0 && currentRating < 4) {
                // Ratings 0 to 3 show the comment field. For example, 3 shows it, while 4, 5 or
                // any negative rating hide it. The two branches use different group keys so that
                // switching between them replaces the group.
                composerImpl.startReplaceGroup(-801931897);
                String comment = state.getComment();
                boolean commentChanged = composerImpl.changed(onEventState);
                Object commentHandler = composerImpl.rememberedValue();
                if (commentChanged || commentHandler == empty) {
                    commentHandler = new StateSetHandler(onEventState, 15);
                    composerImpl.updateRememberedValue(commentHandler);
                }
                // The field shows state.getComment() and sends every edit as a Comment event, so
                // typed text appears only once the state carries it.
                AppTextFieldKt.AppTextField_p9luqbQ(comment, (Function1) commentHandler, VorbisUtil.paddingAll(emptyModifier, 10.0f), ComposableSingletons$RateDialogScreenKt.INSTANCE.getLambda$_1395594456$android_base_release(), null, null, null, false, null, null, null, false, false, false, 0, 0, 0L, 0L, null, null, composerImpl, 3456, 0, 1048560);
                composerImpl.end(false);
            } else {
                // An empty group keeps the group structure balanced when no field is shown.
                composerImpl.startReplaceGroup(-801614767);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it re-runs Body with the same onEvent, state and
        // flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionUpdate(this, onEvent, state, changed, 16);
        }
    }

    /**
     * Reads the current value at call time, so a callback replaced during recomposition is the one
     * invoked.
     */
    public static final Function1 _access$Body$lambda$0(AnimatedState onEventState) {
        return (Function1) onEventState.getValue();
    }

    public static final Unit Body_Composable$lambda$3(RateDialogScreen rateDialogScreen, Function1 function1, RateViewContract.State state, int i, Composer composer, int i2) {
        // Setting bit 0 forces the restarted call to recompose instead of skipping.
        rateDialogScreen.Body$android_base_release(function1, state, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit onRatingSelected(AnimatedState onEventState, int rating) {
        ((Function1) onEventState.getValue()).invoke(new RateViewContract.Event.Rate(rating));
        return Unit.INSTANCE;
    }

    public static final Unit onCommentChanged(AnimatedState onEventState, String comment) {
        // A null comment fails here before any event is sent.
        comment.getClass();
        ((Function1) onEventState.getValue()).invoke(new RateViewContract.Event.Comment(comment));
        return Unit.INSTANCE;
    }

    /**
     * Once the app has been rated, only the confirmation text is shown. Otherwise the rating form
     * is shown.
     */
    public static final Unit bodyContent(DialogScreen.Info info, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            if (((RateViewContract.State) info.getState()).getAppWasAlreadyRated()) {
                // Separate group keys per branch keep the slots apart when the rated flag flips.
                composerImpl.startReplaceGroup(600380367);
                AppTextKt.AppText_ePPWOH0(R.string.rating_rated_message, null, 0L, null, null, null, composerImpl, 0, 62);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(600471538);
                INSTANCE.Body$android_base_release(info.getOnEvent(), (RateViewContract.State) info.getState(), composerImpl, 384);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks the title text from the rated flag: rating_received when rated, rate_us otherwise.
     */
    public static final Unit titleContent(DialogScreen.Info info, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            AppTextKt.AppText_ePPWOH0(((RateViewContract.State) info.getState()).getAppWasAlreadyRated() ? R.string.rating_received : R.string.rate_us, null, 0L, null, null, null, composerImpl, 0, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Function2 getBody(DialogScreen.Info<RateViewContract.State, RateViewContract.Event> info) {
        info.getClass();
        DialogScreenContent content = new DialogScreenContent(info, 27);
        return new ComposableLambdaImpl(content, -828524612, true);
    }

    @Override
    public DialogAction getPrimaryButtonAction(DialogScreen.Info<RateViewContract.State, RateViewContract.Event> info, Composer composer, int i) {
        ComposeGroupHelper.startGroup(info, composer, 1018944588);
        DialogAction dialogAction;
        if (info.getState().getAppWasAlreadyRated()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1450576240);
            composerImpl.end(false);
            dialogAction = new DialogAction(null, false, false, null, 15, null);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1450528469);
            // Flags of 4 mean info changed. If the caller left info's status open, the instance is
            // compared, and only then is the click handler rebuilt.
            boolean infoChanged = (((i & 14) ^ 6) > 4 && composerImpl.changedInstance(info)) || (i & 6) == 4;
            Object onClick = composerImpl.rememberedValue();
            if (infoChanged || onClick == ComposerConstants.EMPTY) {
                onClick = new DialogScreenInvoker(info, 13);
                composerImpl.updateRememberedValue(onClick);
            }
            dialogAction = new DialogAction(null, false, false, (Function0) onClick, 3, null);
            composerImpl.end(false);
        }
        ((ComposerImpl) composer).end(false);
        return dialogAction;
    }

    /**
     * Rating and comment are read from info when the button is clicked, not when the handler was
     * remembered.
     */
    public static final Unit getPrimaryButtonAction$lambda$7$lambda$6(DialogScreen.Info info) {
        info.getOnEvent().invoke(new RateViewContract.Event.SendRating(((RateViewContract.State) info.getState()).getRating(), ((RateViewContract.State) info.getState()).getComment()));
        return Unit.INSTANCE;
    }

    @Override
    public DialogAction getSecondaryButtonAction(DialogScreen.Info<RateViewContract.State, RateViewContract.Event> info, Composer composer, int i) {
        ComposeGroupHelper.startGroup(info, composer, -1813380148);
        DialogAction dialogAction;
        if (info.getState().getAppWasAlreadyRated()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-309289510);
            composerImpl.end(false);
            dialogAction = null;
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-309254170);
            dialogAction = new DialogAction(ResourceHelpers.stringResource(composerImpl, R.string.later), false, false, null, 14, null);
            composerImpl.end(false);
        }
        ((ComposerImpl) composer).end(false);
        return dialogAction;
    }

    @Override
    public Function2 getTitle(DialogScreen.Info<RateViewContract.State, RateViewContract.Event> info) {
        info.getClass();
        DialogScreenContent content = new DialogScreenContent(info, 26);
        return new ComposableLambdaImpl(content, -86484144, true);
    }

    @Override
    public RateViewModel viewModel(InfoBuilder infoBuilder, Composer composer, int i) {
        infoBuilder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1141778230);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
        // A ViewModelStoreOwner must be provided through LocalViewModelStoreOwner. Without one
        // this ends with IllegalStateException.
        if (owner == null) {
            ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        Function1 onCreated = RateDialogScreen$viewModel$$inlined$injectViewModel$1.INSTANCE;
        DelegatingViewModelFactory factory = ViewModelFactoryProvider.createFactory(owner, composerImpl);
        // Owners with default creation extras pass them on to the resolver. Other owners get empty
        // extras.
        CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel instance = ViewModelResolver.getViewModel(ReflectionKt.createKotlinClass(RateViewModel.class), owner, null, factory, defaultViewModelCreationExtras, composerImpl);
        // The post-creation hook only checks that the instance is not null.
        onCreated.invoke(instance);
        RateViewModel rateViewModel = (RateViewModel) instance;
        composerImpl.end(false);
        return rateViewModel;
    }
}
