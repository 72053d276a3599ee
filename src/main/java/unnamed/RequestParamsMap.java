/*
 * Map-backed extras whose entries are copied from another t12 at construction; lookups read this
 * object's own map by key.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;

public final class RequestParamsMap extends t12 {

    /**
     * The int argument is ignored, and the extras always come from CreationExtras.Empty.
     */
    public RequestParamsMap(int i) {
        this(CreationExtras.Empty.INSTANCE);
    }

    public RequestParamsMap(t12 creationExtras) {
        super();
        creationExtras.getClass();
        LinkedHashMap linkedHashMap = creationExtras.a;
        linkedHashMap.getClass();
        // putAll copies the entries, so later changes to the source map do not show up here.
        this.a.putAll(linkedHashMap);
    }

    @Override
    public final Object a(s12 s12) {
        return this.a.get(s12);
    }
}
