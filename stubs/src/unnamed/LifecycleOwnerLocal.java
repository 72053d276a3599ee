// Library bridge (not project code): lifecycle-runtime-compose's LocalLifecycleOwner under a lost name.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleOwnerLocal {
    public static final ProvidableCompositionLocal<LifecycleOwner> local = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleOwnerLocal() {
    }
}
