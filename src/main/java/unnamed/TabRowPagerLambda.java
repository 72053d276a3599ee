/*
 * Composable restart lambda that draws one of two shared components again from the arguments it
 * captured: kinds 0 and 1 call AppTabRowPager, and every other kind, including the 2 fixed by the
 * second constructor, calls AppMapElementSearcherView. The composer arrives as cur, and the
 * Integer o is only checked for null. The captured changed flags pass through bnc.g with bit 0
 * set, and changedFlags is passed on as captured. The generic fields hold different types for each
 * kind and are cast back in each branch.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import com.zenvemex.core.ui.theme.components.AppMapElementSearcherViewKt;
import com.zenvemex.core.ui.theme.components.AppTabRowPagerKt;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import com.google.gson.JsonObject;

public final class TabRowPagerLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean selected;
    public final Object extra;
    public final Function1 onEvent;
    public final boolean enabled;
    /**
     * Holds a JsonPair for kinds 0 and 1 and an Integer for kind 2, so JsonPair must be assignable
     * to Serializable.
     */
    public final Serializable state;
    public final Object extra2;
    public final Object slot;
    public final int changed;
    public final int changedFlags;
    
    /**
     * Stores kind as given; only 0 and 1 reach the AppTabRowPager branches, and any other value
     * takes the default branch, whose String cast of the List throws ClassCastException.
     */
    public TabRowPagerLambda(List value, JsonPair state, Function1 onEvent, Modifier2 extra, boolean selected, boolean enabled, LazyListItem slot, LazyListItem extra2, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.onEvent = onEvent;
        this.extra = extra;
        this.selected = selected;
        this.enabled = enabled;
        this.slot = slot;
        this.extra2 = extra2;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
    
    public TabRowPagerLambda(String value, boolean selected, Integer state, Map extra, Function1 onEvent, boolean enabled, Function0 slot, Function4 extra2, int changed, int changedFlags) {
        // Fixes kind at 2, which always takes the default branch of invoke.
        kind = 2;
        this.value = value;
        this.selected = selected;
        this.state = state;
        this.extra = extra;
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.slot = slot;
        this.extra2 = extra2;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(Object cur, Object o) {
        int kind = this.kind;
        Unit a = Unit.INSTANCE;
        final int changed = this.changed;
        Object extra2 = this.extra2;
        Object slot = this.slot;
        Object extra3 = this.extra;
        final Serializable state = this.state;
        final Object value = this.value;
        switch (kind) {
            default: {
                // The o argument must be a non-null Integer: getClass throws for null, and the
                // cast throws for any other type.
                String s = (String)value;
                final Integer n = (Integer)state;
                Map map = (Map)extra3;
                final Function0 function0 = (Function0)slot;
                final Function4 function2 = (Function4)extra2;
                ((Integer) o).getClass();
                // Bit 0 is forced on before bnc.g: changed = 6 becomes 7, and changed = 7 stays 7.
                int i = bnc.g(changed | 1);
                AppMapElementSearcherViewKt.AppMapElementSearcherView(s, this.selected, n, map, this.onEvent, this.enabled, function0, function2, (pp1)cur, i, this.changedFlags);
                return a;
            }
            case 1: {
                List list = (List)value;
                final JsonPair jsonPair = (JsonPair)state;
                final Modifier2 modifier2 = (Modifier2)extra3;
                final LazyListItem vr = (LazyListItem)slot;
                final LazyListItem vr2 = (LazyListItem)extra2;
                ((Integer) o).getClass();
                int i = bnc.g(changed | 1);
                AppTabRowPagerKt.AppTabRowPager(list, jsonPair, this.onEvent, modifier2, this.selected, this.enabled, vr, vr2, (pp1)cur, i, this.changedFlags);
                return a;
            }
            case 0: {
                List list2 = (List)value;
                final JsonPair jsonPair2 = (JsonPair)state;
                final Modifier2 modifier3 = (Modifier2)extra3;
                final LazyListItem vr3 = (LazyListItem)slot;
                final LazyListItem JsonObject = (LazyListItem)extra2;
                ((Integer) o).getClass();
                int i = bnc.g(changed | 1);
                // Unlike kind 1, this branch casts cur to Composer rather than to pp1 when calling
                // AppTabRowPager.
                AppTabRowPagerKt.AppTabRowPager(list2, jsonPair2, this.onEvent, modifier3, this.selected, this.enabled, vr3, JsonObject, (Composer)cur, i, this.changedFlags);
                return a;
            }
        }
    }
}
