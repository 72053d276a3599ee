/*
 * Abstract subclass of ParcelableBase that adds no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractSafeParcelableStub extends ParcelableBase {
}
