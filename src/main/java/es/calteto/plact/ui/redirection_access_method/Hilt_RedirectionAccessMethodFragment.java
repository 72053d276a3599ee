/*
 * Base class for RedirectionAccessMethodFragment that lets Hilt inject it. It wraps the fragment's
 * context in a component-aware ContextWrapper and lazily creates a single
 * FragmentComponentManager. On attach, it asks that manager's component to inject the subclass's
 * fields. The same wrapper reaches the layout inflater, and the default ViewModel factory is
 * routed through Hilt's fragment factory. The injected flag keeps injection to one run per
 * instance, however many attach callbacks fire.
 */
package es.calteto.plact.ui.redirection_access_method;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.MainThread;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_RedirectionAccessMethodFragment extends Fragment
        implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_RedirectionAccessMethodFragment() {}

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no host context, so null is returned. Once a wrapper exists it
        // keeps being returned, even if super.getContext() later goes back to null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null cached wrapper means this is the first attach. Otherwise the wrapper must still
        // belong to this activity, or the check throws rather than keep a context tied to an old
        // activity.
        ContextWrapper wrappedActivity = componentContext;
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        inject();
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Both onAttach overloads can run, and the flag makes the second one a no-op. The cast assumes
     * this instance is a RedirectionAccessMethodFragment.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((RedirectionAccessMethodFragment_GeneratedInjector) generatedComponent())
                    .injectRedirectionAccessMethodFragment((RedirectionAccessMethodFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated by this fragment get the component-aware wrapper instead of the plain
        // inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures concurrent first calls create only one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the fragment's own default factory to Hilt's fragment factory, which then serves
        // ViewModels requested with this fragment as owner.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    Hilt_RedirectionAccessMethodFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
