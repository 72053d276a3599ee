/*
 * Function object that returns the iterator of the Iterable it is given; ITERATOR is a shared
 * instance that describes Iterable.iterator() with arity 1.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class IteratorFunction
extends ComposeActivity
implements Function1 {
    public static final IteratorFunction ITERATOR = new IteratorFunction(1, Iterable.class, "iterator",
            "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        Iterable iterable = (Iterable) object;
        return iterable.iterator();
    }
}
