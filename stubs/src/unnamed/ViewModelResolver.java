// Library bridge (not project code): viewModel(...) of lifecycle-viewmodel-compose under the lost name AppKt
// calls it by: the view model of the class from the owner's store, built by the factory with the extras.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static <VM extends ViewModel> VM resolve(KClass<VM> cls, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(cls, owner, key, factory, extras, composer, 0, 0);
    }
}
