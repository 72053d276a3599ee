/*
 * Turns a news-screen action into a LoadRequest for the callback. Argument order picks the mode:
 * state first handles tags, callback first handles query text. Each request takes the home
 * element, jurisdiction context and the other filter from the state captured at construction, so
 * newer state needs a new instance.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateTransformer2 implements Function1 {

    // 0: tag selection, 1: query change
    public final int mode;

    public final NewsScreenState state;

    public final Function1 callback;

    public StateTransformer2(NewsScreenState state, Function1 callback) {
        mode = 0;
        this.state = state;
        this.callback = callback;
    }

    public StateTransformer2(Function1 callback, NewsScreenState state) {
        mode = 1;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = obj;
        Unit unit = Unit.INSTANCE;
        NewsScreenState current = state;
        Function1 onEvent = callback;
        switch (mode) {
            case 0:
                Tag tag = (Tag) obj2;

                // selecting the already selected tag clears the selection
                if (Intrinsics.areEqual(current.selectedTag, tag)) tag = null;
                // The current query is kept, and only the tag changes.
                onEvent.invoke(new LoadRequest(false, current.homeElementId, current.contextJurisdictionElement, current.query, tag));
                break;
            default:
                String s = (String) obj2;

                // A null query throws NullPointerException before any request is sent.
                s.getClass();
                onEvent.invoke(new LoadRequest(false, current.homeElementId, current.contextJurisdictionElement, s, current.selectedTag));
                break;
        }
        return unit;
    }
}
