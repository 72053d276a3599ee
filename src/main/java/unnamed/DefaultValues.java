/*
 * Exposes ApiOptions.DEFAULT to implementers as the constant DEFAULT.
 */
package unnamed;

public interface DefaultValues {
    ApiOptions DEFAULT = ApiOptions.DEFAULT;
}
