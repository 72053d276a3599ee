package unnamed;

import android.widget.FrameLayout;

import com.zenvemex.create_request.R;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;

/**
 * RequestListFragment's sectioned request list (eu.davidea FlexibleAdapter): one ActionRowItem per request under a
 * SectionHeaderItem. showGroups builds it with the presenter's two lists and puts them in the presenter's own merged
 * order (RequestListPresenter.mergedRequests: the unordered requests reversed, then the ordered ones reversed): the
 * unordered ones lead and page upwards (RequestListScrollListener), the ordered ones trail and page downwards
 * (PagingScrollListener).
 */
public final class SectionedRequestAdapter extends FlexibleAdapter {

    /** The state showGroups scrolls by: the two lists it was built with and whether a filter is selected. */
    public static final class RequestListState {
        public final List unorderedRequests;
        public final List orderedRequests;
        public final boolean hasSelectedFilter;

        public RequestListState(List unorderedRequests, List orderedRequests, boolean hasSelectedFilter) {
            this.unorderedRequests = unorderedRequests;
            this.orderedRequests = orderedRequests;
            this.hasSelectedFilter = hasSelectedFilter;
        }
    }

    /** The row of the request the presenter's DisplayOptions selects, at its adapter position. */
    public static final class RequestSelection {
        public final int position;

        public RequestSelection(int position) {
            this.position = position;
        }
    }

    public final ResourceProvider resourceProvider;
    public final int mainColor;
    public final FrameLayout frameContainer;
    public final RequestListPresenter presenter;
    public final RequestListActivity activity;
    public final ScopeProvider eventBus;
    public final RequestTracker navigator;
    public final ListenerDispatcher dispatcher;
    public final ServiceHub serviceHub;
    public final ArrayList leadingItems;
    public final ArrayList trailingItems;
    public final RequestListState listState;
    public RequestSelection selection;

    public SectionedRequestAdapter(ResourceProvider resourceProvider, int mainColor, FrameLayout frameContainer,
                                   RequestListPresenter presenter, RequestListActivity activity, List unordered,
                                   List ordered, ScopeProvider eventBus, RequestTracker navigator,
                                   ListenerDispatcher dispatcher, ServiceHub serviceHub) {
        super(new ArrayList());
        this.resourceProvider = resourceProvider;
        this.mainColor = mainColor;
        this.frameContainer = frameContainer;
        this.presenter = presenter;
        this.activity = activity;
        this.eventBus = eventBus;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.serviceHub = serviceHub;
        leadingItems = unordered == null ? new ArrayList() : new ArrayList(unordered);
        Collections.reverse(leadingItems);
        trailingItems = ordered == null ? new ArrayList() : new ArrayList(ordered);
        Collections.reverse(trailingItems);
        listState = new RequestListState(leadingItems, trailingItems, presenter.currentFilter() != null);
    }

    /**
     * The rows of the given requests. Without a header (the first fill) a new section header leads them and the
     * row of the request the options select is remembered as {@link #selection}; with one (rows added to a shown
     * list) the rows join that header's section.
     */
    public ArrayList createItems(List requests, DisplayOptions grouping, SectionHeaderItem header) {
        ArrayList items = new ArrayList();
        SectionHeaderItem section = header;
        if (section == null) {
            section = new SectionHeaderItem(resourceProvider.getString(R.string.request_list_section_title));
            items.add(section);
        }
        for (Object obj : requests) {
            MapElementData request = (MapElementData) obj;
            if (header == null && grouping != null && grouping.selected != null
                    && request.elementId != null && request.elementId.equals(grouping.selected.elementId)) {
                selection = new RequestSelection(items.size());
            }
            items.add(new ActionRowItem(section, request, presenter, resourceProvider, activity, eventBus, navigator,
                    dispatcher, serviceHub));
        }
        return items;
    }

    /** A request row's section is the header it carries (model); removing the row refreshes that header. */
    @Override
    public IHeader getHeaderOf(IFlexible item) {
        return item instanceof ActionRowItem ? ((ActionRowItem) item).model : super.getHeaderOf(item);
    }

    /** The last row of the leading (unordered) requests: the header is row 0, so it is their count. */
    public int getScrollPosition() {
        return leadingItems.size();
    }

    /** Scrolls the list to a row; a position outside the list (as -1 without a selection) does nothing. */
    public void scrollTo(int position) {
        if (position >= 0 && position < getItemCount() && getRecyclerView() != null) {
            getRecyclerView().scrollToPosition(position);
        }
    }
}
