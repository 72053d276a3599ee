/*
 * One Function1 type has two roles, chosen by which constructor ran. With the callback first, it
 * runs in mode 0 and maps a picked request to a RequestSelected event. With the FilterState first,
 * it runs in mode 1 and fills a list scope with one entry per item of that FilterState.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DispatchFunction2 implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final FilterState source;

    public DispatchFunction2(FilterState filterState, Function1 function) {
        this.mode = 1;
        this.source = filterState;
        this.callback = function;
    }

    public DispatchFunction2(Function1 function, FilterState filterState) {
        this.mode = 0;
        this.callback = function;
        this.source = filterState;
    }

    // Mode 0 forwards a selected request; any other mode lays out the list items
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        FilterState source = this.source;
        switch (mode) {
            case 0:
                {
                    MapElementData request = (MapElementData) obj;
                    // getClass throws NullPointerException on a null request before the event is
                    // built. The event carries the source's current filter.
                    request.getClass();
                    callback.invoke(new RequestSelected(request, source.filter));
                    return unit;
                }
            default:
                {
                    h15 scope = (h15) obj;
                    scope.getClass();
                    List items = source.items;
                    MappingFunction keySelector = new MappingFunction(4);
                    // The item count, key, content type and item content all come from the same
                    // items list read here, so they stay consistent with each other.
                    int size = items.size();
                    KeyFunction keyFunction = new KeyFunction(16, keySelector, items);
                    ContentTypeFunction contentType = new ContentTypeFunction(14, items);
                    ActionFactory itemContent = new ActionFactory(6, source, callback, items);
                    bl1 content = new bl1(itemContent, 802480018, true);
                    ((y05) scope).j(size, keyFunction, contentType, content);
                    return unit;
                }
        }
    }
}
