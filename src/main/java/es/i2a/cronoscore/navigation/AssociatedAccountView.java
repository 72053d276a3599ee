/*
 * Defines a navigation destination with no data of its own, and the kotlinx.serialization
 * serializer that writes it as an empty structure and reads it back. Companion.serializer returns
 * the single $serializer instance. That instance's serialize opens a structure from the shared
 * descriptor, lets write$Self add nothing, and closes it. Its deserialize opens the same structure
 * and accepts the input only if the decoder reports the end on its first read.
 */
package es.i2a.cronoscore.navigation;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.Keep;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ConcurrentModificationGuard;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class AssociatedAccountView {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    /**
     * The serializer calls this once the structure has ended. There are no elements to check, so
     * the seen mask and the marker are ignored.
     */
    public AssociatedAccountView(int seen, SerializationConstructorMarker marker) {
    }

    public AssociatedAccountView() {
    }

    // The view has no properties, so nothing is written.
    public static final void write$Self$cronoscore_release(AssociatedAccountView self, CompositeEncoder compositeEncoder, SerialDescriptor elementDescriptor) {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the static INSTANCE every time, so all callers share one serializer and one
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The descriptor declares zero elements, so the end marker is the only index valid for
            // this type. The string is the serial name that formats see for it.
            PluginGeneratedSerialDescriptor serdesc = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.AssociatedAccountView", INSTANCE, 0);
            descriptor = serdesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssociatedAccountView) value);
        }

        public final void serialize(Encoder encoder, AssociatedAccountView associatedAccountView) {
            // Calling getClass on a null encoder throws NullPointerException, so null input fails
            // here before any structure is opened.
            encoder.getClass();
            associatedAccountView.getClass();
            SerialDescriptor elementDescriptor = descriptor;
            // beginStructure is paired with the endStructure below even though nothing is written
            // between them.
            CompositeEncoder composite = encoder.beginStructure(elementDescriptor);
            AssociatedAccountView.write$Self$cronoscore_release(associatedAccountView, composite, elementDescriptor);
            composite.endStructure(elementDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AssociatedAccountView deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor elementDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(elementDescriptor);
            // A result of -1 is the decoder's signal that no elements remain
            // (CompositeDecoder.DECODE_DONE). For this empty type it is the only result accepted
            // on the first read.
            int index = composite.decodeElementIndex(elementDescriptor);
            if (index == -1) {
                composite.endStructure(elementDescriptor);
                return new AssociatedAccountView(0, (SerializationConstructorMarker) null);
            }
            // Any real element index means the input holds data this type does not declare. The
            // index is passed to throwUnknownIndex instead of being read.
            ConcurrentModificationGuard.throwUnknownIndex(index);
            return null;
        }
    }
}
