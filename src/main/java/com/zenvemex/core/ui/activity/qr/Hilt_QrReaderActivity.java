package com.zenvemex.core.ui.activity.qr;

import android.os.Bundle;

import unnamed.ActivityInjector;
import unnamed.ey3;
import unnamed.fy3;
import unnamed.kta;
import unnamed.pt;
import unnamed.tqb;

/**
 * Base of QrReaderActivity. It owns one component manager per activity and injects at most once.
 */
public abstract class Hilt_QrReaderActivity extends pt implements fy3 {
    public volatile dagger.hilt.android.internal.managers.a componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public ey3 componentManager() {
        return activityComponentManager();
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked check see a fully built
     * manager, and the lock ensures only one manager is created.
     */
    public final dagger.hilt.android.internal.managers.a activityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.a createComponentManager() {
        return new dagger.hilt.android.internal.managers.a(this);
    }

    @Override
    public kta getDefaultViewModelProviderFactory() {
        return tqb.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        activityComponentManager().c();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activityComponentManager().a();
    }

    /**
     * injected is set before the injection call. A re-entrant call therefore does nothing, and a
     * throwing injection is not retried.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((QrReaderActivity_GeneratedInjector) generatedComponent()).injectQrReaderActivity((QrReaderActivity) this);
        }
    }

    public Hilt_QrReaderActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Both constructors add the same listener, so neither construction path skips it.
        addOnContextAvailableListener(new ActivityInjector(this, 15));
    }

    public Hilt_QrReaderActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 15));
    }
}
