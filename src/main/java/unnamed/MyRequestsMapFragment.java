/*
 * Hilt-injected fragment that shows a paged, searchable list of requests on the map screen.
 * onAttach casts the context to the host, wraps the context and injects dependencies once.
 * onCreateView then builds the toolbar, starts the host presenter and asks for the app config.
 * onFailure installs or replaces the whole list, onSuccess appends one more page, and applyDesign
 * recolours the toolbar and re-shows the presenter's current results.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.domain.model.AppDesignConfig;
import com.zenvemex.create_request.R;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public class MyRequestsMapFragment extends Fragment implements ResultListener4, DesignConfigListener2, GeneratedComponentOwner {
    public ContextWrapper contextWrapper;
    /**
     * Main colour resolved in applyDesign. It is passed to the adapter only when the adapter is
     * first created in onFailure.
     */
    public int selectedId;
    public boolean hasContext;
    public JurisdictionRepository2 analyticsTracker;
    public ResourceProvider resourceProvider;
    public ActionDispatcher listenerHolder;
    public NodeLink toolbarBinder;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    /**
     * Created together with the adapter in onFailure, so it is non-null whenever the adapter
     * exists.
     */
    public PaginationScrollListener scrollListener;
    public LinearLayout emptyView;
    public MapHostListener host;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * provider to other threads.
     */
    public volatile ComponentProvider componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Logger logger;
    public AppConfig appConfig;

    @Override
    public final void onAttach(Context context) {
        // This cast fails with ClassCastException if the attaching context does not implement
        // MapHostListener. onCreateView and applyDesign further require the host to be a
        // MyRequestsMapActivity.
        this.host = (MapHostListener) context;
        super.onAttach(context);
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup v, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.list_requests_on_map, v, false);
        this.swipeRefreshLayout = root.findViewById(R.id.swipeRefresh);
        this.recyclerView = root.findViewById(R.id.recyclerRequestsOnMap);
        this.emptyView = root.findViewById(R.id.viewEmptyRequestsOnMap);

        Toolbar toolbar = root.findViewById(R.id.toolbarRequestsOnMap);
        // The logger and resourceProvider used here are set by injectIfNeeded during onAttach, so
        // this method relies on attach having already run.
        NodeLink binder = new NodeLink(requireActivity(), toolbar, this.logger, this.resourceProvider, this);
        this.toolbarBinder = binder;
        ((RelativeLayout) binder.searchContainer).setVisibility(View.VISIBLE);
        ((ImageView) binder.searchClearButton).setOnClickListener(new SearchClearClickListener(binder, null));
        ((TextView) binder.titleView).setVisibility(View.GONE);

        ((EditText) this.toolbarBinder.searchInput).setOnEditorActionListener(
                new RequestsSearchAction(this.toolbarBinder, new RequestsListCallback(this)));
        // The right toolbar icon starts with this drawable and becomes visible. onProgress later
        // swaps it for another resource.
        Drawable drawable = this.resourceProvider.context.getDrawable(2131232459);
        ImageView rightIcon = (ImageView) this.toolbarBinder.rightIcon;
        rightIcon.setImageDrawable(drawable);
        rightIcon.setVisibility(View.VISIBLE);
        ((ImageView) this.toolbarBinder.rightIcon).setOnClickListener(new ToolbarIconClickListener(this, 0));
        ((ImageView) this.toolbarBinder.leftIcon).setOnClickListener(new ToolbarIconClickListener(this, 1));
        // A View keeps one click listener, so this replaces the clear-button listener set a few
        // lines above. The replacement also carries a RequestsListCallback so that clearing the
        // search reaches the fragment.
        NodeLink searchBinder = this.toolbarBinder;
        ((ImageView) searchBinder.searchClearButton).setOnClickListener(
                new SearchClearClickListener(searchBinder, new RequestsListCallback(this)));

        ((MyRequestsMapActivity) this.host).presenter.start();

        ActionDispatcher dispatcher = this.listenerHolder;
        // The dispatcher gets this fragment as its context before the config load. ConfigConsumer
        // then receives the loaded config for this fragment.
        dispatcher.setContext(this);
        ((AppConfigLoader) dispatcher.getTarget()).loadAppConfig(new ConfigConsumer(3, this));

        this.swipeRefreshLayout.setOnRefreshListener(new RequestsListCallback(this));
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the Hilt context wrapper makes views inflated by this fragment
        // see that wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Builds the wrapper at most once. hasContext stores the Hilt flag that getContext uses to
     * decide whether to return the wrapper when the base context is null.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Both onAttach overloads call this. The injected flag makes the fields below get assigned
     * only on the first call for each instance.
     */
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponent entryPoint = (FragmentComponent) this.generatedComponent();
        AppComponent component = entryPoint.appComponent;
        this.resourceProvider = (ResourceProvider) component.resourceProviderProvider.get();
        this.analyticsTracker = component.timelineStore();
        AppConfigLoader configLoader = (AppConfigLoader) component.provider263.get();
        this.listenerHolder = new ActionDispatcher(0, null, (AppConfigLoader) entryPoint.appComponent.provider263.get());
        this.logger = (Logger) component.loggerProvider.get();
        this.appConfig = (AppConfig) component.appConfigProvider.get();
    }

    @Override
    public final void updateKey(String value, String address) {
        // Delegates directly to the static JurisdictionRepository2.open with this fragment and
        // both strings.
        JurisdictionRepository2.open(this, value, address);
    }

    /**
     * Sets the right toolbar icon to the drawable for resId and shows it. It needs toolbarBinder
     * from onCreateView and resourceProvider from injection.
     */
    @Override
    public final void onProgress(int resId) {
        NodeLink binder = this.toolbarBinder;
        Drawable drawable = this.resourceProvider.context.getDrawable(resId);
        ImageView img = (ImageView) binder.rightIcon;
        img.setImageDrawable(drawable);
        img.setVisibility(View.VISIBLE);
    }

    /**
     * Appends one page of results. With no adapter yet, the call is ignored. When the adapter
     * holds two or more items, its last item is removed first: with 11 items, index 10 is removed.
     * A single item (index 0) is kept. An empty or null page returns before scrollListener.loading
     * is cleared. Otherwise the page is appended: 10 items plus a page of 5 gives 15, and the
     * insertion is reported at position 10 with count 5.
     */
    @Override
    public final void onSuccess(List list) {
        RequestsAdapter adapter = (RequestsAdapter) this.recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        adapter.loadingMore = false;
        int idx = adapter.items.size() - 1;
        if (idx > 0) {
            adapter.items.remove(idx);
            adapter.notifyItemRemoved(idx);
        }
        if (ListEmptyChecks.isNullOrEmpty(list)) {
            return;
        }
        this.scrollListener.loading = false;
        adapter.items.addAll(list);
        adapter.notifyItemRangeInserted(adapter.items.size() - list.size(), list.size());
    }

    /**
     * Installs or replaces the full result list. A null refresh layout means the view was never
     * created, so nothing is touched. Otherwise the refresh spinner stops. A non-empty list shows
     * the RecyclerView and either swaps in a copy of the list or builds the adapter and listeners
     * on the first call. A null or empty list hides the RecyclerView and shows the empty view.
     */
    @Override
    public final void onFailure(List list) {
        SwipeRefreshLayout refresh = this.swipeRefreshLayout;
        if (refresh == null) {
            return;
        }
        refresh.setRefreshing(false);
        if (!ListEmptyChecks.isNullOrEmpty(list)) {
            this.emptyView.setVisibility(View.GONE);
            this.recyclerView.setVisibility(View.VISIBLE);
            if (this.recyclerView.getAdapter() != null) {
                RequestsAdapter adapter = (RequestsAdapter) this.recyclerView.getAdapter();
                adapter.items = new ArrayList(list);
                adapter.notifyDataSetChanged();
            } else {
                this.getContext();
                // Orientation 1 is LinearLayoutManager's vertical value, and the layout is not
                // reversed.
                LinearLayoutManager llm = new LinearLayoutManager(getContext(), 1, false);
                this.recyclerView.setLayoutManager(llm);
                // The adapter captures selectedId and isCityApp at creation. Later calls only
                // replace its items.
                this.recyclerView.setAdapter(new RequestsAdapter(this.requireActivity(), this.resourceProvider, list, this.selectedId,
                        this.appConfig.isCityApp(), new RequestsListCallback(this)));
                this.recyclerView.addItemDecoration(new DividerItemDecoration(this.resourceProvider));
                // The pagination listener is attached only here, so it is added once along with
                // the adapter.
                this.scrollListener = new PaginationScrollListener(this, llm);
                this.recyclerView.addOnScrollListener(this.scrollListener);
            }
        } else {
            this.recyclerView.setVisibility(View.GONE);
            this.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Intentionally does nothing.
     */
    @Override
    public final void onComplete() {
    }

    /**
     * Creates the ComponentProvider lazily with double-checked locking on componentManagerLock.
     * Every call after that returns the same provider's component.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentProvider(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models created for this fragment come from
        // ViewModelFactories.forFragment.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Resolves the main colour from the design and stores it in selectedId. It then re-shows the
     * presenter's current list when that list is not null or empty, enables the presenter's
     * container and recolours the toolbar. The toolbar call requires onCreateView to have run.
     */
    @Override
    public final void applyDesign(AppDesignConfig design) {
        this.selectedId = this.resourceProvider.resolveMainColor(design);
        MyRequestsMapPresenter presenter = ((MyRequestsMapActivity) this.host).presenter;
        List currentList = presenter.requestsToShow;
        if (!ListEmptyChecks.isNullOrEmpty(currentList)) {
            presenter.showResults(currentList);
        }
        presenter.view.containerLayout.setEnabled(true);
        this.toolbarBinder.applyColors(this.selectedId, -1);
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and hasContext is false. In
        // every other case it returns the Hilt wrapper, creating it if needed.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // If a wrapper already exists, the activity it unwraps to must be this activity.
        // Reattaching to a different activity fails this state check.
        Preconditions.checkState(wrapper == null || ComponentProvider.unwrapActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectIfNeeded();
    }
}
