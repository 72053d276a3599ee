/*
 * Adapts five composable renderers to one Function3, so a caller can hold a single lambda object.
 * screenIndex picks the renderer. invoke forwards the captured context and state with the scope,
 * composer and int flags it receives. Indices 0 and 1 cast the scope to ColumnScope, and the rest
 * cast it to ModifierScope, so the caller must pass the matching scope type.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import es.i2a.cronoscore.screens.CartDetailViewKt;
import es.i2a.cronoscore.screens.CartResultViewKt;
import es.i2a.cronoscore.views.DateWeekPickerViewKt;
import es.i2a.cronoscore.views.EntryTicketTypeConditionsViewKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ScreenComposableRouter implements Function3 {
    public final Context context;
    public final MutableState state;
public final int screenIndex;
    public ScreenComposableRouter(Context context, MutableState state, int screenIndex) {
        this.screenIndex = screenIndex;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object  p1, Object  p2, Object  p3) {
        switch (screenIndex) {
            case 0: {
                return CartDetailViewKt.CartStatusText(
                        context,
                        state,
                        (ColumnScope)  p1,
                        (Composer) p2,
                        (int)p3);  }
            case 1: {
                return CartResultViewKt.renderCartHeader(
                        context,
                        state,
                        (ColumnScope)  p1,
                        (Composer) p2,
                        (int)p3);  }
            case 2: {
                return DateWeekPickerViewKt.drawCalendarIconRow(
                        context,
                        state,
                        (ModifierScope)  p1,
                        (Composer) p2,
                        (int)p3);    }
            case 3: {
                return EntryTicketTypeConditionsViewKt.renderStartDateContent(
                        context,
                        state,
                        (ModifierScope)  p1,
                        (Composer) p2,
                        (int)p3);    }
            // Also taken for negative indices and anything above 3, because the switch has no
            // range check.
            default: {
                return EntryTicketTypeConditionsViewKt.renderEndDateContent(
                        context,
                        state,
                        (ModifierScope)  p1,
                        (Composer) p2,
                        (int)p3);   }
        }
    }
}
