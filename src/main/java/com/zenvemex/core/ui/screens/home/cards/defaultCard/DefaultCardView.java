package com.zenvemex.core.ui.screens.home.cards.defaultCard;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import unnamed.BoxMeasurePolicy2;
import unnamed.ChangedFlags;
import unnamed.ClassReferences;
import unnamed.ComposeActionHandler;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeDefaults;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.DelegatingViewModelFactory;
import unnamed.ElementLocals;
import unnamed.EmptyModifier;
import unnamed.ExceptionThrowers;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PlatformHelpers;
import unnamed.ResourceHelpers;
import unnamed.RestartScope;
import unnamed.SizeModifiers;
import unnamed.StoreOwner;
import unnamed.UiModifier;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ViewModelFactoryProvider;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelOwnerLocal;
import unnamed.ViewModelResolver;
import kotlin.Unit;

/**
 * Fallback card for a home element. It draws only a "not available" message naming the element.
 * State and handleEvent are only null-checked, never read by the drawn content.
 */
public final class DefaultCardView extends HomeCardView<DefaultCardViewContract.State, DefaultCardViewContract.Event> {
    public static final int $stable = 0;
    public static final DefaultCardView INSTANCE = new DefaultCardView();

    // Re-invokes CardContent when its restart scope is recomposed
    public static final Unit restartCardContent(DefaultCardView view, DefaultCardViewContract.State state, Function1 handleEvent,
            HomeElementConfig element, boolean z, int i, ComposeContext composer, int i1) {
        view.CardContent(state, handleEvent, element, z, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    @Override // com.zenvemex.core.ui.screens.home.cards.HomeCardView
    public void CardContent(DefaultCardViewContract.State state, Function1 handleEvent, HomeElementConfig element, boolean z, ComposeContext composer, int i) {
        int changed;
        // A null argument throws NullPointerException here, before any composer group is opened.
        state.getClass();
        handleEvent.getClass();
        element.getClass();
        ComposeContextImpl composer$ui_release = (ComposeContextImpl) composer;
        composer$ui_release.startRestartGroup(-1717336622);
        int $dirty = i;
        // Mark whether the element argument changed since the last composition
        if ((i & 384) == 0) {
            // Worked values: if neither bit of 384 is set in i, a changed element adds 256 and an
            // unchanged one adds 128. If the caller already set either bit, nothing is added.
            changed = composer$ui_release.changed(element) ? 256 : 128;
        } else {
            changed = 0;
        }
        $dirty |= changed;
        // The second argument is false only when bit 7 is set and bit 0 is clear. For example, a
        // $dirty of 128 gives false, while 129 or 256 give true.
        if (composer$ui_release.shouldExecute($dirty & 1, ($dirty & 129) != 128)) {
            UiModifier modifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            // Full width with 20 of padding on every side, applied after the width.
            UiModifier it = PaddingModifiers.applyPaddingAll(modifier, 20.0f);
            LayoutPolicy measurePolicy = BoxMeasurePolicy2.create(PlatformHelpers.CenterStartOffset, false);
            int hashCode = Long.hashCode(composer$ui_release.compoundKeyHash);
            LocalValueMap $composer$iv2 = composer$ui_release.currentCompositionLocalMap();
            UiModifier materializedModifier$iv3 = ModifierMaterializer.rememberModifier(composer$ui_release, it);
            ComposeDefaults composeDefaults = ElementLocals.defaults;
            composeDefaults.getClass();
            NodeFactory factory$iv4 = ComposeDefaults.nodeFactory;
            // startNode is paired with end(true) at the close of this branch. A node is created
            // only while inserting; otherwise the existing node is reused.
            composer$ui_release.startNode();
            if (composer$ui_release.inserting) {
                composer$ui_release.createNode(factory$iv4);
            } else {
                composer$ui_release.useNode();
            }
            UseCaseCollectorHelper.collectUseCaseFlow(composeDefaults, composer$ui_release, measurePolicy, composer$ui_release, $composer$iv2);
            NodeUpdater.updateNode(composer$ui_release, UseCaseLauncherHelper.buildUseCaseLauncher(composeDefaults, composer$ui_release, hashCode, composer$ui_release), materializedModifier$iv3);
            // A null name is replaced by "" so the format argument is never null.
            String name = element.getName();
            AppTextKt.AppText_GTBxzWk(ResourceHelpers.xmlResString(R.string.looks_like_this_card_is_not_available, new Object[]{name == null ? "" : name}, composer$ui_release), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer$ui_release, 0, 0, 4094);
            composer$ui_release.end(true);
        } else {
            // The previous output is kept, and a restart action is still set below.
            composer$ui_release.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer$ui_release.endRestartGroup();
        if (endRestartGroup != null) {
            // The action captures the caller's original i, not $dirty, so the element comparison
            // runs again on every restart.
            endRestartGroup.action = new ComposeActionHandler(this, state, handleEvent, element, z, i, 5);
        }
    }

    @Override
    public DefaultCardViewModel viewModel(HomeElementConfig models, ComposeContext composer, int i) {
        models.getClass();
        ComposeContextImpl composer$ui_release = (ComposeContextImpl) composer;
        composer$ui_release.startReplaceGroup(-423898412);
        StoreOwner current$iv = ViewModelOwnerLocal.resolve(composer$ui_release);
        Function1 function1 = DefaultCardView$viewModel$$inlined$injectViewModel$1.INSTANCE;
        if (current$iv != null) {
            DelegatingViewModelFactory createHiltViewModelFactory$iv = ViewModelFactoryProvider.createFactory(current$iv, composer$ui_release);
            // Owners that supply default creation extras pass them on. Others fall back to
            // CreationExtras.Empty.INSTANCE.
            CreationExtras extras$iv = current$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel$iv = ViewModelResolver.resolveViewModel(ClassReferences.referenceOf(DefaultCardViewModel.class), current$iv, null, createHiltViewModelFactory$iv, extras$iv, composer$ui_release);
            function1.invoke(viewModel$iv);
            // Closes the replace group opened above, on the path that returns the view model.
            composer$ui_release.end(false);
            return (DefaultCardViewModel) viewModel$iv;
        }
        ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
