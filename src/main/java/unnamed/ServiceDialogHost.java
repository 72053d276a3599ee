/*
 * Adds composable content to a host that must be a ContentBuilderScope; otherwise the casts throw
 * ClassCastException. The first helper creates the scope's ObservableState on first use and
 * records the current items id before adding a wrapped lambda. The second helper adds the function
 * directly, without that tracking.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public interface ServiceDialogHost {
    static void setComposableContent(ServiceDialogHost host, ComposableLambda content) {
        ContentBuilderScope scope = (ContentBuilderScope) host;
        MapBuilder items = scope.items;
        ObservableState state = scope.state;
        if (state == null) {
            state = new ObservableState();
            scope.state = state;
        }
        // The id is tracked before the content is added, and the same id is captured in the
        // wrapper.
        state.track(items.id);
        int id = items.id;
        ContentWrapper wrapped = new ContentWrapper(content, id, 2);
        scope.addSingle(new ComposableLambda(wrapped, -1588696110, true));
    }

    static void setContentFromFunction(ServiceDialogHost host, Function3 content) {
        ((ContentBuilderScope) host).addSingle(content);
    }
}
