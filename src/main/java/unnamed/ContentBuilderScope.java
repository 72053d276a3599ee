/*
 * Collects item intervals into a map builder: the constructor runs a caller block against this
 * scope, and that block registers single items or counted runs through the add methods.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentBuilderScope extends BuilderBase implements ServiceDialogHost {
    public final MapBuilder items;
    public ObservableState state;
    public ContentBuilderScope(Function1 block) {
        // Must exist before the block runs, because the block's add calls write into it.
        this.items = new MapBuilder(8, (byte) 0);
        block.invoke(this);
    }

    @Override
    public final MapBuilder getItems() {
        return items;
    }

    public final void addSingle(Function3 block) {
        // A single entry gets a null key and a fixed type selector, and its block is wrapped as
        // composable content. It is added as an interval of length one.
        ResultMapper typeSelector = new ResultMapper(8);
        ItemContentAdapter wrapped = new ItemContentAdapter(block, 1);
        ComposableLambda content = new ComposableLambda(wrapped, -857469575, true);
        KeyTypeBinding binding = new KeyTypeBinding(null, typeSelector, content);
        getItems().addInterval(1, binding);
    }

    public final void addItem(int count, Function1 key, Function1 type, ComposableLambda content) {
        KeyTypeBinding binding = new KeyTypeBinding(key, type, content);
        getItems().addInterval(count, binding);
    }
}
