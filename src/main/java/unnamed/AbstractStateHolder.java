/*
 * Abstract base joining OptionBase and StateHolder that fixes initialState at zero.
 */
package unnamed;

public abstract class AbstractStateHolder extends OptionBase implements StateHolder {

  public static final int initialState;

  static {
    initialState = 0;
  }
}
