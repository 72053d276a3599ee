/*
 * Base activity that wires Hilt into QrReaderActivity. Its constructors register a
 * context-available listener that injects the activity's members once, during creation.
 * activityComponentManager lazily builds the component that this injection and
 * generatedComponent() use. onCreate then attaches the SavedStateHandle holder and onDestroy
 * clears it, while the default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.zenvemex.core.ui.activity.qr;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;


public abstract class Hilt_QrReaderActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * activityComponentManager builds this at most once, using double-checked locking on
     * componentManagerLock. volatile makes the built instance visible to threads that pass the
     * unlocked null check.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Guards inject() so that repeated context-available dispatches inject only once. It has no
     * lock of its own.
     */
    public boolean injected;
    /**
     * Stays null unless the application is a GeneratedComponentManager, which is why onDestroy
     * checks for null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return activityComponentManager();
    }

    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which time the listener registered in the constructor has
        // already injected the activity.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector is called, so an injection that fails is not
            // retried on a later dispatch.
            this.injected = true;
            ((QrReaderActivity_GeneratedInjector) generatedComponent()).injectQrReaderActivity((QrReaderActivity) this);
        }
    }

    public Hilt_QrReaderActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(context -> inject());
    }

    public Hilt_QrReaderActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * The holder of the activity's SavedStateHandle lives in the retained component; it only
     * exists when the application owns a generated component.
     */
    public void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
}
