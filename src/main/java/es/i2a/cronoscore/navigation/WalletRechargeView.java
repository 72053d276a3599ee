/*
 * Holds a navigation argument pair, a menu code string and a back-to-home flag, and makes it
 * serializable with kotlinx.serialization. The nested $serializer singleton describes two required
 * elements: menuCode at index 0 and backToHome at index 1. serialize hands the instance to
 * write$Self$cronoscore_release. deserialize reads elements by index and passes a presence bitmask
 * to the marker constructor, which rejects any missing field. Companion.serializer exposes the
 * same singleton, so every caller shares one descriptor.
 */
package es.i2a.cronoscore.navigation;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ConcurrentModificationGuard;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@Deprecated
public final class WalletRechargeView {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final String menuCode;
    private final boolean backToHome;

    /**
     * Plain constructor for callers; it runs no checks, so a null menuCode is stored as given.
     */
    public WalletRechargeView(String menuCode, boolean backToHome) {
        this.menuCode = menuCode;
        this.backToHome = backToHome;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    public final boolean getBackToHome() {
        return this.backToHome;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared instance, created in the static block before the descriptor so the descriptor
         * can hold a reference to it.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name is the fully qualified class name and the element count is 2. The
            // addElement calls below must follow the same index order used by childSerializers,
            // deserialize and write$Self$cronoscore_release.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.WalletRechargeView", serializer, 2);
            // Passing false marks the element as not optional, which matches the marker
            // constructor demanding both bits.
            serialDescriptorImpl.addElement("menuCode", false);
            serialDescriptorImpl.addElement("backToHome", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order matches the descriptor indices: the String serializer for index 0
            // and the Boolean serializer for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final WalletRechargeView deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            CompositeDecoder compositeDecoder2 = compositeDecoder;
            // z keeps the loop running and str2 and z2 collect values. i records which indices
            // were seen: bit 1 for menuCode and bit 2 for backToHome.
            boolean z = true;
            boolean z2 = false;
            String str2 = null;
            int i = 0;
            while (z) {
                int decodeElementIndex = compositeDecoder2.decodeElementIndex(descriptor2);
                // An index of -1 means the decoder has no more elements and ends the loop.
                // Elements may arrive in any order, and a repeated index overwrites the earlier
                // value.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = compositeDecoder2.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    z2 = compositeDecoder2.decodeBooleanElement(descriptor2, 1);
                    i |= 2;
                } else {
                    ConcurrentModificationGuard.checkUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            compositeDecoder2.endStructure(descriptor2);
            // Hands the bitmask on so the marker constructor can check presence. str2 and z2 keep
            // their defaults of null and false for any element never read.
            return new WalletRechargeView(i, str2, z2, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WalletRechargeView) value);
        }

        /**
         * Opens a structure for the descriptor, writes both elements, then closes it; endStructure
         * must come after the writes so the format can finish the object.
         */
        public final void serialize(Encoder encoder, WalletRechargeView walletRechargeView) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            CompositeEncoder compositeEncoder = beginStructure;
            WalletRechargeView.write$Self$cronoscore_release(walletRechargeView, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared $serializer instance, the entry point callers use to encode or decode
         * this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public WalletRechargeView(int i, String str, boolean z, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required when deserializing.
        if (3 != (i & 3)) {
            // For example, input with only menuCode gives i = 1, and 1 & 3 = 1 differs from 3, so
            // the missing backToHome is reported against the descriptor. The throw null after it
            // only ends the branch, since the library call throws MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuCode = str;
        this.backToHome = z;
    }

    public static final void write$Self$cronoscore_release(WalletRechargeView walletRechargeView, CompositeEncoder compositeEncoder, SerialDescriptor elementDescriptor) {
        // Any encoder that is not a CompositeEncoder makes this cast throw ClassCastException.
        CompositeEncoder compositeEncoder2 = (CompositeEncoder) compositeEncoder;
        // Writes the elements in index order 0 then 1, matching the descriptor; both are always
        // written, including a false backToHome.
        compositeEncoder2.encodeStringElement(elementDescriptor, 0, walletRechargeView.menuCode);
        compositeEncoder2.encodeBooleanElement(elementDescriptor, 1, walletRechargeView.backToHome);
    }
}
