/*
 * A Function2 restart lambda that takes a composer and a changed value and reruns one of four
 * composables with arguments captured at construction. mode selects the target: 0 an item row, 1 a
 * surface, 2 a column list, and any other value a row list. Fields typed Object hold different
 * types per mode, and invoke casts them back in the order that mode's constructor stored them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Date;

public final class ScreenRenderLambda implements Function2 {
    /**
     * The first two constructors set 0 and 1. The third takes it as an argument, where 2 selects
     * the column and any value other than 0, 1 or 2 selects the row.
     */
    public final int mode;

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;
    public final Object septenary;

    public final Modifier2 modifier;
    public final boolean expanded;

    /**
     * Bit flags captured from the original call. invoke passes them back through
     * ChangedFlags.updateChangedFlags with bit 0 set, and passes extraFlags unchanged.
     */
    public final int flags;
    public final int extraFlags;

    public ScreenRenderLambda(String primary, Function0 secondary, String tertiary, String quaternary, String quinary, String senary, Date septenary, Modifier2 modifier, boolean expanded, int flags, int extraFlags) {
        this.mode = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.septenary = septenary;
        this.modifier = modifier;
        this.expanded = expanded;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ScreenRenderLambda(Function0 secondary, Modifier2 modifier, boolean expanded, SurfaceShape primary, SurfaceColors tertiary, SurfaceElevation quaternary, BorderBrush quinary, LazyListItem senary, Function3 septenary, int flags, int extraFlags) {
        this.mode = 1;
        this.secondary = secondary;
        this.modifier = modifier;
        this.expanded = expanded;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.septenary = septenary;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Shared by both list layouts. quaternary and quinary are typed Object because a column needs
     * vertical spacing and horizontal alignment, while a row needs the opposite pair.
     */
    public ScreenRenderLambda(Modifier2 modifier, FacilityState primary, LazyListItem tertiary, Object quaternary, Object quinary, SuspendZoomAction senary, boolean expanded, InteractionHandler secondary, Function1 septenary, int flags, int extraFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.expanded = expanded;
        this.secondary = secondary;
        this.septenary = septenary;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }


    /**
     * The changed argument is never read; every branch calls its composable with the captured
     * values and the cast composer, then returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Mode 0 passes the strings, the click callback and the date to the item row.
                ItemRowComposables.ItemRow((String) this.primary, (Function0) this.secondary, (String) this.tertiary, (String) this.quaternary, (String) this.quinary, (String) this.senary, (Date) this.septenary, this.modifier, this.expanded, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.flags | 1), this.extraFlags);
                return unit;
            case 1:
                // Mode 1 passes the callback from secondary first, while primary holds the surface
                // shape.
                SurfaceComponentsKt.ShowSurface((Function0) this.secondary, this.modifier, this.expanded, (SurfaceShape) this.primary, (SurfaceColors) this.tertiary, (SurfaceElevation) this.quaternary, (BorderBrush) this.quinary, (LazyListItem) this.senary, (Function3) this.septenary, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.flags | 1), this.extraFlags);
                return unit;
            case 2:
                // For the column, quaternary is vertical spacing and quinary is horizontal
                // alignment.
                ScrollingListComposables.ColumnList(this.modifier, (FacilityState) this.primary, (LazyListItem) this.tertiary, (VerticalSpacing) this.quaternary, (HorizontalAlign) this.quinary, (SuspendZoomAction) this.senary, this.expanded, (InteractionHandler) this.secondary, (Function1) this.septenary, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.flags | 1), this.extraFlags);
                return unit;
            default:
                // For the row, the two swap to horizontal spacing and vertical alignment.
                ScrollingListComposables.RowList(this.modifier, (FacilityState) this.primary, (LazyListItem) this.tertiary, (HorizontalSpacing) this.quaternary, (VerticalAlign) this.quinary, (SuspendZoomAction) this.senary, this.expanded, (InteractionHandler) this.secondary, (Function1) this.septenary, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.flags | 1), this.extraFlags);
                return unit;
        }
    }

}
