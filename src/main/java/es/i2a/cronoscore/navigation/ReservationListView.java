/*
 * Holds the arguments of a reservation-list destination: a menu code, a menu title and a flag for
 * hiding the bottom bar. Unlike its sibling views, both strings may be null here: neither
 * constructor checks them, and the serializer writes and reads them as nullable strings.
 * $serializer.serialize delegates to write$Self for indices 0 to 2. deserialize fills locals and a
 * bit mask, then passes the mask to the marker constructor, which rejects input unless all three
 * elements were present.
 */
package es.i2a.cronoscore.navigation;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ConcurrentModificationGuard;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReservationListView {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final String menuCode;
    private final String menuTitle;
    private final boolean hidesBottomBar;

    /**
     * No null check is made on either string; the nullable serializers in write$Self and
     * childSerializers accept null for both.
     */
    public ReservationListView(final String menuCode, final String menuTitle, final boolean hidesBottomBar) {
        this.menuCode = menuCode;
        this.menuTitle = menuTitle;
        this.hidesBottomBar = hidesBottomBar;
    }

    /**
     * Bit 0 of seen is menuCode, bit 1 is menuTitle and bit 2 is hidesBottomBar; deserialize is
     * the caller.
     */
    public ReservationListView(final int seen, final String menuCode, final String menuTitle, final boolean hidesBottomBar, final SerializationConstructorMarker serializationConstructorMarker) {
        // every property is required
        if (0x7 != (seen & 0x7)) {
            // Example: input with only menuCode and hidesBottomBar gives seen 0x5; 5 & 7 is not 7,
            // so the missing-field exception is thrown even though menuTitle is nullable.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ReservationListView.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuCode = menuCode;
        this.menuTitle = menuTitle;
        this.hidesBottomBar = hidesBottomBar;
    }

    /**
     * One StringSerializer serves both strings, and each is written through the nullable path, so
     * a null code or title still reaches the encoder; the flag is written last at index 2.
     */
    public static final void write$Self$cronoscore_release(final ReservationListView view, final CompositeEncoder output, final SerialDescriptor descriptor) {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, view.menuCode);
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, view.menuTitle);
        output.encodeBooleanElement(descriptor, 2, view.hidesBottomBar);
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
    public static final class $serializer implements GeneratedSerializer<ReservationListView>
    {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Three elements, none marked optional; this order defines the indices used by
            // write$Self, childSerializers and the mask bits.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.ReservationListView", $serializer.INSTANCE, 3);
            generatedDescriptor.addElement("menuCode", false);
            generatedDescriptor.addElement("menuTitle", false);
            generatedDescriptor.addElement("hidesBottomBar", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both string elements are nullable here, unlike menuCode in the other views, which
            // uses a plain string serializer.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE };
        }

        @Override
        public final ReservationListView deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean hidesBottomBar = false;
            // reading becomes 0 when the decoder signals the end; seenMask tracks the three
            // elements.
            int reading = 1;
            int seenMask = 0;
            String menuCode = null;
            String menuTitle = null;
            while (reading != 0) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    reading = 0;
                }
                else if (elementIndex != 0) {
                    // Index 1 decodes the title and index 2 the flag; break handled returns to the
                    // loop for the next index.
                    handled: {
                        if (elementIndex != 1) {
                            if (elementIndex == 2) {
                                hidesBottomBar = beginStructure.decodeBooleanElement(descriptor, 2);
                                seenMask |= 0x4;
                            }
                            else {
                                // Any other index goes to
                                // ConcurrentModificationGuard.throwUnknownIndex; null is returned
                                // only if that call comes back.
                                ConcurrentModificationGuard.throwUnknownIndex(elementIndex);
                                return null;
                            }
                        }
                        else {
                            menuTitle = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)menuTitle);
                            seenMask |= 0x2;
                            break handled;
                        }
                        break handled;
                    }
                }
                else {
                    // menuCode uses the nullable decode with its current value as the previous
                    // value, so an explicit null is accepted and still sets bit 0x1.
                    menuCode = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (Object)menuCode);
                    seenMask |= 0x1;
                }
            }
            // Closing the structure first means the constructor's mask check covers the whole
            // input.
            beginStructure.endStructure(descriptor);
            return new ReservationListView(seenMask, menuCode, menuTitle, hidesBottomBar, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final void serialize(final Encoder encoder, final ReservationListView reservationListView) {
            encoder.getClass();
            reservationListView.getClass();
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            ReservationListView.write$Self$cronoscore_release(reservationListView, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    public static final class Companion
    {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
