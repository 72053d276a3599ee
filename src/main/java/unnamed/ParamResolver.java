/*
 * Looks up a value for a ParamKey within a given ParamScope.
 */
package unnamed;

public interface ParamResolver {
    Object resolve(ParamKey key,
                   ParamScope scope);
}
