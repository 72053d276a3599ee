/*
 * Holds a menu code, a session token and a Verification as one immutable value, and serializes it
 * with kotlinx.serialization. $serializer.serialize opens a structure and lets
 * write$Self$cronoscore_release write the three properties at indices 0 to 2. deserialize reads
 * the indices in whatever order the decoder reports and records each one as a bit in a seen mask.
 * It then passes that mask to a constructor that builds the object only when all three bits are
 * set. Companion.serializer hands out the single $serializer instance, and the descriptor in its
 * static block fixes the element names and order for both directions.
 */
package es.i2a.cronoscore.navigation;

import es.i2a.cronoscore.model.Verification;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class PersonDataVerificationView {
    public static final int $stable = 8;
    /**
     * All three may hold null, because the deserializing constructor only requires that each
     * element was present in the input, not that its value is non-null.
     */
    private final String menuCode;
    private final String sessionToken;
    private final Verification verification;

    /**
     * Writes each property at the index that deserialize reads it from, nulls included, and reuses
     * one StringSerializer for indices 0 and 1. It neither opens nor closes the structure, so the
     * caller must wrap it in beginStructure and endStructure, as $serializer.serialize does.
     */
    public static final void write$Self$cronoscore_release(PersonDataVerificationView self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.menuCode);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.sessionToken);
        // The nested Verification is written through its own companion serializer, so its inner
        // layout is set by that class and not here.
        output.encodeNullableSerializableElement(serialDesc, 2, Verification.Companion.serializer(), self.verification);
    }

    public final String getMenuCode() {
        return menuCode;
    }

    public final String getSessionToken() {
        return sessionToken;
    }

    public final Verification getVerification() {
        return verification;
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Constructor for building the value in code. It stores the arguments as given, with no checks
     * on nulls.
     */
    public PersonDataVerificationView(String menuCode, String sessionToken, Verification verification) {
        super();

        this.menuCode = menuCode;
        this.sessionToken = sessionToken;
        this.verification = verification;
    }

    /**
     * Used by deserialize. seen holds bit 1 for menuCode, 2 for sessionToken and 4 for
     * verification. Example: if only menuCode and verification arrived, seen is 5, and 5 & 7 is 5,
     * not 7, so the missing-field path runs and no field is assigned. The marker parameter only
     * keeps this signature apart from the plain constructor and is passed as null.
     */
    public PersonDataVerificationView(int seen, String menuCode, String sessionToken, Verification verification, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Every property is required; fail when one of them was not read.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PersonDataVerificationView.$serializer.INSTANCE.getDescriptor());
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null still ends the constructor with a NullPointerException,
            // so no half-filled instance is produced.
            throw null;
        } else {
            this.menuCode = menuCode;
            this.sessionToken = sessionToken;
            this.verification = verification;
        }

    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * The descriptor is opened, the elements are written, and the structure is closed, in that
         * order. The write helper assumes the structure is already open.
         */
        public final void serialize(Encoder encoder, PersonDataVerificationView value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PersonDataVerificationView.write$Self$cronoscore_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer contract. A value of any other class fails at the
            // cast with a ClassCastException.
            serialize(encoder, (PersonDataVerificationView) value);
        }

        @Override
        public final PersonDataVerificationView deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // seen starts at 0 and gains one bit per decoded index. readMore turns false only when
            // the decoder returns -1.
            boolean readMore = true;
            int seen = 0;
            String menuCode = null;
            String sessionToken = null;
            Verification verification = null;

            while (readMore) {
                // The decoder picks the order, so elements may arrive in any sequence. A repeated
                // index overwrites the earlier value and sets its bit again, and the current local
                // is passed as the previous value in each decode call.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        menuCode = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, menuCode);
                        seen |= 1;
                        break;
                    case 1:
                        sessionToken = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, sessionToken);
                        seen |= 2;
                        break;
                    case 2:
                        verification = (Verification) input.decodeNullableSerializableElement(serialDesc, 2, Verification.Companion.serializer(), verification);
                        seen |= 4;
                        break;
                    default:
                        // Any index other than -1 to 2 throws UnknownFieldException, before input.a is called or an instance built.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so a missing property is
            // reported only after the whole structure has been consumed.
            input.endStructure(serialDesc);
            return new PersonDataVerificationView(seen, menuCode, sessionToken, verification, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every entry is wrapped with getNullable because all three properties are nullable,
            // and the array follows index order 0 to 2.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(Verification.Companion.serializer())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $stable = 8;
            // Serial name plus an element count of 3. The names added next define indices 0, 1 and
            // 2 in that order. Each is marked not optional with false, which agrees with the
            // all-bits check in the deserializing constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.PersonDataVerificationView", INSTANCE, 3);
            generatedDescriptor.addElement("menuCode", false);
            generatedDescriptor.addElement("sessionToken", false);
            generatedDescriptor.addElement("verification", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only delegates to the private constructor. The static Companion field is created through
         * it with null.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the same $serializer.INSTANCE on every call; no serializer is built per call.
         */
        public final KSerializer serializer() {
            return PersonDataVerificationView.$serializer.INSTANCE;
        }
    }
}
