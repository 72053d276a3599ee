/*
 * Binder whose attach empties the builder's entries and gives it a fresh empty root block; lookup
 * returns null for every tag.
 */
package unnamed;

import java.util.Collections;

public final class LocaleResetter extends ServiceBinder {
    @Override
    public final void attach(MultiModeHolder reader, RenderState builder) {
        builder.entries.clear();
        builder.root = new BlockNode("", 0, Collections.EMPTY_MAP, null);
    }

    @Override
    public final ServiceHandle lookup(String tagName) {
        return null;
    }
}
