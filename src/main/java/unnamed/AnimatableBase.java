/*
 * Abstract base that implements AnimatableSpec and adds no members.
 */
package unnamed;

public abstract class AnimatableBase implements AnimatableSpec {
}
