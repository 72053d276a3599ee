/*
 * Sets a view's pointer icon from a cursor style, using the style's type when it is a
 * PointerIconValue and system type 1000 otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper instance = new PointerIconHelper();

    public final void applyPointerIcon(View targetView, DefaultValues cursorStyle) {
        PointerIcon systemIcon;
        Context context = targetView.getContext();
        if (cursorStyle instanceof PointerIconValue) {
            systemIcon = PointerIcon.getSystemIcon(context, ((PointerIconValue) cursorStyle).type);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }

        PointerIcon existingIcon = targetView.getPointerIcon();
        // setPointerIcon is skipped when the view already has an equal icon.
        if (!Objects2.equal(existingIcon, systemIcon)) {
            targetView.setPointerIcon(systemIcon);
        }
    }
}
