/*
 * Captures every argument of an AppSearchTopBar call plus its two flag masks, so invoking this
 * object with a Composer re-runs AppSearchTopBar with the same query, callbacks and slot content.
 * The Integer second argument is ignored. Only the stored changedFlags, with its lowest bit set,
 * and defaultFlags are forwarded.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.theme.components.AppSearchTopBarKt;

public final class AppSearchTopBarLambda implements Function2 {
    public final String query;
    public final Function0 onBack;
    public final String placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onSearch;
    public final Function1 onQueryChange;
    public final boolean active;
    public final Function1 leadingAction;
    public final Function3 contentSlot;
    public final int changedFlags;
    public final int defaultFlags;

    public AppSearchTopBarLambda(String str, Function0 function0, String str2, boolean z, boolean z2, Function1 function1, Function1 function12, boolean z3, Function1 function13, Function3 triArgFunction, int i, int i2) {
        this.query = str;
        this.onBack = function0;
        this.placeholder = str2;
        this.enabled = z;
        this.readOnly = z2;
        this.onSearch = function1;
        this.onQueryChange = function12;
        this.active = z3;
        this.leadingAction = function13;
        this.contentSlot = triArgFunction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // OR with 1 sets the lowest bit of the stored mask before updateChangedFlags adjusts it,
        // so a stored 6 becomes 7 before the call.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        AppSearchTopBarKt.AppSearchTopBar(this.query, this.onBack, this.placeholder, this.enabled, this.readOnly, this.onSearch, this.onQueryChange, this.active, this.leadingAction, this.contentSlot, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
