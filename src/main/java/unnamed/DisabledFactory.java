/*
 * Implements ResultFactory so that every createResult call fails with an AssertionError instead of
 * producing an adapter, whatever arguments it gets.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class DisabledFactory implements ResultFactory {
    public DisabledFactory(int ignored) {
        this();
    }

    private DisabledFactory() {}

    @Override
    public final ResultAdapter createResult(FactoryContext context, SerialDescriptor type) {
        throw new AssertionError("Factory should not be used");
    }
}
