/*
 * Implements LookupSource by passing each of its four calls (resolve, asMap, contains and lookup)
 * straight to the wrapped delegate and returning its result unchanged. Behavior on null or missing
 * paths is therefore whatever the delegate does, and lookup hands the Function0 tag through
 * without invoking it.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class DelegatingLookup implements LookupSource {
    public final LookupDelegate delegate;
    public final LookupOptions options;

    public DelegatingLookup(LookupDelegate lookupDelegate, LookupOptions lookupOptions) {
        this.delegate = lookupDelegate;
        this.options = lookupOptions;
    }

    @Override
    public final Object resolve(String path) {
        return this.delegate.resolve(path);
    }

    @Override
    public final Map asMap() {
        return this.delegate.asMap();
    }

    @Override
    public final boolean contains(Object value) {
        return this.delegate.contains(value);
    }

    @Override
    public final LookupResult lookup(String root, Function0 tag) {
        return this.delegate.lookup(root, tag);
    }
}
