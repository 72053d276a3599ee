/*
 * Fragment that shows a serializable list of items in a RecyclerView and takes part in Hilt
 * injection. The items travel through the arguments Bundle from the one-argument constructor to
 * onCreateView. Both onAttach overloads create the context wrapper and run injection at most once,
 * while getContext and onGetLayoutInflater hand out that wrapper in place of the plain context.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public final class ItemListFragment extends Fragment implements GeneratedComponentOwner {
    public ContextWrapper contextWrapper;
    /**
     * Set only together with contextWrapper, from FragmentGetContextFix, and it decides whether
     * getContext still returns the wrapper once the base context is gone.
     */
    public boolean contextChecked = false;
    public final Object componentLock = new Object();
    public volatile ComponentProvider componentManager;
    /**
     * Whichever onAttach overload runs first performs injection; any later attach sees true and
     * skips it.
     */
    public boolean injectionDone = false;
    
    public RecyclerView recyclerView;
    
    public ArrayList items;
    
    // The system re-creates the fragment through this one (after a configuration change or process death); the items
    // come back from the arguments.
    public ItemListFragment() {
    }
    
    public ItemListFragment(ArrayList items) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("items", items);
        setArguments(arguments);
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((ItemListFragmentInjector) generatedComponent()).getClass();
        }
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the fragment has no arguments, and a
        // missing "items" key leaves items null.
        items = (ArrayList) requireArguments().getSerializable("items");
        ViewGroup rootView = (ViewGroup) inflater.inflate(2131558515, container, false);
        
        recyclerView = rootView.findViewById(2131361877);
        
        // When ListEmptyChecks reports the list empty, the RecyclerView is left with no layout
        // manager and no adapter.
        if (!ListEmptyChecks.isEmpty(items)) {
            Context context = getContext();
            // Vertical list, not reversed
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
            
            recyclerView.setLayoutManager(layoutManager);
            
            recyclerView.setAdapter(new AdditionalDataAdapter(1, items));
        }
        
        return rootView;
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        
        // The inflater is cloned over the Hilt context wrapper, so views inflated for this
        // fragment get the wrapped context.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }
    
    public final void ensureContextWrapper() {
        // The wrapper is built once; later calls, including those from a new attach, keep the
        // first wrapper.
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The volatile componentManager is tested again under componentLock, so concurrent
            // callers share one ComponentProvider.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentProvider(this);
                }
            }
        }
        
        return componentManager.generatedComponent();
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
    
    // Returns the wrapped context, or null while the fragment has no context of its own.
    @Override
    public final Context getContext() {
        // contextChecked is only set when the wrapper is created, so a true value means a wrapper
        // exists, and it is returned even after the base context becomes null.
        if (super.getContext() == null && !contextChecked) return null;
        
        ensureContextWrapper();
        return contextWrapper;
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = contextWrapper;
        // A fragment attached to a different activity fails this check, because the existing
        // wrapper must unwrap to the new activity.
        boolean contextOk = (context == null || ComponentProvider.unwrapActivity(context) == activity);
        Preconditions.checkState(contextOk, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        
        if (!injectionDone) {
            injectionDone = true;
            ((ItemListFragmentInjector) generatedComponent()).getClass();
        }
    }
}
