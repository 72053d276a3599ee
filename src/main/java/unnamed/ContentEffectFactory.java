/*
 * Declares one method that maps an input to a TransformedTextData result.
 */
package unnamed;

public interface ContentEffectFactory {
    TransformedTextData createEffect(mo input);
}
