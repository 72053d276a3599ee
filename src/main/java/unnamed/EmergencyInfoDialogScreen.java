/*
 * Singleton dialog screen whose body is a composable built from the dialog info, whose title is
 * always the shared empty title, and whose view model is looked up from the current view-model
 * store owner. viewModel also remembers an event handler tied to the info builder and the view
 * model and binds it as a model effect, all inside one composer group.
 */
package unnamed;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.create_request.ui.dialogs.emergencyInfo.EmergencyInfoDialogViewModel;

public final class EmergencyInfoDialogScreen implements DialogScreen {
    public static final EmergencyInfoDialogScreen INSTANCE = new EmergencyInfoDialogScreen();

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public final Function2 getBody(DialogScreen.Info info) {
        // Null check that throws before any content is built.
        info.getClass();
        return new ComposableContent(new DialogContentRenderer(info, 15), -382144084, true);
    }

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public final Function2 getTitle(DialogScreen.Info info) {
        info.getClass();
        return EmptyDialogTitle.INSTANCE;
    }

    @Override // com.zenvemex.core.ui.navigation.DialogScreen
    public final AppViewModel viewModel(InfoBuilder _infoBuilder, UiComposer composer, int i) {
        _infoBuilder.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The group opened here is closed by endGroup just before the view model is returned.
        composerImpl.startGroup(-872455767);
        final StoreOwner localView = StoreOwnerLocals.current(composerImpl);
        // Without a store owner in the composition there is nowhere to keep the view model, so
        // resolution stops with an illegal-state error.
        if (localView == null) {
            ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        ViewModelFactory factoryFor = ViewModelFactories.factoryFor(localView, composerImpl);
        // Owners that supply default creation extras pass them on to the factory; all other owners
        // get CreationExtras.Empty.
        ModelCreationExtras defaultViewModelCreationExtras = localView instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localView).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        EmergencyInfoDialogViewModel emergencyInfoDialogViewModel = (EmergencyInfoDialogViewModel) ViewModelResolver.resolve(ClassReflection.createKotlinClass(EmergencyInfoDialogViewModel.class), localView, null, factoryFor, defaultViewModelCreationExtras, composerImpl);
        // The handler must be rebuilt when the flag bits in i or a composer comparison report a
        // changed info builder, or when the resolved view model differs from the one seen in the
        // last composition.
        boolean changedInstance = ((((i & 14) ^ 6) > 4 && composerImpl.changed(_infoBuilder)) || (i & 6) == 4) | composerImpl.changed(emergencyInfoDialogViewModel);
        Object rememberedValue = composerImpl.rememberedValue();
        // ComposerConstants.EMPTY marks the first composition, when nothing has been remembered
        // yet.
        if (changedInstance || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new ResumableEventHandler(_infoBuilder, emergencyInfoDialogViewModel, null, 8);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ModelEffects.bindModelEffect(emergencyInfoDialogViewModel, _infoBuilder, (Function2) rememberedValue, composerImpl);
        composerImpl.endGroup(false);
        return emergencyInfoDialogViewModel;
    }
}
