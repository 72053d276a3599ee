/*
 * Abstract subclass of ComposeNode that adds no members of its own.
 */
package unnamed;

public abstract class ComposeNodeBase extends ComposeNode {
}
