/*
 * Holds a deferred label. The two-argument constructor sets kind 0, so toString applies transform
 * to input and casts the result to String. The no-argument constructor sets kind 1, which uses
 * Object's default toString.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class LabelHolder {

    public final int kind;

    public Function1 transform;
    public Object input;

    public LabelHolder(Function1 transform, Object input) {
        this.kind = 0;
        this.input = input;
        this.transform = transform;
    }

    public LabelHolder() {
        this.kind = 1;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return (String) transform.invoke(input);
            default:
                return super.toString();
        }
    }
}
