/*
 * An abstract supplier of Layer objects; each subclass decides how build produces one.
 */
package unnamed;

public abstract class LayerFactory
{
	public abstract Layer build();
}
