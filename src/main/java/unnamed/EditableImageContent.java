/*
 * Wraps the image field's content as a composable lambda. It holds the list's inputs and, on each
 * invocation, either skips or draws EditableImageList with them. The seven fields match that
 * function's parameters one to one, in order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content block of AppEditableAdditionalDataImage: the chosen files and the add action (EditableImageList).
 */
public final class EditableImageContent implements Function2 {
    /**
     * At this many chosen files the list hides its add button.
     */
    public final int maxImages;
    public final List images;
    public final Function0 onSelectPreview;
    public final Function1 loader;
    public final boolean showPreviewIcons;
    public final Function1 onSelectForUpload;
    public final Function0 onActionPreview;

    public EditableImageContent(int maxImages, List images, Function0 onSelectPreview, Function1 loader,
            boolean showPreviewIcons, Function1 onSelectForUpload, Function0 onActionPreview) {
        this.maxImages = maxImages;
        this.images = images;
        this.onSelectPreview = onSelectPreview;
        this.loader = loader;
        this.showPreviewIcons = showPreviewIcons;
        this.onSelectForUpload = onSelectForUpload;
        this.onActionPreview = onActionPreview;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The content is skipped only when the low two bits equal 2 and the composer allows
        // skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and
        // always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list receives 0 as its flags rather than the changed value handed in.
            EditableImageListKt.EditableImageList(this.maxImages, this.images, this.onSelectPreview, this.loader,
                    this.showPreviewIcons, this.onSelectForUpload, this.onActionPreview, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
