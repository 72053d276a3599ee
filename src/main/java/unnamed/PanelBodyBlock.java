/*
 * Surface content of the panel container: it runs inside BoxWithConstraints so that
 * PanelContainerBody can size the panel from the scope's maximum height, and it passes on the
 * scroll state, image settings and both content slots.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * AppPanelContainer's surface content (the merged ComposeBlock's kind 1, under a free name): the panel layout
 * of PanelContainerBodyKt inside the container's BoxWithConstraints.
 */
public final class PanelBodyBlock implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
    private final ScrollState scrollState;
    private final boolean showImage;
    private final Function3 topContent;
    private final Function0 onImageClick;
    private final String imageUrl;
    private final boolean isVerified;
    private final Function3 panelContent;

    public PanelBodyBlock(ScrollState scrollState, boolean showImage, Function3 topContent, Function0 onImageClick, String imageUrl, boolean isVerified, Function3 panelContent) {
        this.scrollState = scrollState;
        this.showImage = showImage;
        this.topContent = topContent;
        this.onImageClick = onImageClick;
        this.imageUrl = imageUrl;
        this.isVerified = isVerified;
        this.panelContent = panelContent;
    }

    @Override
    public Unit invoke(BoxWithConstraintsScope scope, Composer composer, Integer changed) {
        // When the caller left the scope bits unset (changed & 6 == 0), the composer decides
        // instead: 4 if the scope differs from last time, 2 if it is the same.
        if ((changed & 6) == 0) changed |= composer.changed(scope) ? 4 : 2;
        // The block skips only when bit 4 and the scope-same bit are set and the force bit is
        // clear; for example, changed 18 masks to 18 and skips, while 20 masks to 16 and draws.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PanelContainerBodyKt.PanelContainerBody(scope, scrollState, showImage, topContent, onImageClick, imageUrl, isVerified, panelContent, composer, 0);
        return Unit.INSTANCE;
    }
}
