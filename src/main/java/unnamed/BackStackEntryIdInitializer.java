package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import kotlin.jvm.functions.Function1;

/**
 * The initializer of QrReaderButtonsKt.ProvideViewModelContent's view model (free name: the tree's MappingFunction2 is
 * a merged class whose case 25 this is): a BackStackEntryIdViewModel over the entry's SavedStateHandle.
 */
public final class BackStackEntryIdInitializer implements Function1 {
    public final int kind;

    public BackStackEntryIdInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return new BackStackEntryIdViewModel(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) obj));
    }
}
