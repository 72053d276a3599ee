package es.i2a.cronoscore.navigation;

import unnamed.aq1;
import unnamed.ds0;
import unnamed.f19;
import unnamed.fcc;
import unnamed.ic2;
import unnamed.jm9;
import unnamed.ki2;
import unnamed.l17;
import unnamed.l19;
import unnamed.lu4;
import unnamed.m19;
import unnamed.my3;
import unnamed.r1d;
import unnamed.uq2;
import unnamed.ux2;
import unnamed.va2;
import unnamed.wkc;
import unnamed.zac;
import unnamed.zp1;

/**
 * Holds menuCode, menuTitle and hidesBottomBar under indices 0 to 2. All three must be present
 * when reading.
 */
@l19
public final class PersonWalletListView {
    public static final int $stable = 0;
    private final String menuCode;
    private final String menuTitle;
    private final boolean hidesBottomBar;

    /**
     * The strings at indices 0 and 1 go through output.q. The primitive hidesBottomBar at index 2
     * is written through wkc.t, matching input.x in deserialize.
     */
    public static final void write$Self$cronoscore_release(PersonWalletListView self, aq1 output, f19 serialDesc) {
        jm9 stringSerializer = jm9.a;
        output.q(serialDesc, 0, stringSerializer, self.menuCode);
        output.q(serialDesc, 1, stringSerializer, self.menuTitle);
        ((wkc) output).t(serialDesc, 2, self.hidesBottomBar);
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
     * Values are stored unchecked. Either string may be null.
     */
    public PersonWalletListView(String menuCode, String menuTitle, boolean hidesBottomBar) {
        super();

        this.menuCode = menuCode;
        this.menuTitle = menuTitle;
        this.hidesBottomBar = hidesBottomBar;
    }

    /**
     * Only deserialize calls this constructor. Bits 1, 2 and 4 mark indices 0, 1 and 2 as read.
     */
    public PersonWalletListView(int seen, String menuCode, String menuTitle, boolean hidesBottomBar, m19 serializationConstructorMarker) {
        super();
        // Every property is required; fail when one of them was not read.
        if (7 != (seen & 7)) {
            // Mask 7 is 1 | 2 | 4. Without hidesBottomBar, seen is 3, and 3 & 7 = 3 is not 7, so
            // this branch runs.
            fcc.f(seen, 7, PersonWalletListView.$serializer.INSTANCE.getDescriptor());
            // If fcc.f returns, throw null still ends construction with a NullPointerException.
            throw null;
        } else {
            this.menuCode = menuCode;
            this.menuTitle = menuTitle;
            this.hidesBottomBar = hidesBottomBar;
        }

    }

    @ki2
    public static final class $serializer implements my3 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final f19 descriptor;

        private $serializer() {
        }

        public final void serialize(ux2 encoder, PersonWalletListView value) {
            f19 serialDesc = descriptor;
            aq1 output = encoder.c(serialDesc);
            PersonWalletListView.write$Self$cronoscore_release(value, output, serialDesc);
            output.a(serialDesc);
        }

        /**
         * Any value that is not a PersonWalletListView fails the cast with a ClassCastException.
         */
        @Override
        public void serialize(ux2 encoder, Object value) {
            serialize(encoder, (PersonWalletListView) value);
        }

        @Override
        public final PersonWalletListView deserialize(va2 decoder) {
            f19 serialDesc = descriptor;
            zp1 input = decoder.c(serialDesc);
            boolean readMore = true;
            int seen = 0;
            // The false default is never kept. The constructor rejects seen without bit 4.
            boolean hidesBottomBar = false;
            String menuCode = null;
            String menuTitle = null;

            while (readMore) {
                // Index -1 ends the loop. The other indices may come in any order.
                int index = input.h(serialDesc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        menuCode = (String) input.w(serialDesc, 0, jm9.a, menuCode);
                        seen |= 1;
                        break;
                    case 1:
                        menuTitle = (String) input.w(serialDesc, 1, jm9.a, menuTitle);
                        seen |= 2;
                        break;
                    case 2:
                        hidesBottomBar = input.x(serialDesc, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index other than -1 to 2 goes to uq2.g, and null is returned without
                        // calling input.a.
                        uq2.g(index);
                        return null;
                }
            }

            input.a(serialDesc);
            return new PersonWalletListView(seen, menuCode, menuTitle, hidesBottomBar, null);
        }

        @Override
        public final lu4[] childSerializers() {
            jm9 stringSerializer = jm9.a;
            // The two string entries pass through r1d.b. The primitive hidesBottomBar at index 2
            // uses ds0.a directly.
            return new lu4[]{r1d.b(stringSerializer), r1d.b(stringSerializer),
                    ds0.a};
        }

        @Override
        public final f19 getDescriptor() {
            return descriptor;
        }

        @Override
        public lu4[] typeParametersSerializers() {
            return zac.a;
        }

        static {
            $stable = 8;
            // The count 3 must equal the number of names below, and their order fixes indices 0 to
            // 2.
            l17 generatedDescriptor = new l17("es.i2a.cronoscore.navigation.PersonWalletListView", INSTANCE, 3);
            generatedDescriptor.k("menuCode", false);
            generatedDescriptor.k("menuTitle", false);
            generatedDescriptor.k("hidesBottomBar", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ic2 constructorMarker) {
            this();
        }

        public final lu4 serializer() {
            return PersonWalletListView.$serializer.INSTANCE;
        }
    }
}
