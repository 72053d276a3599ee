/*
 * Base for function objects that report a fixed parameter count and render themselves as text
 * through a shared lambda renderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class FunctionWithArity implements HasArity, Serializable {
    public final int arity;

    public FunctionWithArity(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        return LambdaRenderer.render(this);
    }
}
