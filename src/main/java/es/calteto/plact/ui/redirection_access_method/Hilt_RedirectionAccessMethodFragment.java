package es.calteto.plact.ui.redirection_access_method;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.o0_2;

import b.l0_2;

import dagger.hilt.android.internal.lifecycle.a_2;
import dagger.hilt.android.internal.managers.g_2;

import oa.d_2;
import oa.f_2;

/**
 * Base class of RedirectionAccessMethodFragment that wraps its context and injects its fields when
 * the fragment attaches.
 */
abstract class Hilt_RedirectionAccessMethodFragment extends Fragment
        implements d_2 {
    private ContextWrapper componentContext;

    private volatile g_2 componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_RedirectionAccessMethodFragment() {}

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached and never wrapped; once wrapped, the wrapper is
        // returned even after detach.
        if (super.getContext() == null && componentContext == null) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @b.i_2
    @l0_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // A fragment reattached to a different activity would keep the old wrapper, so this check
        // fails instead of injecting against the wrong context.
        f_2.d(
                wrappedActivity == null || g_2.d(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        inject();
    }

    @b.i_2
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        // Both onAttach overloads call this and both may run for one attach; the flag makes
        // injection happen once per instance.
        if (!injected) {
            injected = true;
            ((RedirectionAccessMethodFragment_GeneratedInjector) generatedComponent())
                    .injectRedirectionAccessMethodFragment((RedirectionAccessMethodFragment) oa.i_2.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    @Override
    public final g_2 componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from creating two managers.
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
    public o0_2.b_2 getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    Hilt_RedirectionAccessMethodFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
