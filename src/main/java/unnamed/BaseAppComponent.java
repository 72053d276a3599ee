package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base of the application's dependency graph (AppComponent). It marks the graph as the generated
 * component that the application owns (App.generatedComponent() via ComponentProvider), and it is
 * the entry point through which the Hilt runtime (ActivityRetainedComponentManager, reached from
 * each Hilt_ activity's ActivityComponentManager) builds an activity's retained component,
 * ComponentModule, which in turn builds the activity's ActivityComponent.
 */
public abstract class BaseAppComponent implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder((AppComponent) this);
    }

    /**
     * Builds one ComponentModule per retained activity scope (it survives configuration changes),
     * holding that scope's SavedStateHandleHolder.
     */
    public static final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
        public final AppComponent appComponent;
        public SavedStateHandleHolder savedStateHandleHolder;

        public RetainedComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = holder;
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ComponentModule(appComponent, savedStateHandleHolder);
        }
    }
}
