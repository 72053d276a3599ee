/*
 * Hosts the request list for RequestListActivity, tying Hilt injection, the view tree and
 * presenter callbacks together. On attach it builds a component context wrapper, injects its
 * providers once and keeps the activity. The fragment calls the activity's presenter only after
 * onCreateView has inflated the layout and installed a loading adapter through onRefresh. Later
 * calls such as showGroups, selectRequest and setRefreshing reshape the list; showItems,
 * selectRequest and onActivityResult act only while the recycler holds a SectionedRequestAdapter.
 * The skipRefresh flag couples onCreateView with the next onResume, and several interface
 * callbacks have empty bodies.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.create_request.R;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import eu.davidea.flexibleadapter.Payload;
import unnamed.SectionedRequestAdapter.RequestListState;
import unnamed.SectionedRequestAdapter.RequestSelection;

/**
 * Request list screen inside RequestListActivity. It first shows a skeleton adapter, then swaps in
 * a SectionedRequestAdapter when the presenter calls showGroups. Later list changes only act once that
 * adapter is installed.
 */
public class RequestListFragment
        extends BaseRequestListFragment implements GeneratedComponentOwner
{

    /**
     * Skeleton adapter built by each onRefresh call; hideItemViews hides the root view of each
     * holder it has recorded.
     */
    public ListAdapter2 loadingAdapter;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public View footerView;
    public TextView titleView;
    public RelativeLayout contentLayout;
    public RelativeLayout fabContainer;
    public FrameLayout frameContainer;
    public RequestListActivity requestListActivity;
    public DividerItemDecoration dividerDecoration;
    public ServiceHub dispatcher;
    public ListenerDispatcher priceFormatter;
    public RequestTracker eventLogger;
    public ScopeProvider dataSource;
    public ResourceProvider resourceProvider;
    public int mainColor;
    /**
     * True from onCreateView until the following onResume, so that first resume does not rebind
     * the adapter that was just installed.
     */
    public boolean skipRefresh;
    public ContextWrapper componentContext;
    /**
     * Set by ensureContext from FragmentGetContextFix; when true, getContext still returns the
     * wrapper after super.getContext() has become null.
     */
    public boolean contextAttached;
    /**
     * Created at most once in generatedComponent; volatile so the double-checked read outside lock
     * sees a fully built instance.
     */
    public volatile ComponentProvider componentManager;
    public final Object lock;
    public boolean injected;
    /**
     * The pair added by the last showGroups call, kept so the next call can remove them before
     * adding its own; null before the first call.
     */
    private RecyclerView.OnScrollListener pagingListener;
    private RecyclerView.OnScrollListener requestScrollListener;

    public RequestListFragment() {
        super();
        contextAttached = false;
        lock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        // The Hilt context wrapper is made before injection, and the context is then cast to
        // RequestListActivity, so hosting this fragment in any other activity throws
        // ClassCastException here.
        super.onAttach(context);
        ensureContext();
        injectDependencies();
        requestListActivity = (RequestListActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        ViewGroup rootView;
        // Inflated without attaching to the parent; the fragment manager adds the returned root
        // itself.
        rootView = (ViewGroup) layoutInflater.inflate(R.layout.fragment_my_request_list,
                viewGroup, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.setTag("offline_mode");
        contentLayout = (RelativeLayout) rootView.findViewById(R.id.content);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress_view);
        footerView = rootView.findViewById(R.id.footer_layout);
        fabContainer = (RelativeLayout) rootView
                .findViewById(R.id.floatingActionButtonContainer);
        titleView = (TextView) rootView.findViewById(R.id.title);
        frameContainer = (FrameLayout) rootView.findViewById(2131362418);
        // The progress bar found above is hidden straight away.
        showEmpty();
        BaseBundle arguments = getArguments();
        // Without arguments mainColor keeps its previous value; with arguments but no main_color
        // key, getInt yields 0.
        if (arguments != null) {
            mainColor = arguments.getInt("main_color");
        }
        // onRefresh installs the skeleton adapter, and skipRefresh stops the onResume that follows
        // from calling notifyDataSetChanged on it.
        skipRefresh = true;
        onRefresh();
        // Runs last, once the views and the skeleton adapter exist, so anything the presenter does
        // in response finds them set.
        requestListActivity.presenter.onListViewCreated();
        return rootView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is cloned onto a Hilt context wrapper, so views this fragment inflates see
        // the fragment's component context rather than only the activity's.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On each resume after the first following onCreateView, every row of whichever adapter is
        // installed is rebound; recyclerView is not null-checked, so the view must exist.
        if ((!skipRefresh) && (recyclerView.getAdapter() != null)) recyclerView.getAdapter().notifyDataSetChanged();
        skipRefresh = false;
    }

    /**
     * flag true prepends and false appends. The header for the new rows is taken from the first or
     * the last current item: the model of an ActionRowItem, or else the item itself cast to
     * SectionHeaderItem. An empty current list makes get fail with IndexOutOfBoundsException, and
     * any other item type fails the cast.
     */
    @Override
    public final void showItems(ArrayList arraylist, DisplayOptions grouping, boolean flag) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof SectionedRequestAdapter) {
            SectionedRequestAdapter listAdapter = (SectionedRequestAdapter) adapter;
            List items = listAdapter.getCurrentItems();
            SectionHeaderItem header;
            if (flag) {
                Object obj = Collections.unmodifiableList(items)
                        .get(0);
                header = obj instanceof ActionRowItem
                        ? ((ActionRowItem) obj).model
                        : (SectionHeaderItem) obj;
            } else {
                int pos = items.size() - 1;
                Object obj1 = Collections
                        .unmodifiableList(listAdapter.getCurrentItems()).get(pos);
                header = obj1 instanceof ActionRowItem
                        ? ((ActionRowItem) obj1).model
                        : (SectionHeaderItem) obj1;
            }
            // createItems must return only ActionRowItem elements, since each is cast below; each
            // row's own model decides where it goes.
            ArrayList newItems = listAdapter.createItems(arraylist, grouping, header);
            int i = 0;

            for (int count = newItems.size(); i < count; ++i) {
                ActionRowItem rf = (ActionRowItem) newItems.get(i);
                SectionHeaderItem model = rf.model;

                // When prepending, each row lands right after its header: with the header at
                // position 3, the row is added at 4.
                int start;
                if (flag) {
                    start = 0;
                } else {
                    start = listAdapter.getCurrentItems().size();
                }

                int headerPosition = listAdapter.getGlobalPositionOf(model);

                if (start >= 0) {
                    rf.model = model;
                    listAdapter.addItems(headerPosition + 1 + start, Collections.singletonList(rf));
                }

                listAdapter.getGlobalPositionOf(rf);
            }
        }

        // Hides the progress bar even when no sectioned adapter was installed and nothing was
        // added.
        showEmpty();
    }

    /**
     * Runs on each presenter call; the two scroll listeners of the previous call are replaced by new
     * ones. Past the layout manager nothing happens if the activity or its presenter is null.
     */
    @Override
    public final void showGroups(List list, List list1, DisplayOptions grouping) {

        if (recyclerView != null) {
            // Vertical and not reversed; each call builds a fresh manager, and both new listeners
            // are bound to this one rather than to the manager they replace.
            LinearLayoutManager linearManager = new LinearLayoutManager(getContext(), 1, false);
            recyclerView.setLayoutManager(linearManager);
            recyclerView.removeOnScrollListener(pagingListener);
            recyclerView.removeOnScrollListener(requestScrollListener);
            pagingListener = new PagingScrollListener(this, linearManager, 1);
            requestScrollListener = new RequestListScrollListener(this, linearManager);
            recyclerView.addOnScrollListener(pagingListener);
            recyclerView.addOnScrollListener(requestScrollListener);
        }

        if (requestListActivity != null &&
                requestListActivity.presenter != null) {
            SectionedRequestAdapter listAdapter = new SectionedRequestAdapter(resourceProvider, mainColor, frameContainer,
                    requestListActivity.presenter, requestListActivity,
                    list, list1, dataSource, eventLogger, priceFormatter,
                    dispatcher);
            // Leading items come first, then trailing items; they are turned into rows without a
            // header and placed at position 0 of the new adapter.
            ArrayList initialItems = new ArrayList(listAdapter.leadingItems);
            initialItems.addAll(listAdapter.trailingItems);
            listAdapter.addItems(0, listAdapter.createItems(initialItems, grouping, null));
            if (recyclerView != null) {
                recyclerView.setAdapter(listAdapter);
                contentLayout.setVisibility(0);
                // With a selected filter only scrollTo is called, with one past getScrollPosition.
                // Otherwise the recycler first jumps to the count of ordered plus unordered
                // requests before the same scrollTo; for example, 4 ordered and 2 unordered give
                // position 6.
                RequestListState listState = listAdapter.listState;
                if (listState.hasSelectedFilter) {
                    int target = listAdapter.getScrollPosition() + 1;
                    listAdapter.scrollTo(target);
                } else {
                    int position = listAdapter.getScrollPosition();
                    RecyclerView adapterRecycler = listAdapter.getRecyclerView();
                    int count, target;
                    if (position != 0) {
                        count = listState.unorderedRequests.size();
                        adapterRecycler.scrollToPosition(listState.orderedRequests.size() + count);
                        target = listAdapter.getScrollPosition() + 1;
                        listAdapter.scrollTo(target);
                    } else {
                        count = listState.unorderedRequests.size();
                        adapterRecycler.scrollToPosition(listState.orderedRequests.size() + count);
                        target = listAdapter.getScrollPosition() + 1;
                        listAdapter.scrollTo(target);
                        // Only when getScrollPosition was 0 does a further scrollTo follow, to the
                        // selection's position, or to -1 when there is no selection.
                        RequestSelection selection = listAdapter.selection;
                        target = selection != null ? selection.position : -1;
                        listAdapter.scrollTo(target);
                    }
                }

                // With the sectioned adapter in place, the skeleton holders and the progress bar
                // are hidden.
                hideItemViews();
                showEmpty();
            }
        }
    }

    @Override
    public final void clearSelection() {
    }

    @Override
    public final void hideProgress() {

        // footerView is null until onCreateView has run, so an early call does nothing.
        if (footerView == null) {
            return;
        }
        footerView.setVisibility(View.GONE);
    }

    @Override
    public final void showEmpty() {
        // Only hides the progress bar; the null check covers calls made before onCreateView.
        if (progressBar != null) progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onRefresh() {
        // Does nothing before onCreateView has found the views. Each call makes a new skeleton
        // adapter and adds a new divider decoration, whose reference setRefreshing later uses to
        // fade the dividers.
        if (contentLayout != null && recyclerView != null) {
            contentLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            final LinearLayoutManager linearManager = new LinearLayoutManager(getContext(), 1, false);
            recyclerView.setLayoutManager(linearManager);
            loadingAdapter = new ListAdapter2(requestListActivity, resourceProvider);
            recyclerView.setAdapter(loadingAdapter);
            dividerDecoration = new DividerItemDecoration(resourceProvider);
            recyclerView.addItemDecoration(dividerDecoration);
        }
    }

    @Override
    public final void setEnabledState(boolean enabled) {
    }

    @Override
    public final void setLoading(boolean loading) {
    }

    @Override
    public final void showMessage(String reason) {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized check keeps later calls cheap, and the second
        // check inside lock stops two threads from each creating a provider.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentProvider(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is built with the default factory passed in as its delegate, so this
        // fragment's view models can receive injected values.
        return ViewModelFactories.forFragment(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onBackPressed() {
        // Null before onCreateView, in which case nothing is hidden.
        if (fabContainer != null) {
            fabContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Only shows the floating button container again, undoing onBackPressed. No
     * scrolling happens here.
     */
    @Override
    public final void scrollToTop() {
        if (fabContainer != null) {
            fabContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showTagged(String tag, List list) {
        // The activity receives null as its first argument. The progress bar shown here stays
        // visible until showEmpty, showItems or showGroups hides it.
        requestListActivity.showLocationOptions(null, tag, list);
        if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
    }

    // Removes the row of the given request and refreshes its header.
    @Override
    public final void selectRequest(MapElementData locationItem) {

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof SectionedRequestAdapter) {
            SectionedRequestAdapter listAdapter = (SectionedRequestAdapter) adapter;
            // Rows are matched by comparing this id with each ActionRowItem's state.elementId;
            // headers and other items are skipped, and the first match wins.
            String locationId = locationItem.elementId;
            List pendingList = Collections.unmodifiableList(listAdapter.getCurrentItems());
            ArrayList matchingItemList = new ArrayList();

            for (Object obj : pendingList) {
                if (obj instanceof ActionRowItem) {
                    matchingItemList.add((ActionRowItem) obj);
                }
            }

            ActionRowItem tarItem = null;

            for (Object obj : matchingItemList) {
                ActionRowItem item = (ActionRowItem) obj;
                // A row whose state.elementId is null throws NullPointerException here.
                if (item.state.elementId.equals(locationId)) {
                    tarItem = item;
                    break;
                }
            }

            int pos = pendingList.indexOf(tarItem);
            // The row is removed the library's way (its header is refreshed if it is still in the list).
            // Without a match pos is -1 and nothing is removed.
            if (pos >= 0) {
                listAdapter.removeRange(pos, 1, Payload.CHANGE);
            }
            // Runs even when nothing matched, rebinding every row.
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setRefreshing(boolean flag) {
        // The skeleton holders and every divider drawable the decoration recorded are made
        // invisible before the message is chosen.
        hideItemViews();
        if (dividerDecoration != null) {
            Iterator<Drawable> it = dividerDecoration.drawnDividers.iterator();
            while (it.hasNext()) {
                Drawable drawable = it.next();
                drawable.setAlpha(0);
            }
        }
        // Before injection resourceProvider is null and the method stops, leaving the title and
        // the content layout unchanged.
        if (resourceProvider == null) {
            return;
        }
        // flag true shows the empty-list text and false the offline text. The content layout is
        // then hidden, so titleView and contentLayout must already exist.
        if (flag) {
            titleView.setText(resourceProvider
                    .getString(R.string.my_request_list_empty));
        } else {
            titleView.setText(resourceProvider
                    .getString(R.string.my_request_list_offline_composite));
        }
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public final void openRequest(MapElementData location) {
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no context and the get-context fix flag was not
        // set. Otherwise the Hilt wrapper is built if needed and returned.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final void resetState() {
    }

    @Override
    public final void removeRequest(MapElementData location) {
    }

    public final void hideItemViews() {

        if (loadingAdapter != null) {
            // Holders are only hidden, not removed; loadingAdapter.viewHolders must be an
            // ArrayList of SkeletonViewHolder for the cast and the iteration.
            Iterator<SkeletonViewHolder> iterator = ((ArrayList) loadingAdapter.viewHolders).iterator();
            while (iterator.hasNext()) {
                SkeletonViewHolder skeletonView = iterator.next();
                skeletonView.view.setVisibility(View.GONE);
            }
        }
    }

    public final void ensureContext() {
        // Built once, from the context the fragment has at that moment; later calls keep the first
        // wrapper.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectDependencies() {
        // injected is set before the lookups, so the second onAttach overload, which also calls
        // this, does not inject twice. The component must be a FragmentComponent. dispatcher
        // comes from its activity component, and the rest come from the app component.
        if (!injected) {
            injected = true;

            RequestListFragmentInjector injector =
                    (RequestListFragmentInjector) generatedComponent();
            FragmentComponent fragmentComponent = (FragmentComponent)
                    injector;
            AppComponent appComponent = fragmentComponent.appComponent;

            resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
            dataSource = (ScopeProvider) appComponent.scopeProviderProvider.get();
            priceFormatter =
                    (ListenerDispatcher) appComponent.provider323.get();
            eventLogger = (RequestTracker) appComponent.navigator2Provider.get();

            dispatcher = fragmentComponent.activityComponent.createActivityNavigator();
        }
    }

    @Override
    public final void onActivityResult(int requestSet, int resultCode, Intent intent) {

        // Only request code 1066 is handled, and only with RESULT_OK (-1), a non-null intent and a
        // request_id extra; any other result returns silently.
        if (requestSet != 1066) {
            return;
        }
        if (resultCode != -1) {
            return;
        }
        if (intent == null) {
            return;
        }
        if (!intent.hasExtra("request_id")) {
            return;
        }

        String requestId = intent.getStringExtra("request_id");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Without a sectioned adapter the result is ignored.
        if (adapter instanceof SectionedRequestAdapter) {
            SectionedRequestAdapter listAdapter = (SectionedRequestAdapter) adapter;

            List pendingList = Collections.unmodifiableList(listAdapter.getCurrentItems());
            ArrayList matchList = new ArrayList();

            for (Object obj : pendingList) {
                if (obj instanceof ActionRowItem) {
                    matchList.add((ActionRowItem) obj);
                }
            }

            ActionRowItem tarItem = null;
            for (Object obj : matchList) {
                ActionRowItem item = (ActionRowItem) obj;
                if (item.state.elementId.equals(requestId)) {
                    tarItem = item;
                    break;
                }
            }
            if (tarItem == null) {
                return;
            }

            // The matched row is marked visible and only its position is rebound; unlike
            // selectRequest, no match means no notify at all.
            tarItem.visible = true;
            int pos = pendingList.indexOf(tarItem);
            listAdapter.notifyItemChanged(pos);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;
        // If an earlier attach already made a wrapper, its unwrapped activity must be this one;
        // otherwise checkState throws IllegalStateException with the message below.
        Preconditions.checkState(
                contextWrapper == null ||
                        ComponentProvider.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");


        // On a repeated attach both calls are no-ops, guarded by componentContext and injected.
        ensureContext();
        injectDependencies();
    }
}
