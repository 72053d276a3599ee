// Bridge (not project code, cr-screens-1): hilt-navigation-compose's createHiltViewModelFactory under the R8 name unc (c).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class unc {
    private unc() {
    }

    public static ViewModelProvider.Factory c(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
