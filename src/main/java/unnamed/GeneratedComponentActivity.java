/*
 * Shared base for several activities that creates one ActivityComponentManager per instance on
 * demand and routes component lookup, view-model factory creation and the create and destroy
 * callbacks through it. The int passed by each subclass selects its branch. In the constructor it
 * picks the concrete class to cast to and the number handed to ActivityInjector. Every later
 * switch sends all variants through the same manager field and lock, so the branches behave alike.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;
import com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity;
import com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity;
import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity;
import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity;


/**
 * Subclasses must pass the variant matching their own class, because the constructor casts this to
 * the class listed for that variant.
 */
public abstract class GeneratedComponentActivity extends AppCompatActivity implements GeneratedComponentOwner{
/**
 * Fixed for the instance's lifetime. Values 0 and 11 or above both take the default branches.
 */
public final int variant;
/**
 * Volatile so that a manager published inside the synchronized block is seen fully built by
 * threads that read it without taking the lock.
 */
public volatile ActivityComponentManager componentManager;
/**
 * The monitor for the lazy creation of componentManager. It is made in the constructor before
 * anything can call componentManager().
 */
public final Object lock;
/**
 * Starts false in every constructor branch.
 */
public boolean injected;

/**
 * Each branch makes the lock, clears injected and registers an ActivityInjector as a
 * context-available listener. Only the target class and the number differ, for example 1 maps to
 * FolderListActivity with 7 and 10 to RequestOnMapActivity with 20.
 */
public GeneratedComponentActivity(int variant) {
    this.variant=variant;
    switch (variant) {
        // The default covers variant 0 and any value outside 1 to 10. All of these cast this to
        // EditMetadataRequestActivity, so any other subclass passing such a value fails with
        // ClassCastException.
        default:
            this.lock=new Object();
            this.injected=false;
            // The listener is registered here, before any context exists. It runs later, once the
            // activity's context becomes available.
            addOnContextAvailableListener(new ActivityInjector((EditMetadataRequestActivity)this,5));
            break;
        case 1:
            this.lock=new Object();
            this.injected=false;
            addOnContextAvailableListener(new ActivityInjector((FolderListActivity)this,7));
            break;
        case 2:
            this.lock=new Object();
            this.injected=false;
            addOnContextAvailableListener(new ActivityInjector((MyRequestAdditionalInfoActivity)this,10));
            break;
        case 3:
            this.lock=new Object();
            this.injected=false;
            addOnContextAvailableListener(new ActivityInjector((MyRequestDetailActivity)this,11));
            break;
        case 4:
            this.lock=new Object();
            this.injected=false;
            addOnContextAvailableListener(new ActivityInjector((MyRequestsMapActivity)this,12));
            break;
        case 5:
            this.lock=new Object();
            this.injected=false;
            addOnContextAvailableListener(new ActivityInjector((ProcessRequestActivity)this,14));
            break;
        case 6:
            this.lock=new Object();
            this.injected=false;
            addOnContextAvailableListener(new ActivityInjector((RequestActivity)this,16));
            break;
        case 7:
            this.lock=new Object();
            this.injected=false;
            addOnContextAvailableListener(new ActivityInjector((RequestFilterActivity)this,17));
            break;
        case 8:
            this.lock=new Object();
            this.injected=false;
            addOnContextAvailableListener(new ActivityInjector((RequestFilterFolderListActivity)this,18));
            break;
        case 9:
            this.lock=new Object();
            this.injected=false;
            addOnContextAvailableListener(new ActivityInjector((RequestListActivity)this,19));
            break;
        case 10:
            this.lock=new Object();
            this.injected=false;
            addOnContextAvailableListener(new ActivityInjector((RequestOnMapActivity)this,20));
            break;
    }
}

/**
 * Double-checked lazy creation. The unlocked null test skips the lock once the manager exists, and
 * the second test inside the lock keeps two racing threads from each building a manager.
 */
private final ActivityComponentManager componentManagerSlot8() {
    // First check without the lock: the fast path after the manager is created.
    if (this.componentManager == null) {
        synchronized (this.lock) {
            // Second check under the lock, because another thread may have created the manager
            // while this one waited.
            if (this.componentManager == null) {
                this.componentManager = new ActivityComponentManager(this);
            }
        }
    }
    return this.componentManager;
}

/**
 * Same lazy creation as the other slot methods. Only componentManager() calls it, for variant 9.
 */
private final ActivityComponentManager componentManagerSlot9() {
    if (this.componentManager == null) {
        synchronized (this.lock) {
            if (this.componentManager == null) {
                this.componentManager = new ActivityComponentManager(this);
            }
        }
    }
    return this.componentManager;
}

/**
 * Reached from componentManager() for variant 3, and it shares the field and lock with every other
 * path.
 */
private final ActivityComponentManager componentManagerSlot3() {
    if (this.componentManager == null) {
        synchronized (this.lock) {
            if (this.componentManager == null) {
                this.componentManager = new ActivityComponentManager(this);
            }
        }
    }
    return this.componentManager;
}

/**
 * Reached for variant 4. The same double-checked creation applies.
 */
private final ActivityComponentManager componentManagerSlot4() {
    if (this.componentManager == null) {
        synchronized (this.lock) {
            if (this.componentManager == null) {
                this.componentManager = new ActivityComponentManager(this);
            }
        }
    }
    return this.componentManager;
}

/**
 * Reached for variant 5. The same double-checked creation applies.
 */
private final ActivityComponentManager componentManagerSlot5() {
    if (this.componentManager == null) {
        synchronized (this.lock) {
            if (this.componentManager == null) {
                this.componentManager = new ActivityComponentManager(this);
            }
        }
    }
    return this.componentManager;
}

/**
 * Reached for variant 6. The same double-checked creation applies.
 */
private final ActivityComponentManager componentManagerSlot6() {
    if (this.componentManager == null) {
        synchronized (this.lock) {
            if (this.componentManager == null) {
                this.componentManager = new ActivityComponentManager(this);
            }
        }
    }
    return this.componentManager;
}

/**
 * Reached for variant 7. The same double-checked creation applies.
 */
private final ActivityComponentManager componentManagerSlot7() {
    if (this.componentManager == null) {
        synchronized (this.lock) {
            if (this.componentManager == null) {
                this.componentManager = new ActivityComponentManager(this);
            }
        }
    }
    return this.componentManager;
}

/**
 * Returns this instance's single manager and creates it on first use. Variants 0 to 2 and the
 * default inline the double-checked creation, while 3 to 9 delegate to the slot methods. Every
 * path writes the same field under the same lock, so at most one manager exists per activity.
 */
public final ActivityComponentManager componentManager() {
    switch (this.variant) {
        case 0:
            if (this.componentManager == null) {
                synchronized (this.lock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            return this.componentManager;
        case 1:
            if (this.componentManager == null) {
                synchronized (this.lock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            return this.componentManager;
        case 2:
            if (this.componentManager == null) {
                synchronized (this.lock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            return this.componentManager;
        case 3:
            return componentManagerSlot3();
        case 4:
            return componentManagerSlot4();
        case 5:
            return componentManagerSlot5();
        case 6:
            return componentManagerSlot6();
        case 7:
            return componentManagerSlot7();
        case 8:
            return componentManagerSlot8();
        case 9:
            return componentManagerSlot9();
        // Covers variant 10 and any value not listed above.
        default:
            if (this.componentManager == null) {
                synchronized (this.lock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            return this.componentManager;
    }
}

@Override
public final Object generatedComponent() {
    switch (this.variant) {
        case 0:
            return componentManager().generatedComponent();
        case 1:
            return componentManager().generatedComponent();
        case 2:
            return componentManager().generatedComponent();
        case 3:
            return componentManager().generatedComponent();
        case 4:
            return componentManager().generatedComponent();
        case 5:
            return componentManager().generatedComponent();
        case 6:
            return componentManager().generatedComponent();
        case 7:
            return componentManager().generatedComponent();
        case 8:
            return componentManager().generatedComponent();
        case 9:
            return componentManager().generatedComponent();
        default:
            return componentManager().generatedComponent();
    }
}

@Override
public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    switch (this.variant) {
        case 0:
            return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
        case 1:
            return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
        case 2:
            return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
        case 3:
            return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
        case 4:
            return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
        case 5:
            return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
        case 6:
            return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
        case 7:
            return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
        case 8:
            return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
        case 9:
            return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
        default:
            return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
}

@Override
public void onCreate(Bundle savedInstanceState) {
    switch (this.variant) {
        case 0:
            super.onCreate(savedInstanceState);
            componentManager().c();
            return;
        case 1:
            super.onCreate(savedInstanceState);
            componentManager().c();
            return;
        case 2:
            super.onCreate(savedInstanceState);
            componentManager().c();
            return;
        case 3:
            super.onCreate(savedInstanceState);
            componentManager().c();
            return;
        case 4:
            super.onCreate(savedInstanceState);
            componentManager().c();
            return;
        case 5:
            super.onCreate(savedInstanceState);
            componentManager().c();
            return;
        case 6:
            super.onCreate(savedInstanceState);
            componentManager().c();
            return;
        case 7:
            super.onCreate(savedInstanceState);
            componentManager().c();
            return;
        case 8:
            super.onCreate(savedInstanceState);
            componentManager().c();
            return;
        case 9:
            super.onCreate(savedInstanceState);
            componentManager().c();
            return;
        default:
            super.onCreate(savedInstanceState);
            componentManager().c();
            return;
    }
}

@Override
public void onDestroy() {
    switch (this.variant) {
        case 0:
            super.onDestroy();
            componentManager().a();
            return;
        case 1:
            super.onDestroy();
            componentManager().a();
            return;
        case 2:
            super.onDestroy();
            componentManager().a();
            return;
        case 3:
            super.onDestroy();
            componentManager().a();
            return;
        case 4:
            super.onDestroy();
            componentManager().a();
            return;
        case 5:
            super.onDestroy();
            componentManager().a();
            return;
        case 6:
            super.onDestroy();
            componentManager().a();
            return;
        case 7:
            super.onDestroy();
            componentManager().a();
            return;
        case 8:
            super.onDestroy();
            componentManager().a();
            return;
        case 9:
            super.onDestroy();
            componentManager().a();
            return;
        default:
            super.onDestroy();
            componentManager().a();
            return;
    }
}
}
