package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ItemListFragment extends androidx.fragment.app.a implements fy3 {
    public osa contextWrapper;
    public boolean contextChecked = false;
    public final Object componentLock = new Object();
    public volatile x40 componentManager;
    public boolean injectionDone = false;
    
    public RecyclerView recyclerView;
    
    public final ArrayList items;
    
    public ItemListFragment(ArrayList items) {
        this.items = items;
    }
    
    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((ItemListFragmentInjector) generatedComponent()).getClass();
        }
    }
    
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(2131558515, container, false);
        
        recyclerView = rootView.findViewById(2131361877);
        
        if (!CollectionUtils.isEmpty(items)) {
            Context context = n();
            // Vertical list, not reversed
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
            
            recyclerView.setLayoutManager(layoutManager);
            
            recyclerView.setAdapter(new AdditionalDataAdapter(1, items));
        }
        
        return rootView;
    }
    
    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.G(savedInstanceState);
        
        return superInflater.cloneInContext(new osa(superInflater, this));
    }
    
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.n();
            
            contextWrapper = new osa(superContext, this);
            
            contextChecked = hkc.a(super.n());
        }
    }
    
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new x40(this);
                }
            }
        }
        
        return componentManager.generatedComponent();
    }
    
    @Override
    public final kta getDefaultViewModelProviderFactory() {
        return tqb.c(this, super.getDefaultViewModelProviderFactory());
    }
    
    // Returns the wrapped context, or null while the fragment has no context of its own.
    @Override
    public final Context n() {
        if (super.n() == null && !contextChecked) return null;
        
        ensureContextWrapper();
        return contextWrapper;
    }
    
    @Override
    public final void z(Activity activity) {
        G0 = true;
        osa context = contextWrapper;
        boolean contextOk = (context == null || x40.b(context) == activity);
        xic.e(contextOk, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        
        if (!injectionDone) {
            injectionDone = true;
            ((ItemListFragmentInjector) generatedComponent()).getClass();
        }
    }
}
