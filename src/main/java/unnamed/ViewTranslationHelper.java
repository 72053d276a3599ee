/*
 * Stateless shared helper that installs TranslationCallback.INSTANCE on a view or removes the
 * view's translation callback; these View methods need API level 31.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void setTranslation(View view) {
        view.setViewTranslationCallback(TranslationCallback.INSTANCE);
    }

    public final void clearTranslation(View view) {
        view.clearViewTranslationCallback();
    }
}
