/*
 * Carries an optional Login and maps it to and from a kotlinx.serialization format.
 * Companion.serializer() returns the one $serializer, whose descriptor holds a single required
 * element, login, at index 0. That element is read and written through Login's serializer wrapped
 * as nullable. Deserializing sets bit 1 when the element appears, and the mask-checking
 * constructor throws if it never does. A null login must therefore still be present as an element.
 */
package es.i2a.cronoscore.navigation;

import es.i2a.cronoscore.model.Login;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class LoginVerificationView {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final Login login;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the descriptor built next receives this
            // serializer and obtains its element descriptors from childSerializers.
            $serializer generatedSerializer = new $serializer();
            INSTANCE = generatedSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.LoginVerificationView", generatedSerializer, 1);
            // The false flag marks login as not optional.
            pluginGeneratedSerialDescriptor.addElement("login", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Login's serializer is wrapped as nullable, matching the nullable read in deserialize
            // and the nullable write in write$Self$cronoscore_release.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Login.Companion.serializer())};
        }

        @Override // GeneratedSerializer
        public LoginVerificationView deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            // seen gets bit 1 once login is read, whatever its value.
            int seen = 0;
            Login login = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // An explicit null is accepted and still sets bit 1. A repeated element is
                    // read again, and its bit stays set.
                    login = (Login) beginStructure.decodeNullableSerializableElement(desc, 0, Login.Companion.serializer(), login);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(desc);
            // Example: an empty structure leaves seen at 0, and the constructor throws because 0 &
            // 1 is not 1.
            return new LoginVerificationView(seen, login, (SerializationConstructorMarker) null);
        }

        @Override // GeneratedSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (LoginVerificationView) value);
        }

        public void serialize(Encoder encoder, LoginVerificationView value) {
            SerialDescriptor desc = getDescriptor();
            // The element write is bracketed by beginStructure and endStructure so the format sees
            // one composite value.
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            LoginVerificationView.write$Self$cronoscore_release(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Stores the login as given, null included.
     */
    public LoginVerificationView(Login login) {
        this.login = login;
    }

    public /* synthetic */ LoginVerificationView(int seen, Login login, SerializationConstructorMarker serializationConstructorMarker) {
        // Requires bit 1. throwMissingFieldException never returns normally, so login is assigned
        // only for complete input.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.login = login;
    }

    public final Login getLogin() {
        return this.login;
    }

    public static final /* synthetic */ void write$Self$cronoscore_release(LoginVerificationView self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A null login is handed to the nullable serializer instead of being skipped.
        output.encodeNullableSerializableElement(serialDesc, 0, Login.Companion.serializer(), self.login);
    }
}
