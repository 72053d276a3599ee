/*
 * Hands each received result to the callback function, which must be set before onResult is
 * called.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ActionSheetHandler extends MeasureModifier implements ResponseListener {
    public Function1 callback;

    @Override
    public final void onResult(LayoutNode4 result) {
        callback.invoke(result);
    }
}
