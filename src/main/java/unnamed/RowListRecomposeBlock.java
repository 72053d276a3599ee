/*
 * Keeps every argument of one AppClickableRowList call, plus its Compose change and default masks,
 * so the call can be replayed when its recompose scope is invalidated. The constructor only stores
 * values. invoke takes the Composer and passes the stored values back in the order the composable
 * declares them, with the composer placed just before the three mask arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.zenvemex.core.ui.theme.components.AppClickableRowListKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of AppClickableRowList: calls it again with the values resolved in the last pass, the change
 * flags with the force bit set, and the original default mask.
 */
public final class RowListRecomposeBlock implements Function2 {
    /**
     * Fields follow the parameter order of AppClickableRowList_aYUfiLE. Swapping two of the same
     * type, such as the three long colors, would still compile but pass values to the wrong
     * parameters.
     */
    public final List items;
    public final Modifier modifier;
    public final Function1 titleOf;
    public final Function1 subtitleOf;
    public final Function1 onItemClick;
    public final Arrangement.Vertical arrangement;
    /**
     * The colors are raw long values, the form the compiled call takes for Compose colors, not
     * Color objects.
     */
    public final long titleColor;
    public final long subtitleColor;
    public final int maxLines;
    public final long iconColor;
    public final Shape rowShape;
    public final BorderStroke background;
    public final boolean showDivider;
    public final PaddingValues contentPadding;
    public final Function3 trailingContent;
    public final Function3 leadingContent;
    /**
     * changed and changed1 hold the per-parameter change bits of the earlier call, split over two
     * ints because sixteen parameters need more bits than one int holds. defaultMask records which
     * parameters took their defaults and is passed back unchanged, so defaults resolve the same
     * way on replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public RowListRecomposeBlock(List items, Modifier modifier, Function1 titleOf, Function1 subtitleOf, Function1 onItemClick,
            Arrangement.Vertical arrangement, long titleColor, long subtitleColor, int maxLines, long iconColor, Shape rowShape,
            BorderStroke background, boolean showDivider, PaddingValues contentPadding, Function3 trailingContent,
            Function3 leadingContent, int changed, int changed1, int defaultMask) {
        this.items = items;
        this.modifier = modifier;
        this.titleOf = titleOf;
        this.subtitleOf = subtitleOf;
        this.onItemClick = onItemClick;
        this.arrangement = arrangement;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.maxLines = maxLines;
        this.iconColor = iconColor;
        this.rowShape = rowShape;
        this.background = background;
        this.showDivider = showDivider;
        this.contentPadding = contentPadding;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the first mask gets the extra bit before updateChangedFlags; changed1 goes through
        // updateChangedFlags as it was stored.
        AppClickableRowListKt.AppClickableRowList_aYUfiLE(this.items, this.modifier, this.titleOf, this.subtitleOf, this.onItemClick,
                this.arrangement, this.titleColor, this.subtitleColor, this.maxLines, this.iconColor, this.rowShape, this.background,
                this.showDivider, this.contentPadding, this.trailingContent, this.leadingContent, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1),
                this.defaultMask);
        // Unit is returned only because the Function2 contract needs an object.
        return Unit.INSTANCE;
    }
}
