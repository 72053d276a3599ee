/*
 * Renders the FAQ screen with Compose and connects it to its view model. Content installs a back
 * handler and a one-time effect, both of which send events through the supplied callback, then
 * lays out a scaffold with a titled top bar and Body as its content. Body shows a full-width lazy
 * column with one collapsible question-and-answer row per entry of the state's FAQ list. viewModel
 * resolves FaqViewModel through a Hilt factory scoped to the current activity.
 */
package com.zenvemex.core.ui.screens.faq;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.Faq;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;

import java.util.List;

import unnamed.bl1;
import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import com.zenvemex.core.ui.screens.additionalData.KeyedGroups;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import unnamed.ChangedFlags;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerConstants;
import unnamed.SizeModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

public final class FaqScreen implements Screen<FaqViewContract.State, FaqViewContract.Event> {
    public static final int $stable = 0;
    public static final FaqScreen INSTANCE = new FaqScreen();

    /**
     * Sends Back through the event callback for Content's back handler; the top bar's back action
     * uses the identical onTopBarBack.
     */
    public static final Unit onBack(Function1 function1) {
        function1.invoke(FaqViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point registered by Content: it re-runs Content with the original state and
     * callback, and passes the original flags with bit 0 set through ChangedFlags.update.
     */
    public static final Unit contentRestart(FaqScreen screen, FaqViewContract.State state, Function1 function1, int i, Composer composer, int i2) {
        screen.Content(state, function1, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit onTopBarBack(Function1 function1) {
        function1.invoke(FaqViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Top bar slot content: when the low two flag bits equal 2 and the composer is skipping,
     * nothing is drawn again; otherwise it renders the localized FAQ title with the back action.
     */
    public static final Unit topBar(Function1 function1, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (z || !composerImpl.getSkipping()) {
            String title = StringResources_androidKt.stringResource(R.string.faq, composerImpl, 0);
            boolean changed = composerImpl.changed(function1);
            // The back lambda is rebuilt only when function1 changed or the slot still holds
            // Composer.Empty; otherwise the top bar keeps one instance.
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = (Function0<Unit>) () -> onTopBarBack(function1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(title, (Function0) rememberedValue, null, null, 0L, null, composerImpl, 0, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for Body: it re-runs Body with the original state and the original flags
     * with bit 0 set.
     */
    public static final Unit bodyRestart(FaqScreen screen, FaqViewContract.State state, int i, Composer composer, int i2) {
        screen.Body(state, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the lazy list rows from the state's FAQ list. The key is passed as null, so rows are
     * identified by position. Every row's content type comes from the null-returning function, and
     * each row's content is the Faq-rendering lambda wrapped by bl1 with a fixed key.
     */
    public static final Unit bodyItems(FaqViewContract.State state, LazyListScope lazyListScope) {
        List<Faq> faqList = state.getFaqList();
        FaqScreen$Body$lambda$0$0$$inlined$items$default$1 contentTypeFn = FaqScreen$Body$lambda$0$0$$inlined$items$default$1.INSTANCE;
        int size = faqList.size();
        FaqScreen$Body$lambda$0$0$$inlined$items$default$3 contentType = new FaqScreen$Body$lambda$0$0$$inlined$items$default$3(contentTypeFn,
                faqList);
        FaqScreen$Body$lambda$0$0$$inlined$items$default$4 itemContent = new FaqScreen$Body$lambda$0$0$$inlined$items$default$4(faqList);
        bl1 composableLambda = new bl1(itemContent, 802480018, true);
        lazyListScope.items(size, null, contentType, (Function4) composableLambda);
        return Unit.INSTANCE;
    }

    /**
     * The holder must contain an Function1, or this cast fails.
     */
    public static final Function1 _access$Content$lambda$1(State stateHolder) {
        // SendLoadEvent calls this when it runs, so it uses the callback held at that moment
        // rather than the one present at launch.
        return (Function1) stateHolder.getValue();
    }

    /**
     * Scaffold body slot: it uses the same two-bit skip test as topBar, and otherwise composes
     * Body through the singleton with flags 48.
     */
    public static final Unit scaffoldContent(FaqViewContract.State state, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (z || !composerImpl.getSkipping()) {
            INSTANCE.Body(state, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Change flags for the state and the callback are computed only where the caller left their
     * slot bits clear. For example, with i = 0 and both arguments unchanged, i2 = 2 | 16 = 18, and
     * 18 & 19 = 18, so the body may be skipped if the composer is skipping. Any change, or bit 0
     * being set, forces composition.
     */
    @Override
    public void Content(FaqViewContract.State state, Function1 function1, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1032165226);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !startRestartGroup.getSkipping()) {
            // This is true only when the callback's slot reads 32, meaning it changed; the
            // remembered back lambda is then rebuilt so it captures the new callback.
            boolean changed = (i2 & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = (Function0<Unit>) () -> onBack(function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Routes system back presses to the remembered lambda, which sends Back.
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue, startRestartGroup, 0, 1);
            // Sends the Load event once the screen enters composition.
            State updatedState = SnapshotStateKt.rememberUpdatedState(function1, startRestartGroup, (i2 >> 3) & 14);
            boolean stateChanged = startRestartGroup.changed(updatedState);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SendLoadEvent(updatedState, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Keying on the constant Unit keeps recompositions from relaunching the effect; a
            // replaced callback reaches the running block only through the holder.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue2, startRestartGroup, 6);
            AppScaffoldKt.AppScaffold_3IgeMak(ComposableLambdaFactory.rememberComposableLambda(-82585994, (Function2<Composer, Integer, Unit>) (c, n) -> topBar(function1, c, n), startRestartGroup), 0L,
                    ComposableLambdaFactory.rememberComposableLambda(-1175221196, (Function2<Composer, Integer, Unit>) (c, n) -> scaffoldContent(state, c, n), startRestartGroup), startRestartGroup, 390, 2);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When a restart scope is returned, it is told to re-run Content through contentRestart
        // with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, n) -> contentRestart(this, state, function1, i, c, n));
        }
    }

    /**
     * Only the state parameter is tracked. scaffoldContent passes 48, which leaves the state bits
     * clear for changedInstance to fill in: an unchanged state gives 48 | 2 = 50, and 50 & 3 = 2,
     * which lets the composer skip.
     */
    public final void Body(FaqViewContract.State state, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1981893278);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !startRestartGroup.getSkipping()) {
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            boolean changed = startRestartGroup.changedInstance(state);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The items lambda is rebuilt whenever a different state instance arrives, so the
            // column sees the new FAQ list; the same instance keeps the old lambda.
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = (Function1<LazyListScope, Unit>) scope -> bodyItems(state, scope);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, (Function1) rememberedValue, startRestartGroup, 6, 254);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, n) -> bodyRestart(this, state, i, c, n));
        }
    }

    /**
     * Resolves FaqViewModel with the current activity as owner, using a Hilt factory and the
     * activity's default creation extras. It then runs the no-op initializer and closes the group
     * opened at the start before returning.
     */
    @Override
    public FaqViewModel viewModel(NavBackStackEntry fragmentHost, Composer composer, int i) {
        KeyedGroups.startKeyedGroup(fragmentHost, composer, 647345620);
        AppCompatActivity requireActivity = ContextExtensionsKt.requireActivity((Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        Function1 initializer = FaqScreen$viewModel$$inlined$injectViewModel$1.INSTANCE;
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(requireActivity, composer, 0);
        // Without an activity, the extras fall back to CreationExtras.Empty.
        CreationExtras extras = requireActivity != null ? requireActivity.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FaqViewModel.class), requireActivity, null, factory, extras, composer, 0, 0);
        initializer.invoke(viewModel);
        FaqViewModel faqViewModel = (FaqViewModel) viewModel;
        ((ComposerImpl) composer).endReplaceGroup();
        return faqViewModel;
    }
}
