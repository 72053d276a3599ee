/*
 * Renders the image attachment list as a composable body. When the composer says the group must be
 * drawn, it builds a localized title, a file count against the limit and a format hint, then
 * passes them to AppFilesList with the add action and a nested actions block. Otherwise the
 * composer group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.components.AppFilesListKt;

import java.util.List;

public final class AppFilesListLambda implements Function3 {
    /**
     * Upper bound on attached files, used both in the title text and to decide whether more can be
     * added.
     */
    public final int maxImages;
    public final List files;
    public final Function0 addAction;
    public final Function1 firstCallback;
    public final boolean enabled;
    public final Function1 secondCallback;
    public final Function0 secondAction;

    public AppFilesListLambda(int maxImages, List files, Function0 addAction, Function1 firstCallback,
            boolean enabled, Function1 secondCallback, Function0 secondAction) {
        this.maxImages = maxImages;
        this.files = files;
        this.addAction = addAction;
        this.firstCallback = firstCallback;
        this.enabled = enabled;
        this.secondCallback = secondCallback;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flagsArg;
        // notSkipped is false only when bits 0x01 and 0x10 read exactly 0x10: changed = 16 gives
        // false, while changed = 17 or 0 gives true.
        boolean notSkipped = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(forceFlag, notSkipped)) {
            int maxNumImages = R.string.max_num_images;
            Object[] formatArgs = new Object[1];
            int maxImages = this.maxImages;
            formatArgs[0] = maxImages;
            String title = StringResources.format(maxNumImages, formatArgs, composerImpl);
            List files = this.files;
            // With 3 files and a limit of 5 the counter reads "3/5" and canAdd is true; at 5 of 5
            // canAdd turns false.
            String counter = files.size() + "/" + maxImages;
            boolean canAdd = files.size() < maxImages;
            String formatHint = StringResources.get(composerImpl, R.string.available_image_format);
            // The per-file callbacks and the enabled flag are wrapped into one composable content
            // argument for AppFilesList.
            ComposableBlock content = ComposableBlocks.composableLambda(915468321,
                    new FileActionsLambda(firstCallback, enabled, secondCallback, secondAction), composerImpl);
            AppFilesListKt.AppFilesList(title, files, counter, canAdd, formatHint, this.addAction, null, content,
                    composerImpl, 12582912, 64);
        } else {
            // When shouldRender declines, the group is skipped rather than rebuilt.
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
