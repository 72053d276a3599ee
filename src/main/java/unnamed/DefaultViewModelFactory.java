/*
 * Hands its ProtoMessageBase2 to BaseWrapper and adds no behavior of its own.
 */
package unnamed;

public final class DefaultViewModelFactory extends BaseWrapper implements Forwarder {
    public DefaultViewModelFactory(final ProtoMessageBase2 message) {
        super(message);
    }
}
