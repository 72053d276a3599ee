package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The fragment component of the dependency graph (Hilt's FragmentCImpl): built by ComponentProvider
 * (kind 1) for a Hilt fragment from its activity's ActivityComponent. It holds the application and
 * activity components and the fragment; the fragments' inject methods read their dependencies through it.
 */
public final class FragmentComponent implements dagger.hilt.android.components.FragmentComponent, ItemListFragmentInjector,
        RequestListFragmentInjector {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    public final Fragment fragment;
    public final FragmentComponent fragmentComponent = this;

    public FragmentComponent(AppComponent appComponent, ActivityComponent activityComponent, Fragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }
}
