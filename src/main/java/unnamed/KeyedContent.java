/*
 * A Compose slot lambda. Called with a composer and change flags, it either renders the captured
 * header for the captured key or skips the whole group when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppCollapsibleMapColumn's section header (kind 0): the header slot for the section's key.
 */
public final class KeyedContent implements Function2 {
    public final Function3 header;
    public final Object key;
    public final int kind;

    public KeyedContent(Function3 header, Object key, int kind) {
        this.header = header;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low bits equal to 2 mean no input changed, so the header is skipped only then and only
        // while the composer is skipping. For example, changed = 6 gives 6 & 3 = 2.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            this.header.invoke(this.key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
