package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The request detail screen's click actions (R8-merged lambda class; only the kinds RequestDetailScreen builds, 0-8, are
 * written, from its use): each kind sends one RequestDetailViewModel event built from the state it was remembered with.
 */
public final class DetailActionLambda implements Function0<Unit> {
    public final Function1 callback;
    public final RequestDetailState state;
    public final int kind;

    public DetailActionLambda(Function1 callback, RequestDetailState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    public DetailActionLambda(RequestDetailState state, Function1 callback, int kind) {
        this(callback, state, kind);
    }

    @Override
    public final Unit invoke() {
        RequestDetailState state = this.state;
        MapElementData request = state.request;
        switch (this.kind) {
            case 0:
                // Top bar action: join the request (for a request opened from the duplicates, the notice about it).
                this.callback.invoke(new JoinRequestClick(request, state.fromDuplicateView, state.user));
                break;
            case 1:
                // The map of the detail tab was clicked.
                this.callback.invoke(new MapDetailClick(request, state.extras.getCurrentJurisdictionCode()));
                break;
            case 2:
                this.callback.invoke(MaxFileLimitReached.INSTANCE);
                break;
            case 3:
                // The button on the map: navigation to the request.
                this.callback.invoke(new OpenNavigationClick(request, state.requestId != null ? state.requestId : request != null ? request.elementId : null, state.jurisdictionElement));
                break;
            case 4:
                this.callback.invoke(new AdditionalDataClick(RequestDetailParts.additionalData(state)));
                break;
            case 5:
                if (request != null) {
                    this.callback.invoke(new RateRequestClick(request));
                }
                break;
            case 6:
                this.callback.invoke(VoteClick.INSTANCE);
                break;
            case 7:
                // Back (system back and the top bar's navigation): the shown tab is the problem description index.
                this.callback.invoke(new RequestDetailBackPressed(state.user, request, state.currentView.ordinal()));
                break;
            case 8:
                // The comments tab's image deletion error dialog is dismissed.
                this.callback.invoke(new ImageDeletionErrorDialogChange(false));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
