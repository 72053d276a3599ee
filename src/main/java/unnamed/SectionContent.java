/*
 * Fills a section form header's slot, drawing the label text when one is given and then the
 * caller's header content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppSectionFormHeader's label form: its header slot holds the label (when given) and then the caller's header
 * content.
 */
public final class SectionContent implements Function2 {
    public final String label;
    public final Function2 headerContent;
    public final int kind;

    public SectionContent(String label, Function2 headerContent, int kind) {
        this.label = label;
        this.headerContent = headerContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips only when the low two bits equal 2 (no force, arguments unchanged) and the
        // composer allows skipping; for example, changed 3 draws, while changed 2 during skipping
        // jumps to the group end.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (this.label != null) {
                composer.startReplaceGroup(-1893120661);
                // 4094 sets bits 1 to 11, so every AppText parameter after the text keeps its
                // default.
                AppTextKt.AppText_GTBxzWk(this.label, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1893080123);
                composer.endReplaceGroup();
            }
            this.headerContent.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
