package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.Preconditions;

/**
 * The builder of the ViewModel component (Hilt's ViewModelCBuilder), under the name CompositeViewModelFactory
 * reads it by: it holds the application component and the activity-retained component (ComponentModule), takes
 * the SavedStateHandle and ViewModelLifecycle of one ViewModel request, and builds the AppViewModelInjector
 * that creates the requested ViewModel. ActivityComponent hands it to Hilt's ViewModel factories.
 */
public final class ApiClient implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ComponentModule activityModule;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ApiClient(AppComponent appComponent, ComponentModule activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    @Override
    public ApiClient savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ApiClient viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        Preconditions.checkNotNull(savedStateHandle, SavedStateHandle.class.getCanonicalName() + " must be set");
        Preconditions.checkNotNull(viewModelLifecycle, ViewModelLifecycle.class.getCanonicalName() + " must be set");
        return new AppViewModelInjector(appComponent, activityModule, savedStateHandle);
    }
}
