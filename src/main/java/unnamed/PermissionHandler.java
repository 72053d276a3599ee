package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The request detail screen's value callbacks (R8-merged lambda class; only the kinds RequestDetailScreen builds, 15-20,
 * are written, from its use): each kind wraps the value it is given in one RequestDetailViewModel event. Kinds 26, 28
 * and 29 are RouteDetailScreen's: 26 a tab click (the other tab: the tab row hands on only a click on a
 * tab that isn't shown), 28 the map's back with its view type; 29 (the location rationale) has no event in
 * RouteDetailViewModel and falls to the default: nothing.
 */
public final class PermissionHandler implements Function1<Object, Unit> {
    public final Function1 callback;
    public final int kind;

    public PermissionHandler(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 15:
                this.callback.invoke(new FileSelected((String) value));
                break;
            case 16:
                this.callback.invoke(new ImageDeletionErrorDialogChange((Boolean) value));
                break;
            case 17:
                this.callback.invoke(new SimilarRequestsExpandedChange((Boolean) value));
                break;
            case 18:
                // The map asks for the location rationale with the action that asks for the permission again.
                if (value instanceof Function0) {
                    this.callback.invoke(new LocationRationaleRequest((Function0<Unit>) value));
                }
                break;
            case 19:
                this.callback.invoke(new CommentChange((String) value));
                break;
            case 20:
                this.callback.invoke(new LinkClick((String) value));
                break;
            case 26:
                this.callback.invoke(new ChangeDisplayMode(null));
                break;
            case 28:
                this.callback.invoke(new BackEventA(ElementDisplayMode.Path, (MapStyle) value));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
