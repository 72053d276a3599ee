/*
 * Forwards surface size changes to a callback. It ignores the new width and height and always
 * passes the stored view instead.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.View;

public final class SurfaceSizeCallback implements SurfaceSizeListener {
    public final Function1 callback;
    public final View view;

    public SurfaceSizeCallback(Function1 function1, View view) {
        this.callback = function1;
        this.view = view;
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        this.callback.invoke(this.view);
    }
}
