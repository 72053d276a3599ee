// Library bridge (not project code): lifecycle-viewmodel-compose's viewModel(kclass, owner, key, factory, extras)
// under the R8 name h7c (c).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class h7c {
    private h7c() {
    }

    public static <VM extends ViewModel> VM c(KClass<VM> cls, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(cls, owner, key, factory, extras, composer, 0, 0);
    }
}
