/*
 * Holds a WidgetMenu and maps it to and from a kotlinx.serialization format.
 * Companion.serializer() supplies the one $serializer, whose descriptor has a single required
 * element, widgetMenu, at index 0. widgetMenu is read and written with WidgetMenu's serializer
 * directly, with no nullable wrapper. Decoding marks bit 1 when the element arrives, and the
 * mask-checking constructor rejects input without it.
 */
package es.i2a.cronoscore.navigation;

import es.i2a.cronoscore.model.WidgetMenu;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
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
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class LoginCredentialsView {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final WidgetMenu widgetMenu;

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
            // INSTANCE is assigned before the descriptor is built because the descriptor is handed
            // this serializer and takes element descriptors from its childSerializers.
            $serializer generatedSerializer = new $serializer();
            INSTANCE = generatedSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.LoginCredentialsView", generatedSerializer, 1);
            // Not optional, so input without widgetMenu cannot be decoded.
            pluginGeneratedSerialDescriptor.addElement("widgetMenu", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer[] childSerializers() {
            // There is no nullable wrapper here, matching decodeSerializableElement in deserialize
            // and encodeSerializableElement on write. Adding one would need both of those calls
            // changed too.
            return new KSerializer[]{WidgetMenu.Companion.serializer()};
        }

        @Override // GeneratedSerializer
        public LoginCredentialsView deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            // seen receives bit 1 when widgetMenu is read. Until then widgetMenu is null and is
            // not trusted.
            int seen = 0;
            WidgetMenu widgetMenu = null;
            while (reading) {
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // A non-nullable read. The WidgetMenu serializer decodes the value itself, and
                    // the current local is passed as the previous value. Setting bit 1 again on a
                    // repeat has no effect.
                    widgetMenu = (WidgetMenu) beginStructure.decodeSerializableElement(desc, 0, WidgetMenu.Companion.serializer(), widgetMenu);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(desc);
            // Example: an empty structure leaves seen at 0, and the constructor throws for the
            // missing widgetMenu.
            return new LoginCredentialsView(seen, widgetMenu, (SerializationConstructorMarker) null);
        }

        @Override // GeneratedSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (LoginCredentialsView) value);
        }

        public void serialize(Encoder encoder, LoginCredentialsView value) {
            SerialDescriptor desc = getDescriptor();
            // beginStructure and endStructure bracket the single element write, so the format
            // receives a composite value.
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            LoginCredentialsView.write$Self$cronoscore_release(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Stores the reference as given, without checks.
     */
    public LoginCredentialsView(WidgetMenu widgetMenu) {
        this.widgetMenu = widgetMenu;
    }

    public /* synthetic */ LoginCredentialsView(int seen, WidgetMenu widgetMenu, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 1 matters. throwMissingFieldException does not return, so the field is set only
        // after a successful read.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.widgetMenu = widgetMenu;
    }

    public final WidgetMenu getWidgetMenu() {
        return this.widgetMenu;
    }

    /**
     * The output is cast to CompositeEncoder, so writing through any other CompositeEncoder
     * fails with ClassCastException.
     */
    public static final /* synthetic */ void write$Self$cronoscore_release(LoginCredentialsView self, CompositeEncoder output, SerialDescriptor serialDesc) {
        ((CompositeEncoder) output).encodeSerializableElement(serialDesc, 0, WidgetMenu.Companion.serializer(), self.widgetMenu);
    }
}
