/*
 * Gives a RequestListFragment2 Hilt field injection: on attach it wraps the host context, lazily
 * builds the fragment's generated component, and copies dependencies from that component into the
 * subclass's fields. getContext, the layout inflater and the default view-model factory all go
 * through component-aware wrappers. The wrapper and the component are each created once and then
 * cached, and both onAttach overloads set up the wrapper before injecting.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends BaseRequestListFragment implements GeneratedComponentOwner {
    /**
     * Created on the first generatedComponent call; volatile so the unlocked null check there sees
     * a fully published instance.
     */
    public volatile ComponentProvider componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Holds the get-context fix check; when true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean injectedOnce = false;

    @Override
    public final Context getContext() {
        // Null only when the base context is gone and the flag is false; otherwise the cached
        // wrapper is returned, created on demand.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must be to the same activity the existing wrapper unwraps to; otherwise
        // the state check fails with this message.
        Preconditions.checkState(
                contextWrapper == null || ComponentProvider.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a fragment component context so views it inflates can draw on
        // this fragment's graph.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the second check under componentLock keeps two threads from
            // each creating a ComponentProvider.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentProvider(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Built once; later calls keep the first wrapper even if the base context changes.
        if (contextWrapper == null) {
            Context fragmentContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(fragmentContext, this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injection point of this Fragment, performed in onAttach.
     */
    public final void inject() {
        // Both onAttach overloads call inject, and the framework's onAttach(Context) can itself
        // call onAttach(Activity), so this flag limits the body to one run.
        if (!injectedOnce) {
            injectedOnce = true;
            Object component = generatedComponent();
            // The fields below belong to RequestListFragment2, so this cast requires that runtime
            // type.
            RequestListFragment2 realFragment = (RequestListFragment2) this;
            FragmentComponent fragmentComp = (FragmentComponent) component;
            AppComponent appComp = fragmentComp.appComponent;
            androidx.fragment.app.Fragment fragmentActivity = fragmentComp.fragment;
            ActivityComponent activityComp = fragmentComp.activityComponent;

            // App-wide objects come from appComp providers, per-activity ones from activityComp
            // factories, and the rest are built here from those pieces.
            realFragment.resourceHelper = (ResourceProvider) appComp.resourceProviderProvider.get();

            realFragment.mapView = activityComp.createLocationInfoHelper();
            realFragment.presenter = new ListPresenter((AppConfig) appComp.appConfigProvider.get());
            realFragment.router = (ScopeProvider) appComp.scopeProviderProvider.get();
            realFragment.tracker = (ListenerDispatcher) appComp.provider323.get();
            realFragment.dataStore = (RequestTracker) appComp.navigator2Provider.get();
            realFragment.configStore = new MultiRoleHolder(
                    (ResourceProvider) activityComp.appComponent.resourceProviderProvider.get(), 21);

            realFragment.filterProvider = new ListFilterProvider(
                    (ResourceProvider) appComp.resourceProviderProvider.get());

            realFragment.appConfig = (AppConfig) appComp.appConfigProvider.get();
            realFragment.dialogFactory = activityComp.createActivityNavigator();
            realFragment.locationProvider = new MapPermissionHelper(
                    activityComp.activity,
                    fragmentActivity,
                    (LocationPermissionManager) fragmentComp.appComponent.locationPermissionManagerProvider.get(),
                    (BluetoothPermissionManager) fragmentComp.appComponent.bluetoothPermissionManagerProvider.get()
            );
            realFragment.locationTracker = (MarkerFactory) activityComp.binding4Provider.get();
            realFragment.requestController = new PendingHandleHolder();
            realFragment.messenger = activityComp.createDialogHelper();
        }
    }
}
