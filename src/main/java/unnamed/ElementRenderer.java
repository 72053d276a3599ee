/*
 * Declares a form element's contract: its section type, enabled and visible flags, and a
 * composable render call.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface ElementRenderer {
    FormSection getType();

    boolean isEnabled();

    boolean isVisible();

    void render(Function1 content, androidx.compose.runtime.Composer composer, int i);
}
