// Library bridge (not project code): lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a lost
// name (.local.provides(owner) / .current(composer)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelStoreOwnerLocal {
    public static final LocalViewModelStoreOwner local = LocalViewModelStoreOwner.INSTANCE;

    private ViewModelStoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
