/*
 * Holds the arguments for a bonus-ticket conditions screen: a required menu code, an optional
 * Profile and a required BonusTicketType. It serializes them with kotlinx.serialization. serialize
 * writes elements 0 to 2 through write$Self. deserialize reads them in any order into locals,
 * marks each in a bit mask, and passes the mask to the marker constructor, which requires all
 * three. profile is the only element handled through nullable encode, decode and serializer calls;
 * the other two use the non-null forms throughout.
 */
package es.i2a.cronoscore.navigation;

import es.i2a.cronoscore.model.BonusTicketType;
import es.i2a.cronoscore.model.Profile;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import androidx.annotation.Keep;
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
public final class BonusTicketConditionsView {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Required. The public constructor rejects null, and element 2 is written and read with the
     * non-null calls.
     */
    private final BonusTicketType bonusTicketType;
    private final String menuCode;
    /**
     * May be null. It uses the nullable Profile serializer at index 1.
     */
    private final Profile profile;

    public BonusTicketConditionsView(String menuCode, Profile profile, BonusTicketType bonusTicketType) {
        // getClass throws NullPointerException if menuCode or bonusTicketType is null. profile is
        // left unchecked.
        menuCode.getClass();
        bonusTicketType.getClass();
        this.menuCode = menuCode;
        this.profile = profile;
        this.bonusTicketType = bonusTicketType;
    }

    // Used by the serializer; all three elements must have been read.
    public BonusTicketConditionsView(int seen, String menuCode, Profile profile, BonusTicketType bonusTicketType, SerializationConstructorMarker marker) {
        // If profile is missing from the input, seen = 1|4 = 5, and 5 & 7 = 5, which is not 7, so
        // throwMissingFieldException reports it. A profile given explicitly as null still sets bit
        // 2 and passes.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuCode = menuCode;
        this.profile = profile;
        this.bonusTicketType = bonusTicketType;
    }

    /**
     * Indices must match the descriptor order. profile uses the nullable call and bonusTicketType
     * the non-null one. The cast throws ClassCastException if the encoder is not a
     * CompositeEncoder.
     */
    public static final void write$Self$cronoscore_release(BonusTicketConditionsView self, CompositeEncoder compositeEncoder, SerialDescriptor elementDescriptor) {
        CompositeEncoder structuredEncoder = (CompositeEncoder) compositeEncoder;
        structuredEncoder.encodeStringElement(elementDescriptor, 0, self.menuCode);
        structuredEncoder.encodeNullableSerializableElement(elementDescriptor, 1, Profile.Companion.serializer(), self.profile);
        // This non-null call pairs with decodeSerializableElement at index 2 in deserialize.
        structuredEncoder.encodeSerializableElement(elementDescriptor, 2, BonusTicketType.Companion.serializer(), self.bonusTicketType);
    }

    public final BonusTicketType getBonusTicketType() {
        return this.bonusTicketType;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    public final Profile getProfile() {
        return this.profile;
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

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Three elements, none optional. Their order fixes indices 0 to 2 for every method
            // below.
            PluginGeneratedSerialDescriptor serdesc = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.BonusTicketConditionsView", INSTANCE, 3);
            serdesc.addElement("menuCode", false);
            serdesc.addElement("profile", false);
            serdesc.addElement("bonusTicketType", false);
            descriptor = serdesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BonusTicketConditionsView) value);
        }

        public final void serialize(Encoder encoder, BonusTicketConditionsView view) {
            encoder.getClass();
            view.getClass();
            SerialDescriptor elementDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(elementDescriptor);
            BonusTicketConditionsView.write$Self$cronoscore_release(view, composite, elementDescriptor);
            composite.endStructure(elementDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only profile is wrapped with getNullable. The BonusTicketType serializer is used as
            // is, matching the non-null encode and decode calls.
            KSerializer nullableProfile = BuiltinSerializersKt.getNullable(Profile.Companion.serializer());
            return new KSerializer[]{StringSerializer.INSTANCE, nullableProfile, BonusTicketType.Companion.serializer()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final BonusTicketConditionsView deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor elementDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(elementDescriptor);
            boolean reading = true;
            // These start as null placeholders. The mask check in the constructor is what ensures
            // each was actually read.
            String menuCode = null;
            Profile profile = null;
            BonusTicketType bonusTicketType = null;
            // Bit mask of the elements read so far.
            int seen = 0;
            while (reading) {
                // Elements arrive in any order; -1 ends the loop.
                int index = composite.decodeElementIndex(elementDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    menuCode = composite.decodeStringElement(elementDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current profile is passed as the previous value. A repeated index 1
                    // replaces it.
                    profile = (Profile) composite.decodeNullableSerializableElement(elementDescriptor, 1, Profile.Companion.serializer(), profile);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0 to 2 goes to throwUnknownIndex instead of being
                        // decoded.
                        ConcurrentModificationGuard.throwUnknownIndex(index);
                        return null;
                    }
                    // Uses the non-null decode, which mirrors encodeSerializableElement in
                    // write$Self.
                    bonusTicketType = (BonusTicketType) composite.decodeSerializableElement(elementDescriptor, 2, BonusTicketType.Companion.serializer(), bonusTicketType);
                    seen |= 4;
                }
            }
            composite.endStructure(elementDescriptor);
            // The constructor fails here unless bits 1, 2 and 4 are all set.
            return new BonusTicketConditionsView(seen, menuCode, profile, bonusTicketType, (SerializationConstructorMarker) null);
        }
    }
}
