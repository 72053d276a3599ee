package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.theme.components.AppSurfaceKt;

import java.util.List;

/**
 * Composable body that wraps each list item whose key is non-null in an AppSurface, passing every
 * slot through to SurfaceListItemContent.
 */
public final class SurfaceListContent implements Function2 {
    public final List items;
    public final SingleArgFunction itemKey;
    public final SingleArgFunction itemLeading;
    public final SingleArgFunction itemTrailing;
    public final SingleArgFunction itemBadge;
    public final SingleArgFunction headerSlot;
    public final SingleArgFunction footerSlot;
    public final SingleArgFunction bodySlot;
    public final SingleArgFunction overlaySlot;
    public final Function2 actionsSlot;
    public final SingleArgFunction trailingSlot;
    public final String title;
    public final int titlePlacement;
    public final Function3 padding;
    public final SingleArgFunction startSlot;
    public final SingleArgFunction endSlot;
    public final SingleArgFunction bottomSlot;
    public final SingleArgFunction itemHeader;
    public final SingleArgFunction itemFooter;
    public final SingleArgFunction itemBody;

    public SurfaceListContent(List items, SingleArgFunction itemKey, SingleArgFunction itemHeader, SingleArgFunction itemFooter, SingleArgFunction itemBody, SingleArgFunction itemLeading, SingleArgFunction itemTrailing, SingleArgFunction itemBadge, SingleArgFunction headerSlot, SingleArgFunction footerSlot, SingleArgFunction bodySlot, SingleArgFunction overlaySlot, Function2 actionsSlot, SingleArgFunction trailingSlot, Function3 padding, SingleArgFunction startSlot, SingleArgFunction endSlot, SingleArgFunction bottomSlot, String title, int titlePlacement) {
        this.items = items;
        this.itemKey = itemKey;
        this.itemHeader = itemHeader;
        this.itemFooter = itemFooter;
        this.itemBody = itemBody;
        this.itemLeading = itemLeading;
        this.itemTrailing = itemTrailing;
        this.itemBadge = itemBadge;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.bodySlot = bodySlot;
        this.overlaySlot = overlaySlot;
        this.actionsSlot = actionsSlot;
        this.trailingSlot = trailingSlot;
        this.padding = padding;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.bottomSlot = bottomSlot;
        this.title = title;
        this.titlePlacement = titlePlacement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composerHandle = (ComposerHandle) obj;
        int changed = (Integer) obj2;
        // When the low two bits equal 2, nothing changed and nothing is forced, so the composer
        // may skip this body. Bit 1 forces execution.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerState composer = (ComposerState) composerHandle;
        if (composer.shouldExecute(forced, shouldRun)) {
            List list = this.items;
            for (Object item : list) {
                SingleArgFunction keySelector = this.itemKey;
                // A null key still opens and closes an empty group under a different key. Each
                // item therefore yields one group either way, which keeps group positions in step
                // across items.
                if (keySelector.invoke(item) != null) {
                    composer.startReplaceGroup(1551439146);
                    SurfaceListItemContent content = new SurfaceListItemContent(item, list, keySelector, this.itemHeader, this.itemFooter, this.itemBody, this.itemLeading, this.itemTrailing, this.itemBadge, this.headerSlot, this.footerSlot, this.bodySlot, this.overlaySlot, this.actionsSlot, this.trailingSlot, this.padding, this.startSlot, this.endSlot, this.bottomSlot, this.title, this.titlePlacement);
                    AppSurfaceKt.AppSurface_F_jzlyU(null, null, 0L, 0L, null, 0.0f, ComposableLambdaFactory.create(-1720048996, content, composer), composer, 1572864, 63);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1552701900);
                    composer.endReplaceGroup(false);
                }
            }
        } else {
            // Skipping reuses the previous output for the whole body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
