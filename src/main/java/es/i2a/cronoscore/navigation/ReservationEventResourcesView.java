/*
 * Carries six values: a required menu code, a Profile, zone and session codes, a boxed
 * multipleZones flag and a Cart. A nested $serializer writes them by calling
 * write$Self$cronoscore_release between beginStructure and endStructure, emitting indices 0 to 5
 * in order. Deserializing switches on each index the decoder returns and sets one mask bit per
 * element. It builds the object through the marker constructor, which throws unless all six bits
 * are set. Profile and Cart use their own companions' serializers, and every element except
 * menuCode may be null.
 */
package es.i2a.cronoscore.navigation;

import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.Profile;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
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
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * The same properties as the rates view plus a cart. Here multipleZones is a nullable Boolean, so
 * it is written and read through BooleanSerializer.INSTANCE like the other nullable elements.
 */
@Serializable
public final class ReservationEventResourcesView {
    public static final int $stable = 8;
    private final String menuCode;
    private final Profile profile;
    private final String zoneCode;
    private final String sessionCode;
    private final Boolean multipleZones;
    private final Cart cart;
    public static final Companion Companion = new Companion(null);

    /**
     * Mask 63 is binary 111111, one bit per index 0–5. A payload missing only cart gives seen =
     * 31, and 31 & 63 = 31 is not 63, so throwMissingFieldException is reached and no field is
     * assigned.
     */
    public ReservationEventResourcesView(int seen, String menuCode, Profile profile, String zoneCode, String sessionCode, Boolean multipleZones, Cart cart, SerializationConstructorMarker serializationConstructorMarker) {
        // Every serialized property is required
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // Ends the constructor with a throw whether or not the call above returns.
            throw null;
        }
        this.menuCode = menuCode;
        this.profile = profile;
        this.zoneCode = zoneCode;
        this.sessionCode = sessionCode;
        this.multipleZones = multipleZones;
        this.cart = cart;
    }

    public ReservationEventResourcesView(String menuCode, Profile profile, String zoneCode, String sessionCode, Boolean multipleZones, Cart cart) {
        // Only menuCode is null-checked, through getClass(). The other arguments, including the
        // Boolean, accept null.
        menuCode.getClass();
        this.menuCode = menuCode;
        this.profile = profile;
        this.zoneCode = zoneCode;
        this.sessionCode = sessionCode;
        this.multipleZones = multipleZones;
        this.cart = cart;
    }

    /**
     * Elements 1–5 go through q with their own serializers.
     */
    public static final void write$Self$cronoscore_release(ReservationEventResourcesView reservationEventResourcesView, CompositeEncoder compositeEncoder, SerialDescriptor elementDescriptor) {
        // menuCode uses the plain string call, which has no null path. It relies on the check in
        // the public constructor, or on decodeStringElement when the object was decoded.
        compositeEncoder.encodeStringElement(elementDescriptor, 0, reservationEventResourcesView.menuCode);
        compositeEncoder.encodeNullableSerializableElement(elementDescriptor, 1, Profile.Companion.serializer(), reservationEventResourcesView.profile);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(elementDescriptor, 2, stringSerializer, reservationEventResourcesView.zoneCode);
        compositeEncoder.encodeNullableSerializableElement(elementDescriptor, 3, stringSerializer, reservationEventResourcesView.sessionCode);
        // multipleZones is boxed here, so it uses q with BooleanSerializer.INSTANCE. The rates view writes its
        // primitive flag through t instead.
        compositeEncoder.encodeNullableSerializableElement(elementDescriptor, 4, BooleanSerializer.INSTANCE, reservationEventResourcesView.multipleZones);
        // The Cart serializer comes from Cart's companion, and a null cart is written through the
        // nullable call.
        compositeEncoder.encodeNullableSerializableElement(elementDescriptor, 5, Cart.Companion.serializer(), reservationEventResourcesView.cart);
    }

    public final Cart getCart() {
        return this.cart;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    public final Boolean getMultipleZones() {
        return this.multipleZones;
    }

    public final Profile getProfile() {
        return this.profile;
    }

    public final String getSessionCode() {
        return this.sessionCode;
    }

    public final String getZoneCode() {
        return this.zoneCode;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $stable = 8;
            // The count 6 must match the six addElement calls and the cases 0–5 in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.ReservationEventResourcesView", INSTANCE, 6);
            // Insertion order fixes the indices, so reordering these lines changes which bit and
            // which case each name maps to. false makes all six required.
            serialDescriptorImpl.addElement("menuCode", false);
            serialDescriptorImpl.addElement("profile", false);
            serialDescriptorImpl.addElement("zoneCode", false);
            serialDescriptorImpl.addElement("sessionCode", false);
            serialDescriptorImpl.addElement("multipleZones", false);
            serialDescriptorImpl.addElement("cart", false);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, so each call yields the same
            // object.
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Six entries in index order, matching the six names in the descriptor. All but
            // menuCode are wrapped in BuiltinSerializersKt.getNullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(Profile.Companion.serializer()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Cart.Companion.serializer())};
        }

        @Override
        public final ReservationEventResourcesView deserialize(Decoder decoder) {
            decoder.getClass();
            String menuCode = null;
            Profile profile = null;
            String zoneCode = null;
            String sessionCode = null;
            // A starting null cannot be told apart from a decoded null by value alone. Only bit 16
            // in seen records that index 4 was read.
            Boolean multipleZones = null;
            Cart cart = null;
            int seen = 0;
            boolean decoding = true;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // case -1 uses continue, so the while condition, now false, ends the loop.
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // menuCode is read without a previous value. The nullable cases pass their
                        // current local, so a repeated element is decoded again and replaces it.
                        menuCode = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        profile = (Profile) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Profile.Companion.serializer(), profile);
                        seen |= 2;
                        break;
                    case 2:
                        zoneCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, zoneCode);
                        seen |= 4;
                        break;
                    case 3:
                        sessionCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sessionCode);
                        seen |= 8;
                        break;
                    case 4:
                        // Read as a nullable serializable element, matching the boxed field and
                        // the getNullable entry in childSerializers.
                        multipleZones = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, multipleZones);
                        seen |= 16;
                        break;
                    case 5:
                        cart = (Cart) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, Cart.Companion.serializer(), cart);
                        seen |= 32;
                        break;
                    default:
                        // An unknown index throws UnknownFieldException, and
                        // compositeDecoder.a is never called.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop ends on -1; the constructor then checks
            // seen.
            compositeDecoder.endStructure(descriptor);
            // null is passed as the marker; its type alone selects the checking constructor.
            return new ReservationEventResourcesView(seen, menuCode, profile, zoneCode, sessionCode, multipleZones, cart, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped argument; any other class fails with ClassCastException.
            serialize(encoder, (ReservationEventResourcesView) value);
        }

        public final void serialize(Encoder encoder, ReservationEventResourcesView reservationEventResourcesView) {
            encoder.getClass();
            // getClass() throws NullPointerException early for a null value, before beginStructure
            // opens anything.
            reservationEventResourcesView.getClass();
            SerialDescriptor elementDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(elementDescriptor);
            ReservationEventResourcesView.write$Self$cronoscore_release(reservationEventResourcesView, compositeEncoder, elementDescriptor);
            compositeEncoder.endStructure(elementDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the one shared $serializer, so all callers see the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
