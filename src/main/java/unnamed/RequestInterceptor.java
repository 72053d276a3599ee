/*
 * A single hook that takes an interceptor chain and returns an intercepted response.
 */
package unnamed;

public interface RequestInterceptor {
    InterceptedResponse intercept(InterceptorChain chain);
}
