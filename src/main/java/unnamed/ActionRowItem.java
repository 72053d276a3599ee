/*
 * Builds one row of a FlexibleAdapter list. createViewHolder hands the shared screen collaborators
 * to a new TaskViewHolder, and bindViewHolder fills that holder from the row's MapElementData. The
 * visible flag then picks between showing the footer and wiring click handlers. Row identity for
 * equals and hashCode rests on that data alone.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.List;
import java.util.Objects;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;

/**
 * A request row of RequestListFragment's sectioned list (a FlexibleAdapter item, SectionedRequestAdapter.createItems):
 * the request (state) under its section header (model), bound by TaskViewHolder on layout request_list_task_row.
 */
public final class ActionRowItem extends AbstractFlexibleItem<TaskViewHolder> {
    public final Activity activity;
    public final RequestTracker repository;
    public final ServiceHub resources;
    public final ResourceProvider theme;
    public final ListenerDispatcher logger;
    public final ScopeProvider analytics;
    public final MapElementData state;
    /**
     * Unlike the other fields this one is not final, so the section header can be swapped after
     * construction; equals and hashCode ignore it.
     */
    public SectionHeaderItem model;
    /**
     * Defaults to false and is read on each bind to choose between showing the footer and setting
     * click listeners.
     */
    public boolean visible;
    public final RequestListPresenter presenter;

    public ActionRowItem(
            SectionHeaderItem model,
            MapElementData state,
            RequestListPresenter presenter,
            ResourceProvider theme,
            Activity activity,
            ScopeProvider analytics,
            RequestTracker listener,
            ListenerDispatcher logger,
            ServiceHub resources
    ) {
        this.model      = model;
        this.state      = state;
        this.presenter  = presenter;
        this.theme      = theme;
        this.activity   = activity;
        this.analytics  = analytics;
        // The constructor's listener argument is stored as repository.
        this.repository = listener;
        this.logger     = logger;
        this.resources  = resources;
    }

    @Override
    public int getLayoutRes() {
        return 2131558675;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, TaskViewHolder holder, int position, List<Object> payloads) {
        TaskViewHolder holder2 = holder;
        // Data is bound first on every bind, whichever branch follows, so a recycled holder always
        // shows this row's state.
        holder2.bindViews(this.state);
        // When visible, the footer is shown and no click listeners are set here, so listeners set
        // by an earlier bind of a recycled holder stay on its views.
        if (this.visible) {
            holder2.footerLayout.setVisibility(View.VISIBLE);
        } else {
            // One listener class serves both views; the last argument (1 for the avatar, 0 for the
            // background) selects its behaviour.
            ActionRowClickListener avatarClick = new ActionRowClickListener(this, holder2, 1);
            ActionRowClickListener backgroundClick = new ActionRowClickListener(this, holder2, 0);
            holder2.footerLayout.setVisibility(View.GONE);
            holder2.backgroundLayout.setOnClickListener(backgroundClick);
            holder2.avatarView.setOnClickListener(avatarClick);
        }
    }

    @Override
    public TaskViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> owner) {
        return new TaskViewHolder(this.theme,
                view,
                this.activity,
                this.logger,
                this.analytics,
                this.repository,
                this.resources);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionRowItem)) {
            return false;
        }
        // Only state is compared, so rows with equal data but different headers, presenters or
        // visibility are equal, which matches hashCode below.
        MapElementData cardState = ((ActionRowItem) obj).state;
        if (!this.state.equals(cardState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state);
    }
}
