/*
 * Builds a call adapter only for return types whose raw class is dy0 and which carry a type
 * argument. The first type argument becomes the response type. The callback executor is attached
 * unless the method's annotations include lc9.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory
        extends
            fy0
{
    public final Executor callbackExecutor;
    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        super();
        this.callbackExecutor = callbackExecutor;
    }
    @Override
    public final gy0 a(Type returnType, Annotation[] annotations) {
        Class rawType = bic.e(returnType);
        if (!dy0.class.equals(rawType)) {
            // Any other raw return type gets no adapter from this factory.
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            // A bare dy0 with no type argument is reported, then declined.
            ConcurrentModificationGuard.reportError("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            return null;
        }
        Type responseType = bic.d(0, (ParameterizedType)returnType);
        Executor executor = null;
        // When lc9 is present the executor stays null, so no callback executor is attached.
        if (!bic.i(annotations, lc9.class)) {
            executor = this.callbackExecutor;
        }
        return new cic(responseType, executor, false, 27);
    }
}
