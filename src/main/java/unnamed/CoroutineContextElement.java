/*
 * Coroutine context element that wraps a ContextHolder2 under one static KEY. Lookup, key removal
 * and combining contexts are delegated to ContextOps, while fold just applies the function to the
 * accumulator and this element.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextElement implements CoroutineElement {

    /**
     * A single KEY shared by every instance, so any two elements of this class occupy the same
     * slot in a context.
     */
    public static final MultiFormatAdapter KEY = new MultiFormatAdapter(13);

    public final ContextHolder2 holder;

    public CoroutineContextElement(ContextHolder2 contextHolder2) {
        // getClass() serves as a null check, so a null holder throws NullPointerException here.
        contextHolder2.getClass();
        this.holder = contextHolder2;
    }

    @Override
    public final Object fold(Object obj, Function2 binaryFunction) {
        return binaryFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineElement get(CoroutineKey coroutineKey) {
        return ContextOps.get(this, coroutineKey);
    }

    @Override
    public final CoroutineKey getKey() {
        return KEY;
    }

    @Override
    public final hy1 minusKey(CoroutineKey coroutineKey) {
        return ContextOps.minusKey(this, coroutineKey);
    }

    @Override
    public final hy1 plus(hy1 context) {
        return ContextOps.plus(this, context);
    }
}
