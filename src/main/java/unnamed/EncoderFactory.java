/*
 * Creates a TransportSender for a requested encoding, passing along the shared context and config.
 * Only encodings in the set given at construction are accepted.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements gba {
    public final oba config;
    public final qi0 context;
    public final Set supportedEncodings;

    public EncoderFactory(Set supportedEncodings, qi0 context, oba config) {
        this.supportedEncodings = supportedEncodings;
        this.context = context;
        this.config = config;
    }

    public final TransportSender create(String name, xx2 encoding, Transform transform) {
        Set supported = this.supportedEncodings;
        // Membership depends on the set's contains. An encoding outside the set throws
        // IllegalArgumentException with a message that lists the supported set.
        if (supported.contains(encoding)) {
            return new TransportSender(this.context, name, encoding, transform, this.config);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supported));
    }
}
