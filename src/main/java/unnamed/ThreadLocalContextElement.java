/*
 * Coroutine context element that carries a value for a given ThreadLocal and is keyed by a
 * ThreadLocalKey built from that ThreadLocal rather than from the value. It acts as a
 * single-element context: fold visits only itself, get and minusKey compare the requested key with
 * its own, and plus hands off to ContextOps.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ThreadLocalContextElement implements CoroutineElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalContextElement(ContextHolder2 contextHolder2, ThreadLocal threadLocal) {
        this.value = contextHolder2;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override // unnamed.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        // With one element, the fold is a single call of the function with the initial value and
        // this element.
        return function2.invoke(obj, this);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineElement get(CoroutineKey coroutineKey) {
        // Returns this only for a key equal to its own; any other key gives null.
        if (this.key.equals(coroutineKey)) {
            return this;
        }
        return null;
    }

    @Override // unnamed.CoroutineElement
    public final CoroutineKey getKey() {
        return this.key;
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext minusKey(CoroutineKey coroutineKey) {
        if (this.key.equals(coroutineKey)) {
            // Removing its own key returns DefaultDispatcher.INSTANCE; any other key leaves this
            // element unchanged.
            return DefaultDispatcher.INSTANCE;
        }
        return this;
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextOps.plus(this, coroutineContext);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }
}
