package com.zenvemex.core.ui.screens.additionalData;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionDataKt;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;

import java.util.List;

import unnamed.ActionBox;
import unnamed.ActionFactory2;
import unnamed.CaseDispatcher;
import unnamed.ChangedFlags;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.ContentBuilderScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DelegatingViewModelFactory;
import unnamed.DispatchingCallback;
import unnamed.EmptyModifier;
import unnamed.ExceptionThrowers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.LambdaDispatcher3;
import unnamed.LambdaDispatcher5;
import unnamed.LocalViewModelStoreOwner;
import unnamed.Modifier2;
import androidx.navigation.NavBackStackEntry;
import unnamed.PaddingKt;
import unnamed.PlatformAppLazyKt;
import unnamed.ReflectionKt;
import unnamed.ResourceHelpers;
import unnamed.ScopeUpdateScope;
import unnamed.ScreenFactory2;
import unnamed.ServiceDialogHost;
import unnamed.SpacedAlignment;
import kotlin.Unit;
import unnamed.ViewModelFactories;
import unnamed.ViewModelResolver;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Screen listing additional-data questions and their answers under a top bar titled with
 * R.string.additional_data. The singleton holds no state.
 */
public final class AdditionalDataScreen implements Screen<AdditionalDataViewContract.State, AdditionalDataViewContract.Event> {
    public static final int $stable = 0;
    public static final AdditionalDataScreen INSTANCE = new AdditionalDataScreen();

    /**
     * Passes the back-stack entry's arguments to NavArguments together with a callback built from
     * the view model. The callback is rebuilt only when the view model instance changes or the
     * slot is still empty.
     */
    public static final Unit bindNavArguments(NavBackStackEntry navBackStackEntry, Composer composer, int i, AdditionalDataViewModel model) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changedInstance(model);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new CaseDispatcher(5, model);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // Only the flag bits under mask 0xe are forwarded, the ones for the first argument.
        NavArgumentsKt.NavArguments(navBackStackEntry, (Function1) rememberedValue, composerImpl, i & 0xe);
        return Unit.INSTANCE;
    }

    /**
     * Every delivery of arguments sends a fresh Load event, so a repeated delivery loads again.
     */
    public static final Unit onNavArguments(AdditionalDataViewModel model, NavArguments arguments) {
        model.sendEvent(new AdditionalDataViewContract.Event.Load(arguments));
        return Unit.INSTANCE;
    }

    public static final Unit topBar(Function1 onEvent, Composer composer, int i) {
        // If the low two flag bits equal 2, the body may be skipped. shouldExecute makes the final
        // call, and a skipped body must call skipToGroupEnd.
        boolean shouldRun = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, shouldRun)) {
            String string = ResourceHelpers.getString2(composerImpl, R.string.additional_data);
            // The back callback is remembered per onEvent, so a stable onEvent reuses the same
            // callback.
            boolean changed = composerImpl.changed(onEvent);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ScreenFactory2(onEvent, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AppBasicTopBarKt.AppBasicTopBar_FHprtrg(string, (Function0) rememberedValue, null, null, 0L, null, composerImpl, 0, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A back click always sends Event.Back. Whatever back does is decided by whoever handles the
     * event.
     */
    public static final Unit onBackClicked(Function1 onEvent) {
        onEvent.invoke(AdditionalDataViewContract.Event.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. Calls Content again with the captured arguments, with bit 0 of the
     * saved flags set.
     */
    public static final Unit recomposeContent(AdditionalDataScreen additionalDataScreen, AdditionalDataViewContract.State state, Function1 onEvent, int i,
            Composer composer, int i2) {
        additionalDataScreen.Content(state, onEvent, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Only questions kept by filterNotEmptyValues are shown. The item count, key, content type and
     * content all index into this same filtered list, so they must stay in step.
     */
    public static final Unit questionItems(AdditionalDataViewContract.State state, Function1 onEvent, ServiceDialogHost serviceDialogHost) {
        List<AdditionalDataQuestionData> filterNotEmptyValues = AdditionalDataQuestionDataKt.filterNotEmptyValues(state.getAdditionalDataQuestionDataList());
        ActionFactory2 keySelector = new ActionFactory2(9);
        AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$1 contentTypeSelector = AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$1.INSTANCE;
        int size = filterNotEmptyValues.size();
        AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$2 keyAt = new AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$2(keySelector,
                filterNotEmptyValues);
        AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$3 contentTypeAt = new AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$3(contentTypeSelector,
                filterNotEmptyValues);
        AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$4 itemContent = new AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$4(filterNotEmptyValues,
                onEvent);
        ComposableLambda content = new ComposableLambda(itemContent, 802480018, true);
        ((ContentBuilderScope) serviceDialogHost).items(size, keyAt, contentTypeAt, content);
        return Unit.INSTANCE;
    }

    /**
     * The item key is the question id. Two questions with the same id would produce the same key.
     */
    public static final Object questionKey(AdditionalDataQuestionData data) {
        return data.getId();
    }

    /**
     * Lazy column with horizontal padding of 20 and a SpacedAlignment of 20 between items. The
     * item builder is rebuilt only when the state instance or onEvent changes.
     */
    public static final Unit body(AdditionalDataViewContract.State state, Function1 onEvent, Composer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, shouldRun)) {
            Modifier2 modifier = PaddingKt.paddingHorizontal(EmptyModifier.INSTANCE, 20.0F);
            SpacedAlignment arrangement = new SpacedAlignment(20.0F, true, new ActionBox(9));
            // This uses a non-short-circuit | on purpose. changed() also records the new value, so
            // both calls must run, and || would skip the second.
            boolean changed = composerImpl.changedInstance(state) | composerImpl.changed(onEvent);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new DispatchingCallback(3, state, onEvent);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PlatformAppLazyKt.LazyColumn(modifier, null, null, arrangement, null, null, false, null, (Function1) rememberedValue, composerImpl, 24582, 494);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Works out change flags for each parameter, then either draws the scaffold or skips it. It
     * also registers a restart block so this function can recompose on its own.
     */
    @Override
    public void Content(AdditionalDataViewContract.State state, Function1 onEvent, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1832473369);
        int i2;
        // When the caller left the bits for state unset, they are computed here: 4 means changed,
        // 2 means same. Bits 32 and 16 do the same for onEvent.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // 18 is 2 | 16, meaning both arguments are unchanged and bit 0 is clear. Only that
        // combination lets the body be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            AppScaffoldKt.AppScaffold_3IgeMak(ComposableLambdaFactory.rememberComposableLambda(-936630899, new LambdaDispatcher3(onEvent, 0), composerImpl), 0L,
                    ComposableLambdaFactory.rememberComposableLambda(1953144719, new LambdaDispatcher5(0, state, onEvent), composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original flags i, not the computed i2.
            endRestartGroup.updateBlock = new ComposableLambdaImpl(this, state, onEvent, i, 0);
        }
    }

    /**
     * Resolves the view model from the nearest ViewModelStoreOwner. It uses the owner's default
     * creation extras when available, otherwise empty extras, and then binds the navigation
     * arguments.
     */
    @Override
    public AdditionalDataViewModel viewModel(NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        ViewModelGroups.start(navBackStackEntry, composer, 1874402700);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        // With no owner, throwIllegalState is called with the message below instead of building a
        // view model.
        if (owner != null) {
            DelegatingViewModelFactory factory = ViewModelFactories.createViewModelFactories(owner, composer);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            AdditionalDataViewModel viewModel = (AdditionalDataViewModel) ViewModelResolver.resolveViewModel(ReflectionKt.createKotlinClass(AdditionalDataViewModel.class), owner,
                    null, factory, extras, composer);
            bindNavArguments(navBackStackEntry, composer, i, viewModel);
            ((ComposerImpl) composer).end(false);
            return viewModel;
        }
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
