package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import java.util.ArrayList;

/**
 * RequestActivity's menu button when the request has two or more extra data sources (RequestPresenter; kind 19 of the
 * R8-merged ClickActionListener, moved here): the sources list gets its adapter on the first click only (RequestPresenter
 * clears it when it sets the sources), so a list passed with a later click is ignored; then the list is opened.
 */
public final class SourcesMenuClickListener implements View.OnClickListener {
    public final RequestActivity activity;
    public final ArrayList sources;

    public SourcesMenuClickListener(RequestActivity activity, ArrayList sources) {
        this.activity = activity;
        this.sources = sources;
    }

    @Override
    public void onClick(View view) {
        RequestActivity holder = this.activity;
        if (holder.sourcesList.getAdapter() == null) {
            // The hub's workspaceProvider and resultLauncher are the screen's resources and colour here.
            holder.sourcesList.setAdapter(new WorkspaceAdapter(holder, holder.resourceProvider, this.sources,
                    holder.mainColor, new RequestActivityListener(holder)));
        }
        // Opens the list from code.
        holder.sourcesList.performClick();
    }
}
