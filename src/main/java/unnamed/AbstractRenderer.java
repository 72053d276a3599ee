/*
 * Abstract base joining Renderable and ComponentHolder while declaring no members itself.
 */
package unnamed;

public abstract class AbstractRenderer implements Renderable, ComponentHolder {
}
