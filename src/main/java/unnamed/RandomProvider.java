/*
 * Base for providers whose subclasses supply the Random instance to use.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends ProviderBase {
    public abstract Random random();

    public RandomProvider() {
        super(0);
    }
}
