/*
 * Row content that renders a section header, then draws a divider unless index is past the last
 * entry.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ListItemSeparatorContent implements Function3 {
    public final ElementRenderer section;
    public final Function1 headerContent;
    public final int index;
    public final RequestCreationState items;

    public ListItemSeparatorContent(ElementRenderer elementRenderer, Function1 function1, int i, RequestCreationState requestCreationState) {
        this.section = elementRenderer;
        this.headerContent = function1;
        this.index = i;
        this.items = requestCreationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        this.section.render(this.headerContent, composer, 0);
        // The bound is the last valid index. For example, with 3 entries it is 2, so indexes 0 to
        // 2 get a divider, and an empty list gives -1 so every index skips it.
        int size = this.items.getEntries().size() - 1;
        if (this.index <= size) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch has its own replace-group key, so toggling the divider replaces that
            // group instead of reusing its slots.
            composerImpl.startReplaceGroup(-72383254);
            RequestCreationScreen.INSTANCE.Divider(composerImpl, 6);
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-72301569);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
