/*
 * Passes the given proto to BaseWrapper unchanged and adds nothing else.
 */
package unnamed;

public final class ForwardingWrapper extends BaseWrapper implements Forwarder {
        public ForwardingWrapper(ProtoMessageBase proto) {
                super(proto);
        }
}
