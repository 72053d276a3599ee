/*
 * Carries a menu code and a back-to-home flag as a serializable value, paired with a
 * kotlinx.serialization serializer that writes and reads it. Encoding goes from
 * $serializer.serialize through write$Self$cronoscore_release, which emits menuCode as element 0
 * and backToHome as element 1. Decoding reads element indices in any order, records each in a bit
 * mask and hands the mask to the marker constructor, which rejects input missing either element.
 * Companion.serializer returns the single $serializer instance, whose static descriptor fixes the
 * element names and indices that both directions rely on.
 */
package es.i2a.cronoscore.navigation;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AccessControlCapacityView {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final boolean backToHome;
    private final String menuCode;

    public AccessControlCapacityView(String menuCode, boolean backToHome) {
        this.menuCode = menuCode;
        this.backToHome = backToHome;
    }

    /**
     * Decoding-only constructor. Bit 0 of seenFields stands for menuCode and bit 1 for backToHome,
     * so the required mask is 3. Input with only menuCode gives 1, and 1 & 3 = 1, which fails the
     * check.
     */
    public AccessControlCapacityView(int seenFields, String menuCode, boolean backToHome, SerializationConstructorMarker marker) {
        // Every field must have been read from the input
        if (3 != (seenFields & 3)) {
            // The helper throws a missing-field exception built from the seen mask and the
            // descriptor's names, so the assignments below only run for complete input.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuCode = menuCode;
        this.backToHome = backToHome;
    }

    public static final void write$Self$cronoscore_release(AccessControlCapacityView self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Throws ClassCastException if the encoder passed in is not a CompositeEncoder.
        CompositeEncoder structureEncoder = (CompositeEncoder) output;
        // Element indices here must match the addElement order in the descriptor and the cases in
        // deserialize; swapping them would write values under the wrong names.
        structureEncoder.encodeStringElement(serialDesc, 0, self.menuCode);
        structureEncoder.encodeBooleanElement(serialDesc, 1, self.backToHome);
    }

    public final boolean getBackToHome() {
        return this.backToHome;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // The element count of 2 and the addElement order give menuCode index 0 and backToHome
            // index 1; both are passed false, so neither is optional.
            PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.AccessControlCapacityView", INSTANCE, 2);
            descriptorImpl.addElement("menuCode", false);
            descriptorImpl.addElement("backToHome", false);
            descriptor = descriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccessControlCapacityView) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order follows the element indices: a non-null String for menuCode, then Boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final AccessControlCapacityView deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean readingElements = true;
            String menuCode = null;
            boolean backToHome = false;
            int seenFields = 0;
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeated one overwrites the earlier value while its bit is already set.
            while (readingElements) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    readingElements = false;
                } else if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        backToHome = beginStructure.decodeBooleanElement(descriptor, 1);
                        seenFields |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 stops decoding with an exception instead
                        // of being skipped.
                        throw new UnknownFieldException(elementIndex);
                    }
                } else {
                    menuCode = beginStructure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                }
            }
            beginStructure.endStructure(descriptor);
            return new AccessControlCapacityView(seenFields, menuCode, backToHome, null);
        }

        public final void serialize(Encoder encoder, AccessControlCapacityView value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            AccessControlCapacityView.write$Self$cronoscore_release(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
