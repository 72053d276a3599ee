/*
 * Carries a menu code, a menu title and a hidesBottomBar flag, with the kotlinx.serialization
 * serializer that writes and reads it. Both strings are nullable elements 0 and 1, and the flag is
 * element 2. write$Self$cronoscore_release emits the three in index order inside the structure
 * that $serializer.serialize opens. deserialize gathers them in any order into a three-bit mask,
 * which the marker constructor checks before storing them. Companion.serializer hands out the
 * single $serializer instance.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AccessControlLoggedAccessesListView {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final boolean hidesBottomBar;
    private final String menuCode;
    private final String menuTitle;

    public AccessControlLoggedAccessesListView(String menuCode, String menuTitle, boolean hidesBottomBar) {
        this.menuCode = menuCode;
        this.menuTitle = menuTitle;
        this.hidesBottomBar = hidesBottomBar;
    }

    /**
     * Bit 0 is menuCode, bit 1 is menuTitle and bit 2 is hidesBottomBar, so the required mask is
     * 7. Input with only the two strings leaves seenFields at 3, and 3 & 7 = 3 fails. A string
     * sent as null still sets its bit.
     */
    public AccessControlLoggedAccessesListView(int seenFields, String menuCode, String menuTitle, boolean hidesBottomBar, SerializationConstructorMarker marker) {
        // Every field must have been read from the input
        if (7 != (seenFields & 7)) {
            // Throws a missing-field exception built from both masks and the descriptor, so the
            // fields are only assigned for complete input.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuCode = menuCode;
        this.menuTitle = menuTitle;
        this.hidesBottomBar = hidesBottomBar;
    }

    /**
     * The nullable string serializer is fetched once and reused for both strings. The flag follows
     * as element 2, in the same order as the descriptor.
     */
    public static final void write$Self$cronoscore_release(AccessControlLoggedAccessesListView self, CompositeEncoder compositionEncoder, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositionEncoder.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.menuCode);
        compositionEncoder.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.menuTitle);
        ((CompositeEncoder) compositionEncoder).encodeBooleanElement(serialDesc, 2, self.hidesBottomBar);
    }

    public final boolean getHidesBottomBar() {
        return this.hidesBottomBar;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    public final String getMenuTitle() {
        return this.menuTitle;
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
            // The count of 3 and the order of addElement set the indices used by write$Self and
            // deserialize; false marks each element as required.
            PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.AccessControlLoggedAccessesListView", INSTANCE, 3);
            descriptorImpl.addElement("menuCode", false);
            descriptorImpl.addElement("menuTitle", false);
            descriptorImpl.addElement("hidesBottomBar", false);
            descriptor = descriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccessControlLoggedAccessesListView) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match the element indices: nullable String, nullable String, Boolean.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final AccessControlLoggedAccessesListView deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean readingElements = true;
            // These defaults only survive into an object when the matching bit is set, since the
            // constructor checks the mask first.
            boolean hidesBottomBar = false;
            String menuTitle = null;
            String menuCode = null;
            int seenFields = 0;
            while (readingElements) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 ends the loop and index 0 is read here. Index 2 is read in the nested branch,
                // any index other than 1 throws there, and 1 falls through to the final branch.
                if (elementIndex == -1) {
                    readingElements = false;
                } else if (elementIndex == 0) {
                    menuCode = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, menuCode);
                    seenFields |= 1;
                } else if (elementIndex != 1) {
                    if (elementIndex == 2) {
                        hidesBottomBar = beginStructure.decodeBooleanElement(descriptor, 2);
                        seenFields |= 4;
                    } else {
                        // Any index other than -1, 0, 1 or 2, negative ones included, aborts
                        // decoding.
                        throw new UnknownFieldException(elementIndex);
                    }
                } else {
                    // Reached only for index 1, the menu title; the current value is passed in as
                    // the previous one.
                    menuTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, menuTitle);
                    seenFields |= 2;
                }
            }
            // Closes the structure opened at the top before the constructor's mask check runs.
            beginStructure.endStructure(descriptor);
            return new AccessControlLoggedAccessesListView(seenFields, menuCode, menuTitle, hidesBottomBar, null);
        }

        /**
         * Opens the structure, delegates the element writes to write$Self, then closes it.
         */
        public final void serialize(Encoder encoder, AccessControlLoggedAccessesListView value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            AccessControlLoggedAccessesListView.write$Self$cronoscore_release(value, beginStructure, descriptor);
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
