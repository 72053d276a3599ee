/*
 * Wraps a FilterListMessage and writes an item list into it, calling ensureMutable before each
 * write.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestFilterListBuilder extends MessageBuilder {
    public final void setItems(ArrayList arrayList) {
        ensureMutable();
        ((FilterListMessage) this.message).setItems(arrayList);
    }

    public RequestFilterListBuilder(lhb defaultInstance) {
        super(defaultInstance);
    }
}
