/*
 * Handles a request id picked in the request list, with kind choosing the behaviour. Kind 0
 * resolves the request, hides the list container with an exit animation or, if the container is
 * already hidden, binds the preview directly, and then wires a click listener. Any other kind
 * toggles the adapter's selected id; when ordered requests are enabled, it also hands the item's
 * position to the order list and records the request in the presenter.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.util.ArrayList;

public final class RequestSelectionHandler {
  public final int kind;
  public final RequestListAdapter owner;

  public RequestSelectionHandler(RequestListAdapter adapter, int i) {
    this.kind = i;

    this.owner = adapter;
  }

  public final void onRequestSelected(String requestId) {
    switch (this.kind) {
      case 0:
        {
          RequestListFragment2 fragment = this.owner.fragment;
          RequestListActivity activity =
              (RequestListActivity) fragment.hostActivity;

          // The presenter is asked first. The fallback scans requests and then extraRequests and
          // takes the first matching id, so request can still end up null.
          RequestItem request = activity.requestPresenter.findRequestById(requestId);
          if (request == null) {
            // Fall back to the requests already loaded in the fragment's list
            RequestListAdapter listAdapter = fragment.adapter;
            ArrayList candidates = new ArrayList<>(listAdapter.requests);
            candidates.addAll(listAdapter.extraRequests);
            int size = candidates.size();
            for (int i = 0; i < size; i++) {
              RequestItem candidate = (RequestItem) candidates.get(i);
              if (candidate.id.equals(requestId)) {
                request = candidate;
                break;
              }
            }
          }

          fragment.mapView.c.g(110);
          Animation animation =
              AnimationUtils.loadAnimation(fragment.l(), com.zenvemex.create_request.R.anim.details_panel_exit);

          // 8 is View.GONE. A shown container plays the exit animation and hides, with
          // PreviewAnimationListener receiving the request; an already hidden container gets
          // bindPreview at once, even with a null request.
          if (fragment.listContainer.getVisibility() != 8) {
            if (request != null) {
              animation.setAnimationListener(new PreviewAnimationListener(fragment, request));
            } else {
              animation.setAnimationListener(null);
            }

            fragment.listContainer.startAnimation(animation);
            fragment.listContainer.setVisibility(8);
          } else {
            fragment.bindPreview(fragment.listContainer, request);
          }

          // Without a request, the container keeps whatever click listener it already had.
          if (request != null) {
            String code = request.code;
            String id = request.id;
            fragment.listContainer.setOnClickListener(
                new ActionClickListener(fragment, code, id, 18));
          }
          return;
        }

      default:
        RequestListAdapter adapter = this.owner;
        // skipReset suppresses exactly one reset and is then cleared; needsReset triggers reset()
        // only when skipReset is clear.
        if (adapter.skipReset) {
          adapter.skipReset = false;
        } else if (adapter.needsReset) {
          adapter.reset();
        }

        // Picking the already selected id again deselects it and hides the host's list container.
        if (requestId.equals(this.owner.selectedId)) {
          adapter = this.owner;

          RequestListFragment2 fragment = adapter.fragment;

          RequestListActivity hostActivity =
              (RequestListActivity) fragment.hostActivity;

          hostActivity.listContainer.setVisibility(8);

          adapter.selectedId = null;
        } else {
          adapter = this.owner;
          // selectedId is stored even when the ordered-request path below is off.
          adapter.selectedId = requestId;
          RequestListActivity activity =
              (RequestListActivity) adapter.fragment.hostActivity;
          if (activity.appConfig.getEnableRequestWithOrder()
              && activity.orderListController != null) {
            activity.listContainer.setVisibility(0);
            OrderListController orderList = activity.orderListController;
            orderList.scrolling = true;
            int position =
                ((OrderedRequestAdapter) orderList.adapter).indexOfItemById(requestId);
            // An id missing from the order adapter (-1) turns scrolling back off instead of
            // passing a position to k0.
            if (position == -1) {
              orderList.scrolling = false;
            } else {
              ((RecyclerView) orderList.recyclerView)
                  .k0(position);
            }
            activity.requestPresenter.selectedRequest =
                activity.requestPresenter.findRequestById(requestId);
          }
        }

        break;
    }
  }
}
