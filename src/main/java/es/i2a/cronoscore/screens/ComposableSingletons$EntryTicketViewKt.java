/*
 * Holds two shared Compose lambdas for the entry-ticket screen: an empty-list placeholder for a
 * LazyItemScope, and a white, bold, size-16 continue label for a RowScope. Each static field wraps
 * a lambda that casts its arguments and calls a public method. That method forwards to a private
 * content method, which draws or skips. Both getters, placed before the methods, return the stored
 * instance on every call.
 */
package es.i2a.cronoscore.screens;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.views.EmptyElementViewKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.Color2;
import unnamed.ColorDefaults;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.bl1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Text;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$EntryTicketViewKt {
    /**
     * Only INSTANCE is created here. The two lambdas live in static fields and do not depend on
     * it.
     */
    public static final ComposableSingletons$EntryTicketViewKt INSTANCE = new ComposableSingletons$EntryTicketViewKt();
    /**
     * Casts the scope to LazyItemScope and unboxes changed before calling emptyElement. The key
     * -1262433310 matches the getter suffix _1262433310.
     */
    private static Function3 emptyElementLambda = new bl1((Function3) (scope, c, ch) -> emptyElement((LazyItemScope) scope, (Composer) c, (Integer) ch), -1262433310, false);
    /**
     * Casts the scope to RowScope for continueButton. The key -884952698 appears in the getter
     * name as _884952698.
     */
    private static Function3 continueButtonLambda = new bl1((Function3) (scope, c, ch) -> continueButton((RowScope) scope, (Composer) c, (Integer) ch), -884952698, false);

    /**
     * Returns the continue-label lambda, not a new one.
     */
    public final Function3 getLambda$_884952698$cronoscore_release() {
        return continueButtonLambda;
    }

    /**
     * Returns the empty-placeholder lambda stored at class load.
     */
    public final Function3 getLambda$_1262433310$cronoscore_release() {
        return emptyElementLambda;
    }

    /**
     * Forwards unchanged to emptyElementContent.
     */
    public static Unit emptyElement(LazyItemScope scope, Composer composer, int changed) {
        return emptyElementContent(scope, composer, changed);
    }

    /**
     * Forwards the RowScope, composer and changed value to continueButtonContent.
     */
    public static Unit continueButton(RowScope scope, Composer composer, int changed) {
        return continueButtonContent(scope, composer, changed);
    }

    private static final Unit emptyElementContent(LazyItemScope scope, Composer composer, int changed) {
        // changed = 16 gives 16 & 17 = 16, so the placeholder may be skipped if the composer is
        // skipping. changed = 1 gives 1, so it is drawn.
        boolean parametersChanged = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (parametersChanged || !impl.getSkipping()) {
            // Draws the placeholder with the current composer and 0 as its changed value. The
            // scope is not passed.
            EmptyElementViewKt.EmptyElementView(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit continueButtonContent(RowScope scope, Composer composer, int changed) {
        // Same 0x11 test as the placeholder: only changed values whose masked result is 16 may
        // skip.
        boolean parametersChanged = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (parametersChanged || !impl.getSkipping()) {
            String label = StringResources_androidKt.stringResource(R.string.cronos__action_continue, impl, 0);
            // 0xFFFFFFFF is opaque white in ARGB, so this label's color is fixed rather than read
            // from a resource.
            long textColor = ColorKt.Color(0xFFFFFFFF);
            long fontSize = Color2.sp(16);
            long lineHeight = Color2.unspecified();
            // The trailing ints 1597824 and 260010 match the cart summary's confirm label, which
            // also passes a color, size 16 and ColorDefaults.Bold.
            Text.show(label, null, textColor, fontSize, null, ColorDefaults.Bold,
                    null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    impl, 1597824, 48, 260010);
        } else {
            // Keeps the label already composed for this group without reading the string resource
            // again.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
