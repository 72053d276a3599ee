/*
 * Holds touch state and an onTouchEvent callback, which must be assigned before getOnTouchEvent is
 * called. bridge is made with this handler during construction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TouchEventHandler implements ConfigBase {

    public final RequestController bridge = new RequestController(this);

    public Function1 onTouchEvent;

    public boolean isTouching;

    public Factory touchSession;

    public final Function1 getOnTouchEvent() {
        Function1 method = this.onTouchEvent;
        if (method != null) {
            return method;
        } else {
            // An unset callback is reported to Objects2.n with the field name; the throw that
            // follows runs only if that call returns.
            Objects2.n("onTouchEvent");
            throw null;
        }
    }
}
