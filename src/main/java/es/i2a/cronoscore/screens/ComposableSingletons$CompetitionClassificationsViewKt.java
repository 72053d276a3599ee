/*
 * Provides one shared Compose item lambda for the competition classifications screen that shows
 * EmptyElementView inside a LazyItemScope. The static lambda casts its three arguments and calls
 * emptyElementContent, which forwards to emptyElementBody. The body draws the empty view or skips
 * the group, and the getter returns the single stored instance.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.views.EmptyElementViewKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.bl1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$CompetitionClassificationsViewKt {
    public static final ComposableSingletons$CompetitionClassificationsViewKt INSTANCE
            = new ComposableSingletons$CompetitionClassificationsViewKt();
    /**
     * The lambda takes the scope first, then the composer and changed. Each argument is cast
     * before the call, and the Integer cast unboxes changed.
     */
    private static Function3 emptyElementLambda = new bl1(
            (Function3) (scope, c, ch) -> emptyElementContent((LazyItemScope) scope, (Composer) c, (Integer) ch), 333001832, false);

    public static Unit emptyElementContent(LazyItemScope scope, Composer composer, int changed) {
        return emptyElementBody(scope, composer, changed);
    }

    private static final Unit emptyElementBody(LazyItemScope scope, Composer composer, int changed) {
        // changed = 16 gives 16 & 0x11 = 16, which allows skipping. Any value with bit 0 set, such
        // as 17, forces EmptyElementView to be drawn.
        boolean parametersChanged = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (parametersChanged || !impl.getSkipping()) {
            // Passes the current composer and 0 as the changed value. The scope is not handed on.
            EmptyElementViewKt.EmptyElementView(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same stored lambda each time.
     */
    public final Function3 getLambda$333001832$cronoscore_release() {
        return emptyElementLambda;
    }
}
