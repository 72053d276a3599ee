package unnamed;

import androidx.fragment.app.Fragment;

import com.zenvemex.android_base.wj;
import com.zenvemex.core.ui.activity.ComposeActivity;

import es.calteto.plact.ui.redirection_access_method.RedirectionAccessMethodFragment;
import es.calteto.plact.ui.redirection_access_method.RedirectionAccessMethodFragment_GeneratedInjector;
import es.calteto.plact.ui.redirection_access_method.RedirectionAccessMethodFragment_MembersInjector;

/**
 * The fragment component of the dependency graph (Hilt's FragmentCImpl): built by ComponentProvider
 * (kind 1) for a Hilt fragment from its activity's ActivityComponent. It holds the application and
 * activity components and the fragment; the fragments' inject methods read their dependencies through it.
 */
public final class FragmentComponent implements dagger.hilt.android.components.FragmentComponent, ItemListFragmentInjector,
        RequestListFragmentInjector, RedirectionAccessMethodFragment_GeneratedInjector {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    public final Fragment fragment;
    public final FragmentComponent fragmentComponent = this;

    public FragmentComponent(AppComponent appComponent, ActivityComponent activityComponent, Fragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    /** PLACT's access-method screen reads the host's configuration: its login activity is the Compose host. */
    @Override
    public void injectRedirectionAccessMethodFragment(RedirectionAccessMethodFragment screen) {
        RedirectionAccessMethodFragment_MembersInjector.injectAppConfiguration(screen, () -> new wj(ComposeActivity.class));
    }
}
