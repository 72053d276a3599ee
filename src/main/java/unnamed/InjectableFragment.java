package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * The merged base of the old request screens' injected fragments (kind 1: MyRequestsFragment, the related-requests tab;
 * kind 2: RequestDetailFragment, the work request's detail page). Both build their view from the inflater and the
 * container only, so Fragment.onCreateView hands those two on. As their Hilt base it wraps the context, holds the
 * fragment component and fills the subclass's fields once, from whichever onAttach runs first (as ItemListFragment).
 */
public abstract class InjectableFragment extends Fragment implements GeneratedComponentOwner {
    public final int kind;
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public final Object componentLock = new Object();
    public volatile ComponentProvider componentManager;
    public boolean injected;

    public InjectableFragment(int kind) {
        this.kind = kind;
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        Preconditions.checkState(context == null || ComponentProvider.unwrapActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** The wrapped context, or null while the fragment has no context of its own. */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentProvider(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Fills the subclass's injected fields once. Kind 1 (MyRequestsFragment): the resources, the app config, the request
     * navigator (JurisdictionRepository2) and its design-config loader (ActionDispatcher kind 0 over the app config
     * loader, as MyRequestsMapFragment's). Kind 2 (RequestDetailFragment): see its branch.
     */
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponent component = (FragmentComponent) generatedComponent();
        AppComponent appComponent = component.appComponent;
        if (this.kind == 1) {
            MyRequestsFragment fragment = (MyRequestsFragment) this;
            fragment.themeHolder = (ResourceProvider) appComponent.resourceProviderProvider.get();
            fragment.appConfig = (AppConfig) appComponent.appConfigProvider.get();
            fragment.navigator = appComponent.timelineStore();
            fragment.presenter = new ActionDispatcher(0, null, (AppConfigLoader) appComponent.provider263.get());
        } else if (this.kind == 2) {
            // RequestDetailFragment: the same bindings the request screens' activities get (ActivityInjector): the
            // activity-scoped navigator hub and toast helper, the request detail map (as MyRequestDetailActivity's
            // lifecycleHolder), the marker factory (activity binding 4) and the request repository (provider 428).
            RequestDetailFragment fragment = (RequestDetailFragment) this;
            ActivityComponent activityComponent = component.activityComponent;
            fragment.resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
            fragment.appConfig = (AppConfig) appComponent.appConfigProvider.get();
            fragment.dispatcher = activityComponent.createActivityNavigator();
            fragment.actionHub = activityComponent.createActivityNavigator();
            fragment.logger = (Logger) appComponent.loggerProvider.get();
            fragment.toastHelper = activityComponent.createUserSession();
            fragment.snackbarHelper = activityComponent.createUserSession();
            fragment.htmlHelper = (ValidationHelper) appComponent.validationHelperProvider.get();
            fragment.mapController = activityComponent.createLifecycleHolder();
            fragment.markerFactory = (MarkerFactory) activityComponent.binding4Provider.get();
            fragment.cacheManager = (RequestRepository) appComponent.provider428.get();
        }
    }
}
