// Library bridge (not project code): hilt-navigation-compose's createHiltViewModelFactory(owner) under a lost name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProvider {
    private ViewModelFactoryProvider() {
    }

    public static ViewModelProvider.Factory factoryFor(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
