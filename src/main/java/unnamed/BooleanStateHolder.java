/*
 * Hands a boolean value to its superclass constructor and adds no behavior.
 */
package unnamed;

public final class BooleanStateHolder extends dq4 implements lg2 {
   public BooleanStateHolder(final boolean value) {
      super(value);
   }
}
