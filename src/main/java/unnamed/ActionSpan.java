/*
 * Clickable text span: on click it asks its ScreenModelProvider for the primary model and, if
 * there is one, invokes the model's handler as a Function1 with the model's argument.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionSpan extends ClickableSpan
{
    public final ScreenModelProvider action;
    
    public ActionSpan(final ScreenModelProvider action) {
        this.action = action;
    }
    
    @Override
    public final void onClick(final View view) {
        final ScreenState2 primaryModel = this.action.getPrimaryModel();
        if (primaryModel != null) {
            ((Function1) primaryModel.handler).invoke(primaryModel.argument);
        }
    }
}
