/*
 * Single-method factory that builds a wfa from an x34 and a gha.
 */
package unnamed;

public interface ResultFactory {
    wfa createResult(x34 gson, gha typeToken);
}
