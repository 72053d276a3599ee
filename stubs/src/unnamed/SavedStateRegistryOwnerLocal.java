// Library bridge (not project code): compose-ui's LocalSavedStateRegistryOwner under a lost name.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateRegistryOwnerLocal {
    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> local = AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();

    private SavedStateRegistryOwnerLocal() {
    }
}
