/*
 * Holds one dependency-injection component for each host object and creates it on the first call
 * to generatedComponent. Double-checked locking on a private lock around a volatile field means
 * concurrent callers get the same instance. For a fragment host, the component is built from the
 * components of its attached Activity, so it cannot be created until the fragment is attached.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.zenvemex.android_base.di.AppTypeDependantDaggerModule;
import com.zenvemex.workappbase.App;

/**
 * Lazily builds and caches a single dependency component for its host. Kind 0 builds the
 * application component for the App, and kind 1 builds a fragment component from a
 * fragment.
 */
public final class ComponentProvider implements GeneratedComponentOwner {
    public final int kind;
    public final Object host;
    public final Object lock;
    /**
     * Stays null until the first generatedComponent call and is then set once; being volatile lets
     * readers outside the lock see the finished object.
     */
    public volatile Object component;

    public ComponentProvider(androidx.fragment.app.Fragment fragment) {
        this.kind = 1;
        this.lock = new Object();
        this.host = fragment;
    }

    /**
     * Follows getBaseContext through wrapper layers and stops at the first Activity or at the
     * first context that is not a wrapper. For example, a wrapper around an Activity returns that
     * Activity.
     */
    public static final Context unwrapActivity(Context context) {
        Context context2 = context;
        while (context2 instanceof ContextWrapper && !(context2 instanceof Activity)) {
            context2 = ((ContextWrapper) context2).getBaseContext();
        }
        return context2;
    }

    /**
     * Looks up the ActivityComponent entry point on the fragment's activity and builds a
     * FragmentComponent from its app and activity components plus the fragment.
     */
    public FragmentComponent createFragmentComponent() {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.host;
        Object fragmentHost = fragment.getHost();
        // A fragment with no host has no activity, so activity is null before attachment.
        androidx.fragment.app.FragmentActivity activity = fragmentHost == null ? null : fragment.getActivity();
        if (activity != null) {
            // Requires the activity to be a Hilt-generated component manager, because
            // EntryPoints.get below reads its component.
            dagger.hilt.internal.Preconditions.checkState(activity instanceof dagger.hilt.internal.GeneratedComponentManager, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", activity.getClass());
            Object currentHost = fragment.getHost();
            androidx.fragment.app.FragmentActivity currentActivity = currentHost != null ? fragment.getActivity() : null;
            ActivityComponent activityComponent = dagger.hilt.EntryPoints.get(currentActivity, ActivityComponent.class);
            AppComponent appComponent = activityComponent.appComponent;
            ActivityComponent self = activityComponent.appActivityComponent;
            return new FragmentComponent(appComponent, self, fragment);
        }
        // Only reached when activity is null, so this check reports that the fragment has not been
        // attached yet.
        dagger.hilt.internal.Preconditions.checkNotNull(activity, "Hilt Fragments must be attached before creating the component.");
        return null;
    }

    @Override
    public final Object generatedComponent() {
        // Kind 0 is set only by the App constructor and kind 1 only by the Fragment constructor,
        // so the cast in each branch matches the host.
        switch (this.kind) {
            case 0:
                if (this.component == null) {
                    Object lock = this.lock;
                    synchronized (lock) {
                        // The second null check inside the lock stops two threads that both saw
                        // null from building two components.
                        if (this.component == null) {
                            App app = (App) this.host;
                            AppContextModule appModule = new AppContextModule(app);
                            AppTypeDependantDaggerModule module = new AppTypeDependantDaggerModule();
                            this.component = new AppComponent(module, appModule);
                        }
                    }
                }
                return (AppComponent) this.component;
            default:
                if (this.component == null) {
                    Object lock = this.lock;
                    synchronized (lock) {
                        if (this.component == null) {
                            this.component = createFragmentComponent();
                        }
                    }
                }
                // If createFragmentComponent returned null, the field stays null and the next call
                // tries again.
                return (FragmentComponent) this.component;
        }
    }

    public ComponentProvider(App app) {
        this.kind = 0;
        this.lock = new Object();
        this.host = app;
    }
}
