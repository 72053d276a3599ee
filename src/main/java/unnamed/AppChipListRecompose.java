/*
 * Restart block for the full AppChipList overload. It stores every argument of that call,
 * including the list, layout state, padding, key function, five per-chip content slots, header and
 * footer, flags, border, shape, predicates and click callback. It also stores three change masks
 * and a defaults mask. When Compose reruns the scope, it passes them all back in the original
 * order.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.zenvemex.core.ui.theme.components.AppChipListKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart of AppChipList (the full overload; kind 0 after an empty list, 1 after the row): calls AppChipListKt.AppChipList again with the arguments captured when this object was created.
 */
public final class AppChipListRecompose implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    /**
     * Optional key function; when null, AppChipList passes null keys to the lazy list.
     */
    public final Function1 itemKey;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final Function3 badgeContent;
    public final Function3 labelContent;
    public final Function3 secondaryContent;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final boolean selectable;
    public final boolean enabled;
    public final boolean compact;
    /**
     * The field named shape holds the BorderStroke and colors holds the Shape. They sit in these
     * positions of AppChipList's parameter list and are forwarded as such.
     */
    public final BorderStroke shape;
    public final Shape colors;
    public final Function1 isEnabled;
    public final Function1 isSelected;
    public final Function1 isDismissible;
    public final Function1 onClick;
    /**
     * There are three change masks because the call has too many parameters for one int. changed
     * covers the first group, and changed1 and changed2 cover the rest.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;
    /**
     * kind records which part of AppChipList created this block and is not passed into the call.
     */
    public final int kind;

    public AppChipListRecompose(List items, Modifier modifier, LazyListState state, PaddingValues contentPadding, Function1 itemKey, Function3 leadingContent, Function3 trailingContent, Function3 badgeContent, Function3 labelContent, Function3 secondaryContent, Function2 headerContent, Function2 footerContent, boolean selectable, boolean enabled, boolean compact, BorderStroke shape, Shape colors, Function1 isEnabled, Function1 isSelected, Function1 isDismissible, Function1 onClick, int changed, int changed1, int changed2, int defaults, int kind) {
        this.items = items;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemKey = itemKey;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.badgeContent = badgeContent;
        this.labelContent = labelContent;
        this.secondaryContent = secondaryContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.selectable = selectable;
        this.enabled = enabled;
        this.compact = compact;
        this.shape = shape;
        this.colors = colors;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isDismissible = isDismissible;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer from Compose is dropped. Only the first mask gets the low bit that forces
        // the rerun, and all three are normalised by updateChangedFlags. defaults is passed
        // unchanged.
        AppChipListKt.AppChipList(this.items, this.modifier, this.state, this.contentPadding, this.itemKey, this.leadingContent, this.trailingContent, this.badgeContent, this.labelContent, this.secondaryContent, this.headerContent, this.footerContent, this.selectable, this.enabled, this.compact, this.shape, this.colors, this.isEnabled, this.isSelected, this.isDismissible, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
