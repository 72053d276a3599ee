/*
 * Abstract base that stores a two-argument Kotlin function, fixed at construction, for subclasses.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public abstract class ActionHolder {
    public final Function2 action;

    public ActionHolder(Function2 action) {
        this.action = action;
    }
}
