/*
 * Function1 with two behaviours, picked by which constructor built it. Mode 0 adds a keyed item
 * list to the given host, built from the keys of servicesPerParent. Mode 1 wraps a query string
 * and the template's message in a SearchRequest and hands it to the callback.
 */
package unnamed;
import com.zenvemex.create_request.model.template.TargetRequestTemplate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class KeyedItemsBuilder implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final SearchUiState2 source;

    /**
     * The argument order alone selects the mode: state first means mode 0, callback first means
     * mode 1.
     */
    public KeyedItemsBuilder(SearchUiState2 specialistInfo2, Function1 function1) {
        this.mode = 0;
        this.source = specialistInfo2;
        this.callback = function1;
    }

    public KeyedItemsBuilder(Function1 function1, SearchUiState2 specialistInfo2) {
        this.mode = 1;
        this.callback = function1;
        this.source = specialistInfo2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SearchUiState2 uiState = this.source;
        switch (this.mode) {
            case 0: {
                ServiceDialogHost host = (ServiceDialogHost) obj;
                // The keys are copied to a list once, so the item count, key function and item
                // content all index the same order.
                List keys = CollectionUtils.toList((Iterable) uiState.servicesPerParent.keySet());
                DispatcherHolder dispatcherHolder = new DispatcherHolder(22);
                int size = keys.size();
                LoaderFactory loaderFactory = new LoaderFactory(21, dispatcherHolder, keys);
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(17, keys);
                ActionFactory actionFactory = new ActionFactory(7, uiState, this.callback, keys);
                ComposableLambda composableLambda = new ComposableLambda(actionFactory, 802480018, true);
                ((ContentBuilderScope) host).addItem(size, loaderFactory, itemKeyFunction, composableLambda);
                return unit;
            }
            default: {
                String query = (String) obj;
                TargetRequestTemplate template = uiState.targetRequestTemplate;
                // If there is no template, the request carries a null message along with the
                // query.
                this.callback.invoke(new SearchRequest(template != null ? template.message : null, query));
                return unit;
            }
        }
    }
}
