/*
 * Holds a required menu code, an optional profile and a required season ticket type, and encodes
 * and decodes them with kotlinx.serialization. The nested $serializer fixes three elements,
 * indexed 0 to 2. serialize opens the structure and hands the element writing to
 * write$Self$cronoscore_release. deserialize gathers elements into a bit mask that the marker
 * constructor checks before setting any field. profile is the only element handled by nullable
 * serializers; seasonTicketType uses its plain serializer in childSerializers, in the writer and
 * in the reader.
 */
package es.i2a.cronoscore.navigation;

import es.i2a.cronoscore.model.Profile;
import es.i2a.cronoscore.model.SeasonTicketType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ConcurrentModificationGuard;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class SeasonTicketConditionsView {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    private final String menuCode;
    private final Profile profile;
    private final SeasonTicketType seasonTicketType;

    public final String getMenuCode() {
        return this.menuCode;
    }

    public final Profile getProfile() {
        return this.profile;
    }

    public final SeasonTicketType getSeasonTicketType() {
        return this.seasonTicketType;
    }

    /**
     * menuCode and seasonTicketType must be non-null, or checkNotNullParameter throws. profile may
     * be null.
     */
    public SeasonTicketConditionsView(String menuCode, Profile profile, SeasonTicketType seasonTicketType) {
        Intrinsics.checkNotNullParameter(menuCode, "menuCode");
        Intrinsics.checkNotNullParameter(seasonTicketType, "seasonTicketType");
        this.menuCode = menuCode;
        this.profile = profile;
        this.seasonTicketType = seasonTicketType;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the calls fixes each index: menuCode 0, profile 1, seasonTicketType 2.
            // The reader, childSerializers and write$Self rely on these same numbers. The false
            // argument makes each element required.
            PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.SeasonTicketConditionsView", serializer, 3);
            descriptorImpl.addElement("menuCode", false);
            descriptorImpl.addElement("profile", false);
            descriptorImpl.addElement("seasonTicketType", false);
            descriptor = descriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. It casts to SeasonTicketConditionsView, so a value of another type
            // throws ClassCastException.
            serialize(encoder, (SeasonTicketConditionsView) value);
        }

        @Override
        public final SeasonTicketConditionsView deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // Bit mask of the elements read so far
            int seen = 0;
            // These nulls are never kept in a result, because the marker constructor throws unless
            // all three elements were read.
            String menuCode = null;
            Profile profile = null;
            SeasonTicketType seasonTicketType = null;
            while (reading) {
                // Gives the next element present in the input, in any order, or -1 when the
                // structure ends.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    menuCode = input.decodeStringElement(desc, 0);
                    // Each index sets its own bit (1, 2, 4), so a complete read gives the mask 7.
                    seen |= 1;
                } else if (index == 1) {
                    // Decoded with the nullable serializer, so a null profile in the input is
                    // accepted. The returned value replaces any earlier one.
                    profile = (Profile) input.decodeNullableSerializableElement(desc, 1, Profile.Companion.serializer(), profile);
                    seen |= 2;
                } else if (index == 2) {
                    // Read through the plain serializer for SeasonTicketType, which is the same
                    // serializer that write$Self uses for this element.
                    seasonTicketType = (SeasonTicketType) input.decodeSerializableElement(desc, 2, SeasonTicketType.Companion.serializer(), seasonTicketType);
                    seen |= 4;
                } else {
                    // Any index other than 0, 1 or 2 goes to
                    // ConcurrentModificationGuard.onUnknownIndex.
                    ConcurrentModificationGuard.onUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(desc);
            // The mask is passed in first, so a missing element is reported before any field is
            // assigned.
            return new SeasonTicketConditionsView(seen, menuCode, profile, seasonTicketType, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor indices. Only profile is wrapped with getNullable.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(Profile.Companion.serializer());
            serializers[2] = SeasonTicketType.Companion.serializer();
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SeasonTicketConditionsView value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc$iv = getDescriptor();
            // The structure is opened and closed here. write$Self writes only the elements in
            // between.
            CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
            SeasonTicketConditionsView.write$Self$cronoscore_release(value, output$iv, desc$iv);
            output$iv.endStructure(desc$iv);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Always writes all three elements, so a value encoded here carries the full mask of 7. output
     * must be a CompositeEncoder, or the cast fails.
     */
    public static final void write$Self$cronoscore_release(SeasonTicketConditionsView self, CompositeEncoder output, SerialDescriptor serialDesc) {
        CompositeEncoder encoderImpl = (CompositeEncoder) output;
        encoderImpl.encodeStringElement(serialDesc, 0, self.menuCode);
        encoderImpl.encodeNullableSerializableElement(serialDesc, 1, Profile.Companion.serializer(), self.profile);
        encoderImpl.encodeSerializableElement(serialDesc, 2, SeasonTicketType.Companion.serializer(), self.seasonTicketType);
    }

    /**
     * Called by deserialize, with seen1 holding the element mask. The marker parameter only
     * separates this overload from the public constructor. Unlike that constructor, it runs no
     * null checks on menuCode or seasonTicketType.
     */
    public SeasonTicketConditionsView(int seen1, String menuCode, Profile profile, SeasonTicketType seasonTicketType, SerializationConstructorMarker serializationConstructorMarker) {
        // All three elements are required
        if (7 != (seen1 & 7)) {
            // Example: a mask of 3 has bits 1 and 2 but not 4. Then 3 & 7 = 3, not 7, so
            // seasonTicketType is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuCode = menuCode;
        this.profile = profile;
        this.seasonTicketType = seasonTicketType;
    }
}
