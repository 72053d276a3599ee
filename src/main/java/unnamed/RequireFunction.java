/*
 * Implements a script-callable "require". It evaluates its single argument to a name and returns a
 * cached result when one exists. Otherwise it builds the value from the registry's factory for
 * that name, or returns UNDEFINED for an unknown name. Only NamedFunction results are cached, so
 * other values are built anew on every call.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends NamedFunction {

    public final ApiRegistry apiProvider;
    public final HashMap resolved;

    public RequireFunction(ApiRegistry registry) {
        super("require");

        this.resolved = new HashMap();
        this.apiProvider = registry;
    }

    @Override
    public final ScriptValue invoke(final CallContext context, final List arguments) {
        // The call must supply exactly one argument.
        Arguments.checkSize("require", arguments, 1);
        final ScriptValue argument = (ScriptValue) arguments.get(0);
        // The argument is evaluated first, so any expression that yields the name works.
        String s2 = ((Evaluator)context.evaluator).evaluate(context, argument).stringValue();
        final HashMap resolved = this.resolved;

        if(resolved.containsKey(s2)) {
            return (ScriptValue)resolved.get(s2);
        }

        final HashMap factories = this.apiProvider.factories;
        ScriptValue u;

        if(factories.containsKey(s2)) {
            final Callable callable = (Callable)factories.get(s2);

            try {
                u = (ScriptValue)callable.call();
            }
            catch(final Exception ex) {
                // Any factory exception is reported as an illegal-state error naming the requested
                // API.
                Assertions.throwIllegalState("Failed to create API implementation: " + s2);
                return null;
            }
        }
        else {
            u = ScriptValue.UNDEFINED;
        }

        // Values that are not functions, including UNDEFINED, are never stored, so later calls
        // look them up again.
        if(u instanceof NamedFunction) {
            resolved.put(s2, (NamedFunction)u);
        }

        return u;
    }
}
