/*
 * Hilt-injected fragment that shows a history list inside TransitionRecordHistoryActivity. On
 * attach it creates a wrapped context and then injects its dependencies once, creating the
 * component lazily under a lock. onCreateView inflates the layout, finds the RecyclerView and
 * registers the fragment with the host activity. The host must be a
 * TransitionRecordHistoryActivity, and onAttach(Context) must run before onCreateView because that
 * is where historyActivity is set.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.zenvemex.create_request.R;
import dagger.hilt.internal.Preconditions;

public class TransitionRecordHistoryFragment extends Fragment implements GeneratedComponentOwner {

    /**
     * Created once by initializeContext and returned by getContext in place of the base context.
     */
    public ContextWrapper layoutContext;

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentProvider componentManager;
    /**
     * Set from FragmentGetContextFix. When true, getContext keeps returning the wrapper even after
     * the fragment's own context is null.
     */
    public boolean contextReady;
    public final Object componentLock;

    /**
     * Ensures injectFields fills the fields only once, even though both onAttach overloads call
     * it.
     */
    public boolean injected;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectFields();

        // The cast requires the host to be a TransitionRecordHistoryActivity; any other host
        // throws ClassCastException.
        this.historyActivity = (TransitionRecordHistoryActivity) context;
    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The view is inflated without attaching it to viewGroup, since the fragment machinery
        // adds the returned view itself.
        View inflated = layoutInflater.inflate(2131558701, viewGroup, false);
        this.recyclerView = (RecyclerView) inflated.findViewById(R.id.tab_activity_history_rcv);

        // Gives the host activity a reference to this fragment, which relies on onAttach(Context)
        // having already set historyActivity.
        this.historyActivity.historyFragment = this;

        return inflated;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated by this fragment obtain dependencies
        // from the fragment's Hilt component.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Does nothing once layoutContext exists, so repeated calls from onAttach and getContext keep
     * the first wrapper.
     */
    public final void initializeContext() {
        if (this.layoutContext == null) {
            Context context = super.getContext();
            this.layoutContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public ResourceProvider presenter;

    public ServiceHub repository;

    public SourceHolder3 analytics;

    public DispatchHandler2 adapterFactory;

    public ContactNavigator navigator;

    public Logger logger;

    public TransitionRecordHistoryActivity historyActivity;

    public RecyclerView recyclerView;

    public final void injectFields() {
        if (!injected) {
            injected = true;
            // Every injected field is read from the application or activity component exposed by
            // this generated component.
            FragmentComponent component = (FragmentComponent) generatedComponent();
            AppComponent appComponent = component.appComponent;

            this.presenter = (ResourceProvider) appComponent.resourceProviderProvider.get();
            ActivityComponent activityComponent = component.activityComponent;
            this.repository = activityComponent.createActivityNavigator();
            this.analytics = (SourceHolder3) appComponent.provider489.get();

            // Constructed directly with code 8 and a resource provider instead of being taken from
            // a provider, so each injection creates a new instance.
            this.adapterFactory = new DispatchHandler2(8,
                (ResourceProvider) activityComponent.appComponent.resourceProviderProvider.get());

            this.navigator = activityComponent.createPreferenceStore();
            this.logger = (Logger) appComponent.loggerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both passed the first check from each creating a manager.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can supply view models for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public TransitionRecordHistoryFragment() {
        this.contextReady = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextReady is false.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeContext();
        return this.layoutContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.layoutContext;
        // Fails if the fragment is re-attached to a different activity, because layoutContext
        // still wraps the first one.
        Preconditions.checkState(contextWrapper == null || ComponentProvider.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFields();
    }
}
