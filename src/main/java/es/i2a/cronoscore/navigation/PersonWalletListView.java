/*
 * Holds a menu code, a menu title and a hidesBottomBar flag, and serializes them with
 * kotlinx.serialization. $serializer.serialize opens a structure and lets
 * write$Self$cronoscore_release write the two nullable strings and the boolean at indices 0 to 2.
 * deserialize reads the indices in whatever order the decoder reports and marks each one in a seen
 * mask. It then passes that mask to the marker constructor, which builds the object only when mask
 * 7 is complete. The descriptor in the static block fixes the three element names and their order
 * for both paths.
 */
package es.i2a.cronoscore.navigation;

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

@Serializable
public final class PersonWalletListView {
    public static final int $stable = 0;
    private final String menuCode;
    private final String menuTitle;
    /**
     * Primitive, so it is never null, while the two strings may be null.
     */
    private final boolean hidesBottomBar;

    /**
     * The strings at indices 0 and 1 go through output.q. The primitive hidesBottomBar at index 2
     * is written through encodeBooleanElement, matching input.x in deserialize.
     */
    public static final void write$Self$cronoscore_release(PersonWalletListView self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.menuCode);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.menuTitle);
        output.encodeBooleanElement(serialDesc, 2, self.hidesBottomBar);
    }

    public final String getMenuCode() {
        return menuCode;
    }

    public final String getMenuTitle() {
        return menuTitle;
    }

    public final boolean getHidesBottomBar() {
        return hidesBottomBar;
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Constructor for building the value in code. It stores the arguments as given, without
     * checks.
     */
    public PersonWalletListView(String menuCode, String menuTitle, boolean hidesBottomBar) {
        super();

        this.menuCode = menuCode;
        this.menuTitle = menuTitle;
        this.hidesBottomBar = hidesBottomBar;
    }

    /**
     * seen uses bit 1 for menuCode, 2 for menuTitle and 4 for hidesBottomBar. Example: input with
     * only the two strings gives seen 3, and 3 & 7 is 3, so an absent flag is rejected rather than
     * taken as false.
     */
    public PersonWalletListView(int seen, String menuCode, String menuTitle, boolean hidesBottomBar, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Every property is required; fail when one of them was not read.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PersonWalletListView.$serializer.INSTANCE.getDescriptor());
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null still ends construction with a NullPointerException.
            throw null;
        } else {
            this.menuCode = menuCode;
            this.menuTitle = menuTitle;
            this.hidesBottomBar = hidesBottomBar;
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
         * Opens the structure, delegates the element writes and closes the structure; the write
         * helper does neither step itself.
         */
        public final void serialize(Encoder encoder, PersonWalletListView value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PersonWalletListView.write$Self$cronoscore_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards, so a value of another class fails with a ClassCastException.
            serialize(encoder, (PersonWalletListView) value);
        }

        @Override
        public final PersonWalletListView deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The strings start at null and the flag at false. Such a value reaches an instance
            // only if its bit is also set, which requires that the element was decoded.
            boolean readMore = true;
            int seen = 0;
            boolean hidesBottomBar = false;
            String menuCode = null;
            String menuTitle = null;

            while (readMore) {
                // The loop ends when the decoder returns -1. Elements may come in any order, and a
                // repeated index overwrites the previous value, which is passed as the last
                // argument of each string decode.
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
                        menuTitle = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, menuTitle);
                        seen |= 2;
                        break;
                    case 2:
                        // Read as a primitive boolean, matching the encodeBooleanElement write at
                        // index 2.
                        hidesBottomBar = input.decodeBooleanElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index other than -1 to 2 throws UnknownFieldException, before input.a is called.
                        throw new UnknownFieldException(index);
                }
            }

            // Closed before the constructor runs, so the mask check happens only after the
            // structure is fully consumed.
            input.endStructure(serialDesc);
            return new PersonWalletListView(seen, menuCode, menuTitle, hidesBottomBar, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The two string entries pass through BuiltinSerializersKt.getNullable. The primitive hidesBottomBar at index 2
            // uses BooleanSerializer.INSTANCE directly.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BooleanSerializer.INSTANCE};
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
            // Serial name and element count 3. The names added next define indices 0 to 2 and are
            // all marked not optional with false.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.PersonWalletListView", INSTANCE, 3);
            generatedDescriptor.addElement("menuCode", false);
            generatedDescriptor.addElement("menuTitle", false);
            generatedDescriptor.addElement("hidesBottomBar", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the one shared $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return PersonWalletListView.$serializer.INSTANCE;
        }
    }
}
