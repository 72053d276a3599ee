/*
 * Callback into RequestListPresenter whose behaviour depends on kind. Kind 0 takes an updated
 * request, stores it in the repository, replaces it in the presenter and refreshes by its
 * elementId. Any other kind takes a list. It sets the sunrise view's offset to half the screen
 * height, hides the close image, both cards and the subtitle, refreshes the sunrise view, and
 * gives the list to the adapter.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ViewUpdateHandler implements Function1 {

    public final int kind;

    public final RequestListPresenter screen;

    public ViewUpdateHandler(RequestListPresenter context, int value) {
        this.kind = value;
        this.screen = context;
    }

    @Override
    public final Object invoke(Object f) {

        switch (kind) {
            case 0:
                MapElementData updatedRequest = (MapElementData) f;
                // The repository is updated first, then the presenter's copy is replaced, and the
                // refresh by elementId comes last.
                this.screen.requestRepository.update(updatedRequest);
                RequestListPresenter ctx = this.screen;
                ctx.replaceRequest(updatedRequest);
                ctx.refreshForRequest(updatedRequest.elementId);
                return null;
            default:
                List list = (List) f;
                RequestListPresenter ctx2 = this.screen;
                RequestListHeaderView ctrl = ctx2.activity.headerView;
                ctrl.sunriseView.setOffset(ctrl.halfScreenHeight);
                // 8 is View.GONE, so the hidden views also take no layout space.
                ctrl.closeImage.setVisibility(8);
                ctrl.topCard.setVisibility(8);
                ctrl.bottomCard.setVisibility(8);
                ctrl.subtitleText.setVisibility(8);
                ctrl.sunriseView.refresh();
                ctrl.listAdapter.setItems(list);
        }
        // Both kinds return null rather than Unit.
        return null;
    }
}
