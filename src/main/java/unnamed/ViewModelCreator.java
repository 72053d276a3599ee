/*
 * Creates view models by kind. Kind 0 builds the requested class through
 * ViewModelInstances.newInstance on its Java class, and any other kind returns a new
 * SavedStateHandlesVM, ignoring the requested class. DEFAULT_INSTANCE uses kind 0, and
 * mutableExtras is not read.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;

public final class ViewModelCreator implements ViewModelFactory2 {
    public final int kind;

    public ViewModelCreator(int i) {
        this.kind = i;
    }

    public static final ViewModelCreator DEFAULT_INSTANCE = new ViewModelCreator(0);

    @Override
    public final ViewModelBase create(CompositeListener2 modelClass, CreationExtras mutableExtras) {
        switch (kind){
            case 0: return ViewModelInstances.newInstance(ByteAndSqlUtils.toJavaClass(modelClass));
            default: return new SavedStateHandlesVM();
        }
    }
}
