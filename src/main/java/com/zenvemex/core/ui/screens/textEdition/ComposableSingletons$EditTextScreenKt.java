/*
 * Holds one shared composable lambda that draws the "add your comment" string through AppText.
 * renderEditor fetches it through the getter and hands it to the big text field as a slot
 * argument, so every call site gets the same lambda object instead of a new one per composition.
 */
package com.zenvemex.core.ui.screens.textEdition;

import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ComposableSingletons$EditTextScreenKt {

    public static final Function2 composableLambda = new ComposableLambda((Function2<Composer, Integer, Unit>) ComposableSingletons$EditTextScreenKt::AddCommentText, 1628563438, false);

    public static final ComposableSingletons$EditTextScreenKt INSTANCE = new ComposableSingletons$EditTextScreenKt();

    /**
     * The body is skipped only when (changed & 3) equals 2 and the composer allows skipping. In
     * every other case, such as a first composition, it reads the string resource and renders the
     * text.
     */
    public static Unit AddCommentText(Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        if ((changed & 3) != 2 || !comp.getSkipping()) {
            AppTextKt.AppText_GTBxzWk(StringResources_androidKt.stringResource(R.string.add_your_comment, comp, 0), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, comp, 0, 0, 4094);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the static lambda created once at class load, never a new instance.
     */
    public final Function2 getLambda$1628563438$android_base_release() {
        return composableLambda;
    }
}
