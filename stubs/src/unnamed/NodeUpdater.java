// Bridge (not project code): the decompiled code calls ComposerSetter's Updater bridge under this name too; its static
// members are ComposerSetter's own.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater extends ComposerSetter {
    private NodeUpdater() {
    }

    /** The Cronos payment method row: foundation's Image(bitmap, ..) under this name too (as Images.Image). */
    public static void image(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer,
            int changed, int defaults) {
        Images.Image(bitmap, contentDescription, modifier, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    // AppDrawingKt: the composite key hash setter, and an init block run on a newly inserted node.
    public static <T> void setCompositeHash(Composer composer, int value, Function2<T, Integer, Unit> setter) {
        setCompositeKeyHash(composer, value, setter);
    }

    public static <T> void applyUpdate(Composer composer, Function1<T, Unit> block) {
        init(composer, block);
    }

    // AppEditableAdditionalDataSignatureKt: the node check run after the setters (an init block).
    public static <T> void check(Composer composer, Function1<T, Unit> block) {
        init(composer, block);
    }
}
