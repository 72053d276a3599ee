/*
 * Abstract OptionBase that is also an OptionsOwner, with zero as its default flags.
 */
package unnamed;

public abstract class AbstractOptions extends OptionBase implements OptionsOwner {
	public static final int DEFAULT_FLAGS = 0;
}
