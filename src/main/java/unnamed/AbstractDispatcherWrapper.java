/*
 * Declares an abstract wfa subtype whose subclasses must return an inner wfa from unwrap.
 */
package unnamed;

public abstract class AbstractDispatcherWrapper extends wfa {
    public abstract wfa unwrap();
}
