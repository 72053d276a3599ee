package unnamed;

import com.zenvemex.core.ui.theme.components.AppSearchTopBarKt;

/**
 * Holds every argument of one AppSearchTopBar call so the call can be repeated with a new
 * composer.
 */
public final class AppSearchTopBarLambda implements BinaryFunction {
    public final String query;
    public final gw3 onBack;
    public final String placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final hw3 onSearch;
    public final hw3 onQueryChange;
    public final boolean active;
    public final hw3 leadingAction;
    public final TriArgFunction contentSlot;
    public final int changedFlags;
    public final int defaultFlags;

    public AppSearchTopBarLambda(String str, gw3 function0, String str2, boolean z, boolean z2, hw3 function1, hw3 function12, boolean z3, hw3 function13, TriArgFunction triArgFunction, int i, int i2) {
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
        pp1 composer = (pp1) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the stored changed flags before they are updated and passed on.
        // The second argument is ignored.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        AppSearchTopBarKt.AppSearchTopBar(this.query, this.onBack, this.placeholder, this.enabled, this.readOnly, this.onSearch, this.onQueryChange, this.active, this.leadingAction, this.contentSlot, composer, updateChangedFlags, this.defaultFlags);
        return lka.a;
    }
}
